/*
 * Decodes packet JSON with the default kotlinx.serialization Json and checks the models it yields.
 * A full list maps each packet's name, type and nested cards. A packet given only its name leaves
 * its cards and price null instead of failing.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The card packets on offer arrive from the bank as a list of packets, each with the cards it holds.
 */
public class PacketListModelTest {

    @Test
    public void packetListReadsPacketsWithTheirCards() {
        PacketListModel list = Json.Default.decodeFromString(PacketListModel.Companion.serializer(),
                "{\"content\":[{\"packageName\":\"Gold\",\"price\":\"5\",\"packageType\":\"GOLD\","
                        + "\"cards\":[{\"title\":\"VISA Gold\",\"image\":\"aW1n\"}]}]}");

        // The list holds exactly one packet, so index 0 is the Gold entry decoded above; its
        // nested card list likewise holds a single card.
        PacketContent packet = list.getContent().get(0);
        assertEquals("Gold", packet.getPackageName());
        assertEquals("GOLD", packet.getPackageType());
        assertEquals("VISA Gold", packet.getCards().get(0).getTitle());
    }

    @Test
    public void missingKeysLeaveFieldsEmpty() {
        PacketContent packet = Json.Default.decodeFromString(PacketContent.Companion.serializer(), "{\"packageName\":\"Basic\"}");

        assertEquals("Basic", packet.getPackageName());
        assertNull(packet.getCards());
        assertNull(packet.getPrice());
    }
}
