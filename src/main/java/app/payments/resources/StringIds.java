/*
 * Gives constant names to the payment module's message string ids: the clipboard notice, the
 * delete confirmations for contacts and templates, and the operation error.
 */
package app.payments.resources;

import com.alvaren.mobileapp.R;

/**
 * Texts of the template and contact lists.
 */
public final class StringIds {
    public static final int copiedToClipboard = R.string.pay_copied_to_clipboard;
    public static final int deleteContactConfirmation = R.string.pay_delete_contact_confirmation;
    public static final int deleteTemplateConfirmation = R.string.pay_delete_template_confirmation;
    public static final int operationError = R.string.pay_operation_error;

    private StringIds() {
    }
}
