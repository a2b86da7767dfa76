/*
 * Holds integer resource ids as constants; the three font fields take their values from the
 * generated R class.
 */
package app.resources;

public final class SmallIds {

	public static final int resIdA = 2131296257;
	public static final int resIdB = 2131296262;

    // Named resources the views use.
    public static final int amountFont = com.alvaren.mobileapp.R.font.amount_font;
    public static final int font_digits = com.alvaren.mobileapp.R.font.font_digits;
    public static final int font_regular = com.alvaren.mobileapp.R.font.font_regular;
}
