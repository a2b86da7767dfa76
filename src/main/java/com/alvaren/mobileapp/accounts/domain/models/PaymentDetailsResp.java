/*
 * Holds the full description of one payment as returned for a details request: sender, recipient
 * and beneficiary data, amounts as BigDecimal and SumAndCurrency, dates and several optional
 * Boolean flags. The object is immutable. A single positional constructor sets its 46 fields once,
 * and only five of them have getters. equals, hashCode and toString each walk all 46 fields in the
 * constructor's parameter order. All three must be edited together whenever a field is added,
 * removed or reordered, or equal objects could hash differently.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import java.math.BigDecimal;

import app.money.TransactionType;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field except currency and transfersType accepts null. A null field is treated as a value
 * of its own: it equals only another null and adds 0 to the hash.
 */
public final class PaymentDetailsResp {
    private final String accountFromName;
    private final String accountFromNumber;
    /**
     * The accountFromTo fields are stored and compared separately from the accountFrom and
     * accountTo fields. Nothing here derives one group from another or keeps the groups
     * consistent.
     */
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
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiarySwiftCode;
    /**
     * Dates are boxed Long rather than long, so an absent date stays null instead of becoming 0.
     * Two responses that both lack a date still compare equal on that field.
     */
    private final Long bookingDate;
    /**
     * The buy and sell amounts are compared and hashed through SumAndCurrency's own equals and
     * hashCode. This class therefore behaves correctly in hash-based collections only if those two
     * methods agree with each other.
     */
    private final SumAndCurrency buySumAndCurrency;
    /**
     * commission and dealCurrencyRate are kept as text, so equality is textual: "1.5" and "1.50"
     * make two responses unequal.
     */
    private final String commission;
    /**
     * Required non-null; the constructor checks it before anything is assigned.
     */
    private final Currency currency;
    private final String dealCurrencyRate;
    private final String description;
    /**
     * documentDate is a String while the other dates are Long values, so it is compared as text,
     * not as a point in time.
     */
    private final String documentDate;
    private final String documentNumber;
    private final String id;
    private final String intermediaryBankCode;
    private final String intermediaryBankName;
    private final String parties3rdName;
    private final String parties3rdPersonalNumber;
    private final String recipientNameAndPersonalNumber;
    /**
     * Declared here among the fields but passed as the last two constructor arguments. The Boolean
     * wrapper has three states (true, false and null), and callers reading these flags must handle
     * null.
     */
    private final Boolean returnPaymentAllowed;
    private final Boolean oneTimeTemplateAllowed;
    private final SumAndCurrency sellSumAndCurrency;
    private final String senderAccountNumber;
    private final String senderBank;
    private final String senderBankCode;
    private final String senderName;
    /**
     * Compared with BigDecimal.equals, which counts scale. A sum of 1.0 and a sum of 1.00
     * therefore make two responses unequal, even though the amounts match numerically.
     */
    private final BigDecimal sum;
    private final Long transactionDate;
    private final Long transactionDateTime;
    private final String transactionName;
    /**
     * transactionType is free text while transfersType is a typed TransactionType. The two are
     * separate fields, and no code here checks that they agree.
     */
    private final String transactionType;
    /**
     * Must not be null; the constructor checks it together with currency.
     */
    private final TransactionType transfersType;
    private final String treasuryCode;
    private final Boolean treasuryThreeTransfer;
    private final Boolean treasuryTransfer;

    /**
     * Takes 46 positional arguments, with long runs of the same type (many Strings, several Longs
     * and Booleans). An argument placed in the wrong slot compiles silently and only shows up as a
     * wrong field value. This parameter order is the one equals, hashCode and toString follow,
     * with returnPaymentAllowed and oneTimeTemplateAllowed last.
     */
    public PaymentDetailsResp(String accountFromName, String accountFromNumber, String accountFromToName, String accountFromToNumber, String accountFromToType, String accountFromType, String accountToName, String accountToNumber, String additionalInformation, String beneficiaryAccountNumber, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryCountry, String beneficiaryName, String beneficiaryPersonalCode, String beneficiarySwiftCode, Long bookingDate, SumAndCurrency buySumAndCurrency, String commission, Currency currency, String dealCurrencyRate, String description, String documentDate, String documentNumber, String id, String intermediaryBankCode, String intermediaryBankName, String parties3rdName, String parties3rdPersonalNumber, String recipientNameAndPersonalNumber, SumAndCurrency sellSumAndCurrency, String senderAccountNumber, String senderBank, String senderBankCode, String senderName, BigDecimal sum, Long transactionDate, Long transactionDateTime, String transactionName, String transactionType, TransactionType transfersType, String treasuryCode, Boolean treasuryThreeTransfer, Boolean treasuryTransfer, Boolean returnPaymentAllowed, Boolean oneTimeTemplateAllowed) {
        // Both checks run before any assignment. Passing null for currency or transfersType throws
        // an exception naming that parameter, and no half-filled object is made.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(transfersType, "transfersType");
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
        // These two flags are assigned last to match their place in the parameter list, not their
        // place among the field declarations.
        this.returnPaymentAllowed = returnPaymentAllowed;
        this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
    }

    /**
     * Only five fields have getters; the rest can be seen from outside only through toString.
     */
    public final String getAccountToNumber() {
        return this.accountToNumber;
    }

    /**
     * Returns null when the flag was not supplied, so a caller must check for null before unboxing
     * it into a boolean.
     */
    public final Boolean getOneTimeTemplateAllowed() {
        return this.oneTimeTemplateAllowed;
    }

    public final Boolean getReturnPaymentAllowed() {
        return this.returnPaymentAllowed;
    }

    /**
     * Returns the free-text type, which may be null. The typed counterpart getTransfersType never
     * returns null, because the constructor rejects null and the field is final.
     */
    public final String getTransactionType() {
        return this.transactionType;
    }

    public final TransactionType getTransfersType() {
        return this.transfersType;
    }

    /**
     * Returns true at once for the same instance and false for null or any other class. Otherwise
     * it compares field by field. Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals on the left value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentDetailsResp) {
                PaymentDetailsResp paymentDetailsResp = (PaymentDetailsResp) obj;
                // The chain stops at the first differing field, so the order of tests affects only
                // speed, not the result. All 46 fields, including description and document data,
                // must match for two responses to be equal.
                if (!Intrinsics.areEqual(this.accountFromName, paymentDetailsResp.accountFromName) || !Intrinsics.areEqual(this.accountFromNumber, paymentDetailsResp.accountFromNumber) || !Intrinsics.areEqual(this.accountFromToName, paymentDetailsResp.accountFromToName) || !Intrinsics.areEqual(this.accountFromToNumber, paymentDetailsResp.accountFromToNumber) || !Intrinsics.areEqual(this.accountFromToType, paymentDetailsResp.accountFromToType) || !Intrinsics.areEqual(this.accountFromType, paymentDetailsResp.accountFromType) || !Intrinsics.areEqual(this.accountToName, paymentDetailsResp.accountToName) || !Intrinsics.areEqual(this.accountToNumber, paymentDetailsResp.accountToNumber) || !Intrinsics.areEqual(this.additionalInformation, paymentDetailsResp.additionalInformation) || !Intrinsics.areEqual(this.beneficiaryAccountNumber, paymentDetailsResp.beneficiaryAccountNumber) || !Intrinsics.areEqual(this.beneficiaryBankCode, paymentDetailsResp.beneficiaryBankCode) || !Intrinsics.areEqual(this.beneficiaryBankName, paymentDetailsResp.beneficiaryBankName) || !Intrinsics.areEqual(this.beneficiaryCountry, paymentDetailsResp.beneficiaryCountry) || !Intrinsics.areEqual(this.beneficiaryName, paymentDetailsResp.beneficiaryName) || !Intrinsics.areEqual(this.beneficiaryPersonalCode, paymentDetailsResp.beneficiaryPersonalCode) || !Intrinsics.areEqual(this.beneficiarySwiftCode, paymentDetailsResp.beneficiarySwiftCode) || !Intrinsics.areEqual(this.bookingDate, paymentDetailsResp.bookingDate) || !Intrinsics.areEqual(this.buySumAndCurrency, paymentDetailsResp.buySumAndCurrency) || !Intrinsics.areEqual(this.commission, paymentDetailsResp.commission) || !Intrinsics.areEqual(this.currency, paymentDetailsResp.currency) || !Intrinsics.areEqual(this.dealCurrencyRate, paymentDetailsResp.dealCurrencyRate) || !Intrinsics.areEqual(this.description, paymentDetailsResp.description) || !Intrinsics.areEqual(this.documentDate, paymentDetailsResp.documentDate) || !Intrinsics.areEqual(this.documentNumber, paymentDetailsResp.documentNumber) || !Intrinsics.areEqual(this.id, paymentDetailsResp.id) || !Intrinsics.areEqual(this.intermediaryBankCode, paymentDetailsResp.intermediaryBankCode) || !Intrinsics.areEqual(this.intermediaryBankName, paymentDetailsResp.intermediaryBankName) || !Intrinsics.areEqual(this.parties3rdName, paymentDetailsResp.parties3rdName) || !Intrinsics.areEqual(this.parties3rdPersonalNumber, paymentDetailsResp.parties3rdPersonalNumber) || !Intrinsics.areEqual(this.recipientNameAndPersonalNumber, paymentDetailsResp.recipientNameAndPersonalNumber) || !Intrinsics.areEqual(this.sellSumAndCurrency, paymentDetailsResp.sellSumAndCurrency) || !Intrinsics.areEqual(this.senderAccountNumber, paymentDetailsResp.senderAccountNumber) || !Intrinsics.areEqual(this.senderBank, paymentDetailsResp.senderBank) || !Intrinsics.areEqual(this.senderBankCode, paymentDetailsResp.senderBankCode) || !Intrinsics.areEqual(this.senderName, paymentDetailsResp.senderName) || !Intrinsics.areEqual(this.sum, paymentDetailsResp.sum) || !Intrinsics.areEqual(this.transactionDate, paymentDetailsResp.transactionDate) || !Intrinsics.areEqual(this.transactionDateTime, paymentDetailsResp.transactionDateTime) || !Intrinsics.areEqual(this.transactionName, paymentDetailsResp.transactionName) || !Intrinsics.areEqual(this.transactionType, paymentDetailsResp.transactionType) || !Intrinsics.areEqual(this.transfersType, paymentDetailsResp.transfersType) || !Intrinsics.areEqual(this.treasuryCode, paymentDetailsResp.treasuryCode) || !Intrinsics.areEqual(this.treasuryThreeTransfer, paymentDetailsResp.treasuryThreeTransfer) || !Intrinsics.areEqual(this.treasuryTransfer, paymentDetailsResp.treasuryTransfer) || !Intrinsics.areEqual(this.returnPaymentAllowed, paymentDetailsResp.returnPaymentAllowed) || !Intrinsics.areEqual(this.oneTimeTemplateAllowed, paymentDetailsResp.oneTimeTemplateAllowed)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as a base-31 polynomial in constructor order, the same scheme the other
     * models in this package use. Each step adds one field's hash and multiplies by 31; the last
     * field is added without the multiply. A null field contributes 0, and the int arithmetic
     * wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        String accountFromName = this.accountFromName;
        // i is used only for the last field, oneTimeTemplateAllowed, and stays 0 when that flag is
        // null.
        int i = 0;
        int result = (accountFromName != null ? accountFromName.hashCode() : 0) * 31;
        String accountFromNumber = this.accountFromNumber;
        result = (result + (accountFromNumber != null ? accountFromNumber.hashCode() : 0)) * 31;
        String accountFromToName = this.accountFromToName;
        result = (result + (accountFromToName != null ? accountFromToName.hashCode() : 0)) * 31;
        String accountFromToNumber = this.accountFromToNumber;
        result = (result + (accountFromToNumber != null ? accountFromToNumber.hashCode() : 0)) * 31;
        String accountFromToType = this.accountFromToType;
        result = (result + (accountFromToType != null ? accountFromToType.hashCode() : 0)) * 31;
        String accountFromType = this.accountFromType;
        result = (result + (accountFromType != null ? accountFromType.hashCode() : 0)) * 31;
        String accountToName = this.accountToName;
        result = (result + (accountToName != null ? accountToName.hashCode() : 0)) * 31;
        String accountToNumber = this.accountToNumber;
        result = (result + (accountToNumber != null ? accountToNumber.hashCode() : 0)) * 31;
        String additionalInformation = this.additionalInformation;
        result = (result + (additionalInformation != null ? additionalInformation.hashCode() : 0)) * 31;
        String beneficiaryAccountNumber = this.beneficiaryAccountNumber;
        result = (result + (beneficiaryAccountNumber != null ? beneficiaryAccountNumber.hashCode() : 0)) * 31;
        String beneficiaryBankCode = this.beneficiaryBankCode;
        result = (result + (beneficiaryBankCode != null ? beneficiaryBankCode.hashCode() : 0)) * 31;
        String beneficiaryBankName = this.beneficiaryBankName;
        result = (result + (beneficiaryBankName != null ? beneficiaryBankName.hashCode() : 0)) * 31;
        String beneficiaryCountry = this.beneficiaryCountry;
        result = (result + (beneficiaryCountry != null ? beneficiaryCountry.hashCode() : 0)) * 31;
        String beneficiaryName = this.beneficiaryName;
        result = (result + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
        String beneficiaryPersonalCode = this.beneficiaryPersonalCode;
        result = (result + (beneficiaryPersonalCode != null ? beneficiaryPersonalCode.hashCode() : 0)) * 31;
        String beneficiarySwiftCode = this.beneficiarySwiftCode;
        result = (result + (beneficiarySwiftCode != null ? beneficiarySwiftCode.hashCode() : 0)) * 31;
        Long bookingDate = this.bookingDate;
        result = (result + (bookingDate != null ? bookingDate.hashCode() : 0)) * 31;
        SumAndCurrency buySumAndCurrency = this.buySumAndCurrency;
        result = (result + (buySumAndCurrency != null ? buySumAndCurrency.hashCode() : 0)) * 31;
        String commission = this.commission;
        result = (result + (commission != null ? commission.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        String dealCurrencyRate = this.dealCurrencyRate;
        result = (result + (dealCurrencyRate != null ? dealCurrencyRate.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String documentDate = this.documentDate;
        result = (result + (documentDate != null ? documentDate.hashCode() : 0)) * 31;
        String documentNumber = this.documentNumber;
        result = (result + (documentNumber != null ? documentNumber.hashCode() : 0)) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String intermediaryBankCode = this.intermediaryBankCode;
        result = (result + (intermediaryBankCode != null ? intermediaryBankCode.hashCode() : 0)) * 31;
        String intermediaryBankName = this.intermediaryBankName;
        result = (result + (intermediaryBankName != null ? intermediaryBankName.hashCode() : 0)) * 31;
        String parties3rdName = this.parties3rdName;
        result = (result + (parties3rdName != null ? parties3rdName.hashCode() : 0)) * 31;
        String parties3rdPersonalNumber = this.parties3rdPersonalNumber;
        result = (result + (parties3rdPersonalNumber != null ? parties3rdPersonalNumber.hashCode() : 0)) * 31;
        String recipientNameAndPersonalNumber = this.recipientNameAndPersonalNumber;
        result = (result + (recipientNameAndPersonalNumber != null ? recipientNameAndPersonalNumber.hashCode() : 0)) * 31;
        SumAndCurrency sellSumAndCurrency = this.sellSumAndCurrency;
        result = (result + (sellSumAndCurrency != null ? sellSumAndCurrency.hashCode() : 0)) * 31;
        String senderAccountNumber = this.senderAccountNumber;
        result = (result + (senderAccountNumber != null ? senderAccountNumber.hashCode() : 0)) * 31;
        String senderBank = this.senderBank;
        result = (result + (senderBank != null ? senderBank.hashCode() : 0)) * 31;
        String senderBankCode = this.senderBankCode;
        result = (result + (senderBankCode != null ? senderBankCode.hashCode() : 0)) * 31;
        String senderName = this.senderName;
        result = (result + (senderName != null ? senderName.hashCode() : 0)) * 31;
        BigDecimal sum = this.sum;
        // BigDecimal's hash depends on scale as well as value, matching its equals, so 1.0 and
        // 1.00 also hash differently.
        result = (result + (sum != null ? sum.hashCode() : 0)) * 31;
        Long transactionDate = this.transactionDate;
        result = (result + (transactionDate != null ? transactionDate.hashCode() : 0)) * 31;
        Long transactionDateTime = this.transactionDateTime;
        result = (result + (transactionDateTime != null ? transactionDateTime.hashCode() : 0)) * 31;
        String transactionName = this.transactionName;
        result = (result + (transactionName != null ? transactionName.hashCode() : 0)) * 31;
        String transactionType = this.transactionType;
        result = (result + (transactionType != null ? transactionType.hashCode() : 0)) * 31;
        TransactionType transfersType = this.transfersType;
        result = (result + (transfersType != null ? transfersType.hashCode() : 0)) * 31;
        String treasuryCode = this.treasuryCode;
        result = (result + (treasuryCode != null ? treasuryCode.hashCode() : 0)) * 31;
        Boolean treasuryThreeTransfer = this.treasuryThreeTransfer;
        result = (result + (treasuryThreeTransfer != null ? treasuryThreeTransfer.hashCode() : 0)) * 31;
        Boolean treasuryTransfer = this.treasuryTransfer;
        result = (result + (treasuryTransfer != null ? treasuryTransfer.hashCode() : 0)) * 31;
        Boolean returnPaymentAllowed = this.returnPaymentAllowed;
        // If result is R before this step, returnPaymentAllowed = TRUE (Boolean hash 1231) and
        // oneTimeTemplateAllowed = null give (R+1231)*31 + 0 as the final hash.
        result = (result + (returnPaymentAllowed != null ? returnPaymentAllowed.hashCode() : 0)) * 31;
        Boolean oneTimeTemplateAllowed = this.oneTimeTemplateAllowed;
        // The last field is added without the trailing multiply by 31.
        if (oneTimeTemplateAllowed != null) {
            i = oneTimeTemplateAllowed.hashCode();
        }
        return result + i;
    }

    /**
     * Lists every field as name=value in constructor order, with a null field shown as the text
     * null. Nested SumAndCurrency, Currency and TransactionType values print through their own
     * toString. Account numbers, personal codes and names appear in full, so any log line built
     * from this string carries them.
     */
    @Override
    public String toString() {
        return "PaymentDetailsResp(accountFromName=" + this.accountFromName + ", accountFromNumber=" + this.accountFromNumber + ", accountFromToName=" + this.accountFromToName + ", accountFromToNumber=" + this.accountFromToNumber + ", accountFromToType=" + this.accountFromToType + ", accountFromType=" + this.accountFromType + ", accountToName=" + this.accountToName + ", accountToNumber=" + this.accountToNumber + ", additionalInformation=" + this.additionalInformation + ", beneficiaryAccountNumber=" + this.beneficiaryAccountNumber + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryCountry=" + this.beneficiaryCountry + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryPersonalCode=" + this.beneficiaryPersonalCode + ", beneficiarySwiftCode=" + this.beneficiarySwiftCode + ", bookingDate=" + this.bookingDate + ", buySumAndCurrency=" + this.buySumAndCurrency + ", commission=" + this.commission + ", currency=" + this.currency + ", dealCurrencyRate=" + this.dealCurrencyRate + ", description=" + this.description + ", documentDate=" + this.documentDate + ", documentNumber=" + this.documentNumber + ", id=" + this.id + ", intermediaryBankCode=" + this.intermediaryBankCode + ", intermediaryBankName=" + this.intermediaryBankName + ", parties3rdName=" + this.parties3rdName + ", parties3rdPersonalNumber=" + this.parties3rdPersonalNumber + ", recipientNameAndPersonalNumber=" + this.recipientNameAndPersonalNumber + ", sellSumAndCurrency=" + this.sellSumAndCurrency + ", senderAccountNumber=" + this.senderAccountNumber + ", senderBank=" + this.senderBank + ", senderBankCode=" + this.senderBankCode + ", senderName=" + this.senderName + ", sum=" + this.sum + ", transactionDate=" + this.transactionDate + ", transactionDateTime=" + this.transactionDateTime + ", transactionName=" + this.transactionName + ", transactionType=" + this.transactionType + ", transfersType=" + this.transfersType + ", treasuryCode=" + this.treasuryCode + ", treasuryThreeTransfer=" + this.treasuryThreeTransfer + ", treasuryTransfer=" + this.treasuryTransfer + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ")";
    }
}
