package app.accounts.cardorder;

/**
 * Caches nothing. Each get() asks the supplier for a router and builds a new presenter.
 */
public final class AccountsPresenterFactory implements h.b.b<AccountsPresenter> {
    private final j.a.a<AccountsRouter> router;

    public AccountsPresenterFactory(j.a.a<AccountsRouter> router) {
        this.router = router;
    }

    public static AccountsPresenterFactory create(j.a.a<AccountsRouter> router) {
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
