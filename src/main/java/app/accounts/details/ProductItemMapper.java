/*
 * Builds one balance UI model for each account amount, starting from a template balance given at
 * construction.
 */
package app.accounts.details;

import app.money.AmountOfMoneyUi;
import app.accounts.ui.AccountAmount;
import ui.balance.BalanceView2.BalanceUIModel;
import io.reactivex.functions.Function;

final class ProductItemMapper implements Function<AccountAmount, BalanceUIModel> {
    final BalanceUIModel balance;

    // Copies the balance, keeping its first field and replacing the amount
    @Override
    public final BalanceUIModel apply(AccountAmount sa) {
        // Mask 1 tells copy$default to take the first parameter from balance, so the null passed
        // in that slot is ignored.
        return BalanceUIModel.copy$default(balance, null, new AmountOfMoneyUi(sa.getAmount(), sa.getCurrency()), 1, null);
    }

    ProductItemMapper(BalanceUIModel balance) {
        this.balance = balance;
    }
}
