/*
 * Immutable value holder for a new-card request: the constructor stores three statement objects
 * plus language and user identity strings, the getters return them unchanged, and equals, hashCode
 * and toString all cover the same five fields in the same order.
 */
package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

import kotlin.d0.c.r;

/**
 * Form data submitted to request a new card.
*/
public final class NewCardSubmit {
    private final CreditCardStatement creditCardStatement;
    private final DebitCardStatement debitCardStatement;
    private final DigitalCardStatement digitalCardStatement;
    private final String language;
    private final String userIdentity;

    /**
     * No argument is checked, so any field, including each statement, may be null; equals and
     * hashCode both handle a null field.
     */
    public NewCardSubmit(CreditCardStatement creditCardStatement,
    DebitCardStatement debitCardStatement,
    DigitalCardStatement digitalCardStatement, String language,
    String userIdentity) {
        this.creditCardStatement = creditCardStatement;
        this.debitCardStatement = debitCardStatement;
        this.digitalCardStatement = digitalCardStatement;
        this.language = language;
        this.userIdentity = userIdentity;
    }

    public final CreditCardStatement getCreditCardStatement() {
        return creditCardStatement;
    }

    public final DebitCardStatement getDebitCardStatement() {
        return debitCardStatement;
    }

    public final DigitalCardStatement getDigitalCardStatement() {
        return digitalCardStatement;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getUserIdentity() {
        return userIdentity;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof NewCardSubmit) {
            NewCardSubmit that = (NewCardSubmit) other;
            // Two instances are equal only when r.b returns true for each of the five field pairs,
            // checked in declaration order.
            return r.b(this.creditCardStatement, that.creditCardStatement) && r.b(this.debitCardStatement, that.debitCardStatement) && r.b(this.digitalCardStatement, that.digitalCardStatement) && r.b(this.language, that.language) && r.b(this.userIdentity, that.userIdentity);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31, and a null field counts as 0; with only
        // creditCardStatement set and its hash 1, the result is 1*31*31*31*31 = 923521.
        return (((((creditCardStatement != null ? creditCardStatement.hashCode() : 0) * 31 + (debitCardStatement != null ? debitCardStatement.hashCode() : 0)) * 31 + (digitalCardStatement != null ? digitalCardStatement.hashCode() : 0)) * 31 + (language != null ? language.hashCode() : 0)) * 31 + (userIdentity != null ? userIdentity.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "NewCardSubmit(creditCardStatement=" + creditCardStatement + ", debitCardStatement=" + debitCardStatement + ", digitalCardStatement=" + digitalCardStatement + ", language=" + language + ", userIdentity=" + userIdentity + ")";
    }

}
