/*
 * Decodes one fixed JSON dictionary into the DTO with kotlinx serialization, then maps it into
 * branches and into the contact card. The helper varies only the second branch's coordinate text,
 * which is how the parsing is probed: "41.7, 44.8" yields latitude 41.7 and longitude 44.8, while
 * the same pair without the space leaves both at zero.
 */
package app.calendar.mapper;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.info.data.network.dto.BankBranchesAndContactInfoDTO;
import com.alvaren.mobileapp.info.domain.models.BankContactInfo;
import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.domain.models.BranchType;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The branch dictionary becomes the branch list and the bank's contact card. */
public class DtoToDomainMappersTest {

    /**
     * Builds two branches in order, an ATM of country "2" and a branch of country "1" carrying the
     * given coordinates, plus the bank's contact fields.
     */
    private static BankBranchesAndContactInfoDTO dictionary(String firstCoordinates) {
        // Json.Default rejects keys the DTO does not declare, so every key in this text must exist
        // in BankBranchesAndContactInfoDTO.
        return Json.Default.decodeFromString(BankBranchesAndContactInfoDTO.Companion.serializer(),
                "{\"branches\":[{\"coordinates\":\"41.6, 44.9\",\"address\":\"Vake 3\",\"name\":\"ATM 12\",\"bankId\":\"12\","
                        + "\"type\":\"ATM\",\"workingTime\":\"24/7\",\"country\":\"2\",\"city\":\"Tbilisi\"},"
                        + "{\"coordinates\":\"" + firstCoordinates + "\",\"address\":\"Rustaveli 7\",\"name\":\"Central\",\"bankId\":\"1\","
                        + "\"type\":\"Branch\",\"workingTime\":\"10-18\",\"country\":\"1\",\"city\":\"Tbilisi\"}],"
                        + "\"webSite\":\"bank.test\",\"email\":\"info@bank.test\",\"phoneNumber\":\"+995322000000\"}");
    }

    @Test
    public void branchesAndTheContactCardComeFromTheDictionary() {
        BankBranchesAndContactInfoDTO dto = dictionary("41.7, 44.8");

        List<Branch> branches = DtoToDomainMappersKt.toBranchDomainModels(dto);
        // The type text "ATM" maps to BranchType.ATM and "Branch" to BranchType.BRANCH.
        assertEquals(BranchType.ATM, branches.get(0).getType());
        assertEquals(BranchType.BRANCH, branches.get(1).getType());
        assertEquals("Central", branches.get(1).getBranchName());
        assertEquals(44.8, branches.get(1).getLon(), 1e-9);
        assertEquals("10-18", branches.get(1).getWorkDayHours());

        // The card takes its address and place from the branch of country "1".
        BankContactInfo contact = DtoToDomainMappersKt.toContactDomainModel(dto);
        assertEquals("info@bank.test", contact.getMail());
        assertEquals("Rustaveli 7", contact.getAddress());
        assertEquals(41.7, contact.getLat(), 1e-9);
    }

    @Test
    public void coordinatesWithoutTheSpaceAfterTheCommaStayAtZero() {
        Branch central = DtoToDomainMappersKt.toBranchDomainModels(dictionary("41.7,44.8")).get(1);

        // A delta of 0.0 demands an exact zero.
        assertEquals(0.0, central.getLat(), 0.0);
        assertEquals(0.0, central.getLon(), 0.0);
    }
}
