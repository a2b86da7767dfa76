/*
 * Checks three mappers against fixed records. A blocked amount keeps its decimal as written, its
 * currency and its date. A branch without a display name takes its branch name. A debit card
 * statement maps to its outgoing DTO.
 */
package app.accounts.mapper;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.BlockedAmountItemDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.AccountNoDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.DebitCardStatementDTO;
import com.alvaren.mobileapp.accounts.domain.models.BlockedAmountItem;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CardSubmitDetails;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.DebitCardStatement;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The card details list the amounts the bank holds on a card, and new-card orders show the chosen
 * branch: both come from the server's records through these mappers.
 */
public class BlockedAmountAndBranchMapperTest {

    @Test
    public void blockedAmountKeepsTheDecimalShownAndReadsTheResponseDate() {
        // The amount is the float 0.1f, which has no exact binary value, yet the mapper must give
        // BigDecimal 0.1. The null description must come back as an empty string.
        BlockedAmountItemDTO dto = new BlockedAmountItemDTO(255, 0.1f, 7, "Shops", "GEL", null, "b1", "2024-03-05", "14:30:00", null);

        BlockedAmountItem item = BlockedAmountMapper.toDomainModel(dto);

        assertEquals(new BigDecimal("0.1"), item.getAmount());
        assertEquals(Currency.GEL, item.getCurrency());
        assertEquals("", item.getDescription());
        // The date string from the response must come back as a date whose day of month is 5.
        assertEquals(5, item.getTransactionDate().getDayOfMonth());
    }

    @Test
    public void branchWithoutDisplayNameIsNamedByItsBranchName() {
        // With a null third field, the name falls back to the second field, Vake.
        assertEquals("Vake", BankBranchMapper.toDomainModel(new BankBranchDTO(12, "Vake", null)).getName());
    }

    @Test
    public void debitCardStatementSendsTheChosenAccount() {
        DebitCardStatement statement = new DebitCardStatement(new CardSubmitDetails("Current account", "GE29BK0000000000101001", "GE29BK0000000000101002", "GE29BK0000000000101003"),
                ExistingOrNewAccount.EXIST, null, true, null, null, true, "GEL", null, true);

        // The enum EXIST goes out as its name, and the expected DTO holds the same account details
        // and flags in its own argument order.
        assertEquals(new DebitCardStatementDTO(new AccountNoDTO("Current account", "GE29BK0000000000101001", "GE29BK0000000000101002", "GE29BK0000000000101003"),
                "EXIST", null, null, null, true, "GEL", true, null, true), NewCardSubmitMapper.toDebitCardStatementDTO(statement));
    }
}
