/*
 * List component that owns a header BlockedAmountView and a mutable list of child components.
 * setSections rebuilds the children as a title item for each group followed by that group's
 * transaction items, each wired to the tap action. setShowMore appends or removes a trailing
 * loading item. getType always hands back the single header view created in the constructor.
 */
package app.transactions.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.transactions.item.TransactionItemUiModel;
import app.ui.items.LoadingItem;
import app.ui.items.TitleItem;
import app.ui.items.TransactionItem;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.Unit;

public final class TransactionsAdapter implements Component {
    private final BlockedAmountView blockedAmountView;
    /**
     * Returned directly from getChildren, so callers see the live list that setSections and
     * setShowMore mutate.
     */
    private final List<Component> items;
    /**
     * One shared loading item, reused each time "show more" is turned on.
     */
    private final LoadingItem moreItem;

    @Override
    public void bind(View view, int position) {
        r.f(view, "view");
        Component.DefaultImpls.bindDefault(this, view, position);
    }

    @Override
    public List<Component> getChildren() {
        return this.items;
    }

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public int getTypeId() {
                return ComponentType.DefaultImpls.defaultTypeId(this);
            }

            // Always the same header view; parent is ignored.
            @Override
            public BlockedAmountView createView(ViewGroup parent) {
                r.f(parent, "parent");
                return TransactionsAdapter.this.getBlockedAmountView();
            }
        };
    }

    public final BlockedAmountView getBlockedAmountView() {
        return this.blockedAmountView;
    }

    /**
     * Replaces everything, including any loading item. For example, groups holding 2 and 1
     * transactions produce 5 children: title, 2 items, title, 1 item.
     */
    public final void setSections(
            List<ItemGroup<String, TransactionItemUiModel>> sections,
            l.a.a.a<Integer> tapAction
    ) {
        r.f(sections, "sections");
        r.f(tapAction, "tapAction");

        this.items.clear();
        for (ItemGroup<String, TransactionItemUiModel> itemGroup : sections) {
            List<Component> items = this.items;
            r.d(itemGroup.getHeader());
            items.add(new TitleItem(itemGroup.getHeader()));

            List<Component> items_ = this.items;
            List<TransactionItemUiModel> items2 = itemGroup.getItems();
            // The capacity is the group's size when it is a Collection, otherwise 10.
            Collection transactionItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) items2, 10));
            for (TransactionItemUiModel item : items2) {
                TransactionItem transactionItem = new TransactionItem(item);
                l.a.a.b.c(transactionItem.getClicks(), tapAction);
                Object itemList = transactionItem;
                transactionItems.add(itemList);
            }
            List items3 = (List) transactionItems;
            items_.addAll(items3);
        }
    }

    /**
     * The loading flag is set to true in both cases. Passing false removes whatever is last, so it
     * assumes the loading item was appended by a matching true call with no setSections in
     * between. Two true calls in a row add it twice.
     */
    public final void setShowMore(boolean isLoading) {
        this.moreItem.setLoading(true);
        if (isLoading) {
            this.items.add(this.moreItem);
        } else if (this.items.size() > 0) {
            List list = this.items;
            list.remove(list.size() - 1);
        }
    }

    /**
     * The more flag is applied to the header view once here, before any amount is set.
     */
    public TransactionsAdapter(Context context, boolean more) {
        r.f(context, "context");
        BlockedAmountView view = new BlockedAmountView(context, null, 0, 6, null);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setMoreVisibility(more);
        Unit unit = Unit.INSTANCE;
        this.blockedAmountView = view;
        this.items = new ArrayList<>();
        this.moreItem = new LoadingItem();
    }

    /**
     * Bit 2 of mask makes more default to true.
     */
    public TransactionsAdapter(Context context, boolean more, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? true : more);
    }
}
