/*
 * Encodes a notification request holding one message and the sender's identity, and compares the
 * JSON text exactly. Keys appear in the order shown, nulls are written out as null, and the empty
 * upload list becomes an empty array. Decoding that text again gives back the first name.
 */
package com.alvaren.mobileapp.info.data.network.dto.notificationDto;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.info.data.network.dto.UserIdentityDTO;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Sending a message to the bank: the request carries the messages and who sends them. */
public class SendNotificationRequestDTOTest {

    @Test
    public void theRequestIsWrittenWithItsMessagesAndSender() {
        SendNotificationRequestDTO request = new SendNotificationRequestDTO(
                Collections.singletonList(new SendNotificationDTO("NEW", "QUESTION", "Card", "Where is my card?", "u1",
                        null, "ACTIVE", Collections.emptyList())),
                new UserIdentityDTO("u1"), "SEND", "Nino", null);

        String json = Json.Default.encodeToString(SendNotificationRequestDTO.Companion.serializer(), request);

        // Comparing the whole string ties the test to every key name, to their order and to how
        // each null is written.
        assertEquals("{\"messages\":[{\"status\":\"NEW\",\"type\":\"QUESTION\",\"title\":\"Card\",\"messageContent\":"
                + "\"Where is my card?\",\"userId\":\"u1\",\"colvirId\":null,\"condition\":\"ACTIVE\",\"uploadFiles\":[]}],"
                + "\"userIdentity\":{\"id\":\"u1\"},\"command\":\"SEND\",\"firstName\":\"Nino\",\"surName\":null}", json);
        assertEquals("Nino", Json.Default.decodeFromString(SendNotificationRequestDTO.Companion.serializer(), json).getFirstName());
    }
}
