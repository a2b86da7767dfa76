package app.res.ids2;

public final class DrawableIds {

    public final static int drawable7f090004 = 2131296260;
    public final static int drawable7f090005 = 2131296261;
    public final static int drawable7f090006 = 2131296262;
}
