package loan.statement.data;

import app.loans.usecases.GetAllLoansUseCase;
import app.loans.usecases.LoansUseCase;

import h.b.b;

import j.a.a;

/**
 * Each get call builds a new LoanListRepository and reads every provider once. That includes the
 * remote provider, which the repository does not keep.
 */
public final class LoanListRepositoryFactory implements b<LoanListRepository> {
    private final a<GetAllLoansUseCase> getLocalProvider;
    private final a<LoansUseCase> getRemoteProvider;
    private final a<LoanStatementMapper> mapperProvider;

    public LoanListRepositoryFactory(a<GetAllLoansUseCase> getLocalProvider, a<LoansUseCase> getRemoteProvider, a<LoanStatementMapper> mapperProvider) {
        this.getLocalProvider = getLocalProvider;
        this.getRemoteProvider = getRemoteProvider;
        this.mapperProvider = mapperProvider;
    }

    public static LoanListRepositoryFactory create(a<GetAllLoansUseCase> getLocalProvider, a<LoansUseCase> getRemoteProvider, a<LoanStatementMapper> mapperProvider) {
        return new LoanListRepositoryFactory(getLocalProvider, getRemoteProvider, mapperProvider);
    }

    /**
     * Builds directly from the given instances, bypassing the providers.
     */
    public static LoanListRepository newInstance(GetAllLoansUseCase getLocal, LoansUseCase getRemote, LoanStatementMapper mapper) {
        return new LoanListRepository(getLocal, getRemote, mapper);
    }

    @Override
    public LoanListRepository get() {
        return newInstance(this.getLocalProvider.get(), this.getRemoteProvider.get(), this.mapperProvider.get());
    }
}
