/*
 * Names the view ids of the card order, card list, favourite product, operation result and report
 * share screens, each field being the int id of one view. Lookups by these fields only find a view
 * inside a layout that declares that id.
 */
package app.res.ids;

import com.alvaren.mobileapp.R;

/**
 * View ids of the card and account screens.
 */
public final class ViewIds {
    public static final int btOrderCard = R.id.btOrderCard;
    /** The new card order's account choice: the checked radio button's id is the status code. */
    public static final int NEW_CARD_CODE = R.id.rbNewAccount;
    /**
     * The other account option; with NEW_CARD_CODE these are the only two codes the radio group
     * can yield. Their numbers come from the resource build and can differ between builds, so they
     * are only meaningful inside one running app.
     */
    public static final int EXISTING_CARD_CODE = R.id.rbOldAccount;
    public static final int cardContainer = R.id.cardContainer;
    public static final int cardImage = R.id.cardImage;
    public static final int cardTitle = R.id.cardTitle;
    public static final int ivCard = R.id.ivCard;
    public static final int ivCardImage = R.id.ivCardImage;
    public static final int ivFavProductImage = R.id.ivFavProductImage;
    public static final int ivFavourite = R.id.ivFavourite;
    public static final int operationResultImage = R.id.operationResultImage;
    public static final int operationResultMessage = R.id.operationResultMessage;
    /**
     * The PDF export, XLS export and share buttons of the report screen are three separate views.
     */
    public static final int reportScreenExportPDFButton = R.id.reportScreenExportPDFButton;
    public static final int reportScreenExportXLSButton = R.id.reportScreenExportXLSButton;
    public static final int reportScreenShareButton = R.id.reportScreenShareButton;
    /**
     * Differs from rvNewCards by one letter, yet each names its own list view with its own id.
     */
    public static final int rvNewCard = R.id.rvNewCard;
    public static final int rvNewCards = R.id.rvNewCards;
    public static final int tvApplyOnline = R.id.tvApplyOnline;
    public static final int tvBenefits = R.id.tvBenefits;
    public static final int tvCardsIncludedInPackage = R.id.tvCardsIncludedInPackage;
    public static final int tvHint = R.id.tvHint;
    public static final int tvProductBalance = R.id.tvProductBalance;
    public static final int tvProductSubtitle = R.id.tvProductSubtitle;
    public static final int tvProductTitle = R.id.tvProductTitle;
    public static final int tvSubtitle = R.id.tvSubtitle;
    public static final int tvTerms = R.id.tvTerms;
    public static final int tvTitle = R.id.tvTitle;
}
