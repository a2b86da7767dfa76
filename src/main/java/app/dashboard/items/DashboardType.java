/*
 * View type ids for dashboard rows, 1 to 6; each DashboardItem returns one via getValue from
 * getViewType.
 */
package app.dashboard.items;

public enum DashboardType {
    DASHBOARD_HEADER(1),
    DASHBOARD_TEMPLATES(2),
    DASHBOARD_OFFERS(3),
    DASHBOARD_CALENDAR(4),
    DASHBOARD_TRANSACTIONS(5),
    DASHBOARD_PENSION(6);
    
    private final int value;

    private DashboardType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
