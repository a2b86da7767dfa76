/*
 * Checks the order AccountCardListUseCase gives when a list of accounts and a list of card groups
 * go in as a kotlin Pair and AccountUI rows come out. Both input lists are out of order, so the
 * expected names prove sorting by kind first and by name second.
 */
package app.accounts.usecase;

import static org.junit.Assert.assertEquals;

import accounts.mapping.models.AccountMapper;
import accounts.mapping.models.CardInfoMapper;
import app.accounts.ui2.AccountUI;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/**
 * The card add screen lists the customer's cards and accounts together: debit cards, current
 * accounts, saving accounts, credit cards, charge cards, and by name within each kind.
 */
public class AccountCardListUseCaseTest {

    /**
     * The name fills the id, the name and the IBAN suffix, so rows are told apart by name;
     * productCode is the only field that changes an account's kind.
     */
    private static Account account(String name, String productCode) {
        BigDecimal zero = BigDecimal.ZERO;
        return new Account(name, "ACC", name, "GE" + name, zero, zero, new Date(), null, zero, Currency.GEL, productCode,
                "Account", zero, zero, zero, zero, false, "OPEN", null, null, 0, null, null, null);
    }

    /**
     * Only the name and the CardType vary; all amounts are zero and the group holds no cards.
     */
    private static CardGroup card(String name, CardGroup.CardType type) {
        BigDecimal zero = BigDecimal.ZERO;
        return new CardGroup(name, name, type, Currency.GEL, null, null, null, zero, zero, zero, zero, zero, zero, zero, zero, zero,
                Collections.emptyList(), 0, false, zero, zero, zero);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cardsAndAccountsAreOrderedByKindThenName() {
        AccountCardListUseCase useCase = new AccountCardListUseCase(new AccountMapper(), new CardInfoMapper());
        // Accounts come as Savings, Wallet, Bills and cards as Credit, Visa, so neither the kind
        // order nor the name order matches the output.
        Pair<List<Account>, List<CardGroup>> input = new Pair<>(
                Arrays.asList(account("Savings", "09.2.4"), account("Wallet", "1201"), account("Bills", "1201")),
                Arrays.asList(card("Credit", CardGroup.CardType.CREDIT), card("Visa", CardGroup.CardType.DEBIT)));

        // buildObservable takes an Object, so the Pair is passed with a cast and the result is
        // cast back; blockingFirst reads only the first emitted list.
        List<AccountUI> rows = (List<AccountUI>) useCase.buildObservable((Object) input).blockingFirst();

        List<String> names = new ArrayList<>();
        for (AccountUI row : rows) {
            names.add(row.getName());
        }
        // Visa, a debit card, leads; Bills and Wallet, both product 1201, follow in name order;
        // Savings, product 09.2.4, comes after them; Credit, a credit card, is last.
        assertEquals(Arrays.asList("Visa", "Bills", "Wallet", "Savings", "Credit"), names);
    }
}
