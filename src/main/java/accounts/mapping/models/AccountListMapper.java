package accounts.mapping.models;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.accounts.ui2.AccountType;
import app.accounts.ui2.AccountWithTypeUI;
import app.money.Currency;

/**
 * Splits a card group into its currency accounts (GEL, USD, EUR), one row for each account number
 * the group has, in that order. Each row is a current account named after the group.
 */
public final class AccountListMapper {
    public final List<AccountWithTypeUI> map(CardGroup cardGroup) {
        List<AccountWithTypeUI> accounts = new ArrayList<>();
        add(accounts, cardGroup, cardGroup.getAccountNumberGEL(), Currency.GEL, cardGroup.getBalanceGEL());
        add(accounts, cardGroup, cardGroup.getAccountNumberUSD(), Currency.USD, cardGroup.getBalanceUSD());
        add(accounts, cardGroup, cardGroup.getAccountNumberEUR(), Currency.EUR, cardGroup.getBalanceEUR());
        return accounts;
    }

    private static void add(List<AccountWithTypeUI> accounts, CardGroup cardGroup, String accountNumber, Currency currency, BigDecimal balance) {
        if (accountNumber == null || accountNumber.length() == 0) {
            return;
        }
        accounts.add(new AccountWithTypeUI(accountNumber, accounts.size(), cardGroup.getCustomName(), accountNumber, currency,
                balance != null ? balance : BigDecimal.ZERO, AccountType.CURRENT));
    }
}
