/*
 * Dashboard row wrapping report list items; its contents match only another TransactionsItem for
 * which r.b holds on the two lists.
 */
package app.dashboard.items;

import app.reports.transactions.item.ReportListItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class TransactionsItem implements DashboardItem {
    private final List<ReportListItem> transactions;

    @Override
    public boolean isSameAs(DashboardItem other) {
        r.f(other, "other");
        if (other instanceof TransactionsItem) {
            return r.b(((TransactionsItem) other).transactions, this.transactions);
        }
        return false;
    }

    @Override
    public int getViewType() {
        return DashboardType.DASHBOARD_TRANSACTIONS.getValue();
    }

    public final List<ReportListItem> getTransactions() {
        return this.transactions;
    }

    public TransactionsItem(List<? extends ReportListItem> list) {
        // Unlike OffersItem and TemplatesItem, the list is stored without any r.f call and may be
        // null.
        this.transactions = (List<ReportListItem>) list;
    }

    public TransactionsItem(List list, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 gives a null list, not an empty one, so TransactionsItem() carries null
        // transactions.
        this((mask & 1) != 0 ? null : list);
    }

    public TransactionsItem() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }
}
