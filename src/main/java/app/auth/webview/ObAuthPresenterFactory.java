/*
 * Builds ObAuthPresenter instances for dependency injection. The factory holds one Provider per
 * constructor argument; on each get it asks every provider for a value and passes those values to
 * newInstance, which creates a new presenter per call. newInstance can also be called directly
 * with dependencies already in hand.
 */
package app.auth.webview;

import app.auth.usecase.openbanking.OpenBankingAuthorizeUseCase;
import app.auth.usecase.openbanking.OpenBankingConsentUseCase;
import account.type.AccountTypeRouter;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObAuthPresenterFactory implements Factory<ObAuthPresenter> {
    /**
     * Providers are kept rather than their values, so each get asks them afresh and receives
     * whatever they supply at that moment.
     */
    private final Provider<AccountTypeRouter> routerProvider;
    private final Provider<OpenBankingConsentUseCase> authenticateUseCaseProvider;
    private final Provider<AuthTemporaryDB> tempDbProvider;
    private final Provider<OpenBankingAuthorizeUseCase> validateUseCaseProvider;

    public ObAuthPresenterFactory(Provider<AccountTypeRouter> routerProvider, Provider<OpenBankingAuthorizeUseCase> validateUseCaseProvider, Provider<OpenBankingConsentUseCase> authenticateUseCaseProvider, Provider<AuthTemporaryDB> tempDbProvider) {
        super();
        this.routerProvider = routerProvider;
        this.validateUseCaseProvider = validateUseCaseProvider;
        this.authenticateUseCaseProvider = authenticateUseCaseProvider;
        this.tempDbProvider = tempDbProvider;
    }

    public static ObAuthPresenterFactory create(Provider<AccountTypeRouter> routerProvider, Provider<OpenBankingAuthorizeUseCase> validateUseCaseProvider, Provider<OpenBankingConsentUseCase> authenticateUseCaseProvider, Provider<AuthTemporaryDB> tempDbProvider) {
        return new ObAuthPresenterFactory(routerProvider, validateUseCaseProvider, authenticateUseCaseProvider, tempDbProvider);
    }

    @Override
    public ObAuthPresenter get() {
        // Arguments follow the presenter constructor's order: router, validate use case,
        // authenticate use case, database.
        return ObAuthPresenterFactory.newInstance(this.routerProvider.get(), this.validateUseCaseProvider.get(), this.authenticateUseCaseProvider.get(), this.tempDbProvider.get());
    }

    public static ObAuthPresenter newInstance(AccountTypeRouter router, OpenBankingAuthorizeUseCase validateUseCase, OpenBankingConsentUseCase authenticateUseCase, AuthTemporaryDB db) {
        return new ObAuthPresenter(router, validateUseCase, authenticateUseCase, db);
    }
}
