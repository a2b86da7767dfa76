/*
 * Describes one account as a plain value: identifiers, product data, amounts, open and close
 * dates, currency, and display settings such as a custom icon, a type, a sort weight and a
 * favourite flag. equals, hashCode and toString cover the same 17 constructor fields in one fixed
 * order. cardNumber is set separately through its setter and is left out of all three. customIcon
 * and accountType can be reassigned after construction and do take part in equality, while
 * currency is non-final but has no setter here. Unlike AccountBalances, this class implements
 * neither Parcelable nor Serializable.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonAccount {
    private final String accountId;
    private final String productType;
    private final String accountName;
    private final String accountNo;
    private final BigDecimal accessibleAssets;
    private final BigDecimal currentBalance;
    private final Date openDate;
    private final Date closeDate;
    private final BigDecimal blockAssets;
    private Currency currency;
    private final String productCode;
    private final String productName;
    private final String customName;
    /**
     * Calling setCustomIcon or setAccountType changes the results of equals and hashCode. An
     * account should not be changed this way while it is a map key or a set element.
     */
    private String customIcon;
    private CommonAccount.AccountType accountType;
    /**
     * This is a primitive, so equals compares it with == and hashCode adds its raw value. When the
     * defaulting constructor runs with bit 32768 set, it becomes 0.
     */
    private final int sortWeight;
    /**
     * This is boxed, so it can be null, and equals treats null and Boolean.FALSE as different
     * values.
     */
    private final Boolean favourite;

    public final CommonAccount.AccountType getAccountType() {
        return this.accountType;
    }

    public final void setAccountType(CommonAccount.AccountType accountType) {
        this.accountType = accountType;
    }

    /** The number of the card an account belongs to (accounts behind a card); not part of equals. */
    private String cardNumber;

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final BigDecimal getCurrentBalance() {
        return this.currentBalance;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final String getCustomIcon() {
        return this.customIcon;
    }

    public final void setCustomIcon(String customIcon) {
        this.customIcon = customIcon;
    }

    public final Boolean getFavourite() {
        return this.favourite;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    /**
     * Assigns all 17 arguments in declaration order without validation. cardNumber is not a
     * parameter, so it stays null until setCardNumber is called.
     */
    public CommonAccount(String accountId, String productType, String accountName, String accountNo, BigDecimal accessibleAssets, BigDecimal currentBalance, Date openDate, Date closeDate, BigDecimal blockAssets, Currency currency, String productCode, String productName, String customName, String customIcon, CommonAccount.AccountType accountType, int sortWeight, Boolean favourite) {
        this.accountId = accountId;
        this.productType = productType;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.accessibleAssets = accessibleAssets;
        this.currentBalance = currentBalance;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.blockAssets = blockAssets;
        this.currency = currency;
        this.productCode = productCode;
        this.productName = productName;
        this.customName = customName;
        this.customIcon = customIcon;
        this.accountType = accountType;
        this.sortWeight = sortWeight;
        this.favourite = favourite;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public CommonAccount(String accountId, String productType, String accountName, String accountNo, BigDecimal accessibleAssets, BigDecimal currentBalance, Date openDate, Date closeDate, BigDecimal blockAssets, Currency currency, String productCode, String productName, String customName, String customIcon, CommonAccount.AccountType accountType, int sortWeight, Boolean favourite, int mask, DefaultConstructorMarker marker) {
        // Bits in mask follow parameter positions counted from zero. 16 (position 4) zeroes
        // accessibleAssets, 32 (position 5) zeroes currentBalance, 256 (position 8) zeroes
        // blockAssets, and 32768 (position 15) sets sortWeight to 0; every other parameter passes
        // through whatever the mask holds. For example, mask 32784 is 32768 + 16, which gives a
        // zero accessibleAssets and a sort weight of 0, while currentBalance and blockAssets keep
        // their arguments.
        this(accountId, productType, accountName, accountNo,
                (mask & 16) != 0 ? BigDecimal.ZERO : accessibleAssets,
                (mask & 32) != 0 ? BigDecimal.ZERO : currentBalance,
                openDate, closeDate,
                (mask & 256) != 0 ? BigDecimal.ZERO : blockAssets,
                currency, productCode, productName, customName, customIcon, accountType,
                (mask & 32768) != 0 ? 0 : sortWeight,
                favourite);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonAccount)) {
            return false;
        }
        CommonAccount other = (CommonAccount) o;
        // Date.equals compares the exact millisecond instant, and BigDecimal.equals includes
        // scale. So two accounts with the same amount written as 10 and 10.00, or with dates a
        // millisecond apart, are not equal.
        return Objects.equals(this.accountId, other.accountId)
                && Objects.equals(this.productType, other.productType)
                && Objects.equals(this.accountName, other.accountName)
                && Objects.equals(this.accountNo, other.accountNo)
                && Objects.equals(this.accessibleAssets, other.accessibleAssets)
                && Objects.equals(this.currentBalance, other.currentBalance)
                && Objects.equals(this.openDate, other.openDate)
                && Objects.equals(this.closeDate, other.closeDate)
                && Objects.equals(this.blockAssets, other.blockAssets)
                && Objects.equals(this.currency, other.currency)
                && Objects.equals(this.productCode, other.productCode)
                && Objects.equals(this.productName, other.productName)
                && Objects.equals(this.customName, other.customName)
                && Objects.equals(this.customIcon, other.customIcon)
                && Objects.equals(this.accountType, other.accountType)
                && this.sortWeight == other.sortWeight
                && Objects.equals(this.favourite, other.favourite);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals, adding sortWeight as its raw int and nulls
        // as 0, so two equal instances always share a hash.
        int result = Objects.hashCode(this.accountId);
        result = result * 31 + Objects.hashCode(this.productType);
        result = result * 31 + Objects.hashCode(this.accountName);
        result = result * 31 + Objects.hashCode(this.accountNo);
        result = result * 31 + Objects.hashCode(this.accessibleAssets);
        result = result * 31 + Objects.hashCode(this.currentBalance);
        result = result * 31 + Objects.hashCode(this.openDate);
        result = result * 31 + Objects.hashCode(this.closeDate);
        result = result * 31 + Objects.hashCode(this.blockAssets);
        result = result * 31 + Objects.hashCode(this.currency);
        result = result * 31 + Objects.hashCode(this.productCode);
        result = result * 31 + Objects.hashCode(this.productName);
        result = result * 31 + Objects.hashCode(this.customName);
        result = result * 31 + Objects.hashCode(this.customIcon);
        result = result * 31 + Objects.hashCode(this.accountType);
        result = result * 31 + this.sortWeight;
        result = result * 31 + Objects.hashCode(this.favourite);
        return result;
    }

    @Override
    public String toString() {
        // Lists exactly the fields that equals uses, so cardNumber never appears in this text.
        return "CommonAccount(accountId=" + this.accountId + ", productType=" + this.productType + ", accountName=" + this.accountName + ", accountNo=" + this.accountNo
                + ", accessibleAssets=" + this.accessibleAssets + ", currentBalance=" + this.currentBalance + ", openDate=" + this.openDate + ", closeDate=" + this.closeDate
                + ", blockAssets=" + this.blockAssets + ", currency=" + this.currency + ", productCode=" + this.productCode + ", productName=" + this.productName
                + ", customName=" + this.customName + ", customIcon=" + this.customIcon + ", accountType=" + this.accountType + ", sortWeight=" + this.sortWeight
                + ", favourite=" + this.favourite + ")";
    }

    /**
     * Three fixed constants held in accountType. Enum constants are singletons, so comparing this
     * field in equals amounts to an identity check.
     */
    public enum AccountType {
        SAVING,
        CURRENT,
        TRANSFER
    }
}
