package app.accounts.usecase;

import static org.junit.Assert.assertEquals;

import app.accounts.ui.AccountAmount;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * A card's details list one balance row per currency account the card has, GEL before USD before
 * EUR; a currency the card has no account in gets no row.
 */
public class BalanceSummaryUseCase2Test {

    @Test
    public void rowsForTheCardsCurrencyAccountsInGelUsdEurOrder() {
        BigDecimal zero = BigDecimal.ZERO;
        CardGroup card = new CardGroup("C1", "Visa", CardGroup.CardType.DEBIT, Currency.GEL, "GE01GEL", "", "GE01EUR",
                new BigDecimal("10.50"), new BigDecimal("3"), new BigDecimal("7.25"), zero, zero, zero, zero, zero, zero,
                Collections.emptyList(), 0, false, zero, zero, zero);

        List<AccountAmount> rows = new BalanceSummaryUseCase2().buildObservable(card).blockingFirst();

        assertEquals(2, rows.size());
        assertEquals("GE01GEL", rows.get(0).getAccount());
        assertEquals(new BigDecimal("10.50"), rows.get(0).getAmount());
        assertEquals("GE01EUR", rows.get(1).getAccount());
        assertEquals(new BigDecimal("7.25"), rows.get(1).getAmount());
    }
}
