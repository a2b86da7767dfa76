/*
 * Pairs a CardAction with a language, a user identity and an action string as one value, with
 * equals, hashCode and toString over all four fields. The constructor passes userIdentity,
 * cardAction and action to r.f, while language is stored as given and may be null.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.d0.c.r;

public final class CardChangeLimit {
    private final String language;
    private final String userIdentity;
    private final CardAction cardAction;
    private final String action;

    public final String getAction() {
        return this.action;
    }

    public final CardAction getCardAction() {
        return this.cardAction;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getUserIdentity() {
        return this.userIdentity;
    }

    /**
     * Besides the same-reference and type checks, all four fields must pass r.b, cardAction
     * included, so the nested ten-field CardAction takes part.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardChangeLimit) {
                CardChangeLimit other = (CardChangeLimit) o;
                if (r.b(this.language, other.language) && r.b(this.userIdentity, other.userIdentity) && r.b(this.cardAction, other.cardAction) && r.b(this.action,
                        other.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the four fields with multiplier 31 and takes in cardAction's own ten-field hash. Two
     * limits with equal strings and CardActions that hash alike therefore get the same hash, and a
     * null language adds 0 at the start of the fold.
     */
    @Override
    public int hashCode() {
        String text = this.language;
        int lastHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.userIdentity;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        CardAction cardAction = this.cardAction;
        result = (result + (cardAction != null ? cardAction.hashCode() : 0)) * 31;
        text = this.action;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return "CardChangeLimit(language=" + this.language + ", userIdentity=" + this.userIdentity + ", cardAction=" + this.cardAction + ", action=" + this.action + ")";
    }

    /**
     * language is the only argument left out of r.f.
     */
    public CardChangeLimit(String language, String userIdentity, CardAction cardAction, String action) {
        r.f(userIdentity, "userIdentity");
        r.f(cardAction, "cardAction");
        r.f(action, "action");
        this.language = language;
        this.userIdentity = userIdentity;
        this.cardAction = cardAction;
        this.action = action;
    }
}
