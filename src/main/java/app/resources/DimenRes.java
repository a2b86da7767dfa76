/*
 * Names the dimension ids for margins, icon sizes and text sizes. Each field is a plain int equal
 * to the dimension id it copies, so reading a size still takes a resource lookup.
 */
package app.resources;

import com.alvaren.mobileapp.R;

/**
 * Dimension resources under the names the views use.
 */
public final class DimenRes {
    public static final int actionItemWidth = R.dimen.actionItemWidth;
    public static final int amountTextSize = R.dimen.amountTextSize;
    public static final int cardHorizontalMargin = R.dimen.cardHorizontalMargin;
    public static final int cardTopMargin = R.dimen.cardTopMargin;
    /**
     * default_spacing and margin_horizontal are snake-case names of their own dimensions, distinct
     * from horizontalMargin.
     */
    public static final int default_spacing = R.dimen.default_spacing;
    public static final int detailsHorizontalMargin = R.dimen.detailsHorizontalMargin;
    /**
     * The top margin of a flow depends on whether a toolbar is shown: one dimension for each case.
     */
    public static final int flowTopMarginWithToolbar = R.dimen.flowTopMarginWithToolbar;
    public static final int flowTopMarginWithoutToolbar = R.dimen.flowTopMarginWithoutToolbar;
    public static final int horizontalMargin = R.dimen.horizontalMargin;
    public static final int iconDefault = R.dimen.iconDefault;
    public static final int iconImage = R.dimen.iconImage;
    public static final int margin_horizontal = R.dimen.margin_horizontal;
    /**
     * Collapsed and expanded text sizes pair with the collapsed and expanded hint colours in
     * ColorRes.
     */
    public static final int textSizeCollapsed = R.dimen.textSizeCollapsed;
    public static final int textSizeExpanded = R.dimen.textSizeExpanded;
    public static final int verticalMargin = R.dimen.verticalMargin;
}
