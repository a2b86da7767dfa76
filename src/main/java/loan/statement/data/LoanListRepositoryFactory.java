/*
 * Dagger factory that builds a LoanListRepository from three providers. get pulls one value from
 * each provider and hands them to newInstance, which calls the constructor, so every get call
 * yields a new repository. create wraps three providers in a new factory, and newInstance builds a
 * repository straight from ready values.
 */
package loan.statement.data;

import app.loans.usecases.GetAllLoansUseCase;
import app.loans.usecases.LoansUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanListRepositoryFactory implements Factory<LoanListRepository> {
    private final Provider<GetAllLoansUseCase> getLocalProvider;
    private final Provider<LoansUseCase> getRemoteProvider;
    private final Provider<LoanStatementMapper> mapperProvider;

    public LoanListRepositoryFactory(Provider<GetAllLoansUseCase> getLocalProvider, Provider<LoansUseCase> getRemoteProvider, Provider<LoanStatementMapper> mapperProvider) {
        this.getLocalProvider = getLocalProvider;
        this.getRemoteProvider = getRemoteProvider;
        this.mapperProvider = mapperProvider;
    }

    public static LoanListRepositoryFactory create(Provider<GetAllLoansUseCase> getLocalProvider, Provider<LoansUseCase> getRemoteProvider, Provider<LoanStatementMapper> mapperProvider) {
        return new LoanListRepositoryFactory(getLocalProvider, getRemoteProvider, mapperProvider);
    }

    public static LoanListRepository newInstance(GetAllLoansUseCase getLocal, LoansUseCase getRemote, LoanStatementMapper mapper) {
        return new LoanListRepository(getLocal, getRemote, mapper);
    }

    @Override
    public LoanListRepository get() {
        // The providers are read in constructor-parameter order, local first, remote second and
        // mapper third, on every call; nothing is cached between calls.
        return newInstance(this.getLocalProvider.get(), this.getRemoteProvider.get(), this.mapperProvider.get());
    }
}
