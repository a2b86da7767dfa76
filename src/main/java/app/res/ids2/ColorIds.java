package app.res.ids2;

public final class ColorIds {

    public final static int color7f06001f = 2131099679;
    public final static int color7f060049 = 2131099721;
    /** The colour of the link part of the registration requirements' texts. */
    public final static int linkColor = com.alvaren.mobileapp.auth.R.color.link_text;
}
