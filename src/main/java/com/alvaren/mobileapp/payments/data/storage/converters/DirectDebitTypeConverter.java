package com.alvaren.mobileapp.payments.data.storage.converters;

import com.alvaren.mobileapp.payments.domain.models.DirectDebitType;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Stores a service's direct debit types in one text column as a JSON array. Null in gives null
 * out, both ways.
 */
public final class DirectDebitTypeConverter {
    private final Json json = Json.Default;

    public final String fromTypes(List<DirectDebitType> types) {
        if (types == null) {
            return null;
        }
        return json.encodeToString(BuiltinSerializersKt.ListSerializer(DirectDebitType.Companion.serializer()), types);
    }

    public final List<DirectDebitType> toTypes(String value) {
        if (value == null) {
            return null;
        }
        return json.decodeFromString(BuiltinSerializersKt.ListSerializer(DirectDebitType.Companion.serializer()), value);
    }
}
