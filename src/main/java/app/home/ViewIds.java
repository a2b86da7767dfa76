/*
 * View ids from the generated R.id class for the home screens' layouts, looked up in an inflated
 * hierarchy with findViewById. An id declared in several layouts yields a single R field, so a
 * field here does not say which layout holds the view, and a lookup on a hierarchy that lacks it
 * returns null.
 */
package app.home;

import com.alvaren.mobileapp.R;

/**
 * Resources of the home screens, named as the code reads them.
 */
public final class ViewIds {
    /**
     * Every field is a plain int; nothing ties it to a view class, so the caller's cast after
     * findViewById must match the widget in the layout or a ClassCastException follows.
     */
    public static final int allOffers = R.id.allOffers;
    public static final int allTemplates = R.id.allTemplates;
    public static final int btAdvertiseClose = R.id.btAdvertiseClose;
    public static final int btConfirm = R.id.btConfirm;
    public static final int btPensionDetails = R.id.btPensionDetails;
    public static final int btnSeeAll = R.id.btnSeeAll;
    public static final int cbAgreeTerms = R.id.cbAgreeTerms;
    public static final int cbPensionInvisible = R.id.cbPensionInvisible;
    /**
     * When one id appears more than once in a hierarchy, findViewById returns the first match in
     * its traversal, so a lookup from an outer view can reach a different instance than one
     * started from the enclosing row.
     */
    public static final int clRoot = R.id.clRoot;
    public static final int dialogClose = R.id.dialogClose;
    public static final int dialogNeverShow = R.id.dialogNeverShow;
    public static final int dialogShowLater = R.id.dialogShowLater;
    public static final int grOpenDetails = R.id.grOpenDetails;
    public static final int grPlaceHolder = R.id.grPlaceHolder;
    public static final int grSeeAll = R.id.grSeeAll;
    public static final int homeMainContent = R.id.homeMainContent;
    /**
     * Fields are listed alphabetically, not by position on screen, so their order here says
     * nothing about the layout.
     */
    public static final int homeTabBills = R.id.homeTabBills;
    public static final int homeTabHome = R.id.homeTabHome;
    public static final int homeTabOthers = R.id.homeTabOthers;
    public static final int homeTabProducts = R.id.homeTabProducts;
    public static final int homeTabTransfers = R.id.homeTabTransfers;
    public static final int ivAdvertiseIcon = R.id.ivAdvertiseIcon;
    public static final int ivButtonBackground = R.id.ivButtonBackground;
    public static final int ivCloseAgreementTerms = R.id.ivCloseAgreementTerms;
    public static final int ivCloseNotifications = R.id.ivCloseNotifications;
    public static final int ivConfirmAccount = R.id.ivConfirmAccount;
    public static final int ivMessageStatus = R.id.ivMessageStatus;
    public static final int ivNotification = R.id.ivNotification;
    public static final int ivPensionHideLogo = R.id.ivPensionHideLogo;
    public static final int ivPensionLogo = R.id.ivPensionLogo;
    public static final int ivPensionVisibility = R.id.ivPensionVisibility;
    public static final int ivThemePreview = R.id.ivThemePreview;
    public static final int ivThemeSelected = R.id.ivThemeSelected;
    public static final int otherScreenAvatar = R.id.otherScreenAvatar;
    public static final int otherScreenFullName = R.id.otherScreenFullName;
    public static final int otherScreenItemBadge = R.id.otherScreenItemBadge;
    public static final int otherScreenItemIcon = R.id.otherScreenItemIcon;
    public static final int otherScreenItemNotification = R.id.otherScreenItemNotification;
    public static final int otherScreenItemText = R.id.otherScreenItemText;
    public static final int otherScreenRecyclerView = R.id.otherScreenRecyclerView;
    public static final int rbExistingAccount = R.id.rbExistingAccount;
    public static final int rbNewAccount = R.id.rbNewAccount;
    public static final int refreshContent = R.id.refreshContent;
    public static final int reportScreenAmount = R.id.reportScreenAmount;
    public static final int reportScreenTransactionCategoryIcon = R.id.reportScreenTransactionCategoryIcon;
    public static final int reportScreenTransactionDateName = R.id.reportScreenTransactionDateName;
    public static final int reportScreenTransactionName = R.id.reportScreenTransactionName;
    /**
     * Each field is resolved afresh on every findViewById call unless the caller keeps the result,
     * as SentNotificationsFragment.findCachedView does with its own ids.
     */
    public static final int rvContent = R.id.rvContent;
    public static final int rvOffers = R.id.rvOffers;
    public static final int rvPensionNotifications = R.id.rvPensionNotifications;
    public static final int rvTemplates = R.id.rvTemplates;
    public static final int rvThemeOptions = R.id.rvThemeOptions;
    public static final int rvTransactions = R.id.rvTransactions;
    /**
     * toolbar is a generic id that other layouts may declare too; it still maps to one R value
     * whichever layout the view came from.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int transferPayment = R.id.transferPayment;
    public static final int tvAdvertiseDescription = R.id.tvAdvertiseDescription;
    public static final int tvAdvertiseTitle = R.id.tvAdvertiseTitle;
    public static final int tvAgreementCommonDefinition = R.id.tvAgreementCommonDefinition;
    public static final int tvAgreementTitlePension = R.id.tvAgreementTitlePension;
    public static final int tvCommonAgreement = R.id.tvCommonAgreement;
    public static final int tvCommonTermsTitle = R.id.tvCommonTermsTitle;
    public static final int tvLoginLink = R.id.tvLoginLink;
    public static final int tvMessageDate = R.id.tvMessageDate;
    public static final int tvMessageDescription = R.id.tvMessageDescription;
    public static final int tvPensionAmount = R.id.tvPensionAmount;
    public static final int tvTermsAndConditionsPension = R.id.tvTermsAndConditionsPension;
    public static final int vOpenDetails = R.id.vOpenDetails;

    /**
     * Private constructor so the holder is not instantiated; the ids are read as static fields.
     */
    private ViewIds() {
    }
}
