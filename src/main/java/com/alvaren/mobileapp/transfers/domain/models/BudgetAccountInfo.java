package com.alvaren.mobileapp.transfers.domain.models;

/**
 * The treasury (budget) account a budget transfer goes to, as the bank finds it: its number, the
 * beneficiary's name and personal code, the bank, and the treasury code the transfer names.
 */
public final class BudgetAccountInfo {
    private final String accountNumber;
    private final String beneficiaryName;
    private final String personalCode;
    private final String bankName;
    private final String bankCode;
    private final String treasuryCode;

    public BudgetAccountInfo(String accountNumber, String beneficiaryName, String personalCode, String bankName, String bankCode, String treasuryCode) {
        this.accountNumber = accountNumber;
        this.beneficiaryName = beneficiaryName;
        this.personalCode = personalCode;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.treasuryCode = treasuryCode;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getPersonalCode() {
        return this.personalCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getTreasuryCode() {
        return this.treasuryCode;
    }
}
