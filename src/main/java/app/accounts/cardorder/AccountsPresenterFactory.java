/*
 * Dagger factory that builds a new AccountsPresenter on every get, taking the router from its
 * provider at that moment; create and newInstance let callers build the factory or the presenter
 * directly.
 */
package app.accounts.cardorder;

public final class AccountsPresenterFactory implements dagger.internal.Factory<AccountsPresenter> {
    private final javax.inject.Provider<AccountsRouter> router;

    public AccountsPresenterFactory(javax.inject.Provider<AccountsRouter> router) {
        this.router = router;
    }

    public static AccountsPresenterFactory create(javax.inject.Provider<AccountsRouter> router) {
        return new AccountsPresenterFactory(router);
    }

    public static AccountsPresenter newInstance(AccountsRouter router) {
        return new AccountsPresenter(router);
    }

    @Override
    public AccountsPresenter get() {
        return newInstance(router.get());
    }
}
