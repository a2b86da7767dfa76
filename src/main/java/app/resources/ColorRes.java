/*
 * Gives the colour ids used for currencies, text, dividers, hints, themes and a ten-entry palette
 * names under one holder. Each field is a plain int equal to the colour id it copies. Several
 * fields share a name with a drawable field in DrawableIds, but the two hold different ids of
 * different resource types.
 */
package app.resources;

import com.alvaren.mobileapp.R;

/**
 * Colour resources under the names the views and themes use.
 */
public final class ColorRes {
    public static final int agreement_highlight = R.color.agreement_highlight;
    public static final int black = R.color.black;
    public static final int bookmarkBackground = R.color.bookmarkBackground;
    public static final int cardBackground = R.color.cardBackground;
    /**
     * Each currency colour has its own id (cny, eur, gbp, gel, kzt, usd), with
     * defaultCurrencyColor beside them and one field named for both rub and czk.
     */
    public static final int cnyColor = R.color.cnyColor;
    public static final int colorAcceptable = R.color.colorAcceptable;
    /**
     * Valid and invalid dividers are two colours, so a field's state picks between them.
     */
    public static final int colorDividerInvalid = R.color.colorDividerInvalid;
    public static final int colorDividerValid = R.color.colorDividerValid;
    /**
     * Collapsed and expanded hint colours pair with textSizeCollapsed and textSizeExpanded in
     * DimenRes.
     */
    public static final int colorHintCollapsed = R.color.colorHintCollapsed;
    public static final int colorHintExpanded = R.color.colorHintExpanded;
    public static final int colorRejected = R.color.colorRejected;
    public static final int colorWarning = R.color.colorWarning;
    public static final int defaultCurrencyColor = R.color.defaultCurrencyColor;
    public static final int defaultTextColor = R.color.defaultTextColor;
    public static final int eurColor = R.color.eurColor;
    public static final int flowToolbarBackground = R.color.flowToolbarBackground;
    public static final int gbpColor = R.color.gbpColor;
    public static final int gelColor = R.color.gelColor;
    public static final int kztColor = R.color.kztColor;
    /**
     * The palette runs from palette_0 to palette_9, ten separate colour ids; an index beyond 9 has
     * no field.
     */
    public static final int palette_0 = R.color.palette_0;
    public static final int palette_1 = R.color.palette_1;
    public static final int palette_2 = R.color.palette_2;
    public static final int palette_3 = R.color.palette_3;
    public static final int palette_4 = R.color.palette_4;
    public static final int palette_5 = R.color.palette_5;
    public static final int palette_6 = R.color.palette_6;
    public static final int palette_7 = R.color.palette_7;
    public static final int palette_8 = R.color.palette_8;
    public static final int palette_9 = R.color.palette_9;
    public static final int rubCzkColor = R.color.rubCzkColor;
    public static final int separatorColor = R.color.separatorColor;
    public static final int template_header_text = R.color.template_header_text;
    public static final int textColorError = R.color.textColorError;
    public static final int textColorInfo = R.color.textColorInfo;
    /**
     * themeBlack, themeGreen and themeWhite share their names with drawable fields in DrawableIds
     * but are colour ids and are not equal to them.
     */
    public static final int themeBlack = R.color.themeBlack;
    public static final int themeGreen = R.color.themeGreen;
    public static final int themeWhite = R.color.themeWhite;
    public static final int usdColor = R.color.usdColor;
    public static final int white = R.color.white;
}
