/*
 * Holds the column values of one standing-order transfer row in thirty-one final fields, filled by
 * a single positional constructor and read through plain getters. The class converts nothing:
 * amount stays a BigDecimal and currency a Currency, while beneficiaryAccountCurrency is a plain
 * String. Three dates are longs, while lastTransactionDate is a String. The class has no equals or
 * hashCode of its own, so two instances with the same values are still different objects to equals
 * and to hash-based collections.
 */
package com.alvaren.mobileapp.transfers.data.storage.entity;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;

/**
 * One stored automatic (standing order) transfer: a row of the RalvaTecEntity table, keyed by the
 * order id. Values are set once in the constructor, in the table's column order.
 */
public final class RalvaTecEntity {
    /**
     * The primitive orderId always has a value; every reference field may be null, as the
     * constructor checks none of them.
     */
    private final int orderId;
    private final String accountNumber;
    private final BigDecimal amount;
    private final String beneficiaryAccount;
    private final String beneficiaryAccountCurrency;
    private final String beneficiaryBankCode;
    private final String beneficiaryBankName;
    private final String beneficiaryName;
    private final String beneficiaryTaxCode;
    private final String cronScheduleReadable;
    /**
     * This currency is a Currency object, while beneficiaryAccountCurrency above is a String; code
     * comparing the two must convert one of them.
     */
    private final Currency currency;
    private final String description;
    /**
     * endDate, startDate and nextTransactionDate are longs; the class states no unit for them and
     * does no date arithmetic.
     */
    private final long endDate;
    private final String fullDescription;
    private final String intermediaryBankCode;
    private final String intermediaryBankName;
    private final String intermediarySwiftCode;
    /**
     * Unlike the other three dates, this one is held as a String.
     */
    private final String lastTransactionDate;
    private final String orderName;
    private final String paymentDay;
    private final String paymentFrequency;
    /**
     * priority is a primitive int, so it cannot be absent, and 0 is an ordinary value.
     */
    private final int priority;
    private final String productId;
    /**
     * recipiant is a field distinct from beneficiaryName; the class keeps both exactly as given.
     */
    private final String recipiant;
    private final long startDate;
    private final String status;
    private final String taxpayerCode;
    private final String taxpayerName;
    private final String treasuryAccount;
    private final String treasuryCode;
    private final long nextTransactionDate;

    /**
     * Takes thirty-one arguments in field order, many of them adjacent Strings. Swapping two of
     * them, such as beneficiaryBankCode and beneficiaryBankName, still compiles, so callers must
     * keep the order exactly.
     */
    public RalvaTecEntity(int orderId, String accountNumber, BigDecimal amount, String beneficiaryAccount, String beneficiaryAccountCurrency, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryName, String beneficiaryTaxCode, String cronScheduleReadable, Currency currency, String description, long endDate, String fullDescription, String intermediaryBankCode, String intermediaryBankName, String intermediarySwiftCode, String lastTransactionDate, String orderName, String paymentDay, String paymentFrequency, int priority, String productId, String recipiant, long startDate, String status, String taxpayerCode, String taxpayerName, String treasuryAccount, String treasuryCode, long nextTransactionDate) {
        this.orderId = orderId;
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.beneficiaryAccount = beneficiaryAccount;
        this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
        this.beneficiaryBankCode = beneficiaryBankCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryTaxCode = beneficiaryTaxCode;
        this.cronScheduleReadable = cronScheduleReadable;
        this.currency = currency;
        this.description = description;
        this.endDate = endDate;
        this.fullDescription = fullDescription;
        this.intermediaryBankCode = intermediaryBankCode;
        this.intermediaryBankName = intermediaryBankName;
        this.intermediarySwiftCode = intermediarySwiftCode;
        this.lastTransactionDate = lastTransactionDate;
        this.orderName = orderName;
        this.paymentDay = paymentDay;
        this.paymentFrequency = paymentFrequency;
        this.priority = priority;
        this.productId = productId;
        this.recipiant = recipiant;
        this.startDate = startDate;
        this.status = status;
        this.taxpayerCode = taxpayerCode;
        this.taxpayerName = taxpayerName;
        this.treasuryAccount = treasuryAccount;
        this.treasuryCode = treasuryCode;
        this.nextTransactionDate = nextTransactionDate;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Returns the same BigDecimal reference the constructor received; BigDecimal is immutable, so
     * callers cannot change the stored amount through it.
     */
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBeneficiaryAccount() {
        return this.beneficiaryAccount;
    }

    public final String getBeneficiaryAccountCurrency() {
        return this.beneficiaryAccountCurrency;
    }

    public final String getBeneficiaryBankCode() {
        return this.beneficiaryBankCode;
    }

    public final String getBeneficiaryBankName() {
        return this.beneficiaryBankName;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBeneficiaryTaxCode() {
        return this.beneficiaryTaxCode;
    }

    public final String getCronScheduleReadable() {
        return this.cronScheduleReadable;
    }

    /**
     * Returns the Currency object as given, which may be null.
     */
    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final String getFullDescription() {
        return this.fullDescription;
    }

    public final String getIntermediaryBankCode() {
        return this.intermediaryBankCode;
    }

    public final String getIntermediaryBankName() {
        return this.intermediaryBankName;
    }

    public final String getIntermediarySwiftCode() {
        return this.intermediarySwiftCode;
    }

    public final String getLastTransactionDate() {
        return this.lastTransactionDate;
    }

    public final String getOrderName() {
        return this.orderName;
    }

    public final String getPaymentDay() {
        return this.paymentDay;
    }

    public final String getPaymentFrequency() {
        return this.paymentFrequency;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getRecipiant() {
        return this.recipiant;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTaxpayerCode() {
        return this.taxpayerCode;
    }

    public final String getTaxpayerName() {
        return this.taxpayerName;
    }

    public final String getTreasuryAccount() {
        return this.treasuryAccount;
    }

    public final String getTreasuryCode() {
        return this.treasuryCode;
    }

    /**
     * Last field and last constructor argument; a new column needs a field, a constructor
     * parameter and a getter in matching positions.
     */
    public final long getNextTransactionDate() {
        return this.nextTransactionDate;
    }
}
