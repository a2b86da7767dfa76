/*
 * Immutable value object for a beneficiary account, with seven fields set once in the constructor
 * and read back through getters. Equality, hashing and the text form are each built from all seven
 * fields in declaration order. Three constructor arguments pass through r.f, while the other four
 * are stored as given and may be null, which hashCode and toString both tolerate.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.d0.c.r;

public final class IbanAccountInfo {
    private final Currency accountCurrency;
    private final String beneficiaryAccountNumber;
    private final String beneficiaryCountry;
    private final String beneficiaryName;
    private final String beneficiaryPersonalCode;
    private final String customerId;
    private final String beneficiaryCustomerId;

    /**
     * accountCurrency, beneficiaryName and beneficiaryPersonalCode go through r.f before any field
     * is assigned. beneficiaryAccountNumber, beneficiaryCountry, customerId and
     * beneficiaryCustomerId get no such call and are stored as given, null included.
     */
    public IbanAccountInfo(Currency accountCurrency, String beneficiaryAccountNumber, String beneficiaryCountry, String beneficiaryName, String beneficiaryPersonalCode, String customerId, String beneficiaryCustomerId) {
        r.f(accountCurrency, "accountCurrency");
        r.f(beneficiaryName, "beneficiaryName");
        r.f(beneficiaryPersonalCode, "beneficiaryPersonalCode");
        this.accountCurrency = accountCurrency;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryPersonalCode = beneficiaryPersonalCode;
        this.customerId = customerId;
        this.beneficiaryCustomerId = beneficiaryCustomerId;
    }

    public final Currency getAccountCurrency() {
        return this.accountCurrency;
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

    public final String getCustomerId() {
        return this.customerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not an IbanAccountInfo, null included, gives false. For a match the
        // seven r.b results are joined with && in declaration order, so the first field that gives
        // false ends the check.
        if (o instanceof IbanAccountInfo) {
            IbanAccountInfo other = (IbanAccountInfo) o;
            return r.b(accountCurrency, other.accountCurrency)
                    && r.b(beneficiaryAccountNumber, other.beneficiaryAccountNumber)
                    && r.b(beneficiaryCountry, other.beneficiaryCountry)
                    && r.b(beneficiaryName, other.beneficiaryName)
                    && r.b(beneficiaryPersonalCode, other.beneficiaryPersonalCode)
                    && r.b(customerId, other.customerId)
                    && r.b(beneficiaryCustomerId, other.beneficiaryCustomerId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes as h = h * 31 + next, starting from accountCurrency and
        // counting null as 0. With hashes a to g in order the result is a * 31^6 + b * 31^5 + ...
        // + g, where 31^6 = 887503681, wrapped to int. Keep this field list the same as the one in
        // equals, so that equal objects keep equal hashes.
        int result = accountCurrency != null ? accountCurrency.hashCode() : 0;
        result = result * 31 + (beneficiaryAccountNumber != null ? beneficiaryAccountNumber.hashCode() : 0);
        result = result * 31 + (beneficiaryCountry != null ? beneficiaryCountry.hashCode() : 0);
        result = result * 31 + (beneficiaryName != null ? beneficiaryName.hashCode() : 0);
        result = result * 31 + (beneficiaryPersonalCode != null ? beneficiaryPersonalCode.hashCode() : 0);
        result = result * 31 + (customerId != null ? customerId.hashCode() : 0);
        result = result * 31 + (beneficiaryCustomerId != null ? beneficiaryCustomerId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in constructor-parameter order, with a null field written as the text
        // null.
        return "IbanAccountInfo(accountCurrency=" + accountCurrency + ", beneficiaryAccountNumber=" + beneficiaryAccountNumber
                + ", beneficiaryCountry=" + beneficiaryCountry + ", beneficiaryName=" + beneficiaryName
                + ", beneficiaryPersonalCode=" + beneficiaryPersonalCode + ", customerId=" + customerId
                + ", beneficiaryCustomerId=" + beneficiaryCustomerId + ")";
    }
}
