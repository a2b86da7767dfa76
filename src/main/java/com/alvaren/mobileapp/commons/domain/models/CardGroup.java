/*
 * Holds one card contract as an immutable value. The constructor stores each of its twenty-two
 * arguments as given, and the getters return them unchanged. getAccountNumber and getTopCard are
 * the only members that pick a value instead of returning a field. copy$default builds a new group
 * field by field, taking each value from the arguments or from the source group according to a bit
 * mask, and copy forwards to it. equals and hashCode both cover every field, so two groups are
 * equal only when all twenty-two values match.
 */
package com.alvaren.mobileapp.commons.domain.models;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * A card contract: its accounts in lari, dollars and euros with their balances and overdraft limits, the
 * amount on hold, the available balance and the main cards issued on it.
 */
public final class CardGroup implements Serializable {
    /**
     * A separate type from CommonCardGroup.CardType even though the constants match, so a value of
     * one never equals a value of the other.
     */
    public enum CardType {
        DEBIT,
        CREDIT,
        CHARGE
    }

    private final String contractNumber;
    private final String customName;
    private final CardType cardType;
    /**
     * Decides which of the three account numbers getAccountNumber returns. It may hold any
     * Currency, not only the three that have accounts here.
     */
    private final Currency priorityCurrency;
    /**
     * The three account numbers are independent strings, and nothing checks that the one for the
     * priority currency is set.
     */
    private final String accountNumberGEL;
    private final String accountNumberUSD;
    private final String accountNumberEUR;
    /**
     * The per-currency balance getters return these as stored, without choosing by
     * priorityCurrency the way getAccountNumber does.
     */
    private final BigDecimal balanceGEL;
    private final BigDecimal balanceUSD;
    private final BigDecimal balanceEUR;
    private final BigDecimal overdraftLimitGEL;
    private final BigDecimal overdraftLimitUSD;
    private final BigDecimal overdraftLimitEUR;
    /**
     * onHold, availBalance and overdraftLimit have no currency field of their own. The class
     * stores them as given and derives none of them from the per-currency amounts.
     */
    private final BigDecimal onHold;
    private final BigDecimal availBalance;
    private final BigDecimal overdraftLimit;
    /**
     * The constructor keeps the caller's list itself, not a copy. Later changes to that list show
     * through getMainCards and getTopCard and change what equals and hashCode return.
     */
    private final List<Card> mainCards;
    /**
     * A primitive, so unlike the other fields it can never be null, and equals compares it with ==
     * instead of Objects.equals.
     */
    private final int sortWeight;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and any caller that unboxes it
     * must handle null.
     */
    private final Boolean favourite;
    /**
     * A second set of per-currency amounts beside balanceGEL, balanceUSD and balanceEUR. The class
     * stores both sets independently and never computes one from the other.
     */
    private final BigDecimal actualBalanceGEL;
    private final BigDecimal actualBalanceUSD;
    private final BigDecimal actualBalanceEUR;

    /**
     * Stores every argument as given, with no null checks, validation or defensive copies. A null
     * passed here is returned by the matching getter and compared as null in equals.
     */
    public CardGroup(String contractNumber, String customName, CardType cardType, Currency priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<Card> mainCards, int sortWeight, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR) {
        this.contractNumber = contractNumber;
        this.customName = customName;
        this.cardType = cardType;
        this.priorityCurrency = priorityCurrency;
        this.accountNumberGEL = accountNumberGEL;
        this.accountNumberUSD = accountNumberUSD;
        this.accountNumberEUR = accountNumberEUR;
        this.balanceGEL = balanceGEL;
        this.balanceUSD = balanceUSD;
        this.balanceEUR = balanceEUR;
        this.overdraftLimitGEL = overdraftLimitGEL;
        this.overdraftLimitUSD = overdraftLimitUSD;
        this.overdraftLimitEUR = overdraftLimitEUR;
        this.onHold = onHold;
        this.availBalance = availBalance;
        this.overdraftLimit = overdraftLimit;
        this.mainCards = mainCards;
        this.sortWeight = sortWeight;
        this.favourite = favourite;
        this.actualBalanceGEL = actualBalanceGEL;
        this.actualBalanceUSD = actualBalanceUSD;
        this.actualBalanceEUR = actualBalanceEUR;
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

    public final String getAccountNumberGEL() {
        return this.accountNumberGEL;
    }

    public final String getAccountNumberUSD() {
        return this.accountNumberUSD;
    }

    public final String getAccountNumberEUR() {
        return this.accountNumberEUR;
    }

    /** The number of the group's account in its priority currency (the GEL account for any other currency). */
    public final String getAccountNumber() {
        // The == comparison is exact for enum constants and also lets a null priorityCurrency
        // through without an exception. Null, GEL and any currency other than USD or EUR, such as
        // GBP, all fall through to the GEL account number.
        if (priorityCurrency == Currency.USD) {
            return accountNumberUSD;
        }
        if (priorityCurrency == Currency.EUR) {
            return accountNumberEUR;
        }
        return accountNumberGEL;
    }

    public final BigDecimal getBalanceGEL() {
        return this.balanceGEL;
    }

    public final BigDecimal getBalanceUSD() {
        return this.balanceUSD;
    }

    public final BigDecimal getBalanceEUR() {
        return this.balanceEUR;
    }

    public final BigDecimal getOverdraftLimitGEL() {
        return this.overdraftLimitGEL;
    }

    public final BigDecimal getOverdraftLimitUSD() {
        return this.overdraftLimitUSD;
    }

    public final BigDecimal getOverdraftLimitEUR() {
        return this.overdraftLimitEUR;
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

    /** The group's first main card, or null when it has none. */
    public final Card getTopCard() {
        // Checks for null before isEmpty, so a group built with a null list also yields null
        // instead of throwing.
        return mainCards == null || mainCards.isEmpty() ? null : mainCards.get(0);
    }

    public final List<Card> getMainCards() {
        return this.mainCards;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    public final Boolean getFavourite() {
        return this.favourite;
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
     * argument) keeps this group's value instead.
     */
    public static CardGroup copy$default(CardGroup group, String contractNumber, String customName, CardType cardType, Currency priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<Card> mainCards, int sortWeight, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, int mask, Object unused) {
        // Each argument is paired with the bit 1 << i for its constructor position i, from 1 for
        // contractNumber up to 2097152 (1 << 21) for actualBalanceEUR. For example, mask 130 is 2
        // + 128, so the copy keeps this group's customName and balanceGEL and takes the other
        // twenty values from the arguments. Mask 0 takes every value from the arguments and never
        // dereferences group. Bits above 21 are never tested, and the last parameter is never
        // read.
        return new CardGroup(
                (mask & 1) != 0 ? group.contractNumber : contractNumber,
                (mask & 2) != 0 ? group.customName : customName,
                (mask & 4) != 0 ? group.cardType : cardType,
                (mask & 8) != 0 ? group.priorityCurrency : priorityCurrency,
                (mask & 16) != 0 ? group.accountNumberGEL : accountNumberGEL,
                (mask & 32) != 0 ? group.accountNumberUSD : accountNumberUSD,
                (mask & 64) != 0 ? group.accountNumberEUR : accountNumberEUR,
                (mask & 128) != 0 ? group.balanceGEL : balanceGEL,
                (mask & 256) != 0 ? group.balanceUSD : balanceUSD,
                (mask & 512) != 0 ? group.balanceEUR : balanceEUR,
                (mask & 1024) != 0 ? group.overdraftLimitGEL : overdraftLimitGEL,
                (mask & 2048) != 0 ? group.overdraftLimitUSD : overdraftLimitUSD,
                (mask & 4096) != 0 ? group.overdraftLimitEUR : overdraftLimitEUR,
                (mask & 8192) != 0 ? group.onHold : onHold,
                (mask & 16384) != 0 ? group.availBalance : availBalance,
                (mask & 32768) != 0 ? group.overdraftLimit : overdraftLimit,
                (mask & 65536) != 0 ? group.mainCards : mainCards,
                (mask & 131072) != 0 ? group.sortWeight : sortWeight,
                (mask & 262144) != 0 ? group.favourite : favourite,
                (mask & 524288) != 0 ? group.actualBalanceGEL : actualBalanceGEL,
                (mask & 1048576) != 0 ? group.actualBalanceUSD : actualBalanceUSD,
                (mask & 2097152) != 0 ? group.actualBalanceEUR : actualBalanceEUR);
    }

    public static CardGroup copy(CardGroup group, String contractNumber, String customName, CardType cardType, Currency priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<Card> mainCards, int sortWeight, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, int mask, Object unused) {
        // Forwards all arguments, mask included, unchanged, so it follows exactly the same bit
        // rules as copy$default.
        return copy$default(group, contractNumber, customName, cardType, priorityCurrency, accountNumberGEL, accountNumberUSD, accountNumberEUR, balanceGEL, balanceUSD, balanceEUR, overdraftLimitGEL, overdraftLimitUSD, overdraftLimitEUR, onHold, availBalance, overdraftLimit, mainCards, sortWeight, favourite, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR, mask, unused);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardGroup)) {
            return false;
        }
        CardGroup that = (CardGroup) other;
        // BigDecimal.equals also compares scale, so balances of 10.0 and 10.00 make two groups
        // unequal although the amounts are the same. mainCards is compared with List.equals,
        // element by element in order.
        return Objects.equals(contractNumber, that.contractNumber)
                && Objects.equals(customName, that.customName)
                && Objects.equals(cardType, that.cardType)
                && Objects.equals(priorityCurrency, that.priorityCurrency)
                && Objects.equals(accountNumberGEL, that.accountNumberGEL)
                && Objects.equals(accountNumberUSD, that.accountNumberUSD)
                && Objects.equals(accountNumberEUR, that.accountNumberEUR)
                && Objects.equals(balanceGEL, that.balanceGEL)
                && Objects.equals(balanceUSD, that.balanceUSD)
                && Objects.equals(balanceEUR, that.balanceEUR)
                && Objects.equals(overdraftLimitGEL, that.overdraftLimitGEL)
                && Objects.equals(overdraftLimitUSD, that.overdraftLimitUSD)
                && Objects.equals(overdraftLimitEUR, that.overdraftLimitEUR)
                && Objects.equals(onHold, that.onHold)
                && Objects.equals(availBalance, that.availBalance)
                && Objects.equals(overdraftLimit, that.overdraftLimit)
                && Objects.equals(mainCards, that.mainCards)
                && sortWeight == that.sortWeight
                && Objects.equals(favourite, that.favourite)
                && Objects.equals(actualBalanceGEL, that.actualBalanceGEL)
                && Objects.equals(actualBalanceUSD, that.actualBalanceUSD)
                && Objects.equals(actualBalanceEUR, that.actualBalanceEUR);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-two fields that equals compares, with sortWeight boxed, so equal
        // groups get equal hash codes. The list's hash depends on its cards, so changing the
        // shared mainCards list changes the result.
        return Objects.hash(contractNumber, customName, cardType, priorityCurrency, accountNumberGEL, accountNumberUSD, accountNumberEUR, balanceGEL, balanceUSD, balanceEUR, overdraftLimitGEL, overdraftLimitUSD, overdraftLimitEUR, onHold, availBalance, overdraftLimit, mainCards, sortWeight, favourite, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR);
    }
}
