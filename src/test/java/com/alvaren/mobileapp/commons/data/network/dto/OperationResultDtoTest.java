/*
 * Decodes the generic operation result with a String payload to pin down how success is decided.
 * With no success flag, a reply succeeds only when it carries no result code. An explicit true
 * flag wins over a present code, and encoding then decoding gives back an equal object.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class OperationResultDtoTest {
    /**
     * The generic serializer needs the payload's serializer; with String, the data field decodes
     * as plain text.
     */
    private final KSerializer<OperationResultDTO<String>> serializer =
            OperationResultDTO.Companion.serializer(StringSerializer.INSTANCE);

    @Test
    public void replyWithoutFlagSucceedsExactlyWhenItCarriesNoCode() {
        OperationResultDTO<String> ok = Json.Default.decodeFromString(serializer, "{\"data\":\"card\",\"message\":\"done\"}");
        assertTrue(ok.isSuccess());
        assertEquals("card", ok.getData());
        assertNull(ok.getErrorCode());

        // Here resultCode E42 is present and there is no flag, so isSuccess is false and the code
        // comes back through getErrorCode.
        OperationResultDTO<String> failed = Json.Default.decodeFromString(serializer, "{\"resultCode\":\"E42\",\"localizedErrorMessage\":\"Nope\"}");
        assertFalse(failed.isSuccess());
        assertEquals("E42", failed.getErrorCode());
        assertEquals("Nope", failed.getLocalizedErrorMessage());
    }

    @Test
    public void explicitFlagWinsOverTheCode() {
        OperationResultDTO<String> reply = Json.Default.decodeFromString(serializer, "{\"success\":true,\"resultCode\":\"INFO\"}");
        assertTrue(reply.isSuccess());
        assertEquals("INFO", reply.getResultCode());
        assertEquals(reply, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, reply)));
    }
}
