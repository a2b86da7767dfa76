/*
 * Bundles ten values, a branch, a card type, two Boolean flags, a priority currency, three account
 * numbers, a main Card and an amount held as text, into a value compared and hashed over all ten
 * fields. Every field may be null. The full constructor stores whatever it gets, the masked
 * constructor replaces chosen arguments with null, and the no-argument constructor uses the masked
 * one to build an instance with every field null. CardChangeLimit wraps one of these together with
 * its own strings.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Card;

import kotlin.d0.c.r;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardAction {
    private final BankBranch2 branch;
    private final String cardType;
    /**
     * Boolean wrappers, so each flag has three states: true, false or null.
     */
    private final Boolean personalData;
    private final String priorityCurrency;
    private final Boolean termsAgreement;
    private final String accountNumberGEL;
    private final String accountNumberUSD;
    private final String accountNumberEUR;
    private final Card mainCard;
    /**
     * Held as a String rather than a number. Nothing in this class parses it.
     */
    private final String requestAmount;

    public final String getAccountNumberEUR() {
        return this.accountNumberEUR;
    }

    public final String getAccountNumberGEL() {
        return this.accountNumberGEL;
    }

    public final String getAccountNumberUSD() {
        return this.accountNumberUSD;
    }

    public final BankBranch2 getBranch() {
        return this.branch;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final Card getMainCard() {
        return this.mainCard;
    }

    public final Boolean getPersonalData() {
        return this.personalData;
    }

    public final String getPriorityCurrency() {
        return this.priorityCurrency;
    }

    public final String getRequestAmount() {
        return this.requestAmount;
    }

    public final Boolean getTermsAgreement() {
        return this.termsAgreement;
    }

    /**
     * branch and mainCard are passed to r.b like the eight plain fields, so the nested objects
     * take part in the comparison. The same-reference and non-CardAction shortcuts come first.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardAction) {
                CardAction other = (CardAction) o;
                if (r.b(this.branch, other.branch) && r.b(this.cardType, other.cardType) && r.b(this.personalData, other.personalData) && r.b(this.priorityCurrency,
                        other.priorityCurrency) && r.b(this.termsAgreement, other.termsAgreement) && r.b(this.accountNumberGEL, other.accountNumberGEL) && r.b(
                        this.accountNumberUSD, other.accountNumberUSD) && r.b(this.accountNumberEUR, other.accountNumberEUR) && r.b(this.mainCard, other.mainCard) && r.b(
                        this.requestAmount, other.requestAmount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * A ten-field fold in declaration order. branch and mainCard contribute their own hashCode, so
     * BankBranch2's field-based hash feeds into this one, and an instance with every field null
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        BankBranch2 branch = this.branch;
        int lastHash = 0;
        int result = (branch != null ? branch.hashCode() : 0) * 31;
        String text = this.cardType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean flag = this.personalData;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.priorityCurrency;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        flag = this.termsAgreement;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.accountNumberGEL;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.accountNumberUSD;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.accountNumberEUR;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Card card = this.mainCard;
        result = (result + (card != null ? card.hashCode() : 0)) * 31;
        text = this.requestAmount;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return "CardAction(branch=" + this.branch + ", cardType=" + this.cardType + ", personalData=" + this.personalData + ", priorityCurrency=" + this.priorityCurrency + ", termsAgreement=" + this.termsAgreement + ", accountNumberGEL=" + this.accountNumberGEL + ", accountNumberUSD=" + this.accountNumberUSD + ", accountNumberEUR=" + this.accountNumberEUR + ", mainCard=" + this.mainCard + ", requestAmount=" + this.requestAmount + ")";
    }

    /**
     * Unlike the other models, no argument goes through r.f, so null is accepted for every field.
     */
    public CardAction(BankBranch2 branch, String cardType, Boolean personalData, String priorityCurrency,
            Boolean termsAgreement, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, Card
            mainCard, String requestAmount) {
        this.branch = branch;
        this.cardType = cardType;
        this.personalData = personalData;
        this.priorityCurrency = priorityCurrency;
        this.termsAgreement = termsAgreement;
        this.accountNumberGEL = accountNumberGEL;
        this.accountNumberUSD = accountNumberUSD;
        this.accountNumberEUR = accountNumberEUR;
        this.mainCard = mainCard;
        this.requestAmount = requestAmount;
    }

    // Each parameter whose bit is set in the mask is replaced by null.
    public CardAction(BankBranch2 branch, String cardType, Boolean personalData, String priorityCurrency, Boolean termsAgreement,
                      String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, Card mainCard, String requestAmount,
                      int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 nulls only branch, and mask 768 (256 + 512) nulls mainCard and
        // requestAmount. Bits above 9 change nothing.
        this((mask & 1) != 0 ? null : branch,
                (mask & 2) != 0 ? null : cardType,
                (mask & 4) != 0 ? null : personalData,
                (mask & 8) != 0 ? null : priorityCurrency,
                (mask & 16) != 0 ? null : termsAgreement,
                (mask & 32) != 0 ? null : accountNumberGEL,
                (mask & 64) != 0 ? null : accountNumberUSD,
                (mask & 128) != 0 ? null : accountNumberEUR,
                (mask & 256) != 0 ? null : mainCard,
                (mask & 512) != 0 ? null : requestAmount);
    }

    /**
     * 1023 is 2^10 - 1, so all ten bits are set and every field ends up null. The explicit null
     * arguments would give the same result even with mask 0.
     */
    public CardAction() {
        this((BankBranch2) null, (String) null, (Boolean) null, (String) null, (Boolean) null, (String) null, (String) null, (String) null, (Card) null, (String) null, 1023, (DefaultConstructorMarker) null);
    }
}
