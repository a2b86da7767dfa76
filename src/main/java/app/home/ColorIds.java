package app.home;

import com.alvaren.mobileapp.R;

/**
 * Resources of the home screens, named as the code reads them.
 */
public final class ColorIds {
    public static final int amountDefault = R.color.amount_default;
    public static final int amountHighlight = R.color.amount_highlight;
    public static final int tabTextDefault = R.color.tab_text_default;
    public static final int tabTextSelected = R.color.tab_text_selected;

    private ColorIds() {
    }
}
