/*
 * Holds one account's data in 24 final fields. The constructor sets them once, and getters only
 * read them back; there are no setters. Balances, interest figures and blocked assets are
 * BigDecimal, the open and close dates are Date, and the account currency is a Currency. Before
 * storing anything, the constructor hands 15 of its arguments to r.f, each with its parameter
 * name. The other nine are stored as passed: availableBalance, closeDate, statusNote, branch,
 * productGroup, ownerName, favourite and the primitives active and priority.
 */
package com.alvaren.mobileapp.accounts.data.storage.entity;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.d0.c.r;

/**
 * The class is final and every field is final. An instance can still change through the Date
 * objects it holds, because those objects are themselves mutable.
 */
public final class AccountEntity {
    /**
     * Unlike currentBalance, availableBalance is not passed to r.f before it is stored.
     */
    private final BigDecimal availableBalance;
    private final String accountId;
    private final String accountName;
    private final String accountNo;
    private final String accountStatus;
    private final BigDecimal blockAssets;
    private final Date closeDate;
    private final String branch;
    private final Currency currency;
    private final BigDecimal currentBalance;
    private final String ownerName;
    private final String productGroup;
    /**
     * favourite is a Boolean object rather than a primitive like active, so it can hold null as
     * well as true or false.
     */
    private final Boolean favourite;
    private final BigDecimal interestAmount;
    private final BigDecimal interestRate;
    private final BigDecimal maxInterestAmount;
    private final BigDecimal minInterestAmount;
    private final String statusNote;
    private final Date openDate;
    private final String productCode;
    private final String productName;
    private final String productType;
    private final boolean active;
    private final int priority;
    /**
     * Parameters come in a different order from the fields: productType is second and
     * availableBalance fifth. Several BigDecimal, String and Date parameters sit side by side, so
     * type checking cannot catch two swapped arguments, and callers must match them by position.
     */
    public AccountEntity(String accountId, String productType, String accountName, String accountNo, BigDecimal availableBalance, BigDecimal currentBalance, Date openDate, Date closeDate, BigDecimal blockAssets, Currency currency, String productCode, String productName, BigDecimal interestRate, BigDecimal interestAmount, BigDecimal maximumAmountForInterestCalculations, BigDecimal minimumAmountForInterestCalculations, boolean active, String accountStatus, String statusNote, String branch, int priority, String productGroup, String ownerName, Boolean favourite) {
        // Each r.f call receives an argument and its parameter name as a string. All 15 calls run
        // before the first field is assigned.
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
        this.availableBalance = availableBalance;
        this.currentBalance = currentBalance;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.blockAssets = blockAssets;
        this.currency = currency;
        this.productCode = productCode;
        this.productName = productName;
        this.interestRate = interestRate;
        this.interestAmount = interestAmount;
        // The parameters named maximumAmountForInterestCalculations and
        // minimumAmountForInterestCalculations are stored as maxInterestAmount and
        // minInterestAmount. They are read back through getMaxInterestAmount and
        // getMinInterestAmount.
        this.maxInterestAmount = maximumAmountForInterestCalculations;
        this.minInterestAmount = minimumAmountForInterestCalculations;
        this.active = active;
        this.accountStatus = accountStatus;
        this.statusNote = statusNote;
        this.branch = branch;
        this.priority = priority;
        this.productGroup = productGroup;
        this.ownerName = ownerName;
        this.favourite = favourite;
    }

    public final BigDecimal getAvailableBalance() {
        return this.availableBalance;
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

    public final BigDecimal getBlockAssets() {
        return this.blockAssets;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller who changes it also changes
     * what this entity reports. closeDate is not passed to r.f before it is stored.
     */
    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getCurrentBalance() {
        return this.currentBalance;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getProductGroup() {
        return this.productGroup;
    }

    /**
     * Returns the Boolean exactly as stored. Unboxing it into a boolean throws
     * NullPointerException when it is null.
     */
    public final Boolean getFavourite() {
        return this.favourite;
    }

    public final BigDecimal getInterestAmount() {
        return this.interestAmount;
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public final BigDecimal getMaxInterestAmount() {
        return this.maxInterestAmount;
    }

    public final BigDecimal getMinInterestAmount() {
        return this.minInterestAmount;
    }

    public final String getStatusNote() {
        return this.statusNote;
    }

    /**
     * Like getCloseDate, this hands out the stored Date object itself rather than a copy.
     */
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

    /**
     * active is a primitive boolean, so it is always true or false, unlike favourite.
     */
    public final boolean isActive() {
        return this.active;
    }

    public final int getPriority() {
        return this.priority;
    }
}
