/*
 * Builds the accounts feature's dependency object for the injection graph. The constructor or
 * create takes the module and one provider per input. get() then resolves each provider in
 * argument order and passes the values to the static provide, which forwards them to
 * FeatureFactory.createAccountsFeature and rejects a null result. One parameter sequence runs
 * through the constructor, create, provide, get and the module call, and all five must stay
 * aligned.
 */
package app.di2;

import android.content.Context;

import app.accounts.di.AccountsFeatureDependencies;
import app.auth.di.AuthExposedDependencies;
import app.di.EventListener;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.routing.TransactionRouting;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import javax.inject.Provider;
import network.interceptors.InterceptorChain;

/**
 * Supplies AccountsFeatureDependencies by passing thirteen sources to
 * FeatureFactory.createAccountsFeature. Nothing is cached here: every get() resolves all the sources
 * again and calls the module again.
 */
public final class CoreServiceFactory implements Factory<AccountsFeatureDependencies> {
    /**
     * FeatureFactory instance whose createAccountsFeature does the actual construction; it is held
     * for the life of this factory and reused by every get().
     */
    private final FeatureFactory module;
    private final Provider<EventListener> accountsProvider;
    private final Provider<TransactionRouting> storageProvider;
    /**
     * Two Context providers of the same type follow. The compiler cannot catch them being swapped,
     * so their position in every parameter list is the only thing that tells context from
     * appContext.
     */
    private final Provider<Context> context;
    private final Provider<Context> appContext;
    /**
     * Declared before authDependencies here, but every parameter list takes authDependencies
     * first; field order has no effect, only parameter order matters.
     */
    private final Provider<InterceptorChain> interceptorChain;
    private final Provider<AuthExposedDependencies> authDependencies;
    private final Provider<LanguageStore> languageStore;
    private final Provider<StatementRepository> statementRepository;
    private final Provider<MainRepository> mainRepository;
    private final Provider<ValueListener> valueListener;
    /**
     * A second AuthExposedDependencies provider, separate from authDependencies. As with the two
     * Context providers, a swap between them compiles without complaint, so keep their positions
     * fixed.
     */
    private final Provider<AuthExposedDependencies> authDependencies2;
    private final Provider<AccountTemporaryDb> accountTemporaryDb;

    /**
     * Stores each provider without calling it, so nothing is resolved until get(). The factory can
     * therefore be built before its inputs can be produced.
     */
    public CoreServiceFactory(FeatureFactory module,
                                                               Provider<EventListener> accountsProvider, Provider<TransactionRouting> storageProvider, Provider<Context> context, Provider<Context> appContext, Provider<AuthExposedDependencies> authDependencies, Provider<InterceptorChain> interceptorChain, Provider<AuthExposedDependencies> authDependencies2, Provider<LanguageStore> languageStore, Provider<StatementRepository> statementRepository, Provider<MainRepository> mainRepository, Provider<ValueListener> valueListener, Provider<AccountTemporaryDb> accountTemporaryDb) {
        this.module = module;
        this.accountsProvider = accountsProvider;
        this.storageProvider = storageProvider;
        this.context = context;
        this.appContext = appContext;
        this.authDependencies = authDependencies;
        this.interceptorChain = interceptorChain;
        this.authDependencies2 = authDependencies2;
        this.languageStore = languageStore;
        this.statementRepository = statementRepository;
        this.mainRepository = mainRepository;
        this.valueListener = valueListener;
        this.accountTemporaryDb = accountTemporaryDb;
    }

    /**
     * Static entry point equivalent to the constructor, with the same parameter order.
     */
    public static CoreServiceFactory create(FeatureFactory module,
                                                                             Provider<EventListener> accountsProvider, Provider<TransactionRouting> storageProvider, Provider<Context> context, Provider<Context> appContext, Provider<AuthExposedDependencies> authDependencies, Provider<InterceptorChain> interceptorChain, Provider<AuthExposedDependencies> authDependencies2, Provider<LanguageStore> languageStore, Provider<StatementRepository> statementRepository, Provider<MainRepository> mainRepository, Provider<ValueListener> valueListener, Provider<AccountTemporaryDb> accountTemporaryDb) {
        return new CoreServiceFactory(module,
            accountsProvider,
            storageProvider,
            context,
            appContext,
            authDependencies,
            interceptorChain,
            authDependencies2,
            languageStore,
            statementRepository,
            mainRepository,
            valueListener,
            accountTemporaryDb);
    }

    /**
     * Static, so the module call can be made without a factory instance. Arguments go to
     * createAccountsFeature in the exact order received, so keep this list in step with that method's
     * parameters.
     */
    public static AccountsFeatureDependencies provide(FeatureFactory instance,
                                                      EventListener accountsProvider, TransactionRouting storageProvider, Context context, Context appContext, AuthExposedDependencies authDependencies, InterceptorChain interceptorChain, AuthExposedDependencies authDependencies2, LanguageStore languageStore, StatementRepository statementRepository, MainRepository mainRepository, ValueListener valueListener, AccountTemporaryDb accountTemporaryDb) {
        // The alignment rule in practice: the fifth argument is authDependencies and the sixth is
        // interceptorChain. This matches this method's own parameters, not the field declaration
        // order.
        AccountsFeatureDependencies accountsFeatureDependencies = instance.createAccountsFeature(
            accountsProvider,
            storageProvider,
            context,
            appContext,
            authDependencies,
            interceptorChain,
            authDependencies2,
            languageStore,
            statementRepository,
            mainRepository,
            valueListener,
            accountTemporaryDb);
        // A null from createAccountsFeature throws NullPointerException here rather than reaching
        // the injection site.
        Preconditions.checkNotNullFromProvides(accountsFeatureDependencies);
        return accountsFeatureDependencies;
    }

    @Override
    public AccountsFeatureDependencies get() {
        // Java evaluates these arguments left to right, so the providers are resolved in this
        // order. If one throws, the ones after it are never called and the module is not reached.
        return provide(
                module,
                accountsProvider.get(),
                storageProvider.get(),
                context.get(),
                appContext.get(),
                authDependencies.get(),
                interceptorChain.get(),
                authDependencies2.get(),
                languageStore.get(),
                statementRepository.get(),
                mainRepository.get(),
                valueListener.get(),
                accountTemporaryDb.get());
    }
}
