package app.di.component;

import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.domain.DorvaVoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes DorvaVoRepositoryImpl under the DorvaVoRepository type.
 */
public final class GatewayFactory implements Factory<DorvaVoRepository> {
    private final InfoModule component;
    private final Provider<DorvaVoRepositoryImpl> repositoryImplProvider;

    public GatewayFactory(InfoModule infoModule, Provider<DorvaVoRepositoryImpl> repositoryImplProvider) {
        this.component = infoModule;
        this.repositoryImplProvider = repositoryImplProvider;
    }

    public static GatewayFactory create(InfoModule infoModule, Provider<DorvaVoRepositoryImpl> repositoryImplProvider) {
        return new GatewayFactory(infoModule, repositoryImplProvider);
    }

    // The module's binding is invoked, but the implementation itself is what gets returned.
    public static DorvaVoRepository provideInstance(InfoModule infoModule, DorvaVoRepositoryImpl dorvaVoRepositoryImpl) {
        infoModule.bindAccountsRepository(dorvaVoRepositoryImpl);
        Preconditions.checkNotNullFromProvides(dorvaVoRepositoryImpl);
        // Returning the impl as DorvaVoRepository compiles only while DorvaVoRepositoryImpl
        // implements that interface. The result of bindAccountsRepository is not used.
        return dorvaVoRepositoryImpl;
    }

    @Override // javax.inject.Provider
    public DorvaVoRepository get() {
        return provideInstance(this.component, this.repositoryImplProvider.get());
    }
}
