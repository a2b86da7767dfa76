/*
 * Copies the R.color ids of the branch, calendar and info screens into int constants. These are
 * resource ids, not ARGB values, so a Context has to resolve them before they serve as a colour.
 */
package app.resources3;

import com.alvaren.mobileapp.R;

/**
 * Colour resources of the branch, calendar and info screens.
 */
public final class ColorRes {
    /**
     * ATM_TINT and atmIconTint are separate colour resources, not aliases, and so are BRANCH_TINT
     * and branchIconTint.
     */
    public static final int ATM_TINT = R.color.ATM_TINT;
    public static final int BRANCH_TINT = R.color.BRANCH_TINT;
    public static final int atmIconTint = R.color.atmIconTint;
    public static final int branchIconTint = R.color.branchIconTint;
    public static final int depositIconBackground = R.color.depositIconBackground;
    public static final int depositText = R.color.depositText;
    public static final int loanIconBackground = R.color.loanIconBackground;
    public static final int loanText = R.color.loanText;
    public static final int marker = R.color.marker;
    public static final int otherEventIconBackground = R.color.otherEventIconBackground;
    public static final int otherEventText = R.color.otherEventText;
    public static final int selectedText = R.color.selectedText;
    public static final int standingOrderIconBackground = R.color.standingOrderIconBackground;
    public static final int standingOrderText = R.color.standingOrderText;
}
