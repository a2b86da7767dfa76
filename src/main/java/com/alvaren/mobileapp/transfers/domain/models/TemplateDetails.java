/*
 * Immutable value holding a saved template's recipient and bank data for refilling a transfer,
 * plus an optional avatar path and prefilled amount. The twelve-argument constructor chains to the
 * fourteen-argument one with null for those last two, so callers without them still get a complete
 * object. Nothing is validated or defaulted, and every getter returns exactly what was passed in,
 * null included. TransferMapper.toTemplateDetails builds it from the API's template response, and
 * TransferDetails.of reads it to fill a transfer.
 */
package com.alvaren.mobileapp.transfers.domain.models;

/**
 * What the bank keeps of a saved transfer template: to whom and where the money goes, so that a
 * transfer can be filled in again from it. Any part the template lacks is null.
 */
public final class TemplateDetails {
    private final String currency;
    private final String phoneNumber;
    private final String name;
    private final String accountNumber;
    private final String bankName;
    /**
     * TransferMapper.toTemplateDetails passes the response's beneficiary bank name both here and
     * to bankName, so for templates built there the two hold the same text.
     */
    private final String beneficiaryBankName;
    private final String bankCode;
    private final String swiftCode;
    private final String country;
    private final String personalCode;
    private final String thirdPersonName;
    private final String purposePayment;
    private final String avatarPath;
    /**
     * Null when the shorter constructor is used; as a BigDecimal it keeps the saved sum's digits
     * and scale exactly.
     */
    private final java.math.BigDecimal filledAmount;

    public TemplateDetails(String currency, String phoneNumber, String name, String accountNumber, String bankName,
                           String beneficiaryBankName, String bankCode, String swiftCode, String country, String personalCode,
                           String thirdPersonName, String purposePayment) {
        // Delegating keeps every field assignment in the longer constructor, so a new field needs
        // adding there and to this argument list, not in two bodies.
        this(currency, phoneNumber, name, accountNumber, bankName, beneficiaryBankName, bankCode, swiftCode, country,
                personalCode, thirdPersonName, purposePayment, null, null);
    }

    /**
     * With the avatar path (the template's description, from which the avatar's address is built)
     * and the amount the template was saved with.
     */
    public TemplateDetails(String currency, String phoneNumber, String name, String accountNumber, String bankName,
                           String beneficiaryBankName, String bankCode, String swiftCode, String country, String personalCode,
                           String thirdPersonName, String purposePayment, String avatarPath, java.math.BigDecimal filledAmount) {
        this.avatarPath = avatarPath;
        this.filledAmount = filledAmount;
        this.currency = currency;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.beneficiaryBankName = beneficiaryBankName;
        this.bankCode = bankCode;
        this.swiftCode = swiftCode;
        this.country = country;
        this.personalCode = personalCode;
        this.thirdPersonName = thirdPersonName;
        this.purposePayment = purposePayment;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getSwiftCode() {
        return this.swiftCode;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPersonalCode() {
        return this.personalCode;
    }

    public final String getThirdPersonName() {
        return this.thirdPersonName;
    }

    public final String getPurposePayment() {
        return this.purposePayment;
    }

    public final String getAvatarPath() {
        return this.avatarPath;
    }

    /**
     * TransferDetails.of copies neither this amount nor the avatar path, so a transfer built from
     * these details gets no amount from here.
     */
    public final java.math.BigDecimal getFilledAmount() {
        return this.filledAmount;
    }
}
