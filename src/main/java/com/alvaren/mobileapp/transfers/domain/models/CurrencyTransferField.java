/*
 * Holds the state of one input field in a currency transfer form: its hint, typed text and default
 * text, the bank name, SWIFT code and country found from an IBAN, a maximum and an entered amount,
 * a chooser value, a title, an InputType and six flags. Callers build it through the primary
 * constructor or through the mask-taking constructor. The mask-taking constructor fills omitted
 * values with empty strings, nulls, BigDecimal.ZERO or false. After construction only hint,
 * enteredText and maxAmount can change, through their setters. Equality, hashing and toString
 * cover all seventeen fields in the same order.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyTransferField {
    private final String chooserValue;
    private BigDecimal enteredAmount;
    private String enteredText;
    private final InputType fieldType;
    /**
     * In the mask-taking constructor the three IBAN lookup results default to null, while hint,
     * enteredText, defaultText, chooserValue and title default to an empty string, so code reading
     * these three must allow for null.
     */
    private String foundBankNameByIban;
    private String foundBankSwiftCodeByIban;
    private String foundCountryByIban;
    private String hint;
    private final boolean isBankName;
    private final boolean isEditable;
    private boolean isFileUploaded;
    private final boolean isImportant;
    private final boolean isMiddleSwiftCode;
    private final boolean isSwiftCode;
    /**
     * Both amounts default to BigDecimal.ZERO when omitted, and equals compares them with
     * BigDecimal.equals, which also checks scale.
     */
    private BigDecimal maxAmount;
    private String defaultText;
    private final String title;

    /**
     * Only fieldType is checked for null. Every other reference parameter is stored as given and
     * may be null, which equals, hashCode and toString all tolerate.
     */
    public CurrencyTransferField(String hint2, String enteredText2, String defaultText2, String foundBankNameByIban2, String foundBankSwiftCodeByIban2, String foundCountryByIban2,
            BigDecimal maxAmount2, BigDecimal enteredAmount2, String chooserValue2, String title2, InputType fieldType2, boolean isImportant2, boolean isEditable2, boolean isSwiftCode2,
            boolean isMiddleSwiftCode2, boolean isBankName2, boolean isFileUploaded2) {
        // The check runs before any assignment, so a null fieldType fails construction before any
        // field is set.
        Intrinsics.checkNotNullParameter(fieldType2, "fieldType");
        this.hint = hint2;
        this.enteredText = enteredText2;
        this.defaultText = defaultText2;
        this.foundBankNameByIban = foundBankNameByIban2;
        this.foundBankSwiftCodeByIban = foundBankSwiftCodeByIban2;
        this.foundCountryByIban = foundCountryByIban2;
        this.maxAmount = maxAmount2;
        this.enteredAmount = enteredAmount2;
        this.chooserValue = chooserValue2;
        this.title = title2;
        this.fieldType = fieldType2;
        this.isImportant = isImportant2;
        this.isEditable = isEditable2;
        this.isSwiftCode = isSwiftCode2;
        this.isMiddleSwiftCode = isMiddleSwiftCode2;
        this.isBankName = isBankName2;
        this.isFileUploaded = isFileUploaded2;
    }

    public final String getChooserValue() {
        return this.chooserValue;
    }

    public final BigDecimal getEnteredAmount() {
        return this.enteredAmount;
    }

    public final String getEnteredText() {
        return this.enteredText;
    }

    public final InputType getFieldType() {
        return this.fieldType;
    }

    public final String getFoundBankNameByIban() {
        return this.foundBankNameByIban;
    }

    public final String getFoundBankSwiftCodeByIban() {
        return this.foundBankSwiftCodeByIban;
    }

    public final String getFoundCountryByIban() {
        return this.foundCountryByIban;
    }

    public final String getHint() {
        return this.hint;
    }

    public final BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isBankName() {
        return this.isBankName;
    }

    public final boolean isEditable() {
        return this.isEditable;
    }

    public final boolean isFileUploaded() {
        return this.isFileUploaded;
    }

    public final boolean isMiddleSwiftCode() {
        return this.isMiddleSwiftCode;
    }

    public final boolean isSwiftCode() {
        return this.isSwiftCode;
    }

    /**
     * enteredText, hint and maxAmount all feed hashCode, so these setters change the hash of an
     * instance already held in a hash-based collection.
     */
    public final void setEnteredText(String str) {
        this.enteredText = str;
    }

    public final void setHint(String str) {
        this.hint = str;
    }

    public final void setMaxAmount(BigDecimal bigDecimal) {
        this.maxAmount = bigDecimal;
    }

    /**
     * Replaces omitted arguments according to the mask i, one bit per parameter in declaration
     * order: 1 for hint, 2 for enteredText, and so on up to 65536 for isFileUploaded. The 1024,
     * 2048 and 4096 bits are never read, so inputType, z and z2 are always taken as passed.
     * Example: i = 1 | 64 | 8192 turns hint into an empty string, maxAmount into BigDecimal.ZERO
     * and isSwiftCode into false, and keeps every other argument.
     */
    public CurrencyTransferField(String str, String str2, String str3, String str4, String str5, String str6, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str7, String str8, InputType inputType, boolean z,
            boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6,
                (i & 64) != 0 ? BigDecimal.ZERO : bigDecimal, (i & 128) != 0 ? BigDecimal.ZERO : bigDecimal2, (i & 256) != 0 ? "" : str7, (i & 512) != 0 ? "" : str8, inputType, z, z2, (i & 8192) != 0 ? false : z3,
                (i & 16384) != 0 ? false : z4, (32768 & i) != 0 ? false : z5, (65536 & i) != 0 ? false : z6);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CurrencyTransferField) {
                CurrencyTransferField currencyTransferField = (CurrencyTransferField) other;
                // Fields are compared in declaration order, and the first difference returns
                // false. References go through Intrinsics.areEqual, so two nulls match. Because
                // amounts compare with their scale, a maxAmount of 10.0 against 10.00 makes two
                // fields unequal.
                if (!Intrinsics.areEqual(this.hint, currencyTransferField.hint) || !Intrinsics.areEqual(this.enteredText, currencyTransferField.enteredText) || !Intrinsics.areEqual(this.defaultText, currencyTransferField.defaultText) || !Intrinsics.areEqual(this.foundBankNameByIban,
                        currencyTransferField.foundBankNameByIban) || !Intrinsics.areEqual(this.foundBankSwiftCodeByIban, currencyTransferField.foundBankSwiftCodeByIban) || !Intrinsics.areEqual(this.foundCountryByIban,
                                currencyTransferField.foundCountryByIban) || !Intrinsics.areEqual(this.maxAmount, currencyTransferField.maxAmount) || !Intrinsics.areEqual(this.enteredAmount, currencyTransferField.enteredAmount) || !Intrinsics.areEqual(this.chooserValue,
                                        currencyTransferField.chooserValue) || !Intrinsics.areEqual(this.title, currencyTransferField.title) || !Intrinsics.areEqual(this.fieldType, currencyTransferField.fieldType) || this.isImportant != currencyTransferField.isImportant
                    || this.isEditable != currencyTransferField.isEditable || this.isSwiftCode != currencyTransferField.isSwiftCode || this.isMiddleSwiftCode != currencyTransferField.isMiddleSwiftCode
                    || this.isBankName != currencyTransferField.isBankName || this.isFileUploaded != currencyTransferField.isFileUploaded) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds all seventeen fields in the same order as equals with the multiply-by-31 scheme,
     * counting a null reference as 0 and a true flag as 1, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        String str = this.hint;
        boolean z = false;
        int result = ((str != null ? str.hashCode() : 0) * 31);
        String str2 = this.enteredText;
        String str3 = this.defaultText;
        String str4 = this.foundBankNameByIban;
        String str5 = this.foundBankSwiftCodeByIban;
        String str6 = this.foundCountryByIban;
        BigDecimal bigDecimal = this.maxAmount;
        BigDecimal bigDecimal2 = this.enteredAmount;
        String str7 = this.chooserValue;
        String str8 = this.title;
        InputType inputType = this.fieldType;
        int result2 = 0;
        int result3 = (((((((((((((((((result + (str2 != null ? str2.hashCode() : 0)) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31) + (str5 != null ? str5.hashCode() : 0)) * 31)
                + (str6 != null ? str6.hashCode() : 0)) * 31) + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31) + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31) + (str7 != null ? str7.hashCode() : 0)) * 31)
                + (str8 != null ? str8.hashCode() : 0)) * 31;
        if (inputType != null) {
            result2 = inputType.hashCode();
        }
        int result4 = (result3 + result2) * 31;
        boolean z3 = this.isImportant;
        if (z3) {
            z3 = true;
        }
        int result5 = (result4 + (z3 ? 1 : 0)) * 31;
        boolean z4 = this.isEditable;
        if (z4) {
            z4 = true;
        }
        int result6 = (result5 + (z4 ? 1 : 0)) * 31;
        boolean z5 = this.isSwiftCode;
        if (z5) {
            z5 = true;
        }
        int result7 = (result6 + (z5 ? 1 : 0)) * 31;
        boolean z6 = this.isMiddleSwiftCode;
        if (z6) {
            z6 = true;
        }
        int result8 = (result7 + (z6 ? 1 : 0)) * 31;
        boolean z7 = this.isBankName;
        if (z7) {
            z7 = true;
        }
        int result9 = (result8 + (z7 ? 1 : 0)) * 31;
        boolean z8 = this.isFileUploaded;
        // z was set to false at the start and becomes true only here, so it carries isFileUploaded
        // into the last term.
        if (z8) {
            z = true;
        }
        // The last flag is added without a further multiply. With every reference null and every
        // flag false the result is 0, and with only isFileUploaded true it is 1.
        return result9 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, including enteredText and the IBAN
        // lookup results. A null value appears as the text null.
        return "CurrencyTransferField(hint=" + this.hint + ", enteredText=" + this.enteredText + ", defaultText=" + this.defaultText + ", foundBankNameByIban=" + this.foundBankNameByIban
                + ", foundBankSwiftCodeByIban=" + this.foundBankSwiftCodeByIban + ", foundCountryByIban=" + this.foundCountryByIban + ", maxAmount=" + this.maxAmount + ", enteredAmount=" + this.enteredAmount + ", chooserValue="
                + this.chooserValue + ", title=" + this.title + ", fieldType=" + this.fieldType + ", isImportant=" + this.isImportant + ", isEditable=" + this.isEditable + ", isSwiftCode=" + this.isSwiftCode
                + ", isMiddleSwiftCode=" + this.isMiddleSwiftCode + ", isBankName=" + this.isBankName + ", isFileUploaded=" + this.isFileUploaded + ")";
    }
}
