/*
 * Immutable value object for a beneficiary bank, with four string fields fixed in the constructor
 * and each returned by a getter. equals, hashCode and toString are all built over the four fields
 * in declaration order.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.d0.c.r;

public final class IbanBankInfo {
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String beneficiaryCountry;
    private final String beneficiarySwiftCode;

    /**
     * beneficiaryBankCode, beneficiaryBankName and beneficiarySwiftCode go through r.f.
     * beneficiaryCountry gets no such call and is stored as given, null included.
     */
    public IbanBankInfo(String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryCountry, String beneficiarySwiftCode) {
        r.f(beneficiaryBankCode, "beneficiaryBankCode");
        r.f(beneficiaryBankName, "beneficiaryBankName");
        r.f(beneficiarySwiftCode, "beneficiarySwiftCode");
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryCountry = beneficiaryCountry;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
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

    public final String getBeneficiarySwiftCode() {
        return this.beneficiarySwiftCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An argument that is not an IbanBankInfo, null included, gives false. Otherwise the four
        // r.b results are joined with && in field order.
        if (o instanceof IbanBankInfo) {
            IbanBankInfo other = (IbanBankInfo) o;
            return r.b(beneficiaryBankCode, other.beneficiaryBankCode)
                    && r.b(beneficiaryBankName, other.beneficiaryBankName)
                    && r.b(beneficiaryCountry, other.beneficiaryCountry)
                    && r.b(beneficiarySwiftCode, other.beneficiarySwiftCode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For field hashes a, b, c and d, with null counting as 0, the result is ((a * 31 + b) *
        // 31 + c) * 31 + d, that is a * 29791 + b * 961 + c * 31 + d, wrapped to int. With only
        // beneficiaryCountry null, the c term drops to 0.
        int result = beneficiaryBankCode != null ? beneficiaryBankCode.hashCode() : 0;
        result = result * 31 + (beneficiaryBankName != null ? beneficiaryBankName.hashCode() : 0);
        result = result * 31 + (beneficiaryCountry != null ? beneficiaryCountry.hashCode() : 0);
        result = result * 31 + (beneficiarySwiftCode != null ? beneficiarySwiftCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IbanBankInfo(beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryBankName=" + beneficiaryBankName
                + ", beneficiaryCountry=" + beneficiaryCountry + ", beneficiarySwiftCode=" + beneficiarySwiftCode + ")";
    }
}
