/*
 * Decodes the bank's branch dictionary with the default kotlinx.serialization Json: a list holding
 * a branch and an ATM, plus contact fields. Optional fields left out of the input, such as the
 * ATM's address and the fax, decode to null. A branch without coordinates fails with
 * MissingFieldException.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The bank's branch dictionary: its branches and ATMs with their place, and the bank's contacts. */
public class BankBranchesAndContactInfoDTOTest {

    @Test
    public void theDictionaryReadsBranchesAtmsAndContacts() {
        BankBranchesAndContactInfoDTO dictionary = Json.Default.decodeFromString(BankBranchesAndContactInfoDTO.Companion.serializer(),
                "{\"branches\":[{\"coordinates\":\"41.7, 44.8\",\"address\":\"Rustaveli 7\",\"name\":\"Central\",\"type\":\"Branch\","
                        + "\"country\":\"1\"},{\"coordinates\":\"41.6, 44.9\",\"type\":\"ATM\"}],"
                        + "\"email\":\"info@bank.test\",\"phoneNumber\":\"+995322000000\"}");

        assertEquals(2, dictionary.getBranches().size());
        assertEquals("Central", dictionary.getBranches().get(0).getName());
        // The second entry carries only coordinates and type, so its type decodes to the ATM
        // constant and its address to null.
        assertEquals(BranchAtmType.ATM, dictionary.getBranches().get(1).getType());
        assertNull(dictionary.getBranches().get(1).getAddress());
        assertEquals("info@bank.test", dictionary.getEmail());
        assertNull(dictionary.getFax());
    }

    @Test(expected = MissingFieldException.class)
    public void aBranchWithoutCoordinatesIsRejected() {
        Json.Default.decodeFromString(BranchDTO.Companion.serializer(), "{\"type\":\"ATM\"}");
    }
}
