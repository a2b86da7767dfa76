/*
 * Immutable value that stores a saved transfer template: draft id, state, creation and
 * modification dates as text, names and description, beneficiary details, a sort position, and a
 * destination kind with its value. It has no behaviour beyond holding these values. equals and
 * hashCode cover all twenty fields, so two templates match only when every field matches, and
 * toString prints all of them.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import kotlin.jvm.internal.Intrinsics;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

public final class CommonTransferTemplate {
    /**
     * Plain int, so there is no absent state; it is the first value mixed into hashCode.
     */
    private final int draftId;

    private final String beneficiaryAccountNumber;

    private final String beneficiaryBank;

    private final String beneficiaryBankCode;

    private final String beneficiaryBankName;

    private final String beneficiaryCountry;

    private final String beneficiaryCustomerId;

    private final String beneficiaryName;

    private final String beneficiaryPersonalCode;

    private final String beneficiarySwiftCode;

    /**
     * Kept as text exactly as supplied; it is never parsed into a date.
     */
    private final String createDate;

    private final String description;

    private final String modifyDate;

    private final String sendToValue;

    /**
     * Nullable; the constructor does not check it.
     */
    private final String state;

    private final String templateName;
    /**
     * Plain int that equals compares directly and hashCode adds without transformation.
     */
    private final int sortIndex;

    /**
     * Required; the constructor rejects null.
     */
    private final TransferType sendTo;

    private final String transferName;

    private final String transferType;

    /**
     * Parameter order differs from field declaration order (state comes second, and sortIndex and
     * sendTo come near the end), so positional callers must follow this signature. Seven arguments
     * are null-checked: createDate, modifyDate, transferType, transferName, templateName,
     * description and sendTo. state, the beneficiary strings and sendToValue may be null.
     */
    public CommonTransferTemplate(int draftId, String state, String createDate, String modifyDate, String transferType, String transferName, String templateName, String description, String beneficiaryAccountNumber, String beneficiaryBank, String beneficiaryBankCode, String beneficiaryName, String beneficiaryBankName, String beneficiaryPersonalCode, String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId, int sortIndex, TransferType sendTo, String sendToValue) {
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(modifyDate, "modifyDate");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(transferName, "transferName");
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(sendTo, "sendTo");
        this.draftId = draftId;
        this.state = state;
        this.createDate = createDate;
        this.modifyDate = modifyDate;
        this.transferType = transferType;
        this.transferName = transferName;
        this.templateName = templateName;
        this.description = description;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryBank = beneficiaryBank;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.sortIndex = sortIndex;
        this.sendTo = sendTo;
        this.sendToValue = sendToValue;
    }

    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    public final int getDraftId() {
        return this.draftId;
    }

    public final TransferType getSendTo() {
        return this.sendTo;
    }

    public final String getSendToValue() {
        return this.sendToValue;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonTransferTemplate)) {
            return false;
        }
        CommonTransferTemplate template = (CommonTransferTemplate) other;
        // The two ints are compared with ==, and every other field with null-safe equals,
        // including sendTo.
        return this.draftId == template.draftId && Intrinsics.areEqual(this.state, template.state) && Intrinsics.areEqual(this.createDate, template.createDate) && Intrinsics.areEqual(this.modifyDate, template.modifyDate) && Intrinsics.areEqual(this.transferType, template.transferType) && Intrinsics.areEqual(this.transferName, template.transferName) && Intrinsics.areEqual(this.templateName, template.templateName) && Intrinsics.areEqual(this.description, template.description) && Intrinsics.areEqual(this.beneficiaryAccountNumber, template.beneficiaryAccountNumber) && Intrinsics.areEqual(this.beneficiaryBank, template.beneficiaryBank) && Intrinsics.areEqual(this.beneficiaryBankCode, template.beneficiaryBankCode) && Intrinsics.areEqual(this.beneficiaryName, template.beneficiaryName) && Intrinsics.areEqual(this.beneficiaryBankName, template.beneficiaryBankName) && Intrinsics.areEqual(this.beneficiaryPersonalCode, template.beneficiaryPersonalCode) && Intrinsics.areEqual(this.beneficiaryCountry, template.beneficiaryCountry) && Intrinsics.areEqual(this.beneficiarySwiftCode, template.beneficiarySwiftCode) && Intrinsics.areEqual(this.beneficiaryCustomerId, template.beneficiaryCustomerId) && this.sortIndex == template.sortIndex && Intrinsics.areEqual(this.sendTo, template.sendTo) && Intrinsics.areEqual(this.sendToValue, template.sendToValue);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with draftId times 31, then folds in each field in equals order.
        // sortIndex is added as is, so two templates that differ only by sortIndex 1 versus 2 end
        // up 961 apart (1 times 31 times 31), since two more multiplications follow it. The int
        // arithmetic wraps on overflow.
        int result = this.draftId * 31;
        result = (result + (this.state != null ? this.state.hashCode() : 0)) * 31;
        result = (result + (this.createDate != null ? this.createDate.hashCode() : 0)) * 31;
        result = (result + (this.modifyDate != null ? this.modifyDate.hashCode() : 0)) * 31;
        result = (result + (this.transferType != null ? this.transferType.hashCode() : 0)) * 31;
        result = (result + (this.transferName != null ? this.transferName.hashCode() : 0)) * 31;
        result = (result + (this.templateName != null ? this.templateName.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryAccountNumber != null ? this.beneficiaryAccountNumber.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryBank != null ? this.beneficiaryBank.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryBankCode != null ? this.beneficiaryBankCode.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryName != null ? this.beneficiaryName.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryBankName != null ? this.beneficiaryBankName.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryPersonalCode != null ? this.beneficiaryPersonalCode.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryCountry != null ? this.beneficiaryCountry.hashCode() : 0)) * 31;
        result = (result + (this.beneficiarySwiftCode != null ? this.beneficiarySwiftCode.hashCode() : 0)) * 31;
        result = (result + (this.beneficiaryCustomerId != null ? this.beneficiaryCustomerId.hashCode() : 0)) * 31;
        result = (result + this.sortIndex) * 31;
        result = (result + (this.sendTo != null ? this.sendTo.hashCode() : 0)) * 31;
        return result + (this.sendToValue != null ? this.sendToValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all fields in constructor order, and a null prints as "null".
        return "CommonTransferTemplate(draftId=" + this.draftId + ", state=" + this.state + ", createDate=" + this.createDate + ", modifyDate=" + this.modifyDate + ", transferType=" + this.transferType + ", transferName=" + this.transferName + ", templateName=" + this.templateName + ", description=" + this.description + ", beneficiaryAccountNumber=" + this.beneficiaryAccountNumber + ", beneficiaryBank=" + this.beneficiaryBank + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryPersonalCode=" + this.beneficiaryPersonalCode + ", beneficiaryCountry=" + this.beneficiaryCountry + ", beneficiarySwiftCode=" + this.beneficiarySwiftCode + ", beneficiaryCustomerId=" + this.beneficiaryCustomerId + ", sortIndex=" + this.sortIndex + ", sendTo=" + this.sendTo + ", sendToValue=" + this.sendToValue + ')';
    }
}
