/*
 * Gives each text name the transfer code uses its id from the transfers R class. Callers get an
 * int resource id, and the text is looked up from resources wherever a string is needed. Names
 * keep the code's own spelling, mixed case included.
 */
package g.e.a.resources;

import com.alvaren.mobileapp.transfers.R;

/**
 * Texts of the transfer screens, named as the code reads them.
 */
public final class StringIds {
    /**
     * The upper-case names are ids like all the others; only their spelling differs.
     */
    public static final int COPIED_TO_CLIPBOARD = R.string.transfers_copied_to_clipboard;
    public static final int DELETE_TEMPLATE_CONFIRMATION = R.string.transfers_delete_template_confirmation;
    public static final int TEMPLATE_NAME_REQUIRED = R.string.transfers_template_name_required;
    public static final int accountLabel = R.string.transfers_account_label;
    public static final int accountNumberLabel = R.string.transfers_account_number_label;
    public static final int accountSubtitle = R.string.transfers_account_subtitle;
    public static final int activateConfirmMessage = R.string.transfers_activate_confirm_message;
    public static final int activeSectionTitle = R.string.transfers_active_section_title;
    public static final int amountLabel = R.string.transfers_amount_label;
    /**
     * amountLimitError, dailyLimitError and yearlyLimitError are separate ids, each bound to its
     * own string.
     */
    public static final int amountLimitError = R.string.transfers_amount_limit_error;
    public static final int beneficiaryBankCodeLabel = R.string.transfers_beneficiary_bank_code_label;
    public static final int beneficiaryBankNameLabel = R.string.transfers_beneficiary_bank_name_label;
    public static final int beneficiaryNameLabel = R.string.transfers_beneficiary_name_label;
    public static final int budgetInfoNotFound = R.string.transfers_budget_info_not_found;
    public static final int cancelOption = R.string.transfers_cancel_option;
    public static final int clientNotIdentifiedError = R.string.transfers_client_not_identified_error;
    public static final int commissionLabel = R.string.transfers_commission_label;
    /**
     * The fill presenter's showCheckResult passes this id in TransferState.Limit for a
     * WarnConversion result.
     */
    public static final int conversionWarning = R.string.transfers_conversion_warning;
    public static final int dailyLimitError = R.string.transfers_daily_limit_error;
    public static final int deactivateConfirmMessage = R.string.transfers_deactivate_confirm_message;
    public static final int deleteConfirmMessage = R.string.transfers_delete_confirm_message;
    public static final int deleteOption = R.string.transfers_delete_option;
    public static final int descriptionLabel = R.string.transfers_description_label;
    public static final int destinationNotSelectedError = R.string.transfers_destination_not_selected_error;
    public static final int detailsOption = R.string.transfers_details_option;
    public static final int editOption = R.string.transfers_edit_option;
    /**
     * emptyAmountError and zeroAmountError are distinct ids, so an empty amount and a zero amount
     * can show different texts.
     */
    public static final int emptyAmountError = R.string.transfers_empty_amount_error;
    public static final int emptySourceName = R.string.transfers_empty_source_name;
    public static final int endDateLabel = R.string.transfers_end_date_label;
    public static final int entryLabel = R.string.transfers_entry_label;
    /**
     * The errorNo ids share one naming pattern and each is bound to its own string.
     */
    public static final int errorNoDay = R.string.transfers_error_no_day;
    public static final int errorNoEndDate = R.string.transfers_error_no_end_date;
    public static final int errorNoFrequency = R.string.transfers_error_no_frequency;
    public static final int errorNoName = R.string.transfers_error_no_name;
    public static final int errorNoStartDate = R.string.transfers_error_no_start_date;
    public static final int frequencyLabel = R.string.transfers_frequency_label;
    public static final int generalError = R.string.transfers_general_error;
    public static final int inactiveSectionTitle = R.string.transfers_inactive_section_title;
    /**
     * The fill presenter's showCheckResult passes this id in TransferState.Quota for an
     * InsufficientFunds result.
     */
    public static final int insufficientFundsError = R.string.transfers_insufficient_funds_error;
    public static final int invalidBudgetCode = R.string.transfers_invalid_budget_code;
    public static final int invalidSourceCode = R.string.transfers_invalid_source_code;
    public static final int menuActivate = R.string.transfers_menu_activate;
    public static final int menuDeactivate = R.string.transfers_menu_deactivate;
    public static final int menuDelete = R.string.transfers_menu_delete;
    public static final int nameLabel = R.string.transfers_name_label;
    public static final int noAccountTitle = R.string.transfers_no_account_title;
    public static final int optionsDialogTitle = R.string.transfers_options_dialog_title;
    public static final int paymentDayLabel = R.string.transfers_payment_day_label;
    /**
     * periodMonthly and periodWeekly are separate ids bound to their own strings.
     */
    public static final int periodMonthly = R.string.transfers_period_monthly;
    public static final int periodWeekly = R.string.transfers_period_weekly;
    public static final int smsCodeRequiredError = R.string.transfers_sms_code_required_error;
    public static final int sourceNotSelectedError = R.string.transfers_source_not_selected_error;
    public static final int startDateLabel = R.string.transfers_start_date_label;
    /**
     * statusActive and statusInactive are separate ids from statusLabel, each bound to its own
     * string.
     */
    public static final int statusActive = R.string.transfers_status_active;
    public static final int statusInactive = R.string.transfers_status_inactive;
    public static final int statusLabel = R.string.transfers_status_label;
    public static final int surnameLabel = R.string.transfers_surname_label;
    public static final int totalLabel = R.string.transfers_total_label;
    public static final int transactionError = R.string.transfers_transaction_error;
    public static final int transferSuccessTitle = R.string.transfers_transfer_success_title;
    public static final int yearlyLimitError = R.string.transfers_yearly_limit_error;
    public static final int zeroAmountError = R.string.transfers_zero_amount_error;

    private StringIds() {
    }
}
