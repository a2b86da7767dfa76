/*
 * Maps the names the transfer screens use to R.string ids of the transfers module, one int per
 * text. Each resource name is transfer_strings_ followed by the field name in snake case, so
 * either name can be worked out from the other.
 */
package app.transfer;

import com.alvaren.mobileapp.transfers.R;

/**
 * Texts of the transfer review, result and check screens, named as the code reads them.
 */
public final class TransferStrings {
    public static final int amountLabel = R.string.transfer_strings_amount_label;
    public static final int attachedFileLabel = R.string.transfer_strings_attached_file_label;
    public static final int destinationLabel = R.string.transfer_strings_destination_label;
    public static final int middleBankLabel = R.string.transfer_strings_middle_bank_label;
    public static final int middleBankSwiftCodeLabel = R.string.transfer_strings_middle_bank_swift_code_label;
    public static final int number_check_error = R.string.transfer_strings_number_check_error;
    public static final int receiverAddressLabel = R.string.transfer_strings_receiver_address_label;
    public static final int receiverBankLabel = R.string.transfer_strings_receiver_bank_label;
    public static final int receiverCountryLabel = R.string.transfer_strings_receiver_country_label;
    public static final int receiverIbanLabel = R.string.transfer_strings_receiver_iban_label;
    public static final int receiverNameLabel = R.string.transfer_strings_receiver_name_label;
    public static final int receiverSwiftCodeLabel = R.string.transfer_strings_receiver_swift_code_label;
    public static final int smsCodeRequiredError = R.string.transfer_strings_sms_code_required_error;
    public static final int totalAmountLabel = R.string.transfer_strings_total_amount_label;
    public static final int transferFailedText = R.string.transfer_strings_transfer_failed_text;
    /**
     * toResultState passes transferSucceededText on every success and transferFailedText only for
     * a refusal that has no message.
     */
    public static final int transferSucceededText = R.string.transfer_strings_transfer_succeeded_text;
    public static final int transferSuccessTitle = R.string.transfer_strings_transfer_success_title;
    public static final int transferTypeLabel = R.string.transfer_strings_transfer_type_label;
    public static final int transfer_to_self_error = R.string.transfer_strings_transfer_to_self_error;

    /**
     * The private constructor stops instances, since the class only holds static ids.
     */
    private TransferStrings() {
    }
}
