package account.type;

/**
 * Injection factory. Every get() builds a new presenter with the router the provider returns at
 * that moment.
 */
public final class AccountTypePresenterFactory implements h.b.b<AccountTypePresenter> {

    private final j.a.a<AccountTypeRouter> providerRouter;

    public AccountTypePresenterFactory(j.a.a<AccountTypeRouter> providerRouter) {
        this.providerRouter = providerRouter;
    }

    public static AccountTypePresenterFactory create(j.a.a<AccountTypeRouter> routerProvider) {
        return new AccountTypePresenterFactory(routerProvider);
    }

    public static AccountTypePresenter newInstance(AccountTypeRouter router) {
        return new AccountTypePresenter(router);
    }

    @Override
    public AccountTypePresenter get() {
        return newInstance(this.providerRouter.get());
    }
}
