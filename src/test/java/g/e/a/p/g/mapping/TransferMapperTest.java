/*
 * Converts TemplateDTO into Template2 with TransferMapper.toTemplate, given a sort index, and
 * checks how the destination kind is chosen. A template is stored with toStorageEntity and read
 * back with toTemplateFromStorage. The last two tests build a SolroTixRequest, one from a currency
 * transfer model and one from recipient data, and check which account or phone number each request
 * sends to.
 */
package g.e.a.p.g.mapping;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.transfers.data.network.dto.TemplateDTO;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import org.junit.Test;

/** Saved transfer templates between the bank's answer, the domain and the local table. */
public class TransferMapperTest {

    /**
     * Only the treasury flag and the send-to string vary. The id is Integer.MAX_VALUE, and the
     * account number is also passed as the send-to value.
     */
    private static TemplateDTO template(boolean treasury, String sendTo) {
        return new TemplateDTO(Integer.MAX_VALUE, 11, "ACTIVE", "2024-01-01", "2024-01-02", "OUTER", "Rent", "Landlord",
                "monthly", "GE00TB0000000000000001", "TBC", "TBCBGE22", "Nino", "TBC Bank", "01001011111", "GE", null,
                null, treasury, sendTo, "GE00TB0000000000000001", null);
    }

    @Test
    public void aServerTemplateKeepsItsPlaceAndItsDestinationKind() {
        // The second argument becomes the sort index, 3 here.
        Template2 phone = TransferMapper.toTemplate(template(false, "PHONE_NUMBER"), 3);
        assertEquals(3, phone.getSortIndex());
        assertEquals(TransferType.Phone, phone.getSendTo());
        // With treasury true and a null send-to string, the kind is Budget, so the flag decides it
        // without any send-to string.
        assertEquals(TransferType.Budget, TransferMapper.toTemplate(template(true, null), 0).getSendTo());
        // A send-to string the mapper does not recognise falls back to IBan rather than failing.
        assertEquals(TransferType.IBan, TransferMapper.toTemplate(template(false, "unknown"), 0).getSendTo());
    }

    @Test
    public void aStoredTemplateComesBackAsItWasSaved() {
        // Treasury with "TREASURY_TRANSFER" gives Budget. The round trip through the storage
        // entity has to keep that kind, index 2, the name and the send-to value.
        Template2 budget = TransferMapper.toTemplate(template(true, "TREASURY_TRANSFER"), 2);
        Template2 back = TransferMapper.toTemplateFromStorage(TransferMapper.toStorageEntity(budget));
        assertEquals(TransferType.Budget, back.getSendTo());
        assertEquals(2, back.getSortIndex());
        assertEquals("Landlord", back.getTemplateName());
        assertEquals("GE00TB0000000000000001", back.getSendToValue());
    }

    @Test
    public void aCurrencyTransferGoesFromTheKeptAccountToTheReceiversIbanAsACurrencyTransfer() {
        // Positional constructor: the receiver's IBAN, an amount of 120 in EUR, and "GE00TB1" as
        // the sender's own account.
        app.transfer.model.CurrencyTransferModel model = new app.transfer.model.CurrencyTransferModel(null, "rent", "Nino",
                "DE89370400440532013000", null, "DE", "Commerzbank", "COBADEFF", null, null, "OUR", null, null, null,
                new java.math.BigDecimal("120"), com.alvaren.mobileapp.commons.domain.models.Currency.EUR, java.math.BigDecimal.ONE,
                "Nino", null, null, "GE00TB1", null, null, null, null);
        com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest request =
                com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest.Companion.fromTransferDetails(model);
        // The source account comes from the model's own account and the beneficiary account from
        // the receiver's IBAN.
        org.junit.Assert.assertEquals("GE00TB1", request.getAccountFromNumber());
        org.junit.Assert.assertEquals("DE89370400440532013000", request.getBeneficiaryAccountNumber());
        // A currency transfer is typed "Currency" in the request.
        org.junit.Assert.assertEquals("Currency", request.getOuterTransfersType());
    }

    @Test
    public void aPhoneTransferIsSentToTheReceiversPhoneNumber() {
        // A Phone destination with the phone number 555123456, which also carries the account
        // GE00BG2.
        app.transfers.destination.SolroTixDestination receiver = new app.transfers.destination.SolroTixDestination(
                com.alvaren.mobileapp.commons.domain.models.Currency.GEL, "Nino", null, "GE00BG2", null, "555123456", null, null,
                null, null, "BAGAGE22", "Bank", "GE", null, null, null, null, null, null,
                com.alvaren.mobileapp.commons.domain.models.TransferType.Phone, "EXTERNAL_OUTGOING", null);
        com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest request = com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest
                .Companion.fromRecipientData(new app.transfer.model.SolroTixModel(null, receiver, null, java.math.BigDecimal.TEN,
                        com.alvaren.mobileapp.commons.domain.models.Currency.GEL, java.math.BigDecimal.ZERO, "gift", null));
        // For a Phone destination, the request sends to the phone number and not to the account
        // the destination also holds.
        org.junit.Assert.assertEquals("Phone", request.getSendTo());
        org.junit.Assert.assertEquals("555123456", request.getSendToValue());
        org.junit.Assert.assertEquals("Nino", request.getBeneficiaryName());
    }
}
