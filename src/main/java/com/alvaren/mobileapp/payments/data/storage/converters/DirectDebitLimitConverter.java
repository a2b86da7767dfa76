package com.alvaren.mobileapp.payments.data.storage.converters;

import com.alvaren.mobileapp.payments.domain.models.DirectDebitLimit;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Stores a service's direct debit limits in one text column as a JSON array. Null in gives null
 * out, both ways.
 */
public final class DirectDebitLimitConverter {
    private final Json json = Json.Default;

    public final String fromLimits(List<DirectDebitLimit> limits) {
        if (limits == null) {
            return null;
        }
        return json.encodeToString(BuiltinSerializersKt.ListSerializer(DirectDebitLimit.Companion.serializer()), limits);
    }

    public final List<DirectDebitLimit> toLimits(String value) {
        if (value == null) {
            return null;
        }
        return json.decodeFromString(BuiltinSerializersKt.ListSerializer(DirectDebitLimit.Companion.serializer()), value);
    }
}
