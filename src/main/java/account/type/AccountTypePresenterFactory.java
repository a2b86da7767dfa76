/*
 * Dependency-injection factory for AccountTypePresenter. get asks the router provider for a router
 * on every call and passes it to newInstance, so each call returns a new presenter. The static
 * newInstance builds one directly from a router.
 */
package account.type;

public final class AccountTypePresenterFactory implements dagger.internal.Factory<AccountTypePresenter> {

    private final javax.inject.Provider<AccountTypeRouter> providerRouter;

    public AccountTypePresenterFactory(javax.inject.Provider<AccountTypeRouter> providerRouter) {
        this.providerRouter = providerRouter;
    }

    public static AccountTypePresenterFactory create(javax.inject.Provider<AccountTypeRouter> routerProvider) {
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
