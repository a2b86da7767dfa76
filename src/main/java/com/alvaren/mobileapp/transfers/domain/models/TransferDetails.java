/*
 * Immutable snapshot of a saved transfer: template identity, draft state and dates, beneficiary
 * and bank data, fee, currency and delivery channel. One positional twenty-argument constructor
 * stores the values with no checks, and getters read them back. The static factory of builds a
 * partial instance from a TemplateDetails and leaves null every field it has no source for, so
 * readers must expect null in many fields.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import java.math.BigDecimal;

/**
 * A saved transfer as the bank returns it when asked for one by id: the template it belongs to, the
 * draft's state and dates, the beneficiary and the bank, the fee and currency, and the channel it is
 * sent by (sendTo) with that channel's value. Parts the bank leaves out are null.
 */
public final class TransferDetails {
    private final String templateId;
    private final String templateName;
    /**
     * Held as text; of converts its int id with String.valueOf, so a draft id of 42 is stored as
     * "42".
     */
    private final String draftId;
    private final String state;
    private final String createDate;
    private final String modifyDate;
    private final String executionDate;
    private final String beneficiaryAccountNumber;
    private final String beneficiaryBank;
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiaryCountry;
    private final String beneficiarySwiftCode;
    private final String beneficiaryCustomerId;
    /**
     * Null for any instance made by of, since TemplateDetails carries no fee.
     */
    private final BigDecimal commission;
    private final String currency;
    /**
     * of leaves this channel null while still filling sendToValue, so a value can be present
     * without the channel that says how to read it.
     */
    private final String sendTo;
    private final String sendToValue;

    /**
     * All twenty parameters are positional and nearly all are String, so swapping two arguments
     * still compiles; check the order against the field list when calling or changing this.
     */
    public TransferDetails(String templateId, String templateName, String draftId, String state, String createDate, String modifyDate, String executionDate, String beneficiaryAccountNumber, String beneficiaryBank, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryName, String beneficiaryPersonalCode, String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId, BigDecimal commission, String currency, String sendTo, String sendToValue) {
        this.templateId = templateId;
        this.templateName = templateName;
        this.draftId = draftId;
        this.state = state;
        this.createDate = createDate;
        this.modifyDate = modifyDate;
        this.executionDate = executionDate;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryBank = beneficiaryBank;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.commission = commission;
        this.currency = currency;
        this.sendTo = sendTo;
        this.sendToValue = sendToValue;
    }

    /**
     * The saved transfer with the given draft id from the details the bank gives for it: its
     * beneficiary, bank, currency and phone. The template's own name, state and dates are not among them.
     */
    public static TransferDetails of(int draftId, TemplateDetails details) {
        // Maps by position: the template's account number, bank name, bank code, beneficiary bank
        // name, name, personal code, country and swift fill the beneficiary fields, its currency
        // fills currency, and its phone number becomes sendToValue, while beneficiaryCustomerId,
        // commission and sendTo stay null. A null details throws NullPointerException at the first
        // getter call.
        return new TransferDetails(null, null, String.valueOf(draftId), null, null, null, null, details.getAccountNumber(),
                details.getBankName(), details.getBankCode(), details.getBeneficiaryBankName(), details.getName(),
                details.getPersonalCode(), details.getCountry(), details.getSwiftCode(), null, null, details.getCurrency(),
                null, details.getPhoneNumber());
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public final String getDraftId() {
        return this.draftId;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getModifyDate() {
        return this.modifyDate;
    }

    public final String getExecutionDate() {
        return this.executionDate;
    }

    public final String getBeneficiaryAccountNumber() {
        return this.beneficiaryAccountNumber;
    }

    /**
     * Filled by of from TemplateDetails.getBankName, separately from beneficiaryBankName, which
     * comes from getBeneficiaryBankName.
     */
    public final String getBeneficiaryBank() {
        return this.beneficiaryBank;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    public final String getBeneficiaryCountry() {
        return this.beneficiaryCountry;
    }

    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    public final String getBeneficiaryCustomerId() {
        return this.beneficiaryCustomerId;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getSendTo() {
        return this.sendTo;
    }

    /**
     * Meant to be read together with getSendTo; on an instance from of, only this half of the pair
     * is set.
     */
    public final String getSendToValue() {
        return this.sendToValue;
    }
}
