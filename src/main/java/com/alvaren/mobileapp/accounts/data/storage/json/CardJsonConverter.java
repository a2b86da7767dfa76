/*
 * Converts a List of Card to and from a JSON string with kotlinx.serialization, through one Json
 * instance built from Json.Default and made lenient by CardJsonConfig, so input that strict JSON
 * rejects, such as unquoted strings, can still decode. Both directions use a ListSerializer of
 * Card's serializer, and each maps null to null.
 */
package com.alvaren.mobileapp.accounts.data.storage.json;

import com.alvaren.mobileapp.commons.domain.models.Card;

import java.util.List;

import kotlinx.serialization.json.JsonKt;

public final class CardJsonConverter {
    private final kotlinx.serialization.json.Json json;

    public CardJsonConverter() {
        this.json = JsonKt.Json(kotlinx.serialization.json.Json.Default, CardJsonConfig.INSTANCE);
    }

    public final List<Card> fromJson(String string) {
        if (string != null) {
            return json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Card.Companion.serializer()), string);
        } else {
            return null;
        }
    }

    public final String toJson(List<Card> cardList) {
        if (cardList != null) {
            return json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Card.Companion.serializer()), cardList);
        } else {
            return null;
        }
    }
}
