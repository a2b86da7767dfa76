/*
 * Holds the layout resource ids of the payment screens, dialogs and list items as constants, so
 * callers use these names rather than the generated R class. Each value is copied from R when the
 * class is first loaded.
 */
package app.payments.resources;

import com.alvaren.mobileapp.R;

/**
 * Layouts of the payment screens, dialogs and list items.
 */
public final class LayoutIds {
    public static final int confirm = R.layout.pay_confirm;
    public static final int contactHeader = R.layout.pay_contact_header;
    public static final int contactItemLayout = R.layout.pay_contact_item;
    public static final int dialog_payment_template = R.layout.dialog_payment_template;
    public static final int loanRepayReview = R.layout.pay_loan_repay_review;
    public static final int multiplePaymentsScreen = R.layout.pay_multiple_payments;
    public static final int payDepositReview = R.layout.pay_deposit_review;
    public static final int payFineReview = R.layout.pay_fine_review;
    public static final int payMobile = R.layout.pay_mobile;
    public static final int reviewGroupLayout = R.layout.controller_review_group;
    public static final int selectTemplatesLayout = R.layout.controller_select_templates;
    public static final int servicePickerScreen = R.layout.pay_service_picker;
    public static final int templatesDialog = R.layout.pay_templates_dialog;
    public static final int view_payment_item = R.layout.view_payment_item;
    /**
     * The only string id here, the title of the templates list, kept beside the templates dialog
     * layout.
     */
    public static final int TITLE_RES = R.string.pay_templates_title;

    /**
     * Private so the class stays a holder of constants only.
     */
    private LayoutIds() {
    }
}
