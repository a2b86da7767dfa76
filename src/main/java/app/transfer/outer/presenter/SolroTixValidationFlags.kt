package app.transfer.outer.presenter

import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferNextButtonState

/*
 * The currency transfer form's filled-field flags under the names its presenter gives them
 * (it calls the state SolroTixValidation); each reads and writes the state's own flag.
 */

var CurrencyTransferNextButtonState.isRecipientNameFilled: Boolean
    get() = isNameFilled
    set(value) { isNameFilled = value }

var CurrencyTransferNextButtonState.isRecipientIbanFilled: Boolean
    get() = isAccountFilled
    set(value) { isAccountFilled = value }

var CurrencyTransferNextButtonState.isRecipientAddressFilled: Boolean
    get() = isAddressFilled
    set(value) { isAddressFilled = value }

var CurrencyTransferNextButtonState.isRecipientBankFilled: Boolean
    get() = isBankNameFilled
    set(value) { isBankNameFilled = value }

var CurrencyTransferNextButtonState.isRecipientBankSwiftFilled: Boolean
    get() = isBankSwiftCodeFilled
    set(value) { isBankSwiftCodeFilled = value }

var CurrencyTransferNextButtonState.isRecipientCountryFilled: Boolean
    get() = isCountryFilled
    set(value) { isCountryFilled = value }

/** The payment details (description) flag, the state's eighth. */
var CurrencyTransferNextButtonState.isDescriptionFilled: Boolean
    get() = isDestinationFilled
    set(value) { isDestinationFilled = value }
