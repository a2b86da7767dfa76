/*
 * Collects the payment screens' colour, drawable, string and style resource ids under constant
 * names. Each value is copied from R when the class is first loaded, so two fields that name the
 * same R entry hold equal ids.
 */
package app.payments.resources;

import com.alvaren.mobileapp.R;

/**
 * Colours, icons, backgrounds and toolbar titles of the payment screens.
 */
public final class ScreenIcons {
    /**
     * Colours, including the two used for positive and negative amounts.
     */
    public static final int ACCENT = R.color.pay_accent;
    public static final int DEFAULT = R.color.pay_default;
    public static final int amountPositive = R.color.pay_amount_positive;
    public static final int amountNegative = R.color.pay_amount_negative;
    /**
     * BACKGROUND and background both name the pay_background drawable, so either one gives the
     * same id.
     */
    public static final int BACKGROUND = R.drawable.pay_background;
    public static final int background = R.drawable.pay_background;
    public static final int screenBackground = R.drawable.pay_screen_background;
    public static final int backIcon = R.drawable.pay_back_icon;
    public static final int navIcon = R.drawable.pay_nav_icon;
    public static final int payDepositResult = R.drawable.pay_pay_deposit_result;
    public static final int payMobileIcon = R.drawable.pay_pay_mobile_icon;
    public static final int screenIcon = R.drawable.pay_screen_icon;
    /**
     * String ids for the toolbar, followed by the style of header text.
     */
    public static final int toolbar = R.string.pay_toolbar;
    public static final int toolbarTitle = R.string.pay_toolbar_title;
    public static final int style_text_header = R.style.PayTextHeader;

    private ScreenIcons() {
    }
}
