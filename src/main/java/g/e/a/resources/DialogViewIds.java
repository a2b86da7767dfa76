package g.e.a.resources;

import com.alvaren.mobileapp.transfers.R;

/**
 * Views the transfer dialogs and account rows look up, named as the code reads them.
 */
public final class DialogViewIds {
    public static final int etSearchTemplate = R.id.etSearchTemplate;
    public static final int grPlaceHolder = R.id.grPlaceHolder;
    public static final int imageView = R.id.imageView;
    public static final int rvTemplates = R.id.rvTemplates;
    public static final int tvClose = R.id.tvClose;
    public static final int tvSubtitle = R.id.tvSubtitle;
    public static final int tvTitle = R.id.tvTitle;
    public static final int walletImage = R.id.walletImage;

    private DialogViewIds() {
    }
}
