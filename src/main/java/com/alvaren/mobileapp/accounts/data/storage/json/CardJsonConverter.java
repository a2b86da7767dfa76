package com.alvaren.mobileapp.accounts.data.storage.json;

import com.alvaren.mobileapp.commons.domain.models.Card;

import java.util.List;

import kotlinx.serialization.o.k_2;

public final class CardJsonConverter {
    private final kotlinx.serialization.o.a json;

    public CardJsonConverter() {
        // The one json instance, set up through CardJsonConfig.INSTANCE, serves both fromJson and
        // toJson for as long as the converter lives.
        this.json = k_2.b(null, CardJsonConfig.INSTANCE, 1, null);
    }

    /**
     * Null in gives null out, not an empty list. toJson follows the same rule.
     */
    public final List<Card> fromJson(String string) {
        if (string != null) {
            return json.b(kotlinx.serialization.m.a.h(Card.Companion.serializer()), string);
        } else {
            return null;
        }
    }

    public final String toJson(List<Card> cardList) {
        if (cardList != null) {
            return json.c(kotlinx.serialization.m.a.h(Card.Companion.serializer()), cardList);
        } else {
            return null;
        }
    }
}
