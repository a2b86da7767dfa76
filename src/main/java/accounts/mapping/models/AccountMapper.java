package accounts.mapping.models;

import com.alvaren.mobileapp.accounts.domain.models.Account;

import app.accounts.ui2.AccountType;
import app.accounts.ui2.AccountWithTypeUI;
import app.money.Currency;

/**
 * Turns an account into its list row. The custom name wins over the bank's account name, the
 * account number is the subtitle, and the row is placed by the account's sort weight.
 */
public final class AccountMapper {
    public final AccountWithTypeUI map(Account account) {
        String customName = account.getCustomName();
        String name = customName != null && customName.length() > 0 ? customName : account.getAccountName();
        return new AccountWithTypeUI(account.getAccountId(), account.getSortWeight(), name, account.getAccountNo(),
                Currency.valueOf(account.getCurrency().name()), account.getCurrentBalance(),
                AccountType.valueOf(account.getAccountType().name()));
    }
}
