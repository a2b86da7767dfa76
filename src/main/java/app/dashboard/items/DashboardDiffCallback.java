/*
 * Feeds DiffUtil when the dashboard list is replaced. Rows match by view type, and contents match
 * through each item's isSameAs. A matched pair of header rows whose only difference is the theme
 * color yields HEADER_THEME, so the header holder can rebind just its theme.
 */
package app.dashboard.items;

import java.util.List;

import kotlin.d0.c.r;

public final class DashboardDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    private final List<DashboardItem> newList;
    private final List<DashboardItem> oldList;

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).isSameAs(this.newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DashboardItem oldItem = this.oldList.get(oldItemPosition);
        DashboardItem newItem = this.newList.get(newItemPosition);
        // Identity is the view type alone: an old OffersItem and a new OffersItem always match
        // even if their offers differ, and the contents check decides the rebind.
        if (oldItem.getViewType() != newItem.getViewType()) {
            return false;
        }
        return true;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    public DashboardDiffCallback(List<? extends DashboardItem> oldList, List<? extends DashboardItem> newList) {
        r.f(oldList, "oldList");
        r.f(newList, "newList");
        this.oldList = (List<DashboardItem>) oldList;
        this.newList = (List<DashboardItem>) newList;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DashboardItem oldItem = this.oldList.get(oldItemPosition);
        DashboardItem newItem = this.newList.get(newItemPosition);
        // Everything else gets NONE, which HeaderViewHolder.bind treats as a full rebind.
        if ((oldItem instanceof HeaderItem) && (newItem instanceof HeaderItem) && ((HeaderItem) oldItem).isIconChanged(newItem)) {
            return DiffPayload.HEADER_THEME;
        }
        return DiffPayload.NONE;
    }
}
