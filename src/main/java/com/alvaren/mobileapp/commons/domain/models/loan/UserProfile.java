/*
 * Holds one saved transfer's details as eighteen values fixed at construction: each constructor
 * argument goes into the field of the same name, and its getter returns it unchanged. The class
 * overrides neither equals nor hashCode, so two instances holding the same values still compare as
 * different objects. Dates are kept as strings exactly as supplied, so parsing and formatting are
 * left to whoever reads them.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import java.math.BigDecimal;

/**
 * A saved transfer's details as the features outside transfers see them: the draft, its state and dates,
 * the beneficiary and the bank, the fee and currency, and the channel it is sent by with that channel's
 * value. Parts the bank leaves out are null.
 */
public final class UserProfile {
    private final String draftId;
    private final String state;
    /**
     * These date fields are unparsed strings, so an empty or badly formed date passes through
     * without error.
     */
    private final String executionDate;
    private final String modifyDate;
    private final String beneficiaryAccountNumber;
    private final String beneficiaryBank;
    private final String beneficiaryBankCode;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String beneficiaryBankName;
    private final String beneficiaryCountry;
    private final String beneficiarySwiftCode;
    private final String beneficiaryCustomerId;
    /**
     * The only field that is not a String; it may be null, so callers doing arithmetic with it
     * must check first.
     */
    private final BigDecimal commission;
    private final String createDate;
    /**
     * A plain string here, unlike the Currency type that CommonDeposit holds.
     */
    private final String currency;
    private final String sendToValue;
    /**
     * Neither field is checked against the other; each is stored exactly as passed.
     */
    private final String sendTo;

    /**
     * No argument is checked or copied. Seventeen parameters are Strings, with commission
     * fourteenth as the one BigDecimal, so swapping two strings compiles silently and only this
     * order tells them apart.
     */
    public UserProfile(String draftId, String state, String executionDate, String modifyDate, String beneficiaryAccountNumber, String beneficiaryBank, String beneficiaryBankCode, String beneficiaryName, String beneficiaryPersonalCode, String beneficiaryBankName, String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId, BigDecimal commission, String createDate, String currency, String sendToValue, String sendTo) {
        this.draftId = draftId;
        this.state = state;
        this.executionDate = executionDate;
        this.modifyDate = modifyDate;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryBank = beneficiaryBank;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
        this.commission = commission;
        this.createDate = createDate;
        this.currency = currency;
        this.sendToValue = sendToValue;
        this.sendTo = sendTo;
    }

    public final String getDraftId() {
        return this.draftId;
    }

    public final String getState() {
        return this.state;
    }

    public final String getExecutionDate() {
        return this.executionDate;
    }

    public final String getModifyDate() {
        return this.modifyDate;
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

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryPersonalCode() {
        return this.beneficiaryPersonalCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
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

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getSendToValue() {
        return this.sendToValue;
    }

    public final String getSendTo() {
        return this.sendTo;
    }
}
