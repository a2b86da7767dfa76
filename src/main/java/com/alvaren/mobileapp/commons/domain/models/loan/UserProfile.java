package com.alvaren.mobileapp.commons.domain.models.loan;

import java.math.BigDecimal;

/**
 * Details of one saved transfer (a template's draft) as the dashboard and the transfers feature
 * read them: its state and dates, the beneficiary, the commission, the currency and what it is
 * sent to. Filled one to one from the transfers feature's TransferDetails.
 */
public final class UserProfile {
    private final String draftId;
    private final String state;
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
    private final BigDecimal commission;
    private final String createDate;
    private final String currency;
    private final String sendToValue;
    private final String sendTo;

    public UserProfile(String draftId, String state, String executionDate, String modifyDate,
            String beneficiaryAccountNumber, String beneficiaryBank, String beneficiaryBankCode,
            String beneficiaryName, String beneficiaryPersonalCode, String beneficiaryBankName,
            String beneficiaryCountry, String beneficiarySwiftCode, String beneficiaryCustomerId,
            BigDecimal commission, String createDate, String currency, String sendToValue, String sendTo) {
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

    public String getDraftId() {
        return draftId;
    }

    public String getState() {
        return state;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getBeneficiaryAccountNumber() {
        return beneficiaryAccountNumber;
    }

    public String getBeneficiaryBank() {
        return beneficiaryBank;
    }

    public String getBeneficiaryBankCode() {
        return beneficiaryBankCode;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryPersonalCode() {
        return beneficiaryPersonalCode;
    }

    public String getBeneficiaryBankName() {
        return beneficiaryBankName;
    }

    public String getBeneficiaryCountry() {
        return beneficiaryCountry;
    }

    public String getBeneficiarySwiftCode() {
        return beneficiarySwiftCode;
    }

    public String getBeneficiaryCustomerId() {
        return beneficiaryCustomerId;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSendToValue() {
        return sendToValue;
    }

    public String getSendTo() {
        return sendTo;
    }
}
