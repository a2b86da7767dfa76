package app.di2;

import android.content.Context;

import app.accounts.di.AccountsExposedComponent;
import app.auth.di.AuthExposedDependencies;
import app.deposits.di.DepositsExports;
import app.di.EventListener;
import app.di.providers.LoansExposed;
import app.di.component.InfoDependencyGraph;
import app.events.ValueListener;
import app.home.di.HomeFeatureDependencies;
import app.main.repository.MainRepository;
import app.payments.di.PaymentsDependencies;
import app.routing.TransactionRouting;
import app.transfers.di.TransfersProvisions;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import dagger.internal.Preconditions;
import network.interceptors.InterceptorChain;

/**
 * Supplies HomeFeatureDependencies from seventeen sources via FeatureFactory.createHomeFeature. It
 * takes the exposed parts of the accounts, deposits, loans, transfers, payments and info features,
 * so each of them must be resolvable whenever get() runs.
 */
public final class HomeServiceFactory implements h.b.b<HomeFeatureDependencies> {
    private final FeatureFactory module;
    private final j.a.a<EventListener> eventListener;
    private final j.a.a<TransactionRouting> transactionRouting;
    private final j.a.a<Context> context;
    private final j.a.a<Context> appContext;
    private final j.a.a<InterceptorChain> interceptorChain;
    private final j.a.a<AuthExposedDependencies> authDependencies;
    private final j.a.a<AccountsExposedComponent> accountsComponent;
    private final j.a.a<DepositsExports> depositsExports;
    private final j.a.a<LoansExposed> loansExposed;
    private final j.a.a<MainRepository> mainRepository;
    private final j.a.a<TransfersProvisions> transfersProvisions;
    private final j.a.a<PaymentsDependencies> paymentsDependencies;
    private final j.a.a<InfoDependencyGraph> infoDependencyGraph;
    private final j.a.a<LanguageStore> languageStore;
    private final j.a.a<ValueListener> valueListener;
    private final j.a.a<TransactionHandler> transactionHandler;
    private final j.a.a<AccountTemporaryDb> accountTemporaryDb;

    /**
     * context and appContext share the Context type, so only their position keeps them apart. A
     * swap compiles silently. The same order must hold in create, provide and get.
     */
    public HomeServiceFactory(FeatureFactory module,
                                                               j.a.a<EventListener> eventListener, j.a.a<TransactionRouting> transactionRouting, j.a.a<Context> context, j.a.a<Context> appContext, j.a.a<InterceptorChain> interceptorChain, j.a.a<AuthExposedDependencies> authDependencies, j.a.a<AccountsExposedComponent> accountsComponent, j.a.a<DepositsExports> depositsExports, j.a.a<LoansExposed> loansExposed, j.a.a<MainRepository> mainRepository, j.a.a<TransfersProvisions> transfersProvisions, j.a.a<PaymentsDependencies> paymentsDependencies, j.a.a<InfoDependencyGraph> infoDependencyGraph, j.a.a<LanguageStore> languageStore,j.a.a<ValueListener> valueListener, j.a.a<TransactionHandler> transactionHandler, j.a.a<AccountTemporaryDb> accountTemporaryDb) {
        this.module = module;
        this.eventListener = eventListener;
        this.transactionRouting = transactionRouting;
        this.context = context;
        this.appContext = appContext;
        this.interceptorChain = interceptorChain;
        this.authDependencies = authDependencies;
        this.accountsComponent = accountsComponent;
        this.depositsExports = depositsExports;
        this.loansExposed = loansExposed;
        this.mainRepository = mainRepository;
        this.transfersProvisions = transfersProvisions;
        this.paymentsDependencies = paymentsDependencies;
        this.infoDependencyGraph = infoDependencyGraph;
        this.languageStore = languageStore;
        this.valueListener = valueListener;
        this.transactionHandler = transactionHandler;
        this.accountTemporaryDb = accountTemporaryDb;
    }

    public static HomeServiceFactory create(FeatureFactory module,
                                                                           j.a.a<EventListener> eventListener, j.a.a<TransactionRouting> transactionRouting, j.a.a<Context> context, j.a.a<Context> appContext, j.a.a<InterceptorChain> interceptorChain, j.a.a<AuthExposedDependencies> authDependencies, j.a.a<AccountsExposedComponent> accountsComponent, j.a.a<DepositsExports> depositsExports, j.a.a<LoansExposed> loansExposed, j.a.a<MainRepository> mainRepository, j.a.a<TransfersProvisions> transfersProvisions, j.a.a<PaymentsDependencies> paymentsDependencies, j.a.a<InfoDependencyGraph> infoDependencyGraph, j.a.a<LanguageStore> languageStore,j.a.a<ValueListener> valueListener, j.a.a<TransactionHandler> transactionHandler, j.a.a<AccountTemporaryDb> accountTemporaryDb) {
        return new HomeServiceFactory(module,
            eventListener,
            transactionRouting,
            context,
            appContext,
            interceptorChain,
            authDependencies,
            accountsComponent,
            depositsExports,
            loansExposed,
            mainRepository,
            transfersProvisions,
            paymentsDependencies,
            infoDependencyGraph,
            languageStore,
            valueListener,
            transactionHandler,
            accountTemporaryDb);
    }

    /**
     * Forwards every argument to createHomeFeature in the order received. A new source needs a
     * field, a constructor parameter, and matching slots in create, provide and get.
     */
    public static HomeFeatureDependencies provide(FeatureFactory instance,
                                                      EventListener eventListener, TransactionRouting transactionRouting, Context context, Context appContext, InterceptorChain interceptorChain, AuthExposedDependencies authDependencies, AccountsExposedComponent accountsComponent, DepositsExports depositsExports, LoansExposed loansExposed, MainRepository mainRepository, TransfersProvisions transfersProvisions, PaymentsDependencies paymentsDependencies, InfoDependencyGraph infoDependencyGraph, LanguageStore languageStore,ValueListener valueListener, TransactionHandler transactionHandler, AccountTemporaryDb accountTemporaryDb) {
        HomeFeatureDependencies homeFeatureDependencies = instance.createHomeFeature(
            eventListener,
            transactionRouting,
            context,
            appContext,
            interceptorChain,
            authDependencies,
            accountsComponent,
            depositsExports,
            loansExposed,
            mainRepository,
            transfersProvisions,
            paymentsDependencies,
            infoDependencyGraph,
            languageStore,
            valueListener,
            transactionHandler,
            accountTemporaryDb);
        Preconditions.checkNotNullFromProvides(homeFeatureDependencies);
        return homeFeatureDependencies;
    }

    @Override
    public HomeFeatureDependencies get() {
        // All seventeen sources are resolved on every call, left to right, before
        // createHomeFeature runs. If any of them throws, the module is never reached and nothing
        // is returned.
        return provide(
            module,
            eventListener.get(),
            transactionRouting.get(),
            context.get(),
            appContext.get(),
            interceptorChain.get(),
            authDependencies.get(),
            accountsComponent.get(),
            depositsExports.get(),
            loansExposed.get(),
            mainRepository.get(),
            transfersProvisions.get(),
            paymentsDependencies.get(),
            infoDependencyGraph.get(),
            languageStore.get(),
            valueListener.get(),
            transactionHandler.get(),
            accountTemporaryDb.get());
    }
}
