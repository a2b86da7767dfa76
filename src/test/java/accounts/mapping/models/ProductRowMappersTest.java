/*
 * Checks the row mappers against fixed domain objects. AccountMapper turns one Account into a row,
 * AccountListMapper turns a CardGroup into one row per account that is set, and the generated copy
 * of BlockedAmountListItem keeps or drops fields by mask. Each test builds its input inline, the
 * account tests through the account helper.
 */
package accounts.mapping.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.accounts.ui2.AccountType;
import app.accounts.ui2.AccountWithTypeUI;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Account and card group rows of the product lists, statements and cashback pickers.
 */
public class ProductRowMappersTest {

    /**
     * Only the custom name and product code vary; the id, number, USD currency and balance stay
     * fixed so the assertions can name them.
     */
    private static Account account(String customName, String productCode) {
        BigDecimal zero = BigDecimal.ZERO;
        return new Account("A1", "ACC", "Current account", "GE00BK0000000000000001", zero, new BigDecimal("120.50"), new Date(), null,
                zero, Currency.USD, productCode, "Account", zero, zero, zero, zero, false, "OPEN", null, null, 3, customName, null, null);
    }

    @Test
    public void accountRowShowsItsNameNumberAndType() {
        AccountWithTypeUI row = new AccountMapper().map(account("Savings box", "09.2.4"));

        assertEquals("Savings box", row.getName());
        assertEquals("GE00BK0000000000000001", row.getSubtitle());
        assertEquals(app.money.Currency.USD, row.getCurrency());
        assertEquals(AccountType.SAVING, row.getAccountType());
    }

    @Test
    public void accountWithoutCustomNameKeepsTheBankName() {
        assertEquals("Current account", new AccountMapper().map(account(null, "1201")).getName());
    }

    @Test
    public void cardGroupGivesOneRowPerCurrencyAccount() {
        BigDecimal zero = BigDecimal.ZERO;
        CardGroup group = new CardGroup("C7", "Gold", CardGroup.CardType.DEBIT, Currency.GEL, "GE11", null, "GE33",
                new BigDecimal("10"), null, new BigDecimal("3"), zero, zero, zero, zero, zero, zero, Collections.emptyList(), 1, false, zero, zero, zero);

        List<AccountWithTypeUI> rows = new AccountListMapper().map(group);

        // Of the three account slots, only GE11 and GE33 are set; the middle slot and its amount
        // are both null. So two rows are expected, the second in EUR with balance 3.
        assertEquals(2, rows.size());
        assertEquals("GE11", rows.get(0).getSubtitle());
        assertEquals(app.money.Currency.EUR, rows.get(1).getCurrency());
        assertEquals(new BigDecimal("3"), rows.get(1).getBalance());
    }

    @Test
    public void blockedAmountCopiedWithoutDateLosesItsDayHeader() {
        BlockedAmountListItem item = new BlockedAmountListItem(new DateTime(2024, 5, 2, 10, 0), "Shop", BigDecimal.ONE, app.money.Currency.GEL);

        // Mask 14 is bits 2, 4 and 8, so the second to fourth parameters keep the item's values
        // while the first, the date, takes the null passed. That gives a null date with the
        // description kept.
        BlockedAmountListItem copy = BlockedAmountListItem.copy$default(item, null, null, null, null, 14, null);

        assertEquals("2024-05-02", item.getGroupKey());
        assertNull(copy.getDate2());
        assertEquals("Shop", copy.getBlockedAmountDescription());
    }
}
