/*
 * Holds one product details view together with the child components listed under it. setSections
 * rebuilds the children as a title per group followed by one expandable item per model, each given
 * the listener set at that time. setDetailsVisible appends or removes a loading item at the end.
 * bind shows the details view only while expanded and collapses its height otherwise; expanded
 * starts false, so the view stays hidden until setExpanded(true) and a rebind.
 */
package app.ui.productdetails.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.money.ExpandableListItemModel;
import app.resources.DimenRes;
import app.resources.StringIds;
import app.ui.items.LoadingItem;
import app.ui.items.TitleItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsList implements Component {

    private final ProductDetailsView detailsView;
    /**
     * The same mutable list is returned by getChildren, so changes made by setSections and
     * setDetailsVisible are visible to whoever reads it.
     */
    private final List<Component> items;
    private final LoadingItem toggleItem;

    private Function2<? super Boolean, Object, Unit> expandClickListener;
    private boolean expanded;

    public ProductDetailsList(Context context) {
        detailsView = new ProductDetailsView(context, null, 0, 6, null);
        detailsView.setTitle(StringIds.productDetailsTitle);
        final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
        );
        layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(DimenRes.detailsHorizontalMargin));
        layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes.detailsHorizontalMargin));
        detailsView.setLayoutParams(layoutParams);

        items = new ArrayList<>();
        toggleItem = new LoadingItem();
    }

    @Override
    public void bind(View view, int position) {
        // Runs the library's default binding first, then applies the expanded state to the held
        // details view rather than the passed one.
        Component.DefaultImpls.bindDefault(this, view, position);
        ViewExtensionsKt.visibleIf(detailsView, expanded);
        detailsView.getLayoutParams().height = !expanded ? 0 : ViewGroup.MarginLayoutParams.WRAP_CONTENT;
    }

    @Override
    public List<Component> getChildren() {
        return items;
    }

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public ProductDetailsView createView(ViewGroup parent) {
                // Returns the single view made in the constructor, never a new one.
                return getDetailsView();
            }

            @Override
            public int getTypeId() {
                return ComponentType.DefaultImpls.defaultTypeId(this);
            }
        };
    }

    public final ProductDetailsView getDetailsView() {
        return detailsView;
    }

    public final void setExpandClickListener(Function2<? super Boolean, Object, Unit> expandClickListener) {
        this.expandClickListener = expandClickListener;
    }

    /**
     * Call setExpandClickListener first, because the listener is copied into each new item here.
     * All children are cleared, including a shown toggle item. Example: group A with two models
     * and group B with one give five children: title A, its two items, title B, its one item. A
     * null header throws NullPointerException.
     */
    public final void setSections(List<ItemGroup<String, ExpandableListItemModel>> sections) {
        items.clear();
        for (ItemGroup<String, ExpandableListItemModel> group : sections) {
            String header = group.getHeader();
            Objects.requireNonNull(header);
            items.add(new TitleItem(header));
            Iterable<ExpandableListItemModel> groupItems = group.getItems();
            // Presizes to the group's size when it is a Collection, else to 10.
            Collection<Component> expandableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
            for (ExpandableListItemModel item : groupItems) {
                ExpandableItem expandableItem = new ExpandableItem(item);
                expandableItem.setExpandClicked(expandClickListener);

                expandableItems.add(expandableItem);
            }
            items.addAll(expandableItems);
        }
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Sets the toggle item to loading on every call, whether showing or hiding. Showing appends it
     * without checking, so two calls in a row add it twice.
     */
    public final void setDetailsVisible(boolean visible) {
        toggleItem.setLoading(true);
        if (visible) {
            items.add(toggleItem);
        } else if (items.size() > 0) {
            // Hiding removes one occurrence of the toggle item, if present. On an empty list
            // nothing happens.
            items.remove(toggleItem);
        }
    }
}
