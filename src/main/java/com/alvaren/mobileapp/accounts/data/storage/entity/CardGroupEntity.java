/*
 * Holds one card contract's group data as an immutable value. It stores identifying strings, a
 * priority currency, the list of main cards, ordering fields and a favourite flag. It also keeps
 * account numbers, balances, overdraft limits and actual balances in GEL, USD and EUR variants,
 * plus group totals for on-hold, available balance and overdraft limit. The primary constructor
 * and copy hand 20 of the 23 arguments to r.f by name. The mask constructor fills omitted
 * arguments with zero or an empty list, while copy$default takes them from an existing instance
 * and then calls copy. equals, hashCode and toString each walk all 23 properties in declaration
 * order.
 */
package com.alvaren.mobileapp.accounts.data.storage.entity;

import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

/**
 * Every field is final, but mainCards holds the very list reference it was given. The list's
 * contents therefore stay fixed only as long as whoever else holds that list leaves it alone.
 */
public final class CardGroupEntity {
    /**
     * contractNumber is the first property. Its bit in both mask methods is 1, and its hash seeds
     * hashCode.
     */
    private final String contractNumber;
    private final String customName;
    private final String cardType;
    /**
     * priorityCurrency is a single Currency value, while the per-currency fields below come in
     * fixed GEL, USD and EUR triples.
     */
    private final Currency priorityCurrency;
    private final String accountNumberGEL;
    private final String accountNumberUSD;
    private final String accountNumberEUR;
    private final BigDecimal balanceGEL;
    private final BigDecimal balanceUSD;
    private final BigDecimal balanceEUR;
    private final BigDecimal overdraftLimitGEL;
    private final BigDecimal overdraftLimitUSD;
    private final BigDecimal overdraftLimitEUR;
    /**
     * onHold, availBalance and overdraftLimit carry no currency suffix. The mask constructor
     * replaces them with BigDecimal.ZERO when bits 8192, 16384 and 32768 are set.
     */
    private final BigDecimal onHold;
    private final BigDecimal availBalance;
    private final BigDecimal overdraftLimit;
    /**
     * The constructor stores the caller's List as is, and getMainCards returns that same object.
     */
    private final List<Card> mainCards;
    /**
     * sortWeight and initialIndex are plain ints. equals compares them with !=, and hashCode adds
     * them in as their own values rather than through a hash call.
     */
    private final int sortWeight;
    private final int initialIndex;
    /**
     * Of the reference properties, only favourite is never passed to r.f, in either the
     * constructor or copy. hashCode counts a null favourite as 0.
     */
    private final Boolean favourite;
    /**
     * The actual-balance triple is kept apart from the balance triple and forms the last three
     * properties, at mask bits 1048576, 2097152 and 4194304.
     */
    private final BigDecimal actualBalanceGEL;
    private final BigDecimal actualBalanceUSD;
    private final BigDecimal actualBalanceEUR;
    /**
     * Parameter order fixes every property's mask bit: position i is tested as 1 << i in the mask
     * constructor and in copy$default. Inserting or reordering a parameter shifts every later bit
     * in both. Any such change must also be made in copy, equals, hashCode and toString.
     */
    public CardGroupEntity(String contractNumber, String customName, String cardType, Currency priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<Card> mainCards, int sortWeight, int initialIndex, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR) {
        // The 20 reference arguments go to r.f by name before any field is set. favourite,
        // sortWeight and initialIndex are not passed.
        r.f(contractNumber, "contractNumber");
        r.f(customName, "customName");
        r.f(cardType, "cardType");
        r.f(priorityCurrency, "priorityCurrency");
        r.f(accountNumberGEL, "accountNumberGEL");
        r.f(accountNumberUSD, "accountNumberUSD");
        r.f(accountNumberEUR, "accountNumberEUR");
        r.f(balanceGEL, "balanceGEL");
        r.f(balanceUSD, "balanceUSD");
        r.f(balanceEUR, "balanceEUR");
        r.f(overdraftLimitGEL, "overdraftLimitGEL");
        r.f(overdraftLimitUSD, "overdraftLimitUSD");
        r.f(overdraftLimitEUR, "overdraftLimitEUR");
        r.f(onHold, "onHold");
        r.f(availBalance, "availBalance");
        r.f(overdraftLimit, "overdraftLimit");
        r.f(mainCards, "mainCards");
        r.f(actualBalanceGEL, "actualBalanceGEL");
        r.f(actualBalanceUSD, "actualBalanceUSD");
        r.f(actualBalanceEUR, "actualBalanceEUR");
        // Each assignment stores the reference it was given; no BigDecimal or List is duplicated
        // here.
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
        this.initialIndex = initialIndex;
        this.favourite = favourite;
        this.actualBalanceGEL = actualBalanceGEL;
        this.actualBalanceUSD = actualBalanceUSD;
        this.actualBalanceEUR = actualBalanceEUR;
    }

    public final String getAccountNumberEUR() {
        return this.accountNumberEUR;
    }

    public final String getAccountNumberGEL() {
        return this.accountNumberGEL;
    }

    public final String getAccountNumberUSD() {
        return this.accountNumberUSD;
    }

    public final BigDecimal getActualBalanceEUR() {
        return this.actualBalanceEUR;
    }

    public final BigDecimal getActualBalanceGEL() {
        return this.actualBalanceGEL;
    }

    public final BigDecimal getActualBalanceUSD() {
        return this.actualBalanceUSD;
    }

    public final BigDecimal getAvailBalance() {
        return this.availBalance;
    }

    public final BigDecimal getBalanceEUR() {
        return this.balanceEUR;
    }

    public final BigDecimal getBalanceGEL() {
        return this.balanceGEL;
    }

    public final BigDecimal getBalanceUSD() {
        return this.balanceUSD;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final Boolean getFavourite() {
        return this.favourite;
    }

    public final int getInitialIndex() {
        return this.initialIndex;
    }

    /**
     * Returns the same List object that was passed to the constructor, not a copy of it.
     */
    public final List<Card> getMainCards() {
        return this.mainCards;
    }

    public final BigDecimal getOnHold() {
        return this.onHold;
    }

    public final BigDecimal getOverdraftLimit() {
        return this.overdraftLimit;
    }

    public final BigDecimal getOverdraftLimitEUR() {
        return this.overdraftLimitEUR;
    }

    public final BigDecimal getOverdraftLimitGEL() {
        return this.overdraftLimitGEL;
    }

    public final BigDecimal getOverdraftLimitUSD() {
        return this.overdraftLimitUSD;
    }

    public final Currency getPriorityCurrency() {
        return this.priorityCurrency;
    }

    public final int getSortWeight() {
        return this.sortWeight;
    }

    // Replaces the arguments whose bits are set in mask with their default values.
    public CardGroupEntity(String contractNumber, String customName, String cardType, Currency priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List mainCards, int sortWeight, int initialIndex, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask stands for parameter i counted from 0, so balanceGEL at position 7 is 1 <<
        // 7 = 128 and actualBalanceEUR at position 22 is 1 << 22 = 4194304. The first seven
        // arguments have no bit tested and always pass through, and favourite's bit 524288 is not
        // tested either. Example: mask 65664 = 128 + 65536 puts BigDecimal.ZERO in balanceGEL and
        // CollectionsKt.emptyList() in mainCards, and keeps every other argument as given.
        this(contractNumber, customName, cardType, priorityCurrency, accountNumberGEL, accountNumberUSD, accountNumberEUR,
                (mask & 128) != 0 ? BigDecimal.ZERO : balanceGEL,
                (mask & 256) != 0 ? BigDecimal.ZERO : balanceUSD,
                (mask & 512) != 0 ? BigDecimal.ZERO : balanceEUR,
                (mask & 1024) != 0 ? BigDecimal.ZERO : overdraftLimitGEL,
                (mask & 2048) != 0 ? BigDecimal.ZERO : overdraftLimitUSD,
                (mask & 4096) != 0 ? BigDecimal.ZERO : overdraftLimitEUR,
                (mask & 8192) != 0 ? BigDecimal.ZERO : onHold,
                (mask & 16384) != 0 ? BigDecimal.ZERO : availBalance,
                (32768 & mask) != 0 ? BigDecimal.ZERO : overdraftLimit,
                (65536 & mask) != 0 ? CollectionsKt.emptyList() : mainCards,
                (131072 & mask) != 0 ? 0 : sortWeight,
                (262144 & mask) != 0 ? 0 : initialIndex,
                favourite,
                (1048576 & mask) != 0 ? BigDecimal.ZERO : actualBalanceGEL,
                (2097152 & mask) != 0 ? BigDecimal.ZERO : actualBalanceUSD,
                (mask & 4194304) != 0 ? BigDecimal.ZERO : actualBalanceEUR);
    }

    // Copies the entity, keeping the current value of every property whose bit is set in mask.
    public static CardGroupEntity copy$default(CardGroupEntity cardGroupEntity, String contractNumber, String customName, String cardType, Currency priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List mainCards, int sortWeight, int initialIndex, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, int mask, Object obj) {
        // With all 23 bits set, the mask is 8388607 and the result copies every property. Clearing
        // only favourite's bit, 524288, leaves 7864319: passing that mask with favourite TRUE
        // gives a copy that differs from the source only in favourite. The source's fields are
        // read directly rather than through its getters. The chosen values then pass through copy,
        // so its r.f calls see them.
        return cardGroupEntity.copy(
                (mask & 1) != 0 ? cardGroupEntity.contractNumber : contractNumber,
                (mask & 2) != 0 ? cardGroupEntity.customName : customName,
                (mask & 4) != 0 ? cardGroupEntity.cardType : cardType,
                (mask & 8) != 0 ? cardGroupEntity.priorityCurrency : priorityCurrency,
                (mask & 16) != 0 ? cardGroupEntity.accountNumberGEL : accountNumberGEL,
                (mask & 32) != 0 ? cardGroupEntity.accountNumberUSD : accountNumberUSD,
                (mask & 64) != 0 ? cardGroupEntity.accountNumberEUR : accountNumberEUR,
                (mask & 128) != 0 ? cardGroupEntity.balanceGEL : balanceGEL,
                (mask & 256) != 0 ? cardGroupEntity.balanceUSD : balanceUSD,
                (mask & 512) != 0 ? cardGroupEntity.balanceEUR : balanceEUR,
                (mask & 1024) != 0 ? cardGroupEntity.overdraftLimitGEL : overdraftLimitGEL,
                (mask & 2048) != 0 ? cardGroupEntity.overdraftLimitUSD : overdraftLimitUSD,
                (mask & 4096) != 0 ? cardGroupEntity.overdraftLimitEUR : overdraftLimitEUR,
                (mask & 8192) != 0 ? cardGroupEntity.onHold : onHold,
                (mask & 16384) != 0 ? cardGroupEntity.availBalance : availBalance,
                (mask & 32768) != 0 ? cardGroupEntity.overdraftLimit : overdraftLimit,
                (mask & 65536) != 0 ? cardGroupEntity.mainCards : mainCards,
                (mask & 131072) != 0 ? cardGroupEntity.sortWeight : sortWeight,
                (mask & 262144) != 0 ? cardGroupEntity.initialIndex : initialIndex,
                (mask & 524288) != 0 ? cardGroupEntity.favourite : favourite,
                (mask & 1048576) != 0 ? cardGroupEntity.actualBalanceGEL : actualBalanceGEL,
                (mask & 2097152) != 0 ? cardGroupEntity.actualBalanceUSD : actualBalanceUSD,
                (mask & 4194304) != 0 ? cardGroupEntity.actualBalanceEUR : actualBalanceEUR);
    }

    /**
     * copy never reads this instance's fields and builds the new entity purely from its arguments.
     * A caller that wants to keep a value must pass it back in, which is what copy$default does.
     */
    public final CardGroupEntity copy(String contractNumber, String customName, String cardType, Currency priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<Card> mainCards, int sortWeight, int initialIndex, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR) {
        // Runs the same 20 r.f calls as the constructor on the copy's arguments. The constructor
        // then runs them once more on the same values.
        r.f(contractNumber, "contractNumber");
        r.f(customName, "customName");
        r.f(cardType, "cardType");
        r.f(priorityCurrency, "priorityCurrency");
        r.f(accountNumberGEL, "accountNumberGEL");
        r.f(accountNumberUSD, "accountNumberUSD");
        r.f(accountNumberEUR, "accountNumberEUR");
        r.f(balanceGEL, "balanceGEL");
        r.f(balanceUSD, "balanceUSD");
        r.f(balanceEUR, "balanceEUR");
        r.f(overdraftLimitGEL, "overdraftLimitGEL");
        r.f(overdraftLimitUSD, "overdraftLimitUSD");
        r.f(overdraftLimitEUR, "overdraftLimitEUR");
        r.f(onHold, "onHold");
        r.f(availBalance, "availBalance");
        r.f(overdraftLimit, "overdraftLimit");
        r.f(mainCards, "mainCards");
        r.f(actualBalanceGEL, "actualBalanceGEL");
        r.f(actualBalanceUSD, "actualBalanceUSD");
        r.f(actualBalanceEUR, "actualBalanceEUR");
        return new CardGroupEntity(contractNumber, customName, cardType, priorityCurrency, accountNumberGEL, accountNumberUSD, accountNumberEUR, balanceGEL, balanceUSD, balanceEUR, overdraftLimitGEL, overdraftLimitUSD, overdraftLimitEUR, onHold, availBalance, overdraftLimit, mainCards, sortWeight, initialIndex, favourite, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR);
    }

    /**
     * equals and hashCode both cover all 23 properties. A new property must go into both, or
     * instances that compare equal could hash differently.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference skips every comparison and reaches the final return true.
        if (this != obj) {
            // instanceof is false for null and for any other type, so both cases return false.
            if (obj instanceof CardGroupEntity) {
                CardGroupEntity cardGroupEntity = (CardGroupEntity) obj;
                // The chain stops at the first mismatch. sortWeight and initialIndex use !=, and
                // the other 21 properties go through r.b in declaration order.
                if (!r.b(this.contractNumber, cardGroupEntity.contractNumber) || !r.b(this.customName, cardGroupEntity.customName) || !r.b(this.cardType, cardGroupEntity.cardType) || !r.b(this.priorityCurrency, cardGroupEntity.priorityCurrency) || !r.b(this.accountNumberGEL, cardGroupEntity.accountNumberGEL) || !r.b(this.accountNumberUSD, cardGroupEntity.accountNumberUSD) || !r.b(this.accountNumberEUR, cardGroupEntity.accountNumberEUR) || !r.b(this.balanceGEL, cardGroupEntity.balanceGEL) || !r.b(this.balanceUSD, cardGroupEntity.balanceUSD) || !r.b(this.balanceEUR, cardGroupEntity.balanceEUR) || !r.b(this.overdraftLimitGEL, cardGroupEntity.overdraftLimitGEL) || !r.b(this.overdraftLimitUSD, cardGroupEntity.overdraftLimitUSD) || !r.b(this.overdraftLimitEUR, cardGroupEntity.overdraftLimitEUR) || !r.b(this.onHold, cardGroupEntity.onHold) || !r.b(this.availBalance, cardGroupEntity.availBalance) || !r.b(this.overdraftLimit, cardGroupEntity.overdraftLimit) || !r.b(this.mainCards, cardGroupEntity.mainCards) || this.sortWeight != cardGroupEntity.sortWeight || this.initialIndex != cardGroupEntity.initialIndex || !r.b(this.favourite, cardGroupEntity.favourite) || !r.b(this.actualBalanceGEL, cardGroupEntity.actualBalanceGEL) || !r.b(this.actualBalanceUSD, cardGroupEntity.actualBalanceUSD) || !r.b(this.actualBalanceEUR, cardGroupEntity.actualBalanceEUR)) {
                    return false;
                }
                // Reached only after all 23 comparisons matched.
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a property's hash and multiplies by 31, with null counting as 0. If
        // contractNumber hashes to h1 and customName to h2, result is 31*h1 after the first step
        // and (31*h1 + h2)*31 = 961*h1 + 31*h2 after the second. int overflow wraps around without
        // error.
        String contractNumber = this.contractNumber;
        // lastHash stays 0 unless actualBalanceEUR is non-null. It is added at the end without a
        // further multiply by 31.
        int lastHash = 0;
        int result = (contractNumber != null ? contractNumber.hashCode() : 0) * 31;
        String customName = this.customName;
        result = (result + (customName != null ? customName.hashCode() : 0)) * 31;
        String cardType = this.cardType;
        result = (result + (cardType != null ? cardType.hashCode() : 0)) * 31;
        Currency priorityCurrency = this.priorityCurrency;
        result = (result + (priorityCurrency != null ? priorityCurrency.hashCode() : 0)) * 31;
        String accountNumberGEL = this.accountNumberGEL;
        result = (result + (accountNumberGEL != null ? accountNumberGEL.hashCode() : 0)) * 31;
        String accountNumberUSD = this.accountNumberUSD;
        result = (result + (accountNumberUSD != null ? accountNumberUSD.hashCode() : 0)) * 31;
        String accountNumberEUR = this.accountNumberEUR;
        result = (result + (accountNumberEUR != null ? accountNumberEUR.hashCode() : 0)) * 31;
        BigDecimal balanceGEL = this.balanceGEL;
        // BigDecimal.hashCode depends on scale as well as numeric value, so 1.0 and 1.00 give
        // different hashes here.
        result = (result + (balanceGEL != null ? balanceGEL.hashCode() : 0)) * 31;
        BigDecimal balanceUSD = this.balanceUSD;
        result = (result + (balanceUSD != null ? balanceUSD.hashCode() : 0)) * 31;
        BigDecimal balanceEUR = this.balanceEUR;
        result = (result + (balanceEUR != null ? balanceEUR.hashCode() : 0)) * 31;
        BigDecimal overdraftLimitGEL = this.overdraftLimitGEL;
        result = (result + (overdraftLimitGEL != null ? overdraftLimitGEL.hashCode() : 0)) * 31;
        BigDecimal overdraftLimitUSD = this.overdraftLimitUSD;
        result = (result + (overdraftLimitUSD != null ? overdraftLimitUSD.hashCode() : 0)) * 31;
        BigDecimal overdraftLimitEUR = this.overdraftLimitEUR;
        result = (result + (overdraftLimitEUR != null ? overdraftLimitEUR.hashCode() : 0)) * 31;
        BigDecimal onHold = this.onHold;
        result = (result + (onHold != null ? onHold.hashCode() : 0)) * 31;
        BigDecimal availBalance = this.availBalance;
        result = (result + (availBalance != null ? availBalance.hashCode() : 0)) * 31;
        BigDecimal overdraftLimit = this.overdraftLimit;
        result = (result + (overdraftLimit != null ? overdraftLimit.hashCode() : 0)) * 31;
        List<Card> mainCards = this.mainCards;
        // Folds three properties into one expression. With result R, mainCards hash M, sortWeight
        // 2 and initialIndex 5, it yields (((R + M)*31 + 2)*31 + 5)*31.
        result = (((((result + (mainCards != null ? mainCards.hashCode() : 0)) * 31) + this.sortWeight) * 31) + this.initialIndex) * 31;
        Boolean favourite = this.favourite;
        result = (result + (favourite != null ? favourite.hashCode() : 0)) * 31;
        BigDecimal actualBalanceGEL = this.actualBalanceGEL;
        result = (result + (actualBalanceGEL != null ? actualBalanceGEL.hashCode() : 0)) * 31;
        BigDecimal actualBalanceUSD = this.actualBalanceUSD;
        result = (result + (actualBalanceUSD != null ? actualBalanceUSD.hashCode() : 0)) * 31;
        BigDecimal actualBalanceEUR = this.actualBalanceEUR;
        if (actualBalanceEUR != null) {
            lastHash = actualBalanceEUR.hashCode();
        }
        // actualBalanceEUR is the only hash not scaled by 31 afterwards, so it shifts the result
        // by exactly its own hash.
        return result + lastHash;
    }

    @Override
    public String toString() {
        // Lists all 23 properties in declaration order as name=value pairs, using each value's own
        // toString. A null shows as "null", and mainCards prints through the List's toString.
        // Account numbers and balances appear in full in the output.
        return "CardGroupEntity(contractNumber=" + this.contractNumber + ", customName=" + this.customName + ", cardType=" + this.cardType + ", priorityCurrency=" + this.priorityCurrency + ", accountNumberGEL=" + this.accountNumberGEL + ", accountNumberUSD=" + this.accountNumberUSD + ", accountNumberEUR=" + this.accountNumberEUR + ", balanceGEL=" + this.balanceGEL + ", balanceUSD=" + this.balanceUSD + ", balanceEUR=" + this.balanceEUR + ", overdraftLimitGEL=" + this.overdraftLimitGEL + ", overdraftLimitUSD=" + this.overdraftLimitUSD + ", overdraftLimitEUR=" + this.overdraftLimitEUR + ", onHold=" + this.onHold + ", availBalance=" + this.availBalance + ", overdraftLimit=" + this.overdraftLimit + ", mainCards=" + this.mainCards + ", sortWeight=" + this.sortWeight + ", initialIndex=" + this.initialIndex + ", favourite=" + this.favourite + ", actualBalanceGEL=" + this.actualBalanceGEL + ", actualBalanceUSD=" + this.actualBalanceUSD + ", actualBalanceEUR=" + this.actualBalanceEUR + ")";
    }
}
