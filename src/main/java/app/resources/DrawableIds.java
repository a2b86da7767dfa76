/*
 * Gives the drawable ids of icons, backgrounds, currency images, offer tiles, result icons,
 * templates and themes names under one holder. Each field is a plain int equal to the drawable id
 * it copies. Some names come in pairs or sets that a view switches between, such as show and hide
 * password or notification on and off. Three theme fields share names with colour fields in
 * ColorRes but hold drawable ids.
 */
package app.resources;

import com.alvaren.mobileapp.R;

/**
 * Drawable resources under the names the views, currencies and offers use.
 */
public final class DrawableIds {
    /**
     * Button background; the icon fields below are separate drawables and do not include it.
     */
    public static final int actionButtonBackground = R.drawable.action_button_background;
    public static final int budgetIcon = R.drawable.budget_icon;
    public static final int calendar_entry_background = R.drawable.calendar_entry_background;
    public static final int compactListOffer = R.drawable.compact_list_offer;
    public static final int compactTileOffer = R.drawable.compact_tile_offer;
    public static final int debtTitleBackground = R.drawable.debt_title_background;
    public static final int enabledIcon = R.drawable.enabled_icon;
    /**
     * Currency images cover eur, gbp, gel, rub and usd by name, with otherCurrencyImage for any
     * other currency.
     */
    public static final int eurImage = R.drawable.eur_image;
    public static final int gbpImage = R.drawable.gbp_image;
    public static final int gelImage = R.drawable.gel_image;
    public static final int ibanIcon = R.drawable.iban_icon;
    /**
     * icError and icWarning are separate drawables from iconRejected and iconAcceptable.
     */
    public static final int icError = R.drawable.ic_error;
    public static final int icWarning = R.drawable.ic_warning;
    /**
     * The acceptable and rejected icons pair by name with colorAcceptable and colorRejected in
     * ColorRes.
     */
    public static final int iconAcceptable = R.drawable.icon_acceptable;
    public static final int iconAddMoney = R.drawable.icon_add_money;
    public static final int iconBackground = R.drawable.icon_background;
    public static final int iconClear = R.drawable.icon_clear;
    public static final int iconCopy = R.drawable.icon_copy;
    public static final int iconDefaultIcon = R.drawable.icon_default_icon;
    public static final int iconDefaultProduct = R.drawable.icon_default_product;
    public static final int iconDelete = R.drawable.icon_delete;
    public static final int iconEdit = R.drawable.icon_edit;
    public static final int iconEditName = R.drawable.icon_edit_name;
    public static final int iconFine = R.drawable.icon_fine;
    public static final int iconHeaderLabel = R.drawable.icon_header_label;
    /**
     * Hide and show password are two drawables, so the toggle swaps ids on each switch.
     */
    public static final int iconHidePassword = R.drawable.icon_hide_password;
    public static final int iconInnerTransfer = R.drawable.icon_inner_transfer;
    public static final int iconLabel = R.drawable.icon_label;
    public static final int iconLoanLineDetails = R.drawable.icon_loan_line_details;
    /**
     * iconMobile, iconMobileTransfer, iconPayMobile and mobileIcon are four distinct drawables
     * despite their similar names.
     */
    public static final int iconMobile = R.drawable.icon_mobile;
    public static final int iconMobileTransfer = R.drawable.icon_mobile_transfer;
    public static final int iconPayBills = R.drawable.icon_pay_bills;
    public static final int iconPayMobile = R.drawable.icon_pay_mobile;
    public static final int iconPersonalNumberTransfer = R.drawable.icon_personal_number_transfer;
    public static final int iconRejected = R.drawable.icon_rejected;
    public static final int iconService = R.drawable.icon_service;
    public static final int iconShowPassword = R.drawable.icon_show_password;
    public static final int iconSolroTix = R.drawable.icon_solro_tix;
    /**
     * The offer drawables come in eight shapes: compact, thumb and wide, each as a list and as a
     * tile, plus large and small banners.
     */
    public static final int largeBannerOffer = R.drawable.large_banner_offer;
    public static final int mobileIcon = R.drawable.mobile_icon;
    public static final int newProductIcon = R.drawable.new_product_icon;
    /**
     * Notification off and on are two drawables, one for each state.
     */
    public static final int notificationOff = R.drawable.notification_off;
    public static final int notificationOn = R.drawable.notification_on;
    public static final int otherCurrencyImage = R.drawable.other_currency_image;
    public static final int p2pIcon = R.drawable.p2p_icon;
    /**
     * The pending, text and data result icons are three separate drawables for different result
     * kinds.
     */
    public static final int pendingResultIcon = R.drawable.pending_result_icon;
    public static final int personalNumberIcon = R.drawable.personal_number_icon;
    public static final int resultTextIcon = R.drawable.result_text_icon;
    public static final int resultWithDataIcon = R.drawable.result_with_data_icon;
    public static final int rubImage = R.drawable.rub_image;
    public static final int saveTemplateIcon = R.drawable.save_template_icon;
    public static final int schedulePaymentsIcon = R.drawable.schedule_payments_icon;
    public static final int selfIcon = R.drawable.self_icon;
    public static final int smallBannerOffer = R.drawable.small_banner_offer;
    /**
     * Template default and template header each have their own background and icon drawable.
     */
    public static final int template_default_background = R.drawable.template_default_background;
    public static final int template_default_icon = R.drawable.template_default_icon;
    public static final int template_header_background = R.drawable.template_header_background;
    public static final int template_header_icon = R.drawable.template_header_icon;
    /**
     * Drawable ids with the same names as the theme colours in ColorRes; the values are not equal.
     */
    public static final int themeBlack = R.drawable.theme_black;
    public static final int themeGreen = R.drawable.theme_green;
    public static final int themeWhite = R.drawable.theme_white;
    public static final int thumbListOffer = R.drawable.thumb_list_offer;
    public static final int thumbTileOffer = R.drawable.thumb_tile_offer;
    public static final int usdImage = R.drawable.usd_image;
    /**
     * weightDefaultProduct, weightHeaderLabel and weightLabel mirror iconDefaultProduct,
     * iconHeaderLabel and iconLabel by name, each as its own drawable.
     */
    public static final int weightDefaultProduct = R.drawable.weight_default_product;
    public static final int weightHeaderLabel = R.drawable.weight_header_label;
    public static final int weightIcon = R.drawable.weight_icon;
    public static final int weightLabel = R.drawable.weight_label;
    public static final int wideListOffer = R.drawable.wide_list_offer;
    public static final int wideTileOffer = R.drawable.wide_tile_offer;
}
