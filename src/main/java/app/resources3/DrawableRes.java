/*
 * Copies the R.drawable ids of the branch, calendar and info screens into int constants, with
 * upper-case, camel-case and snake-case names mixed. Each field is only an id, so loading the
 * image still needs a Context.
 */
package app.resources3;

import com.alvaren.mobileapp.R;

/**
 * Drawable resources of the branch, calendar and info screens.
 */
public final class DrawableRes {
    /**
     * ATM_ICON and icAtm hold different drawables (atm_icon and ic_atm), and so do BRANCH_ICON and
     * icBranch (branch_icon and ic_branch).
     */
    public static final int ATM_ICON = R.drawable.atm_icon;
    public static final int BRANCH_ICON = R.drawable.branch_icon;
    public static final int branchMarker = R.drawable.branch_marker;
    public static final int customIconRes = R.drawable.custom_icon_res;
    public static final int defaultMarker = R.drawable.default_marker;
    public static final int depositIconRes = R.drawable.deposit_icon_res;
    public static final int icAtm = R.drawable.ic_atm;
    public static final int icBranch = R.drawable.ic_branch;
    public static final int ic_calendar = R.drawable.ic_calendar;
    public static final int ic_delete = R.drawable.ic_delete;
    public static final int ic_read = R.drawable.ic_read;
    public static final int ic_repeat = R.drawable.ic_repeat;
    public static final int ic_share = R.drawable.ic_share;
    public static final int ic_template = R.drawable.ic_template;
    public static final int ic_unread = R.drawable.ic_unread;
    public static final int icon_color = R.drawable.icon_color;
    /**
     * The intro images are five separate fields numbered 1 to 5, with no array or count here. A
     * sixth page needs both a new drawable and a new field.
     */
    public static final int introPage1Image = R.drawable.intro_page1_image;
    public static final int introPage2Image = R.drawable.intro_page2_image;
    public static final int introPage3Image = R.drawable.intro_page3_image;
    public static final int introPage4Image = R.drawable.intro_page4_image;
    public static final int introPage5Image = R.drawable.intro_page5_image;
    public static final int loanIconRes = R.drawable.loan_icon_res;
    public static final int otherEventIcon = R.drawable.other_event_icon;
    public static final int productEventIcon = R.drawable.product_event_icon;
    public static final int standingOrderIcon = R.drawable.standing_order_icon;
}
