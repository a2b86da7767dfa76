/*
 * Keeps a card contract as an immutable value in which three fields, topCard, priorityBalance and
 * cardImage, can either be passed in or worked out from the others. The mask constructor decides
 * this per field using three private helpers, then hands everything to the plain constructor,
 * which stores values as given. getCardLabel and hasCardsWithValue read the stored cards.
 * copy$default and copy rebuild through the plain constructor, so nothing is derived again.
 * equals, hashCode and toString cover all fourteen fields, the derived ones included.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A card contract as the product screens show it: its account balances (one per currency), the amount
 * on hold, the available balance and its main cards. The last three values are derived when left out:
 * the top card is the first main card, the priority balance the one in the priority currency (else the
 * first), and the card image the top card's.
 */
public final class CommonCardGroup implements Serializable {
    /**
     * A distinct type from CardGroup.CardType although the constants match, so values of the two
     * never compare equal.
     */
    public enum CardType {
        DEBIT,
        CREDIT,
        CHARGE
    }

    private final String contractNumber;
    private final String customName;
    private final CardType cardType;
    private final Currency priorityCurrency;
    /**
     * Each entry carries a currency that balanceIn matches against priorityCurrency.
     */
    private final List<AccountBalances> accountNumbers;
    private final BigDecimal onHold;
    private final BigDecimal availBalance;
    private final BigDecimal overdraftLimit;
    /**
     * The caller's list is stored itself, not copied. Later changes to it show through
     * getMainCards and hasCardsWithValue and alter equals and hashCode, but they do not move
     * topCard, which was fixed at construction.
     */
    private final List<CommonCard> mainCards;
    private final int sortWeight;
    private final Boolean favourite;
    /**
     * Stored at construction instead of computed on read. If these three were passed in rather
     * than derived, they can disagree with mainCards and accountNumbers.
     */
    private final CommonCard topCard;
    private final AccountBalances priorityBalance;
    private final String cardImage;

    /**
     * Stores every argument as given, with no derivation, null checks or copies. topCard,
     * priorityBalance and cardImage are exactly what the caller passes.
     */
    public CommonCardGroup(String contractNumber, String customName, CardType cardType, Currency priorityCurrency, List<AccountBalances> accountNumbers, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<CommonCard> mainCards, int sortWeight, Boolean favourite, CommonCard topCard, AccountBalances priorityBalance, String cardImage) {
        this.contractNumber = contractNumber;
        this.customName = customName;
        this.cardType = cardType;
        this.priorityCurrency = priorityCurrency;
        this.accountNumbers = accountNumbers;
        this.onHold = onHold;
        this.availBalance = availBalance;
        this.overdraftLimit = overdraftLimit;
        this.mainCards = mainCards;
        this.sortWeight = sortWeight;
        this.favourite = favourite;
        this.topCard = topCard;
        this.priorityBalance = priorityBalance;
        this.cardImage = cardImage;
    }

    /** The Kotlin default-arguments constructor: each value whose bit is set in mask is derived. */
    public CommonCardGroup(String contractNumber, String customName, CardType cardType, Currency priorityCurrency, List<AccountBalances> accountNumbers, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<CommonCard> mainCards, int sortWeight, Boolean favourite, CommonCard topCard, AccountBalances priorityBalance, String cardImage, int mask, Object unused) {
        // Only bits 2048, 4096 and 8192 are tested, and every other field takes its argument
        // whatever the mask says. With mask 2048 | 8192, topCard becomes the first main card and
        // cardImage becomes that card's image, while priorityBalance stays as passed. When bit
        // 8192 is set without 2048, the image comes from the topCard argument instead.
        this(contractNumber, customName, cardType, priorityCurrency, accountNumbers, onHold, availBalance, overdraftLimit,
                mainCards, sortWeight, favourite,
                (mask & 2048) != 0 ? firstCard(mainCards) : topCard,
                (mask & 4096) != 0 ? balanceIn(accountNumbers, priorityCurrency) : priorityBalance,
                (mask & 8192) != 0 ? imageOf((mask & 2048) != 0 ? firstCard(mainCards) : topCard) : cardImage);
    }

    private static CommonCard firstCard(List<CommonCard> cards) {
        // A null or empty list yields null instead of throwing.
        return cards == null || cards.isEmpty() ? null : cards.get(0);
    }

    /**
     * Returns the first balance whose currency is the priority currency by ==, otherwise the first
     * balance in the list. For balances in GEL and USD with priority EUR, it returns the GEL one.
     * A null or empty list gives null, and since each element is dereferenced, the list must hold
     * no null entries.
     */
    private static AccountBalances balanceIn(List<AccountBalances> balances, Currency currency) {
        if (balances == null || balances.isEmpty()) {
            return null;
        }
        for (AccountBalances balance : balances) {
            if (balance.getCurrency() == currency) {
                return balance;
            }
        }
        return balances.get(0);
    }

    private static String imageOf(CommonCard card) {
        // Null when there is no card, so a group without main cards gets a null image from the
        // mask constructor.
        return card != null ? card.getCardImage() : null;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final Currency getPriorityCurrency() {
        return this.priorityCurrency;
    }

    public final List<AccountBalances> getAccountNumbers() {
        return this.accountNumbers;
    }

    public final BigDecimal getOnHold() {
        return this.onHold;
    }

    public final BigDecimal getAvailBalance() {
        return this.availBalance;
    }

    public final BigDecimal getOverdraftLimit() {
        return this.overdraftLimit;
    }

    public final List<CommonCard> getMainCards() {
        return this.mainCards;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final Boolean getFavourite() {
        return this.favourite;
    }

    public final CommonCard getTopCard() {
        return this.topCard;
    }

    public final AccountBalances getPriorityBalance() {
        return this.priorityBalance;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    /** The label a product row shows under the group's name: the top card's (masked) number, empty with no card. */
    public final String getCardLabel() {
        // Looks only at the top card. An empty card number is returned as it is, so the label is
        // empty when there is no card, no number or an empty number.
        return this.topCard != null && this.topCard.getCardNo() != null ? this.topCard.getCardNo() : "";
    }

    /** Whether one of the group's main cards carries a card number (the bank has issued it). */
    public final boolean hasCardsWithValue() {
        // Unlike getCardLabel, this scans every main card, skipping null cards and null or empty
        // numbers. A null or empty list gives false.
        if (this.mainCards != null) {
            for (CommonCard card : this.mainCards) {
                if (card != null && card.getCardNo() != null && !card.getCardNo().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A copy with the given values; each field whose bit is set in mask (bit i for the i-th constructor
     * argument) keeps the original's value instead.
     */
    public static CommonCardGroup copy$default(CommonCardGroup original, String contractNumber, String customName, CardType cardType, Currency priorityCurrency, List<AccountBalances> accountNumbers, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<CommonCard> mainCards, int sortWeight, Boolean favourite, CommonCard topCard, AccountBalances priorityBalance, String cardImage, int mask, Object unused) {
        // The bits run from 1 for contractNumber to 8192 for cardImage, in constructor order, and
        // original is read only for set bits. The copy goes through the plain constructor, so
        // replacing mainCards while bit 2048 is set keeps the original topCard instead of picking
        // the new first card.
        return new CommonCardGroup(
                (mask & 1) != 0 ? original.contractNumber : contractNumber,
                (mask & 2) != 0 ? original.customName : customName,
                (mask & 4) != 0 ? original.cardType : cardType,
                (mask & 8) != 0 ? original.priorityCurrency : priorityCurrency,
                (mask & 16) != 0 ? original.accountNumbers : accountNumbers,
                (mask & 32) != 0 ? original.onHold : onHold,
                (mask & 64) != 0 ? original.availBalance : availBalance,
                (mask & 128) != 0 ? original.overdraftLimit : overdraftLimit,
                (mask & 256) != 0 ? original.mainCards : mainCards,
                (mask & 512) != 0 ? original.sortWeight : sortWeight,
                (mask & 1024) != 0 ? original.favourite : favourite,
                (mask & 2048) != 0 ? original.topCard : topCard,
                (mask & 4096) != 0 ? original.priorityBalance : priorityBalance,
                (mask & 8192) != 0 ? original.cardImage : cardImage);
    }

    public static CommonCardGroup copy(CommonCardGroup original, String contractNumber, String customName, CardType cardType, Currency priorityCurrency, List<AccountBalances> accountNumbers, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<CommonCard> mainCards, int sortWeight, Boolean favourite, CommonCard topCard, AccountBalances priorityBalance, String cardImage, int mask, Object unused) {
        // Forwards every argument and the mask unchanged to copy$default.
        return copy$default(original, contractNumber, customName, cardType, priorityCurrency, accountNumbers, onHold, availBalance, overdraftLimit, mainCards, sortWeight, favourite, topCard, priorityBalance, cardImage, mask, unused);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonCardGroup)) {
            return false;
        }
        CommonCardGroup that = (CommonCardGroup) other;
        // The BigDecimal fields compare by value and scale, so 5.0 and 5.00 differ. The lists
        // compare element by element in order.
        return java.util.Objects.equals(contractNumber, that.contractNumber)
                && java.util.Objects.equals(customName, that.customName)
                && java.util.Objects.equals(cardType, that.cardType)
                && java.util.Objects.equals(priorityCurrency, that.priorityCurrency)
                && java.util.Objects.equals(accountNumbers, that.accountNumbers)
                && java.util.Objects.equals(onHold, that.onHold)
                && java.util.Objects.equals(availBalance, that.availBalance)
                && java.util.Objects.equals(overdraftLimit, that.overdraftLimit)
                && java.util.Objects.equals(mainCards, that.mainCards)
                && sortWeight == that.sortWeight
                && java.util.Objects.equals(favourite, that.favourite)
                && java.util.Objects.equals(topCard, that.topCard)
                && java.util.Objects.equals(priorityBalance, that.priorityBalance)
                && java.util.Objects.equals(cardImage, that.cardImage);
    }

    @Override
    public int hashCode() {
        // Covers the same fourteen fields as equals, the derived ones included, so equal groups
        // hash alike.
        return java.util.Objects.hash(contractNumber, customName, cardType, priorityCurrency, accountNumbers, onHold, availBalance, overdraftLimit, mainCards, sortWeight, favourite, topCard, priorityBalance, cardImage);
    }

    @Override
    public String toString() {
        // Prints every field through its own toString, so the lists and cards appear in whatever
        // form their types give.
        return "CommonCardGroup(" + "contractNumber=" + contractNumber + ", " + "customName=" + customName + ", " + "cardType=" + cardType + ", " + "priorityCurrency=" + priorityCurrency + ", " + "accountNumbers=" + accountNumbers + ", " + "onHold=" + onHold + ", " + "availBalance=" + availBalance + ", " + "overdraftLimit=" + overdraftLimit + ", " + "mainCards=" + mainCards + ", " + "sortWeight=" + sortWeight + ", " + "favourite=" + favourite + ", " + "topCard=" + topCard + ", " + "priorityBalance=" + priorityBalance + ", " + "cardImage=" + cardImage + ")";
    }
}
