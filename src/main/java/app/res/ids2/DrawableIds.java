package app.res.ids2;

public final class DrawableIds {

    public final static int drawable7f090004 = 2131296260;
    public final static int drawable7f090005 = 2131296261;
    public final static int drawable7f090006 = 2131296262;
    /** The identity check's fonts: the app's regular face for titles, headings and body text. */
    public final static int titleFont = com.alvaren.mobileapp.R.font.font_regular;
    public final static int headingFont = com.alvaren.mobileapp.R.font.font_regular;
    public final static int bodyFont = com.alvaren.mobileapp.R.font.font_regular;
}
