/*
 * Holds one card's thirty values in final fields that are read through plain getters, with changed
 * copies made by copy$default and a Kotlin serialization hook in Companion. copy$default rebuilds
 * a Card field by field, taking each value either from its arguments or from the original
 * according to one bit of the mask, and copy forwards to it. equals compares all thirty fields,
 * hashCode hashes them in the same order through Objects.hash, and toString prints them. The two
 * nested enums hold the card's scheme and its warning state, and the class also declares Java
 * serialization.
 */
package com.alvaren.mobileapp.commons.domain.models;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One plastic card of a card group, with its credit terms and balances. cardImage is the address of
 * the card's picture, which the card list use cases fill in from the been code and design id through
 * the repository (null as it comes from the API).
 */
public final class Card implements Serializable {
    /** The card scheme, read from the first word of the product name. */
    public enum CardProduct {
        /**
         * Declaration order sets ordinal() and compareTo: VISA is 0, MASTERCARD 1 and MAESTRO 2,
         * so reordering the constants changes those results.
         */
        VISA,
        MASTERCARD,
        MAESTRO
    }

    /** The one warning a card shows: expired, expiring within a month, or blocked. */
    public enum CardWarningType {
        /**
         * Declaration order likewise fixes ordinal() and compareTo: EXPIRING, then EXPIRED, then
         * BLOCKED.
         */
        EXPIRING,
        EXPIRED,
        BLOCKED
    }

    /** Card's serializer as the Kotlin serialization callers reach it (Card.Companion.serializer()). */
    public static final Companion Companion = new Companion();

    /**
     * A stateless holder reached as Card.Companion; it only returns CardSerializer.INSTANCE.
     */
    public static final class Companion {
        /**
         * Private, so the static field above is the only Companion.
         */
        private Companion() {
        }

        public final kotlinx.serialization.KSerializer<Card> serializer() {
            return CardSerializer.INSTANCE;
        }
    }

    /**
     * cardId, gracePeriod, overdueDays, sortWeight and cardDesignId are primitives and can't be
     * null, while every reference field accepts null, because the constructor checks nothing.
     */
    private final int cardId;
    private final String cardNo;
    /**
     * Dates are kept as the very instances the constructor received, and the getters return them
     * as they are, so changing one from outside changes this card's equals and hashCode results.
     */
    private final Date dateExpirationEnd;
    private final String validThru;
    private final String cardCustomName;
    private final String beenCode;
    private final String cardHolderName;
    private final String cardStatus;
    private final Date dueDate;
    private final Date billingDate;
    /**
     * Amounts and rates are BigDecimal, and equals compares them with BigDecimal.equals, which
     * also compares scale. So 1.5 and 1.50 make two otherwise identical cards unequal.
     */
    private final BigDecimal minimumPayment;
    private final int gracePeriod;
    private final BigDecimal creditLimit;
    private final BigDecimal posInterestRate;
    private final BigDecimal atmInterestRate;
    private final BigDecimal interestRate;
    private final int overdueDays;
    private final BigDecimal pastDueDebt;
    private final BigDecimal penaltyLateRepayment;
    private final BigDecimal graceAmount;
    private final CardProduct cardProduct;
    private final String cardImage;
    private final BigDecimal availBalance;
    private final Currency priorityCurrency;
    private final int sortWeight;
    private final CardWarningType cardWarning;
    private final int cardDesignId;
    /**
     * Three separate balances, one per currency named in the field; this class derives none of
     * them from availBalance or from each other.
     */
    private final BigDecimal actualBalanceGEL;
    private final BigDecimal actualBalanceUSD;
    private final BigDecimal actualBalanceEUR;

    /**
     * Assigns every argument as given, with no checks or defaults. The argument order is also the
     * bit order copy$default uses, so adding or moving a field means updating both, along with
     * equals, hashCode and toString.
     */
    public Card(int cardId, String cardNo, Date dateExpirationEnd, String validThru, String cardCustomName, String beenCode, String cardHolderName, String cardStatus, Date dueDate, Date billingDate, BigDecimal minimumPayment, int gracePeriod, BigDecimal creditLimit, BigDecimal posInterestRate, BigDecimal atmInterestRate, BigDecimal interestRate, int overdueDays, BigDecimal pastDueDebt, BigDecimal penaltyLateRepayment, BigDecimal graceAmount, CardProduct cardProduct, String cardImage, BigDecimal availBalance, Currency priorityCurrency, int sortWeight, CardWarningType cardWarning, int cardDesignId, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR) {
        this.cardId = cardId;
        this.cardNo = cardNo;
        this.dateExpirationEnd = dateExpirationEnd;
        this.validThru = validThru;
        this.cardCustomName = cardCustomName;
        this.beenCode = beenCode;
        this.cardHolderName = cardHolderName;
        this.cardStatus = cardStatus;
        this.dueDate = dueDate;
        this.billingDate = billingDate;
        this.minimumPayment = minimumPayment;
        this.gracePeriod = gracePeriod;
        this.creditLimit = creditLimit;
        this.posInterestRate = posInterestRate;
        this.atmInterestRate = atmInterestRate;
        this.interestRate = interestRate;
        this.overdueDays = overdueDays;
        this.pastDueDebt = pastDueDebt;
        this.penaltyLateRepayment = penaltyLateRepayment;
        this.graceAmount = graceAmount;
        this.cardProduct = cardProduct;
        this.cardImage = cardImage;
        this.availBalance = availBalance;
        this.priorityCurrency = priorityCurrency;
        this.sortWeight = sortWeight;
        this.cardWarning = cardWarning;
        this.cardDesignId = cardDesignId;
        this.actualBalanceGEL = actualBalanceGEL;
        this.actualBalanceUSD = actualBalanceUSD;
        this.actualBalanceEUR = actualBalanceEUR;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final Date getDateExpirationEnd() {
        return this.dateExpirationEnd;
    }

    public final String getValidThru() {
        return this.validThru;
    }

    public final String getCardCustomName() {
        return this.cardCustomName;
    }

    public final String getBeenCode() {
        return this.beenCode;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    public final String getCardStatus() {
        return this.cardStatus;
    }

    public final Date getDueDate() {
        return this.dueDate;
    }

    public final Date getBillingDate() {
        return this.billingDate;
    }

    public final BigDecimal getMinimumPayment() {
        return this.minimumPayment;
    }

    public final int getGracePeriod() {
        return this.gracePeriod;
    }

    public final BigDecimal getCreditLimit() {
        return this.creditLimit;
    }

    public final BigDecimal getPosInterestRate() {
        return this.posInterestRate;
    }

    public final BigDecimal getAtmInterestRate() {
        return this.atmInterestRate;
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public final int getOverdueDays() {
        return this.overdueDays;
    }

    public final BigDecimal getPastDueDebt() {
        return this.pastDueDebt;
    }

    public final BigDecimal getPenaltyLateRepayment() {
        return this.penaltyLateRepayment;
    }

    public final BigDecimal getGraceAmount() {
        return this.graceAmount;
    }

    public final CardProduct getCardProduct() {
        return this.cardProduct;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final BigDecimal getAvailBalance() {
        return this.availBalance;
    }

    public final Currency getPriorityCurrency() {
        return this.priorityCurrency;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final CardWarningType getCardWarning() {
        return this.cardWarning;
    }

    public final int getCardDesignId() {
        return this.cardDesignId;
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
     * A copy with the given values; each field whose bit is set in mask (bit i for the i-th constructor
     * argument) keeps the original's value instead.
     */
    public static Card copy$default(Card original, int cardId, String cardNo, Date dateExpirationEnd, String validThru, String cardCustomName, String beenCode, String cardHolderName, String cardStatus, Date dueDate, Date billingDate, BigDecimal minimumPayment, int gracePeriod, BigDecimal creditLimit, BigDecimal posInterestRate, BigDecimal atmInterestRate, BigDecimal interestRate, int overdueDays, BigDecimal pastDueDebt, BigDecimal penaltyLateRepayment, BigDecimal graceAmount, CardProduct cardProduct, String cardImage, BigDecimal availBalance, Currency priorityCurrency, int sortWeight, CardWarningType cardWarning, int cardDesignId, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, int mask, Object unused) {
        // Mask 2 | 32 = 34 keeps cardNo and beenCode from original and takes the other 28 values
        // from the arguments. Mask 0 takes every value from the arguments and never reads
        // original, so original may then be null. 1073741823, bits 0 to 29, gives a
        // field-for-field copy; higher bits are never tested.
        return new Card(
                (mask & 1) != 0 ? original.cardId : cardId,
                (mask & 2) != 0 ? original.cardNo : cardNo,
                (mask & 4) != 0 ? original.dateExpirationEnd : dateExpirationEnd,
                (mask & 8) != 0 ? original.validThru : validThru,
                (mask & 16) != 0 ? original.cardCustomName : cardCustomName,
                (mask & 32) != 0 ? original.beenCode : beenCode,
                (mask & 64) != 0 ? original.cardHolderName : cardHolderName,
                (mask & 128) != 0 ? original.cardStatus : cardStatus,
                (mask & 256) != 0 ? original.dueDate : dueDate,
                (mask & 512) != 0 ? original.billingDate : billingDate,
                (mask & 1024) != 0 ? original.minimumPayment : minimumPayment,
                (mask & 2048) != 0 ? original.gracePeriod : gracePeriod,
                (mask & 4096) != 0 ? original.creditLimit : creditLimit,
                (mask & 8192) != 0 ? original.posInterestRate : posInterestRate,
                (mask & 16384) != 0 ? original.atmInterestRate : atmInterestRate,
                (mask & 32768) != 0 ? original.interestRate : interestRate,
                (mask & 65536) != 0 ? original.overdueDays : overdueDays,
                (mask & 131072) != 0 ? original.pastDueDebt : pastDueDebt,
                (mask & 262144) != 0 ? original.penaltyLateRepayment : penaltyLateRepayment,
                (mask & 524288) != 0 ? original.graceAmount : graceAmount,
                (mask & 1048576) != 0 ? original.cardProduct : cardProduct,
                (mask & 2097152) != 0 ? original.cardImage : cardImage,
                (mask & 4194304) != 0 ? original.availBalance : availBalance,
                (mask & 8388608) != 0 ? original.priorityCurrency : priorityCurrency,
                (mask & 16777216) != 0 ? original.sortWeight : sortWeight,
                (mask & 33554432) != 0 ? original.cardWarning : cardWarning,
                (mask & 67108864) != 0 ? original.cardDesignId : cardDesignId,
                (mask & 134217728) != 0 ? original.actualBalanceGEL : actualBalanceGEL,
                (mask & 268435456) != 0 ? original.actualBalanceUSD : actualBalanceUSD,
                (mask & 536870912) != 0 ? original.actualBalanceEUR : actualBalanceEUR);
    }

    public static Card copy(Card original, int cardId, String cardNo, Date dateExpirationEnd, String validThru, String cardCustomName, String beenCode, String cardHolderName, String cardStatus, Date dueDate, Date billingDate, BigDecimal minimumPayment, int gracePeriod, BigDecimal creditLimit, BigDecimal posInterestRate, BigDecimal atmInterestRate, BigDecimal interestRate, int overdueDays, BigDecimal pastDueDebt, BigDecimal penaltyLateRepayment, BigDecimal graceAmount, CardProduct cardProduct, String cardImage, BigDecimal availBalance, Currency priorityCurrency, int sortWeight, CardWarningType cardWarning, int cardDesignId, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, int mask, Object unused) {
        // Hands every argument to copy$default, mask included, so the same bit rules apply.
        return copy$default(original, cardId, cardNo, dateExpirationEnd, validThru, cardCustomName, beenCode, cardHolderName, cardStatus, dueDate, billingDate, minimumPayment, gracePeriod, creditLimit, posInterestRate, atmInterestRate, interestRate, overdueDays, pastDueDebt, penaltyLateRepayment, graceAmount, cardProduct, cardImage, availBalance, priorityCurrency, sortWeight, cardWarning, cardDesignId, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR, mask, unused);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and any other type, and because Card is final no subclass can
        // make equality one-sided.
        if (!(other instanceof Card)) {
            return false;
        }
        Card that = (Card) other;
        // Compares ints by value and each reference with Objects.equals, which counts two nulls as
        // equal; the enum fields compare by identity.
        return cardId == that.cardId
                && java.util.Objects.equals(cardNo, that.cardNo)
                && java.util.Objects.equals(dateExpirationEnd, that.dateExpirationEnd)
                && java.util.Objects.equals(validThru, that.validThru)
                && java.util.Objects.equals(cardCustomName, that.cardCustomName)
                && java.util.Objects.equals(beenCode, that.beenCode)
                && java.util.Objects.equals(cardHolderName, that.cardHolderName)
                && java.util.Objects.equals(cardStatus, that.cardStatus)
                && java.util.Objects.equals(dueDate, that.dueDate)
                && java.util.Objects.equals(billingDate, that.billingDate)
                && java.util.Objects.equals(minimumPayment, that.minimumPayment)
                && gracePeriod == that.gracePeriod
                && java.util.Objects.equals(creditLimit, that.creditLimit)
                && java.util.Objects.equals(posInterestRate, that.posInterestRate)
                && java.util.Objects.equals(atmInterestRate, that.atmInterestRate)
                && java.util.Objects.equals(interestRate, that.interestRate)
                && overdueDays == that.overdueDays
                && java.util.Objects.equals(pastDueDebt, that.pastDueDebt)
                && java.util.Objects.equals(penaltyLateRepayment, that.penaltyLateRepayment)
                && java.util.Objects.equals(graceAmount, that.graceAmount)
                && java.util.Objects.equals(cardProduct, that.cardProduct)
                && java.util.Objects.equals(cardImage, that.cardImage)
                && java.util.Objects.equals(availBalance, that.availBalance)
                && java.util.Objects.equals(priorityCurrency, that.priorityCurrency)
                && sortWeight == that.sortWeight
                && java.util.Objects.equals(cardWarning, that.cardWarning)
                && cardDesignId == that.cardDesignId
                && java.util.Objects.equals(actualBalanceGEL, that.actualBalanceGEL)
                && java.util.Objects.equals(actualBalanceUSD, that.actualBalanceUSD)
                && java.util.Objects.equals(actualBalanceEUR, that.actualBalanceEUR);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the five ints and hashes all thirty values in the order equals checks
        // them, so equal cards always get equal hashes. It builds a new array on each call.
        return java.util.Objects.hash(cardId, cardNo, dateExpirationEnd, validThru, cardCustomName, beenCode, cardHolderName, cardStatus, dueDate, billingDate, minimumPayment, gracePeriod, creditLimit, posInterestRate, atmInterestRate, interestRate, overdueDays, pastDueDebt, penaltyLateRepayment, graceAmount, cardProduct, cardImage, availBalance, priorityCurrency, sortWeight, cardWarning, cardDesignId, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR);
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, as Card(cardId=..., ...), showing null as the
        // word null and dates through Date.toString.
        return "Card(" + "cardId=" + cardId + ", " + "cardNo=" + cardNo + ", " + "dateExpirationEnd=" + dateExpirationEnd + ", " + "validThru=" + validThru + ", " + "cardCustomName=" + cardCustomName + ", " + "beenCode=" + beenCode + ", " + "cardHolderName=" + cardHolderName + ", " + "cardStatus=" + cardStatus + ", " + "dueDate=" + dueDate + ", " + "billingDate=" + billingDate + ", " + "minimumPayment=" + minimumPayment + ", " + "gracePeriod=" + gracePeriod + ", " + "creditLimit=" + creditLimit + ", " + "posInterestRate=" + posInterestRate + ", " + "atmInterestRate=" + atmInterestRate + ", " + "interestRate=" + interestRate + ", " + "overdueDays=" + overdueDays + ", " + "pastDueDebt=" + pastDueDebt + ", " + "penaltyLateRepayment=" + penaltyLateRepayment + ", " + "graceAmount=" + graceAmount + ", " + "cardProduct=" + cardProduct + ", " + "cardImage=" + cardImage + ", " + "availBalance=" + availBalance + ", " + "priorityCurrency=" + priorityCurrency + ", " + "sortWeight=" + sortWeight + ", " + "cardWarning=" + cardWarning + ", " + "cardDesignId=" + cardDesignId + ", " + "actualBalanceGEL=" + actualBalanceGEL + ", " + "actualBalanceUSD=" + actualBalanceUSD + ", " + "actualBalanceEUR=" + actualBalanceEUR + ")";
    }
}
