/*
 * Holds one payment's details as an immutable record of 47 values. The constructor copies each
 * argument into a final field of the same name, and nothing afterwards reassigns them. Getters
 * give plain read access to some of the fields. equals, hashCode and toString each walk all 47
 * fields in one shared order, which is the constructor's parameter order rather than the
 * declaration order. Nothing is validated, converted or defaulted, so any reference field may be
 * null, including the Boolean flags, the Long dates and the BigDecimal sum, and those three
 * methods handle null without throwing.
 */
package com.alvaren.mobileapp.info.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import app.money.TransactionType;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so no subclass can override equals or hashCode; this lets equals rely on a plain
 * instanceof check and keeps the comparison symmetric.
 */
public final class PaymentDetailsResp {
    /**
     * Text fields are kept exactly as received, with no trimming or format checks, so an empty
     * string and null stay distinct values and make two otherwise identical instances unequal.
     */
    private final String accountFromName;
    private final String accountFromNumber;
    private final String accountFromToName;
    private final String accountFromToNumber;
    private final String accountFromToType;
    private final String accountFromType;
    private final String accountToName;
    private final String accountToNumber;
    private final String additionalInformation;
    private final String beneficiaryAccountNumber;
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String beneficiaryCountry;
    private final String beneficiaryCustomerId;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiarySwiftCode;
    /**
     * The buy and sell amounts are held as SumAndCurrency values, separate from sum and currency
     * below; this class never combines or compares them with each other, and their equality is
     * whatever SumAndCurrency.equals decides.
     */
    private final SumAndCurrency buySumAndCurrency;
    private final String commission;
    private final Currency currency;
    private final String dealCurrencyRate;
    private final String description;
    private final String documentNumber;
    private final String intermediaryBankCode;
    private final String intermediaryBankName;
    private final String parties3rdName;
    private final String parties3rdPersonalNumber;
    private final SumAndCurrency sellSumAndCurrency;
    private final String senderAccountNumber;
    private final String senderBank;
    private final String senderBankCode;
    private final String senderName;
    /**
     * Kept as a BigDecimal, so equals compares scale as well as value: a sum of 10.0 and one of
     * 10.00 make two instances unequal, and their hash codes differ to match.
     */
    private final BigDecimal sum;
    private final String transactionName;
    private final String transactionType;
    private final TransactionType transfersType;
    private final String treasuryCode;
    /**
     * The Boolean flags are nullable wrappers, so each has three states; null, FALSE and TRUE are
     * all distinct in equals, and a null returned by a getter throws if a caller unboxes it into a
     * boolean.
     */
    private final Boolean treasuryTransfer;
    private final String id;
    /**
     * The dates arrive as Long values and are stored unconverted, with no unit or time zone
     * attached by this class, while documentDate below is a String and so is compared as text, not
     * as a date.
     */
    private final Long transactionDate;
    private final Long transactionDateTime;
    private final String documentDate;
    private final Long bookingDate;
    private final String recipientNameAndPersonalNumber;
    private final Boolean treasuryThreeTransfer;
    private final Boolean returnPaymentAllowed;
    private final Boolean oneTimeTemplateAllowed;

    /**
     * The parameters follow a different order from the field declarations: mostly alphabetical,
     * with beneficiaryCustomerId after beneficiarySwiftCode and the two Allowed flags last.
     * Callers pass all 47 positionally and many neighbours are Strings, so a swapped pair such as
     * beneficiaryName and beneficiaryPersonalCode still compiles and lands silently in the wrong
     * fields; check positions against this list, not against the field block.
     */
    public PaymentDetailsResp(String accountFromName, String accountFromNumber, String accountFromToName, String accountFromToNumber, String accountFromToType, String accountFromType, String accountToName, String accountToNumber, String additionalInformation, String beneficiaryAccountNumber, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryCountry, String beneficiaryName, String beneficiaryPersonalCode, String beneficiarySwiftCode, String beneficiaryCustomerId, Long bookingDate, SumAndCurrency buySumAndCurrency, String commission, Currency currency, String dealCurrencyRate, String description, String documentDate, String documentNumber, String id, String intermediaryBankCode, String intermediaryBankName, String parties3rdName, String parties3rdPersonalNumber, String recipientNameAndPersonalNumber, SumAndCurrency sellSumAndCurrency, String senderAccountNumber, String senderBank, String senderBankCode, String senderName, BigDecimal sum, Long transactionDate, Long transactionDateTime, String transactionName, String transactionType, TransactionType transfersType, String treasuryCode, Boolean treasuryThreeTransfer, Boolean treasuryTransfer, Boolean returnPaymentAllowed, Boolean oneTimeTemplateAllowed) {
        // Each argument is stored by reference with no null check or copy; the assignments follow
        // the parameter list, which is also the order equals, hashCode and toString use.
        this.accountFromName = accountFromName;
        this.accountFromNumber = accountFromNumber;
        this.accountFromToName = accountFromToName;
        this.accountFromToNumber = accountFromToNumber;
        this.accountFromToType = accountFromToType;
        this.accountFromType = accountFromType;
        this.accountToName = accountToName;
        this.accountToNumber = accountToNumber;
        this.additionalInformation = additionalInformation;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.bookingDate = bookingDate;
        this.buySumAndCurrency = buySumAndCurrency;
        this.commission = commission;
        this.currency = currency;
        this.dealCurrencyRate = dealCurrencyRate;
        this.description = description;
        this.documentDate = documentDate;
        this.documentNumber = documentNumber;
        this.id = id;
        this.intermediaryBankCode = intermediaryBankCode;
        this.intermediaryBankName = intermediaryBankName;
        this.parties3rdName = parties3rdName;
        this.parties3rdPersonalNumber = parties3rdPersonalNumber;
        this.recipientNameAndPersonalNumber = recipientNameAndPersonalNumber;
        this.sellSumAndCurrency = sellSumAndCurrency;
        this.senderAccountNumber = senderAccountNumber;
        this.senderBank = senderBank;
        this.senderBankCode = senderBankCode;
        this.senderName = senderName;
        this.sum = sum;
        this.transactionDate = transactionDate;
        this.transactionDateTime = transactionDateTime;
        this.transactionName = transactionName;
        this.transactionType = transactionType;
        this.transfersType = transfersType;
        this.treasuryCode = treasuryCode;
        this.treasuryThreeTransfer = treasuryThreeTransfer;
        this.treasuryTransfer = treasuryTransfer;
        this.returnPaymentAllowed = returnPaymentAllowed;
        this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
    }

    /**
     * Each getter returns its field as stored, with no copy or default, so a null passes straight
     * through to the caller.
     */
    public final String getAccountFromName() {
        return this.accountFromName;
    }

    public final String getAccountFromNumber() {
        return this.accountFromNumber;
    }

    public final String getAccountToName() {
        return this.accountToName;
    }

    public final String getAccountToNumber() {
        return this.accountToNumber;
    }

    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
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

    public final SumAndCurrency getBuySumAndCurrency() {
        return this.buySumAndCurrency;
    }

    public final String getCommission() {
        return this.commission;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getDealCurrencyRate() {
        return this.dealCurrencyRate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getIntermediaryBankCode() {
        return this.intermediaryBankCode;
    }

    public final String getIntermediaryBankName() {
        return this.intermediaryBankName;
    }

    public final String getParties3rdName() {
        return this.parties3rdName;
    }

    public final String getParties3rdPersonalNumber() {
        return this.parties3rdPersonalNumber;
    }

    public final SumAndCurrency getSellSumAndCurrency() {
        return this.sellSumAndCurrency;
    }

    public final String getSenderAccountNumber() {
        return this.senderAccountNumber;
    }

    public final String getSenderBank() {
        return this.senderBank;
    }

    public final String getSenderBankCode() {
        return this.senderBankCode;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    /**
     * Returns the stored BigDecimal or null; callers doing arithmetic must handle the null case
     * themselves.
     */
    public final BigDecimal getSum() {
        return this.sum;
    }

    /**
     * The transfer type is held as a TransactionType. This is a different field from the String
     * transactionType, and the two are never compared or derived from each other here.
     */
    public final TransactionType getTransfersType() {
        return this.transfersType;
    }

    public final String getAdditionalInformation() {
        return this.additionalInformation;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    public final String getRecipientNameAndPersonalNumber() {
        return this.recipientNameAndPersonalNumber;
    }

    public final String getTreasuryCode() {
        return this.treasuryCode;
    }

    /**
     * Returns the wrapper unchanged, so null means the value was not supplied rather than false.
     */
    public final Boolean getTreasuryTransfer() {
        return this.treasuryTransfer;
    }

    /**
     * Two instances are equal only when all 47 fields match pairwise; an instance is always equal
     * to itself, and null or an object of any other type yields false.
     */
    @Override
    public boolean equals(Object other) {
        // The identity check skips the field-by-field comparison when both references point to the
        // same object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false without a
        // separate null check.
        if (other instanceof PaymentDetailsResp) {
            PaymentDetailsResp paymentDetailsResp = (PaymentDetailsResp) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a null field never throws here. The && chain stops at the first
            // field that differs. A field added to the class must be added both here and in
            // hashCode, because a field that is hashed but not compared would let equal instances
            // hash differently.
            return Intrinsics.areEqual(this.accountFromName, paymentDetailsResp.accountFromName) && Intrinsics.areEqual(this.accountFromNumber, paymentDetailsResp.accountFromNumber) && Intrinsics.areEqual(this.accountFromToName, paymentDetailsResp.accountFromToName) && Intrinsics.areEqual(this.accountFromToNumber, paymentDetailsResp.accountFromToNumber) && Intrinsics.areEqual(this.accountFromToType, paymentDetailsResp.accountFromToType) && Intrinsics.areEqual(this.accountFromType, paymentDetailsResp.accountFromType) && Intrinsics.areEqual(this.accountToName, paymentDetailsResp.accountToName) && Intrinsics.areEqual(this.accountToNumber, paymentDetailsResp.accountToNumber) && Intrinsics.areEqual(this.additionalInformation, paymentDetailsResp.additionalInformation) && Intrinsics.areEqual(this.beneficiaryAccountNumber, paymentDetailsResp.beneficiaryAccountNumber) && Intrinsics.areEqual(this.beneficiaryBankCode, paymentDetailsResp.beneficiaryBankCode) && Intrinsics.areEqual(this.beneficiaryBankName, paymentDetailsResp.beneficiaryBankName) && Intrinsics.areEqual(this.beneficiaryCountry, paymentDetailsResp.beneficiaryCountry) && Intrinsics.areEqual(this.beneficiaryName, paymentDetailsResp.beneficiaryName) && Intrinsics.areEqual(this.beneficiaryPersonalCode, paymentDetailsResp.beneficiaryPersonalCode) && Intrinsics.areEqual(this.beneficiarySwiftCode, paymentDetailsResp.beneficiarySwiftCode) && Intrinsics.areEqual(this.beneficiaryCustomerId, paymentDetailsResp.beneficiaryCustomerId) && Intrinsics.areEqual(this.bookingDate, paymentDetailsResp.bookingDate) && Intrinsics.areEqual(this.buySumAndCurrency, paymentDetailsResp.buySumAndCurrency) && Intrinsics.areEqual(this.commission, paymentDetailsResp.commission) && Intrinsics.areEqual(this.currency, paymentDetailsResp.currency) && Intrinsics.areEqual(this.dealCurrencyRate, paymentDetailsResp.dealCurrencyRate) && Intrinsics.areEqual(this.description, paymentDetailsResp.description) && Intrinsics.areEqual(this.documentDate, paymentDetailsResp.documentDate) && Intrinsics.areEqual(this.documentNumber, paymentDetailsResp.documentNumber) && Intrinsics.areEqual(this.id, paymentDetailsResp.id) && Intrinsics.areEqual(this.intermediaryBankCode, paymentDetailsResp.intermediaryBankCode) && Intrinsics.areEqual(this.intermediaryBankName, paymentDetailsResp.intermediaryBankName) && Intrinsics.areEqual(this.parties3rdName, paymentDetailsResp.parties3rdName) && Intrinsics.areEqual(this.parties3rdPersonalNumber, paymentDetailsResp.parties3rdPersonalNumber) && Intrinsics.areEqual(this.recipientNameAndPersonalNumber, paymentDetailsResp.recipientNameAndPersonalNumber) && Intrinsics.areEqual(this.sellSumAndCurrency, paymentDetailsResp.sellSumAndCurrency) && Intrinsics.areEqual(this.senderAccountNumber, paymentDetailsResp.senderAccountNumber) && Intrinsics.areEqual(this.senderBank, paymentDetailsResp.senderBank) && Intrinsics.areEqual(this.senderBankCode, paymentDetailsResp.senderBankCode) && Intrinsics.areEqual(this.senderName, paymentDetailsResp.senderName) && Intrinsics.areEqual(this.sum, paymentDetailsResp.sum) && Intrinsics.areEqual(this.transactionDate, paymentDetailsResp.transactionDate) && Intrinsics.areEqual(this.transactionDateTime, paymentDetailsResp.transactionDateTime) && Intrinsics.areEqual(this.transactionName, paymentDetailsResp.transactionName) && Intrinsics.areEqual(this.transactionType, paymentDetailsResp.transactionType) && Intrinsics.areEqual(this.transfersType, paymentDetailsResp.transfersType) && Intrinsics.areEqual(this.treasuryCode, paymentDetailsResp.treasuryCode) && Intrinsics.areEqual(this.treasuryThreeTransfer, paymentDetailsResp.treasuryThreeTransfer) && Intrinsics.areEqual(this.treasuryTransfer, paymentDetailsResp.treasuryTransfer) && Intrinsics.areEqual(this.returnPaymentAllowed, paymentDetailsResp.returnPaymentAllowed) && Intrinsics.areEqual(this.oneTimeTemplateAllowed, paymentDetailsResp.oneTimeTemplateAllowed);
        }
        // Reached only when other is null or not a PaymentDetailsResp.
        return false;
    }

    /**
     * Combines the field hashes in the same order as equals, using the usual multiply-by-31
     * scheme, so equal instances always share a hash code.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0. For example, if accountFromName is null and
        // accountFromNumber hashes to 5, the running value after the next line is 0 * 31 + 5 = 5.
        // The int arithmetic wraps silently on overflow, which is expected for hashing.
        int hashCode = this.accountFromName != null ? this.accountFromName.hashCode() : 0;
        hashCode = hashCode * 31 + (this.accountFromNumber != null ? this.accountFromNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.accountFromToName != null ? this.accountFromToName.hashCode() : 0);
        hashCode = hashCode * 31 + (this.accountFromToNumber != null ? this.accountFromToNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.accountFromToType != null ? this.accountFromToType.hashCode() : 0);
        hashCode = hashCode * 31 + (this.accountFromType != null ? this.accountFromType.hashCode() : 0);
        hashCode = hashCode * 31 + (this.accountToName != null ? this.accountToName.hashCode() : 0);
        hashCode = hashCode * 31 + (this.accountToNumber != null ? this.accountToNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.additionalInformation != null ? this.additionalInformation.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiaryAccountNumber != null ? this.beneficiaryAccountNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiaryBankCode != null ? this.beneficiaryBankCode.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiaryBankName != null ? this.beneficiaryBankName.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiaryCountry != null ? this.beneficiaryCountry.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiaryName != null ? this.beneficiaryName.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiaryPersonalCode != null ? this.beneficiaryPersonalCode.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiarySwiftCode != null ? this.beneficiarySwiftCode.hashCode() : 0);
        hashCode = hashCode * 31 + (this.beneficiaryCustomerId != null ? this.beneficiaryCustomerId.hashCode() : 0);
        // Long fields hash through Long.hashCode, which folds the high 32 bits into the low 32
        // with XOR, so large values still spread across the int range.
        hashCode = hashCode * 31 + (this.bookingDate != null ? this.bookingDate.hashCode() : 0);
        hashCode = hashCode * 31 + (this.buySumAndCurrency != null ? this.buySumAndCurrency.hashCode() : 0);
        hashCode = hashCode * 31 + (this.commission != null ? this.commission.hashCode() : 0);
        hashCode = hashCode * 31 + (this.currency != null ? this.currency.hashCode() : 0);
        hashCode = hashCode * 31 + (this.dealCurrencyRate != null ? this.dealCurrencyRate.hashCode() : 0);
        hashCode = hashCode * 31 + (this.description != null ? this.description.hashCode() : 0);
        hashCode = hashCode * 31 + (this.documentDate != null ? this.documentDate.hashCode() : 0);
        hashCode = hashCode * 31 + (this.documentNumber != null ? this.documentNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.id != null ? this.id.hashCode() : 0);
        hashCode = hashCode * 31 + (this.intermediaryBankCode != null ? this.intermediaryBankCode.hashCode() : 0);
        hashCode = hashCode * 31 + (this.intermediaryBankName != null ? this.intermediaryBankName.hashCode() : 0);
        hashCode = hashCode * 31 + (this.parties3rdName != null ? this.parties3rdName.hashCode() : 0);
        hashCode = hashCode * 31 + (this.parties3rdPersonalNumber != null ? this.parties3rdPersonalNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.recipientNameAndPersonalNumber != null ? this.recipientNameAndPersonalNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.sellSumAndCurrency != null ? this.sellSumAndCurrency.hashCode() : 0);
        hashCode = hashCode * 31 + (this.senderAccountNumber != null ? this.senderAccountNumber.hashCode() : 0);
        hashCode = hashCode * 31 + (this.senderBank != null ? this.senderBank.hashCode() : 0);
        hashCode = hashCode * 31 + (this.senderBankCode != null ? this.senderBankCode.hashCode() : 0);
        hashCode = hashCode * 31 + (this.senderName != null ? this.senderName.hashCode() : 0);
        // BigDecimal.hashCode depends on scale, in line with equals, so 10.0 and 10.00 usually
        // hash apart.
        hashCode = hashCode * 31 + (this.sum != null ? this.sum.hashCode() : 0);
        hashCode = hashCode * 31 + (this.transactionDate != null ? this.transactionDate.hashCode() : 0);
        hashCode = hashCode * 31 + (this.transactionDateTime != null ? this.transactionDateTime.hashCode() : 0);
        hashCode = hashCode * 31 + (this.transactionName != null ? this.transactionName.hashCode() : 0);
        hashCode = hashCode * 31 + (this.transactionType != null ? this.transactionType.hashCode() : 0);
        hashCode = hashCode * 31 + (this.transfersType != null ? this.transfersType.hashCode() : 0);
        hashCode = hashCode * 31 + (this.treasuryCode != null ? this.treasuryCode.hashCode() : 0);
        // A Boolean hashes to 1231 for TRUE and 1237 for FALSE, while null adds 0, keeping the
        // three states apart in the hash as they are in equals.
        hashCode = hashCode * 31 + (this.treasuryThreeTransfer != null ? this.treasuryThreeTransfer.hashCode() : 0);
        hashCode = hashCode * 31 + (this.treasuryTransfer != null ? this.treasuryTransfer.hashCode() : 0);
        hashCode = hashCode * 31 + (this.returnPaymentAllowed != null ? this.returnPaymentAllowed.hashCode() : 0);
        // The last field is folded in directly in the return: if oneTimeTemplateAllowed is TRUE,
        // the result is the running value times 31 plus 1231; if it is null, just the running
        // value times 31.
        return hashCode * 31 + (this.oneTimeTemplateAllowed != null ? this.oneTimeTemplateAllowed.hashCode() : 0);
    }

    /**
     * Builds a single-line description that lists all 47 fields as name=value pairs in constructor
     * order.
     */
    @Override
    public String toString() {
        // Concatenation turns null fields into the text null and calls toString on nested values
        // such as the SumAndCurrency and Currency objects, so their formats shape this output. The
        // string carries every stored value, account numbers and personal codes included.
        return "PaymentDetailsResp(accountFromName=" + this.accountFromName + ", accountFromNumber=" + this.accountFromNumber + ", accountFromToName=" + this.accountFromToName + ", accountFromToNumber=" + this.accountFromToNumber + ", accountFromToType=" + this.accountFromToType + ", accountFromType=" + this.accountFromType + ", accountToName=" + this.accountToName + ", accountToNumber=" + this.accountToNumber + ", additionalInformation=" + this.additionalInformation + ", beneficiaryAccountNumber=" + this.beneficiaryAccountNumber + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryCountry=" + this.beneficiaryCountry + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryPersonalCode=" + this.beneficiaryPersonalCode + ", beneficiarySwiftCode=" + this.beneficiarySwiftCode + ", beneficiaryCustomerId=" + this.beneficiaryCustomerId + ", bookingDate=" + this.bookingDate + ", buySumAndCurrency=" + this.buySumAndCurrency + ", commission=" + this.commission + ", currency=" + this.currency + ", dealCurrencyRate=" + this.dealCurrencyRate + ", description=" + this.description + ", documentDate=" + this.documentDate + ", documentNumber=" + this.documentNumber + ", id=" + this.id + ", intermediaryBankCode=" + this.intermediaryBankCode + ", intermediaryBankName=" + this.intermediaryBankName + ", parties3rdName=" + this.parties3rdName + ", parties3rdPersonalNumber=" + this.parties3rdPersonalNumber + ", recipientNameAndPersonalNumber=" + this.recipientNameAndPersonalNumber + ", sellSumAndCurrency=" + this.sellSumAndCurrency + ", senderAccountNumber=" + this.senderAccountNumber + ", senderBank=" + this.senderBank + ", senderBankCode=" + this.senderBankCode + ", senderName=" + this.senderName + ", sum=" + this.sum + ", transactionDate=" + this.transactionDate + ", transactionDateTime=" + this.transactionDateTime + ", transactionName=" + this.transactionName + ", transactionType=" + this.transactionType + ", transfersType=" + this.transfersType + ", treasuryCode=" + this.treasuryCode + ", treasuryThreeTransfer=" + this.treasuryThreeTransfer + ", treasuryTransfer=" + this.treasuryTransfer + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ")";
    }
}
