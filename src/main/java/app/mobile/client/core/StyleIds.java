/*
 * Re-exposes five R.style ids as int constants, each named for the dialog it themes, so callers
 * pass them wherever a style resource id is expected.
 */
package app.mobile.client.core;

import com.alvaren.mobileapp.R;

/**
 * Dialog themes of the result dialogs (BaseDialogView).
 */
public final class StyleIds {
    public static final int bannerStyle = R.style.BannerDialog;
    public static final int customInfoStyle = R.style.CustomInfoDialog;
    public static final int updateStyle = R.style.UpdateDialog;
    public static final int googlePayStyle = R.style.GooglePayDialog;
    public static final int cardListStyle = R.style.CardListDialog;
}
