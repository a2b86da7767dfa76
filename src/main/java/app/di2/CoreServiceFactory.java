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
import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import network.interceptors.InterceptorChain;

/**
 * Supplies AccountsFeatureDependencies by passing thirteen sources to
 * FeatureFactory.createAccountsFeature. Nothing is cached here: every get() resolves all the sources
 * again and calls the module again.
 */
public final class CoreServiceFactory implements h.b.b<AccountsFeatureDependencies> {
    private final FeatureFactory module;
    private final j.a.a<EventListener> accountsProvider;
    private final j.a.a<TransactionRouting> storageProvider;
    private final j.a.a<Context> context;
    private final j.a.a<Context> appContext;
    private final j.a.a<InterceptorChain> interceptorChain;
    private final j.a.a<AuthExposedDependencies> authDependencies;
    private final j.a.a<LanguageStore> languageStore;
    private final j.a.a<StatementRepository> statementRepository;
    private final j.a.a<MainRepository> mainRepository;
    private final j.a.a<ValueListener> valueListener;
    private final j.a.a<AuthExposedDependencies> authDependencies2;
    private final j.a.a<AccountTemporaryDb> accountTemporaryDb;

    /**
     * The parameter order differs from the field declaration order, with authDependencies before
     * interceptorChain. Fields are assigned by name, so only callers have to follow this order.
     */
    public CoreServiceFactory(FeatureFactory module,
                                                               j.a.a<EventListener> accountsProvider, j.a.a<TransactionRouting> storageProvider, j.a.a<Context> context, j.a.a<Context> appContext, j.a.a<AuthExposedDependencies> authDependencies, j.a.a<InterceptorChain> interceptorChain, j.a.a<AuthExposedDependencies> authDependencies2, j.a.a<LanguageStore> languageStore, j.a.a<StatementRepository> statementRepository, j.a.a<MainRepository> mainRepository, j.a.a<ValueListener> valueListener, j.a.a<AccountTemporaryDb> accountTemporaryDb) {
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
     * Takes the same order as the constructor. context and appContext share a type, and so do
     * authDependencies and authDependencies2. Swapping either pair still compiles but wires the
     * wrong value.
     */
    public static CoreServiceFactory create(FeatureFactory module,
                                                                             j.a.a<EventListener> accountsProvider, j.a.a<TransactionRouting> storageProvider, j.a.a<Context> context, j.a.a<Context> appContext, j.a.a<AuthExposedDependencies> authDependencies, j.a.a<InterceptorChain> interceptorChain, j.a.a<AuthExposedDependencies> authDependencies2, j.a.a<LanguageStore> languageStore, j.a.a<StatementRepository> statementRepository, j.a.a<MainRepository> mainRepository, j.a.a<ValueListener> valueListener, j.a.a<AccountTemporaryDb> accountTemporaryDb) {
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
        Preconditions.checkNotNullFromProvides(accountsFeatureDependencies);
        return accountsFeatureDependencies;
    }

    @Override
    public AccountsFeatureDependencies get() {
        // Java evaluates arguments left to right, so the sources are resolved in this order. Any
        // source that does work when resolved runs in this sequence, before the module is called.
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
