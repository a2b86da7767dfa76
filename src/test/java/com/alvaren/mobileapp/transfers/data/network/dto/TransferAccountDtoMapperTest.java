package com.alvaren.mobileapp.transfers.data.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;

import org.junit.Test;

/** The accounts the bank finds for a phone or personal number, as the payee list shows them. */
public class TransferAccountDtoMapperTest {

    /**
     * Builds a fixed account in which only the type string varies. The holder's name and the full
     * account number become the title and the subtitle.
     */
    private static TransferAccountDTO account(String type) {
        return new TransferAccountDTO(255, "Nino B.", "GE29TB0000000000000001", type, "C-1", Currency.GEL, "PERSON",
                "GE29****0001", "599000000", null);
    }

    @Test
    public void aFoundAccountIsOfferedUnderItsOwnerAndNumber() {
        PaymentSource source = TransferAccountDtoMapperKt.toDomainModel(account("CARD"));
        assertEquals(PaymentSource.PaymentSourceType.CARD, source.getType());
        assertTrue(source.isAvailable());
        assertEquals("Nino B.", source.getTitle());
        assertEquals("GE29TB0000000000000001", source.getSubtitle());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anAccountOfAKindTheAppDoesNotKnowIsRejected() {
        // "card" in lower case is rejected while "CARD" maps to CARD, so the case of the type
        // string matters.
        TransferAccountDtoMapperKt.toDomainModel(account("card"));
    }
}
