package app.resources;

import com.alvaren.mobileapp.R;

public final class SmallIds {

	public static final int resIdA = 2131296257;
	public static final int resIdB = 2131296262;

    // Named resources the views use.
    public static final int amountFont = R.font.amount_font;
    public static final int font_digits = R.font.font_digits;
    public static final int font_regular = R.font.font_regular;
}
