package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.transactions.item.TransactionItemUiModel;
import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;

/**
 * A product's transaction history in a details list: a "Transactions" heading as its own view, then
 * each day's title and that day's transactions as children, and a loading row at the end while a
 * page is being fetched.
 */
public final class ProductDetailsSection implements Component {
    private final TextView titleView;
    private final List<Component> rows = new ArrayList<>();
    private final List<Component> items = new ArrayList<>();
    private final LoadingItem loadingItem = new LoadingItem();
    private boolean loading;

    public ProductDetailsSection(Context context) {
        TextView title = new TextView(context);
        title.setText(R.string.transactions_title);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding / 2);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        title.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.titleView = title;
    }

    /**
     * Replaces all rows with the given sections: each section's header, then its transactions.
     */
    public final void setTransactions(List<ItemGroup<String, TransactionItemUiModel>> sections) {
        rows.clear();
        for (ItemGroup<String, TransactionItemUiModel> group : sections) {
            rows.add(new TitleItem(group.getHeader()));
            for (TransactionItemUiModel item : group.getItems()) {
                rows.add(new TransactionItem(item));
            }
        }
        rebuild();
    }

    /** Shows the loading row after the transactions while true. */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        rebuild();
    }

    private void rebuild() {
        items.clear();
        items.addAll(rows);
        if (loading) {
            loadingItem.setLoading(true);
            items.add(loadingItem);
        }
    }

    @Override
    public void bind(View view, int position) {
        Component.DefaultImpls.bindDefault(this, view, position);
    }

    @Override
    public List<Component> getChildren() {
        return items;
    }

    @Override
    public ComponentType getType() {
        return new ComponentType() {
            @Override
            public int getTypeId() {
                return ComponentType.DefaultImpls.defaultTypeId(this);
            }

            @Override
            public View createView(ViewGroup parent) {
                // The heading is one view, so the section must be in one list only.
                return titleView;
            }
        };
    }
}
