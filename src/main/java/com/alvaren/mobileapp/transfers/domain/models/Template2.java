/*
 * Immutable template record of twenty-one fields: draftId, state, two date strings and sortIndex;
 * transferType, transferName, templateName and description; nine beneficiary fields; a
 * treasuryTransfer flag; and a sendTo TransferType with its sendToValue. Values enter only through
 * the main constructor. The mask constructor and copy$default let callers omit parameters and then
 * delegate to it, and copy builds a changed duplicate. equals, hashCode and toString each walk all
 * twenty-one fields in constructor-parameter order, so a new field must be added to the
 * constructor, both mask methods, copy and those three methods together.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class Template2 {
    private final String beneficiaryAccountNumber;
    private final String beneficiaryBank;
    private final String beneficiaryBankCode;
    private final String beneficiaryCountry;
    private final String beneficiaryCustomerId;
    private final String beneficiaryName;
    private final String beneficiaryBankName;
    private final String beneficiaryPersonalCode;
    private final String beneficiarySwiftCode;
    /**
     * createDate and modifyDate are plain Strings, and nothing in this class parses or orders
     * them.
     */
    private final String createDate;
    private final String description;
    /**
     * draftId is a plain int, comes first in every parameter list, and seeds hashCode directly.
     */
    private final int draftId;
    private final String modifyDate;
    /**
     * The mask constructor passes sendTo and sendToValue through unchanged whatever the mask
     * holds, so callers of it still supply both.
     */
    private final TransferType sendTo;
    private final String sendToValue;
    /**
     * The mask constructor also passes sortIndex through unchanged, because it never tests bit
     * 0x20000; copy$default does act on that bit.
     */
    private final int sortIndex;
    /**
     * state is a String that may be null; the r.f calls do not include it.
     */
    private final String state;
    private final String templateName;
    private final String transferName;
    private final String transferType;
    /**
     * treasuryTransfer is the only boolean field. The mask constructor sets it to false when bit
     * 0x40000 is set, and hashCode counts it as 1 or 0.
     */
    private final boolean treasuryTransfer;

    /**
     * createDate, modifyDate, transferType, transferName, templateName, description and sendTo go
     * through r.f before any field is set. draftId, sortIndex and treasuryTransfer are primitives,
     * while state, the nine beneficiary strings and sendToValue are stored as given, null
     * included.
     */
    public Template2(int draftId, String state, String createDate, String modifyDate, String transferType, String transferName, String templateName, String description, String beneficiaryAccountNumber, String beneficiaryBank,
                     String beneficiaryBankCode, String beneficiaryName, String beneficiaryBankName, String beneficiaryPersonalCode, String beneficiaryCountry, String beneficiarySwiftCode,
                     String beneficiaryCustomerId, int sortIndex, boolean treasuryTransfer, TransferType sendTo, String sendToValue) {
        r.f(createDate, "createDate");
        r.f(modifyDate, "modifyDate");
        r.f(transferType, "transferType");
        r.f(transferName, "transferName");
        r.f(templateName, "templateName");
        r.f(description, "description");
        r.f(sendTo, "sendTo");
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
        this.treasuryTransfer = treasuryTransfer;
        this.sendTo = sendTo;
        this.sendToValue = sendToValue;
    }

    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
    }

    public final String getBeneficiaryBank() {
        return this.beneficiaryBank;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryCountry() {
        return this.beneficiaryCountry;
    }

    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDraftId() {
        return this.draftId;
    }

    public final String getModifyDate() {
        return this.modifyDate;
    }

    public final TransferType getSendTo() {
        return this.sendTo;
    }

    public final String getSendToValue() {
        return this.sendToValue;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public final String getTransferName() {
        return this.transferName;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    // Default-arguments constructor: bits in mask select the parameters replaced by their defaults
    public Template2(int draftId, String state, String createDate, String modifyDate, String transferType, String transferName, String templateName, String description, String beneficiaryAccountNumber, String beneficiaryBank,
                     String beneficiaryBankCode, String beneficiaryName, String beneficiaryBankName, String beneficiaryPersonalCode, String beneficiaryCountry, String beneficiarySwiftCode,
                     String beneficiaryCustomerId, int sortIndex, boolean treasuryTransfer, TransferType sendTo, String sendToValue, int mask, DefaultConstructorMarker marker) {
        // Parameter n, counted from 0, owns bit 1 << n, so the nine beneficiary strings use bits
        // 0x100 through 0x10000 and become null when their bit is set, and bit 0x40000 makes
        // treasuryTransfer false. The first eight parameters, sortIndex, sendTo and sendToValue
        // pass through whatever the mask holds. For example, mask 0x1FF00 nulls every beneficiary
        // field, and 0x5FF00 also clears treasuryTransfer.
        this(draftId, state, createDate, modifyDate, transferType, transferName, templateName, description,
                (mask & 0x100) != 0 ? null : beneficiaryAccountNumber, (mask & 0x200) != 0 ? null : beneficiaryBank,
                (mask & 0x400) != 0 ? null : beneficiaryBankCode, (mask & 0x800) != 0 ? null : beneficiaryName,
                (mask & 0x1000) != 0 ? null : beneficiaryBankName, (mask & 0x2000) != 0 ? null : beneficiaryPersonalCode,
                (mask & 0x4000) != 0 ? null : beneficiaryCountry, (mask & 0x8000) != 0 ? null : beneficiarySwiftCode,
                (mask & 0x10000) != 0 ? null : beneficiaryCustomerId, sortIndex, (mask & 0x40000) != 0 ? false : treasuryTransfer,
                sendTo, sendToValue);
    }

    // Bits in mask select the parameters taken from the given template
    public static Template2 copy$default(Template2 template, int draftId, String state, String createDate, String modifyDate, String transferType, String transferName, String templateName, String description, String beneficiaryAccountNumber, String beneficiaryBank,
                                         String beneficiaryBankCode, String beneficiaryName, String beneficiaryBankName, String beneficiaryPersonalCode, String beneficiaryCountry, String beneficiarySwiftCode,
                                         String beneficiaryCustomerId, int sortIndex, boolean treasuryTransfer, TransferType sendTo, String sendToValue, int mask, Object unused) {
        // Uses the same bit layout as the mask constructor, but here a set bit keeps this
        // template's value and a clear bit takes the argument. This holds for all twenty-one bits,
        // from 1 (draftId) to 0x100000 (sendToValue). For example, mask 0x1FFFBF, which is every
        // bit except 0x40, copies everything but templateName from the template and takes the name
        // from the argument.
        return template.copy((mask & 1) != 0 ? template.draftId : draftId, (mask & 2) != 0 ? template.state : state,
                (mask & 4) != 0 ? template.createDate : createDate, (mask & 8) != 0 ? template.modifyDate : modifyDate,
                (mask & 0x10) != 0 ? template.transferType : transferType, (mask & 0x20) != 0 ? template.transferName : transferName,
                (mask & 0x40) != 0 ? template.templateName : templateName, (mask & 0x80) != 0 ? template.description : description,
                (mask & 0x100) != 0 ? template.beneficiaryAccountNumber : beneficiaryAccountNumber,
                (mask & 0x200) != 0 ? template.beneficiaryBank : beneficiaryBank,
                (mask & 0x400) != 0 ? template.beneficiaryBankCode : beneficiaryBankCode,
                (mask & 0x800) != 0 ? template.beneficiaryName : beneficiaryName,
                (mask & 0x1000) != 0 ? template.beneficiaryBankName : beneficiaryBankName,
                (mask & 0x2000) != 0 ? template.beneficiaryPersonalCode : beneficiaryPersonalCode,
                (mask & 0x4000) != 0 ? template.beneficiaryCountry : beneficiaryCountry,
                (mask & 0x8000) != 0 ? template.beneficiarySwiftCode : beneficiarySwiftCode,
                (mask & 0x10000) != 0 ? template.beneficiaryCustomerId : beneficiaryCustomerId,
                (mask & 0x20000) != 0 ? template.sortIndex : sortIndex,
                (mask & 0x40000) != 0 ? template.treasuryTransfer : treasuryTransfer,
                (mask & 0x80000) != 0 ? template.sendTo : sendTo,
                (mask & 0x100000) != 0 ? template.sendToValue : sendToValue);
    }

    public final Template2 copy(int draftId, String state, String createDate, String modifyDate, String transferType, String transferName, String templateName, String description, String beneficiaryAccountNumber, String beneficiaryBank,
                                String beneficiaryBankCode, String beneficiaryName, String beneficiaryBankName, String beneficiaryPersonalCode, String beneficiaryCountry, String beneficiarySwiftCode,
                                String beneficiaryCustomerId, int sortIndex, boolean treasuryTransfer, TransferType sendTo, String sendToValue) {
        // Makes the same seven r.f calls as the constructor, in the same order, then returns a new
        // instance; the original template is not changed.
        r.f(createDate, "createDate");
        r.f(modifyDate, "modifyDate");
        r.f(transferType, "transferType");
        r.f(transferName, "transferName");
        r.f(templateName, "templateName");
        r.f(description, "description");
        r.f(sendTo, "sendTo");
        return new Template2(draftId, state, createDate, modifyDate, transferType, transferName, templateName, description, beneficiaryAccountNumber, beneficiaryBank,
                beneficiaryBankCode, beneficiaryName, beneficiaryBankName, beneficiaryPersonalCode, beneficiaryCountry, beneficiarySwiftCode,
                beneficiaryCustomerId, sortIndex, treasuryTransfer, sendTo, sendToValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Template2) {
            Template2 other = (Template2) o;
            // Anything other than a Template2, null included, gives false. For a Template2 the int
            // and boolean fields are compared with == and the rest through r.b, all joined with &&
            // in parameter order, so a differing draftId alone ends the check at once.
            return draftId == other.draftId && r.b(state, other.state) && r.b(createDate, other.createDate)
                    && r.b(modifyDate, other.modifyDate) && r.b(transferType, other.transferType)
                    && r.b(transferName, other.transferName) && r.b(templateName, other.templateName)
                    && r.b(description, other.description) && r.b(beneficiaryAccountNumber, other.beneficiaryAccountNumber)
                    && r.b(beneficiaryBank, other.beneficiaryBank) && r.b(beneficiaryBankCode, other.beneficiaryBankCode)
                    && r.b(beneficiaryName, other.beneficiaryName) && r.b(beneficiaryBankName, other.beneficiaryBankName)
                    && r.b(beneficiaryPersonalCode, other.beneficiaryPersonalCode)
                    && r.b(beneficiaryCountry, other.beneficiaryCountry)
                    && r.b(beneficiarySwiftCode, other.beneficiarySwiftCode)
                    && r.b(beneficiaryCustomerId, other.beneficiaryCustomerId) && sortIndex == other.sortIndex
                    && treasuryTransfer == other.treasuryTransfer && r.b(sendTo, other.sendTo)
                    && r.b(sendToValue, other.sendToValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from draftId itself and applies h = h * 31 + term for the other twenty fields,
        // where a null reference gives 0. For example, draftId 2 and a state hashing to 5 give 2 *
        // 31 + 5 = 67 before createDate is folded in. Overflow wraps silently in int arithmetic.
        int result = draftId;
        result = result * 31 + (state != null ? state.hashCode() : 0);
        result = result * 31 + (createDate != null ? createDate.hashCode() : 0);
        result = result * 31 + (modifyDate != null ? modifyDate.hashCode() : 0);
        result = result * 31 + (transferType != null ? transferType.hashCode() : 0);
        result = result * 31 + (transferName != null ? transferName.hashCode() : 0);
        result = result * 31 + (templateName != null ? templateName.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (beneficiaryAccountNumber != null ? beneficiaryAccountNumber.hashCode() : 0);
        result = result * 31 + (beneficiaryBank != null ? beneficiaryBank.hashCode() : 0);
        result = result * 31 + (beneficiaryBankCode != null ? beneficiaryBankCode.hashCode() : 0);
        result = result * 31 + (beneficiaryName != null ? beneficiaryName.hashCode() : 0);
        result = result * 31 + (beneficiaryBankName != null ? beneficiaryBankName.hashCode() : 0);
        result = result * 31 + (beneficiaryPersonalCode != null ? beneficiaryPersonalCode.hashCode() : 0);
        result = result * 31 + (beneficiaryCountry != null ? beneficiaryCountry.hashCode() : 0);
        result = result * 31 + (beneficiarySwiftCode != null ? beneficiarySwiftCode.hashCode() : 0);
        result = result * 31 + (beneficiaryCustomerId != null ? beneficiaryCustomerId.hashCode() : 0);
        // sortIndex enters as its raw int and is followed by three more multiplications by 31. Two
        // templates that differ only by 1 in sortIndex therefore differ in hash by 31^3 = 29791.
        result = result * 31 + sortIndex;
        result = result * 31 + (treasuryTransfer ? 1 : 0);
        // sendTo is an enum, and Enum.hashCode is identity-based, so the whole result can change
        // from one run of the program to the next. Do not store it or send it outside the process.
        result = result * 31 + (sendTo != null ? sendTo.hashCode() : 0);
        result = result * 31 + (sendToValue != null ? sendToValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with Template( rather than the class name, then lists all twenty-one
        // fields in parameter order, with null written as null.
        return "Template(draftId=" + draftId + ", state=" + state + ", createDate=" + createDate + ", modifyDate=" + modifyDate
                + ", transferType=" + transferType + ", transferName=" + transferName + ", templateName=" + templateName
                + ", description=" + description + ", beneficiaryAccountNumber=" + beneficiaryAccountNumber
                + ", beneficiaryBank=" + beneficiaryBank + ", beneficiaryBankCode=" + beneficiaryBankCode
                + ", beneficiaryName=" + beneficiaryName + ", beneficiaryBankName=" + beneficiaryBankName
                + ", beneficiaryPersonalCode=" + beneficiaryPersonalCode + ", beneficiaryCountry=" + beneficiaryCountry
                + ", beneficiarySwiftCode=" + beneficiarySwiftCode + ", beneficiaryCustomerId=" + beneficiaryCustomerId
                + ", sortIndex=" + sortIndex + ", treasuryTransfer=" + treasuryTransfer + ", sendTo=" + sendTo
                + ", sendToValue=" + sendToValue + ")";
    }
}
