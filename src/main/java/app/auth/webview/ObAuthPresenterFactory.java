package app.auth.webview;

import app.auth.usecase.openbanking.OpenBankingAuthorizeUseCase;
import app.auth.usecase.openbanking.OpenBankingConsentUseCase;
import account.type.AccountTypeRouter;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;

public final class ObAuthPresenterFactory implements h.b.b<ObAuthPresenter> {
    private final j.a.a<AccountTypeRouter> routerProvider;
    private final j.a.a<OpenBankingConsentUseCase> authenticateUseCaseProvider;
    private final j.a.a<AuthTemporaryDB> tempDbProvider;
    private final j.a.a<OpenBankingAuthorizeUseCase> validateUseCaseProvider;

    public ObAuthPresenterFactory(j.a.a<AccountTypeRouter> routerProvider, j.a.a<OpenBankingAuthorizeUseCase> validateUseCaseProvider, j.a.a<OpenBankingConsentUseCase> authenticateUseCaseProvider, j.a.a<AuthTemporaryDB> tempDbProvider) {
        super();
        this.routerProvider = routerProvider;
        this.validateUseCaseProvider = validateUseCaseProvider;
        this.authenticateUseCaseProvider = authenticateUseCaseProvider;
        this.tempDbProvider = tempDbProvider;
    }

    public static ObAuthPresenterFactory create(j.a.a<AccountTypeRouter> routerProvider, j.a.a<OpenBankingAuthorizeUseCase> validateUseCaseProvider, j.a.a<OpenBankingConsentUseCase> authenticateUseCaseProvider, j.a.a<AuthTemporaryDB> tempDbProvider) {
        return new ObAuthPresenterFactory(routerProvider, validateUseCaseProvider, authenticateUseCaseProvider, tempDbProvider);
    }

    @Override
    public ObAuthPresenter get() {
        return ObAuthPresenterFactory.newInstance(this.routerProvider.get(), this.validateUseCaseProvider.get(), this.authenticateUseCaseProvider.get(), this.tempDbProvider.get());
    }

    public static ObAuthPresenter newInstance(AccountTypeRouter router, OpenBankingAuthorizeUseCase validateUseCase, OpenBankingConsentUseCase authenticateUseCase, AuthTemporaryDB db) {
        return new ObAuthPresenter(router, validateUseCase, authenticateUseCase, db);
    }
}
