/*
 * Dashboard row contract: a view type plus a content check for DiffUtil.
 */
package app.dashboard.items;

public interface DashboardItem {
    int getViewType();

    boolean isSameAs(DashboardItem dashboardItem);
}
