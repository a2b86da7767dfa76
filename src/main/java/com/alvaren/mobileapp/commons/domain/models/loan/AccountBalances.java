/*
 * Holds the balances of one account in one currency and carries them between Android components,
 * either as a Parcelable or through Java serialization. Only balance and availableBalance can
 * change after construction; the other six fields are fixed. Equality, hashing and the parcel
 * layout all cover the same eight fields, and the nested creator reads the parcel back in exactly
 * the order writeToParcel wrote it.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountBalances implements Parcelable, Serializable {
    private final String accountNo;
    private final Currency currency;
    /**
     * This field is mutable and is part of equals and hashCode, so changing it through setBalance
     * moves an instance that already sits in a hash-based collection to a different hash. The same
     * holds for availableBalance.
     */
    private BigDecimal balance;
    private BigDecimal availableBalance;
    private final BigDecimal overdraftLimit;
    private final BigDecimal actualBalanceGEL;
    private final BigDecimal actualBalanceUSD;
    private final BigDecimal actualBalanceEUR;

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getBalance() {
        return this.balance;
    }

    public final void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public final BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public final void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public final BigDecimal getOverdraftLimit() {
        return this.overdraftLimit;
    }

    public final BigDecimal getActualBalanceGEL() {
        return this.actualBalanceGEL;
    }

    public final BigDecimal getActualBalanceUSD() {
        return this.actualBalanceUSD;
    }

    public final BigDecimal getActualBalanceEUR() {
        return this.actualBalanceEUR;
    }

    /**
     * Stores every argument exactly as given, with no null checks.
     */
    public AccountBalances(String accountNo, Currency currency, BigDecimal balance, BigDecimal availableBalance, BigDecimal overdraftLimit, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR) {
        this.accountNo = accountNo;
        this.currency = currency;
        this.balance = balance;
        this.availableBalance = availableBalance;
        this.overdraftLimit = overdraftLimit;
        this.actualBalanceGEL = actualBalanceGEL;
        this.actualBalanceUSD = actualBalanceUSD;
        this.actualBalanceEUR = actualBalanceEUR;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public AccountBalances(String accountNo, Currency currency, BigDecimal balance, BigDecimal availableBalance, BigDecimal overdraftLimit, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, int mask, DefaultConstructorMarker marker) {
        // Each bit in mask stands for the parameter at that position, counting from zero (1 << n).
        // Bit 16 replaces overdraftLimit with null, and bits 32, 64 and 128 set the GEL, USD and
        // EUR actual balances to BigDecimal.ZERO. For example, mask 48 gives a null overdraft
        // limit and a zero GEL balance, while the USD and EUR values pass through unchanged. The
        // first four parameters have no default.
        this(accountNo, currency, balance, availableBalance,
                (mask & 16) != 0 ? null : overdraftLimit,
                (mask & 32) != 0 ? BigDecimal.ZERO : actualBalanceGEL,
                (mask & 64) != 0 ? BigDecimal.ZERO : actualBalanceUSD,
                (mask & 128) != 0 ? BigDecimal.ZERO : actualBalanceEUR);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountBalances)) {
            return false;
        }
        AccountBalances other = (AccountBalances) o;
        // BigDecimal.equals also compares scale, so balances of 1.0 and 1.00 make two instances
        // unequal even though compareTo treats them as the same.
        return Objects.equals(this.accountNo, other.accountNo)
                && Objects.equals(this.currency, other.currency)
                && Objects.equals(this.balance, other.balance)
                && Objects.equals(this.availableBalance, other.availableBalance)
                && Objects.equals(this.overdraftLimit, other.overdraftLimit)
                && Objects.equals(this.actualBalanceGEL, other.actualBalanceGEL)
                && Objects.equals(this.actualBalanceUSD, other.actualBalanceUSD)
                && Objects.equals(this.actualBalanceEUR, other.actualBalanceEUR);
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals, in the same order, with the multiplier 31, so
        // equal instances always hash alike; null fields add 0.
        int result = Objects.hashCode(this.accountNo);
        result = result * 31 + Objects.hashCode(this.currency);
        result = result * 31 + Objects.hashCode(this.balance);
        result = result * 31 + Objects.hashCode(this.availableBalance);
        result = result * 31 + Objects.hashCode(this.overdraftLimit);
        result = result * 31 + Objects.hashCode(this.actualBalanceGEL);
        result = result * 31 + Objects.hashCode(this.actualBalanceUSD);
        result = result * 31 + Objects.hashCode(this.actualBalanceEUR);
        return result;
    }

    @Override
    public String toString() {
        return "CommonAccountNo(accountNo=" + this.accountNo + ", currency=" + this.currency + ", balance=" + this.balance + ", availableBalance=" + this.availableBalance
                + ", overdraftLimit=" + this.overdraftLimit + ", actualBalanceGEL=" + this.actualBalanceGEL + ", actualBalanceUSD=" + this.actualBalanceUSD
                + ", actualBalanceEUR=" + this.actualBalanceEUR + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the parcel layout: createFromParcel reads accountNo, then the
        // currency name, then the six amounts in exactly this sequence. Any field that is added or
        // moved must be changed in both methods together.
        parcel.writeString(this.accountNo);
        // The currency is stored by its name(), so it must be non-null here, and the same name
        // must resolve through Currency.valueOf when the parcel is read back.
        parcel.writeString(this.currency.name());
        parcel.writeSerializable(this.balance);
        parcel.writeSerializable(this.availableBalance);
        parcel.writeSerializable(this.overdraftLimit);
        parcel.writeSerializable(this.actualBalanceGEL);
        parcel.writeSerializable(this.actualBalanceUSD);
        parcel.writeSerializable(this.actualBalanceEUR);
    }

    public static final class ParcelCreator implements Creator<AccountBalances> {

        @Override
        public final AccountBalances createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, which is what lines these reads up with
            // the write order; Currency.valueOf turns the stored name back into the constant.
            return new AccountBalances(in.readString(), Currency.valueOf(in.readString()), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable());
        }

        @Override
        public final AccountBalances[] newArray(int size) {
            return new AccountBalances[size];
        }
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<AccountBalances> CREATOR = new AccountBalances.ParcelCreator();
}
