/*
 * Holds one account's details, with every field final except favourite, and gives equals, hashCode
 * and toString over all 24 fields. Instances come from the constructor or from copy, and both hand
 * the same fifteen required values to r.f before anything is stored. The static copy lets a caller
 * pass only some values and take the rest from an existing account, chosen by a bit mask.
 * getAccountType and isOpened derive answers from productCode and accountStatus without storing
 * anything.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.collections.MapsKt;
import kotlin.d0.c.r;
import kotlin.ranges.RangesKt;

public final class Account {
    private final String accountId;
    private final String productType;
    private final String accountName;
    private final String accountNo;
    private final BigDecimal accessibleAssets;
    private final BigDecimal currentBalance;
    private final Date openDate;
    private final Date closeDate;
    private final BigDecimal blockAssets;
    private final Currency currency;
    private final String productCode;
    private final String productName;
    private final BigDecimal interestRate;
    private final BigDecimal interestAmount;
    private final BigDecimal maximumAmountForInterestCalculations;
    private final BigDecimal minimumAmountForInterestCalculations;
    private final boolean restrictionsExist;
    private final String accountStatus;
    private final String openAccountNumber;
    private final String contractNumber;
    private final int sortWeight;
    private final String customName;
    private final String customIcon;
    /**
     * The only non-final field, and a Boolean, so it can be true, false or null. equals and
     * hashCode both read it, so calling setFavourite on an account held in a HashSet or used as a
     * HashMap key leaves it filed under its old hash.
     */
    private Boolean favourite;

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final boolean isOpened() {
        return r.b(this.accountStatus, "OPENED");
    }

    public final void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public final BigDecimal getAccessibleAssets() {
        return this.accessibleAssets;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAccountStatus() {
        return this.accountStatus;
    }

    // Looks the type up by product code; unknown codes count as current accounts.
    public final Account.AccountType getAccountType() {
        // values() returns a fresh array on each call, so the map below is rebuilt on every
        // lookup: two puts for the two constants.
        Account.AccountType[] types = Account.AccountType.values();
        // The capacity is the larger of MapsKt.mapCapacity(types.length) and 16, so with two
        // constants it is 16.
        Map<String, Account.AccountType> typesByCode =
                new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(types.length), 16));

        for (Account.AccountType type : types) {
            // If two constants ever shared a code, the later one in declaration order would win.
            // The current codes are distinct.
            typesByCode.put(type.getCode(), type);
        }

        // Matching is on the exact string. For example, productCode "1201" yields CURRENT and
        // "09.2.4" yields SAVING, while "1201 " with a trailing space finds nothing.
        Account.AccountType accountType = typesByCode.get(this.productCode);
        if (accountType == null) {
            accountType = Account.AccountType.CURRENT;
        }

        return accountType;
    }

    public final BigDecimal getBlockAssets() {
        return this.blockAssets;
    }

    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getCurrentBalance() {
        return this.currentBalance;
    }

    public final String getCustomIcon() {
        return this.customIcon;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final Boolean getFavourite() {
        return this.favourite;
    }

    public final BigDecimal getInterestAmount() {
        return this.interestAmount;
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public final BigDecimal getMaximumAmountForInterestCalculations() {
        return this.maximumAmountForInterestCalculations;
    }

    public final BigDecimal getMinimumAmountForInterestCalculations() {
        return this.minimumAmountForInterestCalculations;
    }

    public final String getOpenAccountNumber() {
        return this.openAccountNumber;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final boolean getRestrictionsExist() {
        return this.restrictionsExist;
    }

    /**
     * Reads none of this instance's fields. Every value comes from the arguments, so the result
     * depends only on them, and it is the static copy that fills in values from an existing
     * account.
     */
    public final Account copy(String accountId, String productType, String accountName, String accountNo, BigDecimal
            accessibleAssets, BigDecimal currentBalance, Date openDate, Date closeDate, BigDecimal blockAssets,
            Currency currency, String productCode, String productName, BigDecimal interestRate, BigDecimal
            interestAmount, BigDecimal maximumAmountForInterestCalculations, BigDecimal minimumAmountForInterestCalculations, boolean
            restrictionsExist, String accountStatus, String openAccountNumber, String contractNumber, int sortWeight,
            String customName, String customIcon, Boolean favourite) {
        // These are the same fifteen r.f calls as the constructor makes, in the same order.
        // accessibleAssets, closeDate, openAccountNumber, contractNumber, customName, customIcon
        // and favourite go straight to the constructor.
        r.f(accountId, "accountId");
        r.f(productType, "productType");
        r.f(accountName, "accountName");
        r.f(accountNo, "accountNo");
        r.f(currentBalance, "currentBalance");
        r.f(openDate, "openDate");
        r.f(blockAssets, "blockAssets");
        r.f(currency, "currency");
        r.f(productCode, "productCode");
        r.f(productName, "productName");
        r.f(interestRate, "interestRate");
        r.f(interestAmount, "interestAmount");
        r.f(maximumAmountForInterestCalculations, "maximumAmountForInterestCalculations");
        r.f(minimumAmountForInterestCalculations, "minimumAmountForInterestCalculations");
        r.f(accountStatus, "accountStatus");
        // The constructor repeats the fifteen r.f calls, so on this path each required value
        // passes through r.f twice.
        return new Account(accountId, productType, accountName, accountNo, accessibleAssets, currentBalance, openDate, closeDate, blockAssets, currency,
                productCode, productName, interestRate, interestAmount, maximumAmountForInterestCalculations, minimumAmountForInterestCalculations,
                restrictionsExist, accountStatus, openAccountNumber, contractNumber, sortWeight, customName, customIcon, favourite);
    }

    // Each parameter whose bit is set in the mask takes the value of the given account.
    public static Account copy(Account account, String accountId, String productType, String accountName, String accountNo,
                               BigDecimal accessibleAssets, BigDecimal currentBalance, Date openDate, Date closeDate, BigDecimal blockAssets,
                               Currency currency, String productCode, String productName, BigDecimal interestRate, BigDecimal interestAmount,
                               BigDecimal maximumAmountForInterestCalculations, BigDecimal minimumAmountForInterestCalculations,
                               boolean restrictionsExist, String accountStatus, String openAccountNumber, String contractNumber,
                               int sortWeight, String customName, String customIcon, Boolean favourite, int mask, Object marker) {
        // Bit n stands for the (n+1)th parameter after account, in field declaration order: bit 0
        // (1) is accountId and bit 23 (8388608) is favourite. For example, mask 8388607 sets bits
        // 0 to 22, so every field except favourite comes from account and the result differs only
        // in the favourite passed in. Mask 0 uses every argument as given, and bits above 23
        // change nothing.
        if ((mask & 1) != 0) {
            accountId = account.accountId;
        }

        if ((mask & 2) != 0) {
            productType = account.productType;
        }

        if ((mask & 4) != 0) {
            accountName = account.accountName;
        }

        if ((mask & 8) != 0) {
            accountNo = account.accountNo;
        }

        if ((mask & 16) != 0) {
            accessibleAssets = account.accessibleAssets;
        }

        if ((mask & 32) != 0) {
            currentBalance = account.currentBalance;
        }

        if ((mask & 64) != 0) {
            openDate = account.openDate;
        }

        if ((mask & 128) != 0) {
            closeDate = account.closeDate;
        }

        if ((mask & 256) != 0) {
            blockAssets = account.blockAssets;
        }

        if ((mask & 512) != 0) {
            currency = account.currency;
        }

        if ((mask & 1024) != 0) {
            productCode = account.productCode;
        }

        if ((mask & 2048) != 0) {
            productName = account.productName;
        }

        if ((mask & 4096) != 0) {
            interestRate = account.interestRate;
        }

        if ((mask & 8192) != 0) {
            interestAmount = account.interestAmount;
        }

        if ((mask & 16384) != 0) {
            maximumAmountForInterestCalculations = account.maximumAmountForInterestCalculations;
        }

        if ((mask & 32768) != 0) {
            minimumAmountForInterestCalculations = account.minimumAmountForInterestCalculations;
        }

        if ((mask & 65536) != 0) {
            restrictionsExist = account.restrictionsExist;
        }

        if ((mask & 131072) != 0) {
            accountStatus = account.accountStatus;
        }

        if ((mask & 262144) != 0) {
            openAccountNumber = account.openAccountNumber;
        }

        if ((mask & 524288) != 0) {
            contractNumber = account.contractNumber;
        }

        if ((mask & 1048576) != 0) {
            sortWeight = account.sortWeight;
        }

        if ((mask & 2097152) != 0) {
            customName = account.customName;
        }

        if ((mask & 4194304) != 0) {
            customIcon = account.customIcon;
        }

        if ((mask & 8388608) != 0) {
            favourite = account.favourite;
        }

        // The merged values then go through the instance copy, so every required value still
        // reaches r.f, whether it was passed in or taken from account.
        return account.copy(accountId, productType, accountName, accountNo, accessibleAssets, currentBalance, openDate, closeDate,
                blockAssets, currency, productCode, productName, interestRate, interestAmount, maximumAmountForInterestCalculations,
                minimumAmountForInterestCalculations, restrictionsExist, accountStatus, openAccountNumber, contractNumber,
                sortWeight, customName, customIcon, favourite);
    }

    /**
     * Returns true at once for the same reference and false for anything that is not an Account,
     * null included. Otherwise all 24 fields must match: restrictionsExist and sortWeight by ==,
     * and the other 22 through r.b.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Account) {
                Account other = (Account) o;
                if (r.b(this.accountId, other.accountId) && r.b(this.productType, other.productType) && r.b(this.accountName, other.accountName) && r.b(this.accountNo,
                        other.accountNo) && r.b(this.accessibleAssets, other.accessibleAssets) && r.b(this.currentBalance, other.currentBalance) && r.b(this.openDate,
                        other.openDate) && r.b(this.closeDate, other.closeDate) && r.b(this.blockAssets, other.blockAssets) && r.b(this.currency, other.currency) && r.b(
                        this.productCode, other.productCode) && r.b(this.productName, other.productName) && r.b(this.interestRate, other.interestRate) && r.b(
                        this.interestAmount, other.interestAmount) && r.b(this.maximumAmountForInterestCalculations,
                        other.maximumAmountForInterestCalculations) && r.b(this.minimumAmountForInterestCalculations,
                        other.minimumAmountForInterestCalculations) && this.restrictionsExist == other.restrictionsExist && r.b(this.accountStatus,
                        other.accountStatus) && r.b(this.openAccountNumber, other.openAccountNumber) && r.b(this.contractNumber, other.contractNumber) && this.sortWeight == other.sortWeight && r.b(this.customName, other.customName) && r.b(this.customIcon, other.customIcon) && r.b(this.favourite, other.favourite)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order, the same order equals checks, as result = (result +
     * h) * 31, and adds the last field's hash without a final multiply. A null field contributes 0
     * and restrictionsExist contributes 1 or 0. It reads the same 24 fields as equals, so equal
     * accounts get equal hashes, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        String text = this.accountId;
        int lastHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.productType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.accountName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.accountNo;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        BigDecimal amount = this.accessibleAssets;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.currentBalance;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        Date date = this.openDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        date = this.closeDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        amount = this.blockAssets;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        text = this.productCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.productName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        amount = this.interestRate;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.interestAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.maximumAmountForInterestCalculations;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.minimumAmountForInterestCalculations;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        int restrictions = this.restrictionsExist ? 1 : 0;
        if (restrictions != 0) {
            restrictions = 1;
        }

        result = (result + restrictions) * 31;
        text = this.accountStatus;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.openAccountNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.contractNumber;
        // contractNumber and sortWeight are folded in one expression: the int sortWeight is added
        // directly, with no null check, before the next multiply by 31.
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.sortWeight) * 31;
        text = this.customName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.customIcon;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean favourite = this.favourite;
        // favourite is the only field that can change after construction, so this last term is the
        // part of the hash that a setFavourite call moves.
        if (favourite != null) {
            lastHash = favourite.hashCode();
        }

        return result + lastHash;
    }

    /**
     * Prints every field in declaration order inside "Account(...)". Null fields appear as null
     * through string concatenation.
     */
    @Override
    public String toString() {
        return "Account(accountId=" + this.accountId + ", productType=" + this.productType + ", accountName=" + this.accountName + ", accountNo=" + this.accountNo + ", accessibleAssets=" + this.accessibleAssets + ", currentBalance=" + this.currentBalance + ", openDate=" + this.openDate + ", closeDate=" + this.closeDate + ", blockAssets=" + this.blockAssets + ", currency=" + this.currency + ", productCode=" + this.productCode + ", productName=" + this.productName + ", interestRate=" + this.interestRate + ", interestAmount=" + this.interestAmount + ", maximumAmountForInterestCalculations=" + this.maximumAmountForInterestCalculations + ", minimumAmountForInterestCalculations=" + this.minimumAmountForInterestCalculations + ", restrictionsExist=" + this.restrictionsExist + ", accountStatus=" + this.accountStatus + ", openAccountNumber=" + this.openAccountNumber + ", contractNumber=" + this.contractNumber + ", sortWeight=" + this.sortWeight + ", customName=" + this.customName + ", customIcon=" + this.customIcon + ", favourite=" + this.favourite + ")";
    }

    /**
     * Parameters follow field declaration order, the same order that copy, equals, hashCode and
     * toString use. Adding a field therefore means updating all of them, plus the bit numbering of
     * the static copy.
     */
    public Account(String accountId, String productType, String accountName, String accountNo, BigDecimal
            accessibleAssets, BigDecimal currentBalance, Date openDate, Date closeDate, BigDecimal blockAssets,
            Currency currency, String productCode, String productName, BigDecimal interestRate, BigDecimal
            interestAmount, BigDecimal maximumAmountForInterestCalculations, BigDecimal minimumAmountForInterestCalculations, boolean
            restrictionsExist, String accountStatus, String openAccountNumber, String contractNumber, int sortWeight,
            String customName, String customIcon, Boolean favourite) {
        // Fifteen arguments go to r.f under their own names before any field is assigned. The
        // other seven are stored without that step.
        r.f(accountId, "accountId");
        r.f(productType, "productType");
        r.f(accountName, "accountName");
        r.f(accountNo, "accountNo");
        r.f(currentBalance, "currentBalance");
        r.f(openDate, "openDate");
        r.f(blockAssets, "blockAssets");
        r.f(currency, "currency");
        r.f(productCode, "productCode");
        r.f(productName, "productName");
        r.f(interestRate, "interestRate");
        r.f(interestAmount, "interestAmount");
        r.f(maximumAmountForInterestCalculations, "maximumAmountForInterestCalculations");
        r.f(minimumAmountForInterestCalculations, "minimumAmountForInterestCalculations");
        r.f(accountStatus, "accountStatus");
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
        this.interestRate = interestRate;
        this.interestAmount = interestAmount;
        this.maximumAmountForInterestCalculations = maximumAmountForInterestCalculations;
        this.minimumAmountForInterestCalculations = minimumAmountForInterestCalculations;
        this.restrictionsExist = restrictionsExist;
        this.accountStatus = accountStatus;
        this.openAccountNumber = openAccountNumber;
        this.contractNumber = contractNumber;
        this.sortWeight = sortWeight;
        this.customName = customName;
        this.customIcon = customIcon;
        this.favourite = favourite;
    }

    /**
     * Each constant carries the product code that getAccountType compares with productCode.
     * CURRENT also serves as the fallback there, so a new constant needs a code distinct from the
     * existing ones.
     */
    public static enum AccountType {
        SAVING("09.2.4"),
        CURRENT("1201");

        private final String code;

        public final String getCode() {
            return this.code;
        }

        private AccountType(String code) {
            this.code = code;
        }
    }
}
