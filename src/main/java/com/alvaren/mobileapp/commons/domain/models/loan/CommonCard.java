/*
 * Holds a card's details as a value object: its number, its expiry both as a Date and as a
 * validThru string, holder and status strings, several money amounts with an overdue-day count,
 * plus product, image, available balance, priority currency and a warning. The single constructor
 * sets all twenty fields at once, and equals, hashCode and toString handle them together in the
 * same order. Only five fields have getters and none has a setter, so an instance does not change
 * through this class after construction.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import com.alvaren.mobileapp.commons.domain.models.Currency;

public final class CommonCard {
    private final int cardId;
    private final String cardNo;
    /**
     * dateExpirationEnd and validThru are separate inputs; the constructor does not derive one
     * from the other, so they can disagree, and both count in equals.
     */
    private final Date dateExpirationEnd;
    private final String validThru;
    private final String cardCustomName;
    private final String beenCode;
    private final String cardHolderName;
    private final String cardStatus;
    private final BigDecimal minimumPayment;
    private final BigDecimal creditLimit;
    private final BigDecimal interestRate;
    /**
     * overdueDays and cardId are primitives, so equals compares them with == and they enter
     * hashCode as raw int values rather than through Objects.hashCode.
     */
    private final int overdueDays;
    private final BigDecimal pastDueDebt;
    private final BigDecimal penaltyLateRepayment;
    private final BigDecimal graceAmount;
    private final CommonCard.CardProduct cardProduct;
    private String cardImage;
    private final BigDecimal availBalance;
    private final Currency priorityCurrency;
    private final CommonCard.CardWarning cardWarning;

    public final String getCardNo() {
        return this.cardNo;
    }

    public final Date getDateExpirationEnd() {
        return this.dateExpirationEnd;
    }

    public final CommonCard.CardProduct getCardProduct() {
        return this.cardProduct;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final CommonCard.CardWarning getCardWarning() {
        return this.cardWarning;
    }

    /**
     * Takes every field by position, with no defaults or null checks. Several BigDecimal
     * parameters sit side by side (minimumPayment, creditLimit, interestRate), so swapping two of
     * them still compiles and silently stores the wrong amounts.
     */
    public CommonCard(int cardId, String cardNo, Date dateExpirationEnd, String validThru, String cardCustomName, String beenCode, String cardHolderName, String cardStatus, BigDecimal minimumPayment, BigDecimal creditLimit, BigDecimal interestRate, int overdueDays, BigDecimal pastDueDebt, BigDecimal penaltyLateRepayment, BigDecimal graceAmount, CommonCard.CardProduct cardProduct, String cardImage, BigDecimal availBalance, Currency priorityCurrency, CommonCard.CardWarning cardWarning) {
        this.cardId = cardId;
        this.cardNo = cardNo;
        this.dateExpirationEnd = dateExpirationEnd;
        this.validThru = validThru;
        this.cardCustomName = cardCustomName;
        this.beenCode = beenCode;
        this.cardHolderName = cardHolderName;
        this.cardStatus = cardStatus;
        this.minimumPayment = minimumPayment;
        this.creditLimit = creditLimit;
        this.interestRate = interestRate;
        this.overdueDays = overdueDays;
        this.pastDueDebt = pastDueDebt;
        this.penaltyLateRepayment = penaltyLateRepayment;
        this.graceAmount = graceAmount;
        this.cardProduct = cardProduct;
        this.cardImage = cardImage;
        this.availBalance = availBalance;
        this.priorityCurrency = priorityCurrency;
        this.cardWarning = cardWarning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonCard)) {
            return false;
        }
        CommonCard other = (CommonCard) o;
        // Compares all twenty fields. A BigDecimal amount must match in scale as well as value, so
        // a minimum payment of 5 and one of 5.00 make two cards unequal.
        return this.cardId == other.cardId
                && Objects.equals(this.cardNo, other.cardNo)
                && Objects.equals(this.dateExpirationEnd, other.dateExpirationEnd)
                && Objects.equals(this.validThru, other.validThru)
                && Objects.equals(this.cardCustomName, other.cardCustomName)
                && Objects.equals(this.beenCode, other.beenCode)
                && Objects.equals(this.cardHolderName, other.cardHolderName)
                && Objects.equals(this.cardStatus, other.cardStatus)
                && Objects.equals(this.minimumPayment, other.minimumPayment)
                && Objects.equals(this.creditLimit, other.creditLimit)
                && Objects.equals(this.interestRate, other.interestRate)
                && this.overdueDays == other.overdueDays
                && Objects.equals(this.pastDueDebt, other.pastDueDebt)
                && Objects.equals(this.penaltyLateRepayment, other.penaltyLateRepayment)
                && Objects.equals(this.graceAmount, other.graceAmount)
                && Objects.equals(this.cardProduct, other.cardProduct)
                && Objects.equals(this.cardImage, other.cardImage)
                && Objects.equals(this.availBalance, other.availBalance)
                && Objects.equals(this.priorityCurrency, other.priorityCurrency)
                && Objects.equals(this.cardWarning, other.cardWarning);
    }

    @Override
    public int hashCode() {
        // Starts from cardId itself, since an int needs no hashing. Each later step multiplies by
        // 31 and adds the next field's hash, and int overflow simply wraps. For example, cardId 2
        // with a null cardNo gives 2 * 31 + 0 = 62 after the second step.
        int result = this.cardId;
        result = result * 31 + Objects.hashCode(this.cardNo);
        result = result * 31 + Objects.hashCode(this.dateExpirationEnd);
        result = result * 31 + Objects.hashCode(this.validThru);
        result = result * 31 + Objects.hashCode(this.cardCustomName);
        result = result * 31 + Objects.hashCode(this.beenCode);
        result = result * 31 + Objects.hashCode(this.cardHolderName);
        result = result * 31 + Objects.hashCode(this.cardStatus);
        result = result * 31 + Objects.hashCode(this.minimumPayment);
        result = result * 31 + Objects.hashCode(this.creditLimit);
        result = result * 31 + Objects.hashCode(this.interestRate);
        result = result * 31 + this.overdueDays;
        result = result * 31 + Objects.hashCode(this.pastDueDebt);
        result = result * 31 + Objects.hashCode(this.penaltyLateRepayment);
        result = result * 31 + Objects.hashCode(this.graceAmount);
        result = result * 31 + Objects.hashCode(this.cardProduct);
        result = result * 31 + Objects.hashCode(this.cardImage);
        result = result * 31 + Objects.hashCode(this.availBalance);
        result = result * 31 + Objects.hashCode(this.priorityCurrency);
        result = result * 31 + Objects.hashCode(this.cardWarning);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, using each value's own toString and printing a
        // null field as the word null.
        return "CommonCard(cardId=" + this.cardId + ", cardNo=" + this.cardNo + ", dateExpirationEnd=" + this.dateExpirationEnd + ", validThru=" + this.validThru
                + ", cardCustomName=" + this.cardCustomName + ", beenCode=" + this.beenCode + ", cardHolderName=" + this.cardHolderName + ", cardStatus=" + this.cardStatus
                + ", minimumPayment=" + this.minimumPayment + ", creditLimit=" + this.creditLimit + ", interestRate=" + this.interestRate + ", overdueDays=" + this.overdueDays
                + ", pastDueDebt=" + this.pastDueDebt + ", penaltyLateRepayment=" + this.penaltyLateRepayment + ", graceAmount=" + this.graceAmount + ", cardProduct=" + this.cardProduct
                + ", cardImage=" + this.cardImage + ", availBalance=" + this.availBalance + ", priorityCurrency=" + this.priorityCurrency + ", cardWarning=" + this.cardWarning + ")";
    }

    /**
     * The three constants that cardProduct can hold; getCardProduct exposes that value.
     */
    public enum CardProduct {
        VISA,
        MASTERCARD,
        MAESTRO
    }

    /**
     * The constants for cardWarning. Nothing stops the constructor from receiving null, so a card
     * without a warning and one with a warning simply compare unequal.
     */
    public enum CardWarning {
        EXPIRING,
        EXPIRED,
        BLOCKED
    }
}
