/*
 * Gathers view ids from the app's R.id as int constants, each under exactly the name of its id, so
 * payment code can find views through this one class. It has only static fields and no instances.
 */
package app.payments.resources;

import com.alvaren.mobileapp.R;

/**
 * Views of the payment layouts that the code looks up.
 */
public final class ContactResIds {
    /**
     * Field names are the R.id names unchanged, including the snake_case ones such as
     * payment_item_header. Renaming a view id in a layout without changing it here makes the build
     * fail. The fields are kept in ASCII order of their names.
     */
    public static final int actionsId = R.id.actionsId;
    public static final int btConfirm = R.id.btConfirm;
    public static final int confirmButton = R.id.confirmButton;
    public static final int contactId = R.id.contactId;
    public static final int cvSmsInput = R.id.cvSmsInput;
    public static final int detailsList = R.id.detailsList;
    public static final int etSearchTemplate = R.id.etSearchTemplate;
    public static final int etTemplateName = R.id.etTemplateName;
    public static final int grInput = R.id.grInput;
    public static final int grPay = R.id.grPay;
    public static final int grPlaceHolder = R.id.grPlaceHolder;
    public static final int mpPayButton = R.id.mpPayButton;
    public static final int mpSelectProduct = R.id.mpSelectProduct;
    public static final int mpSum = R.id.mpSum;
    public static final int mpTemplateRecycler = R.id.mpTemplateRecycler;
    public static final int payMobileServicePayButton = R.id.payMobileServicePayButton;
    public static final int paymentItemDesc = R.id.paymentItemDesc;
    public static final int paymentItemDescXtra = R.id.paymentItemDescXtra;
    public static final int paymentItemIcon = R.id.paymentItemIcon;
    public static final int paymentItemTitle = R.id.paymentItemTitle;
    public static final int paymentItemView = R.id.paymentItemView;
    public static final int payment_item_header = R.id.payment_item_header;
    public static final int payment_summ = R.id.payment_summ;
    public static final int rvTemplates = R.id.rvTemplates;
    public static final int rvTransferInfo = R.id.rvTransferInfo;
    public static final int saveButton = R.id.saveButton;
    public static final int selectProduct = R.id.selectProduct;
    public static final int serviceNameText = R.id.serviceNameText;
    public static final int servicePickerHeader = R.id.servicePickerHeader;
    public static final int servicePickerRV = R.id.servicePickerRV;
    public static final int servicePickerSearchField = R.id.servicePickerSearchField;
    public static final int sourceProductView = R.id.sourceProductView;
    public static final int targetProductView = R.id.targetProductView;
    public static final int tvClose = R.id.tvClose;
    public static final int urgent_payment = R.id.urgent_payment;

    /**
     * Private and empty, so the class serves only as a holder of static ids.
     */
    private ContactResIds() {
    }
}
