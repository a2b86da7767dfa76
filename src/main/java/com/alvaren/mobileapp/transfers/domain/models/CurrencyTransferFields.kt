@file:JvmName("CurrencyTransferFieldsKt")

package com.alvaren.mobileapp.transfers.domain.models

import java.math.BigDecimal

/**
 * A currency-transfer form field, given under the names the form screen uses for the model's
 * values (Java constructors take no named arguments). Each name stands for one of the model's:
 * the first two are the hint and the text already entered (the default text when none is given);
 * selectedValue and dropdownTitle are a dropdown's value and title; availableAmount and amount are
 * the amount field's limit and entered amount; isRequired and isEnabled are isImportant and
 * isEditable. The rest are what the IBAN lookup found and locks in its field: helperText is the
 * bank's SWIFT code (shown when showHelperText, which marks the SWIFT field), subtitle the bank's
 * name (shown when showSubtitle, which marks the bank-name field), description the country;
 * isMultiline marks the intermediary bank's SWIFT field; isFileSelected marks an uploaded file.
 */
fun CurrencyTransferField(
    hint: String? = "",
    enteredText: String? = null,
    inputType: InputType,
    isRequired: Boolean,
    isEnabled: Boolean,
    defaultTextValue: String? = "",
    helperText: String? = null,
    showHelperText: Boolean = false,
    subtitle: String? = null,
    showSubtitle: Boolean = false,
    description: String? = null,
    selectedValue: String? = "",
    dropdownTitle: String? = "",
    availableAmount: BigDecimal? = BigDecimal.ZERO,
    amount: BigDecimal? = BigDecimal.ZERO,
    isMultiline: Boolean = false,
    isFileSelected: Boolean = false
): CurrencyTransferField = CurrencyTransferField(
    hint,
    enteredText ?: defaultTextValue,
    defaultTextValue,
    subtitle.takeIf { showSubtitle },
    helperText.takeIf { showHelperText },
    description,
    availableAmount,
    amount,
    selectedValue,
    dropdownTitle,
    inputType,
    isRequired,
    isEnabled,
    showHelperText,
    isMultiline,
    showSubtitle,
    isFileSelected
)
