/*
 * Tracks eight filled flags, one each for account, name, address, SWIFT code, bank name, country,
 * amount and destination. Each flag has its own getter and setter, so one instance is updated in
 * place as inputs change. The no-argument constructor starts with every flag false. equals,
 * hashCode and toString all walk the eight flags in constructor order.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrencyTransferNextButtonState {
    private boolean isAccountFilled;
    private boolean isAddressFilled;
    private boolean isAmountFilled;
    private boolean isBankNameFilled;
    private boolean isBankSwiftCodeFilled;
    private boolean isCountryFilled;
    private boolean isDestinationFilled;
    private boolean isNameFilled;

    public CurrencyTransferNextButtonState(boolean isAccountFilled2, boolean isNameFilled2, boolean isAddressFilled2, boolean isBankSwiftCodeFilled2, boolean isBankNameFilled2, boolean isCountryFilled2,
            boolean isAmountFilled2, boolean isDestinationFilled2) {
        this.isAccountFilled = isAccountFilled2;
        this.isNameFilled = isNameFilled2;
        this.isAddressFilled = isAddressFilled2;
        this.isBankSwiftCodeFilled = isBankSwiftCodeFilled2;
        this.isBankNameFilled = isBankNameFilled2;
        this.isCountryFilled = isCountryFilled2;
        this.isAmountFilled = isAmountFilled2;
        this.isDestinationFilled = isDestinationFilled2;
    }

    /**
     * Forces to false each flag whose bit is set in i, with 1 for isAccountFilled up to 128 for
     * isDestinationFilled. Since the default is false, a set bit only matters when its argument
     * was true. Example: passing all true with i = 3 clears account and name and keeps the other
     * six true.
     */
    public CurrencyTransferNextButtonState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, (i & 8) != 0 ? false : z4, (i & 16) != 0 ? false : z5, (i & 32) != 0 ? false : z6, (i & 64) != 0 ? false : z7,
                (i & 128) != 0 ? false : z8);
    }

    public final boolean isAccountFilled() {
        return this.isAccountFilled;
    }

    public final boolean isAmountFilled() {
        return this.isAmountFilled;
    }

    public final boolean isBankNameFilled() {
        return this.isBankNameFilled;
    }

    public final boolean isBankSwiftCodeFilled() {
        return this.isBankSwiftCodeFilled;
    }

    public final boolean isCountryFilled() {
        return this.isCountryFilled;
    }

    public final boolean isDestinationFilled() {
        return this.isDestinationFilled;
    }

    public final boolean isNameFilled() {
        return this.isNameFilled;
    }

    public final void setAccountFilled(boolean z) {
        this.isAccountFilled = z;
    }

    public final boolean isAddressFilled() {
        return this.isAddressFilled;
    }

    public final void setAddressFilled(boolean z) {
        this.isAddressFilled = z;
    }

    public final void setAmountFilled(boolean z) {
        this.isAmountFilled = z;
    }

    public final void setBankNameFilled(boolean z) {
        this.isBankNameFilled = z;
    }

    public final void setBankSwiftCodeFilled(boolean z) {
        this.isBankSwiftCodeFilled = z;
    }

    public final void setCountryFilled(boolean z) {
        this.isCountryFilled = z;
    }

    public final void setDestinationFilled(boolean z) {
        this.isDestinationFilled = z;
    }

    public final void setNameFilled(boolean z) {
        this.isNameFilled = z;
    }

    public CurrencyTransferNextButtonState() {
        // 255 sets all eight mask bits, so every flag starts false whatever the boolean arguments
        // say.
        this(false, false, false, false, false, false, false, false, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CurrencyTransferNextButtonState) {
                CurrencyTransferNextButtonState currencyTransferNextButtonState = (CurrencyTransferNextButtonState) other;
                // Two states are equal only when all eight flags match, and the first flag that
                // differs ends the comparison with false.
                if (this.isAccountFilled != currencyTransferNextButtonState.isAccountFilled || this.isNameFilled != currencyTransferNextButtonState.isNameFilled || this.isAddressFilled != currencyTransferNextButtonState.isAddressFilled
                        || this.isBankSwiftCodeFilled != currencyTransferNextButtonState.isBankSwiftCodeFilled || this.isBankNameFilled != currencyTransferNextButtonState.isBankNameFilled
                        || this.isCountryFilled != currencyTransferNextButtonState.isCountryFilled || this.isAmountFilled != currencyTransferNextButtonState.isAmountFilled
                        || this.isDestinationFilled != currencyTransferNextButtonState.isDestinationFilled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Each flag adds 1 when true, and the running sum is multiplied by 31 before the next flag, in
     * constructor order. Example with only isAmountFilled and isDestinationFilled true: after
     * isAmountFilled the sum is 1 * 31 = 31, and adding isDestinationFilled gives 32. The value is
     * recomputed on every call, so the setters change it.
     */
    @Override
    public int hashCode() {
        boolean z = this.isAccountFilled;
        if (z) {
            z = true;
        }
        int result = (z ? 1 : 0) * 31;
        boolean z3 = this.isNameFilled;
        if (z3) {
            z3 = true;
        }
        int result2 = (result + (z3 ? 1 : 0)) * 31;
        boolean z4 = this.isAddressFilled;
        if (z4) {
            z4 = true;
        }
        int result3 = (result2 + (z4 ? 1 : 0)) * 31;
        boolean z5 = this.isBankSwiftCodeFilled;
        if (z5) {
            z5 = true;
        }
        int result4 = (result3 + (z5 ? 1 : 0)) * 31;
        boolean z6 = this.isBankNameFilled;
        if (z6) {
            z6 = true;
        }
        int result5 = (result4 + (z6 ? 1 : 0)) * 31;
        boolean z7 = this.isCountryFilled;
        if (z7) {
            z7 = true;
        }
        int result6 = (result5 + (z7 ? 1 : 0)) * 31;
        boolean z8 = this.isAmountFilled;
        if (z8) {
            z8 = true;
        }
        int result7 = (result6 + (z8 ? 1 : 0)) * 31;
        boolean z9 = this.isDestinationFilled;
        if (z9) {
            z9 = true;
        }
        return result7 + (z9 ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the flags in the same constructor order that equals and hashCode use.
        return "CurrencyTransferNextButtonState(isAccountFilled=" + this.isAccountFilled + ", isNameFilled=" + this.isNameFilled + ", isAddressFilled=" + this.isAddressFilled + ", isBankSwiftCodeFilled=" + this.isBankSwiftCodeFilled
                + ", isBankNameFilled=" + this.isBankNameFilled + ", isCountryFilled=" + this.isCountryFilled + ", isAmountFilled=" + this.isAmountFilled + ", isDestinationFilled=" + this.isDestinationFilled + ")";
    }
}
