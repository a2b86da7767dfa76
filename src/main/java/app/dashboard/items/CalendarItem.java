/*
 * Dashboard row holding calendar entries; its contents match only another CalendarItem for which
 * r.b holds on the two entry lists.
 */
package app.dashboard.items;

import app.money.CalendarEntryUiModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class CalendarItem implements DashboardItem {
    private final List<CalendarEntryUiModel> items;

    @Override
    public boolean isSameAs(DashboardItem other) {
        r.f(other, "other");
        if (other instanceof CalendarItem) {
            return r.b(((CalendarItem) other).items, this.items);
        }
        return false;
    }

    @Override
    public int getViewType() {
        return DashboardType.DASHBOARD_CALENDAR.getValue();
    }

    public final List<CalendarEntryUiModel> getItems() {
        return this.items;
    }

    public CalendarItem(List<CalendarEntryUiModel> list) {
        this.items = list;
    }

    public CalendarItem(List list, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the list with null, and the no-argument constructor sets it, so
        // CalendarItem() carries a null list.
        this((mask & 1) != 0 ? null : list);
    }

    public CalendarItem() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }
}
