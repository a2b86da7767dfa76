/*
 * Adapts one ExpandableListItemModel into a list component. Its view type builds a new
 * ExpandableItemView on each createView call, full width and wrapping its content, and gives it
 * the expand callback held at that moment; bind then fills the view from the model. The callback
 * is read only when a view is created, so it must be set before the list creates views.
 */
package app.ui.productdetails.list;

import android.view.View;
import android.view.ViewGroup;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.ExpandableItemView;

import app.money.ExpandableListItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableItem implements Component {

    private final ExpandableListItemModel item;
    /**
     * Stays null unless set, in which case created views receive a null callback.
     */
    private Function2<? super Boolean, Object, Unit> expandClicked;

    public ExpandableItem(ExpandableListItemModel item) {
        this.item = item;
    }

    @Override
    public void bind(View view, int position) {
        // Casts the given view, so it must be one built by this component's view type.
        BaseItemView.bindDefault$default((ExpandableItemView) view, item, null, 2, null);
    }

    @Override
    public List<Component> getChildren() {
        return Component.DefaultImpls.getDefaultChildren(this);
    }

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public ExpandableItemView createView(ViewGroup parent) {
                ExpandableItemView view = new ExpandableItemView(parent.getContext(), null, 0, 6, null);
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                ));
                // Copies the current callback, so a later setExpandClicked does not reach views
                // that already exist.
                view.setExpandClicked(getExpandClicked());

                return view;
            }

            @Override
            public int getTypeId() {
                return ComponentType.DefaultImpls.defaultTypeId(this);
            }
        };
    }

    /**
     * Narrows the stored wildcard type to what the view's setter takes; the same object is
     * returned.
     */
    public final Function2<Boolean, Object, Unit> getExpandClicked() {
        return (Function2<Boolean, Object, Unit>) expandClicked;
    }

    public final void setExpandClicked(Function2<? super Boolean, Object, Unit> expandClicked) {
        this.expandClicked = expandClicked;
    }
}
