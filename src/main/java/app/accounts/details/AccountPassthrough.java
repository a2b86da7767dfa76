/*
 * Lets combineLatest in AccountDetailsPresenter emit the latest account whenever the account or a
 * request signal arrives, discarding the Unit signal itself.
 */
package app.accounts.details;

import com.alvaren.mobileapp.accounts.domain.models.Account;

import io.reactivex.functions.BiFunction;

import kotlin.Unit;

final class AccountPassthrough<T1, T2, R> implements BiFunction<Account, Unit, Account> {
    public static final AccountPassthrough INSTANCE = new AccountPassthrough();

    AccountPassthrough() {
    }

    @Override
    public final Account apply(Account t1, Unit unit) {
        return t1;
    }
}
