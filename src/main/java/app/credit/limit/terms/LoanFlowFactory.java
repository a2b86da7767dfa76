/*
 * Builds a CreditLimitTermsPresenter from eight Dagger providers. The constructor or create stores
 * the providers, and each get call reads every provider once and passes the results in a fixed
 * order to newInstance. newInstance hands those eight dependencies straight to the presenter
 * constructor, and it can also be called directly with ready-made instances. Whether two
 * presenters share a dependency depends on how each provider is scoped, since the factory keeps no
 * instances of its own.
 */
package app.credit.limit.terms;

import domain.repository.AccountController;
import app.dorvavo.usecase.CheckRevokeStatusUseCase;
import app.dorvavo.usecase.RevokeAgreementUseCase;
import app.loans.usecases.GetLoanDetailsUseCase;
import app.loans.usecases.GetLoanTypesUseCase;
import app.loans.usecases.GetOffersUseCase;
import app.loans.usecases.LoanRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanFlowFactory implements Factory<CreditLimitTermsPresenter> {

    /**
     * Each provider field is read only in get, one call per presenter built.
     */
    private final Provider<ResultRouter> provider;

    private final Provider<GetOffersUseCase> provider2;

    private final Provider<GetLoanTypesUseCase> provider3;

    private final Provider<GetLoanDetailsUseCase> provider4;

    private final Provider<LoanRequestUseCase> provider5;

    private final Provider<AccountController> provider6;

    private final Provider<CheckRevokeStatusUseCase> provider7;

    private final Provider<RevokeAgreementUseCase> provider8;

    public LoanFlowFactory(Provider<ResultRouter> router, Provider<GetOffersUseCase> loans,
            Provider<GetLoanTypesUseCase> navigator, Provider<GetLoanDetailsUseCase> handler,
            Provider<LoanRequestUseCase> storage, Provider<AccountController> cache,
            Provider<CheckRevokeStatusUseCase> format,
            Provider<RevokeAgreementUseCase> mapper) {
        // Parameters are stored by position rather than by name, so the second argument fills the
        // GetOffersUseCase slot and the last fills the RevokeAgreementUseCase slot.
        provider = router;
        provider2 = loans;
        provider3 = navigator;
        provider4 = handler;
        provider5 = storage;
        provider6 = cache;
        provider7 = format;
        provider8 = mapper;
    }

    public static LoanFlowFactory create(Provider<ResultRouter> router, Provider<GetOffersUseCase> loans,
            Provider<GetLoanTypesUseCase> navigator, Provider<GetLoanDetailsUseCase> handler,
            Provider<LoanRequestUseCase> storage, Provider<AccountController> cache,
            Provider<CheckRevokeStatusUseCase> format,
            Provider<RevokeAgreementUseCase> mapper) {
        // Equivalent to calling the constructor; it adds no checks or caching.
        return new LoanFlowFactory(router, loans, navigator, handler, storage, cache, format, mapper);
    }

    public static CreditLimitTermsPresenter newInstance(ResultRouter router,
            GetOffersUseCase loans, GetLoanTypesUseCase navigator,
            GetLoanDetailsUseCase handler, LoanRequestUseCase storage,
            AccountController cache, CheckRevokeStatusUseCase format,
            RevokeAgreementUseCase mapper) {
        // The argument order must match the CreditLimitTermsPresenter constructor, because
        // same-typed slots would otherwise be misplaced silently.
        return new CreditLimitTermsPresenter(router, loans, navigator, handler, storage, cache, format, mapper);
    }

    @Override
    public CreditLimitTermsPresenter get() {
        // Providers are read left to right, from ResultRouter through RevokeAgreementUseCase.
        return newInstance(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(),
                provider6.get(), provider7.get(), provider8.get());
    }
}
