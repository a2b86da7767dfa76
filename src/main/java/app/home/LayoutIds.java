package app.home;

import com.alvaren.mobileapp.R;

/**
 * Resources of the home screens, named as the code reads them.
 */
public final class LayoutIds {
    public static final int view_dashboard_offers_list = R.layout.view_dashboard_offers_list;
    public static final int view_dashboard_pension = R.layout.view_dashboard_pension;
    public static final int view_dashboard_templates_list = R.layout.view_dashboard_templates_list;
    public static final int view_template_item = R.layout.view_template_item;

    private LayoutIds() {
    }
}
