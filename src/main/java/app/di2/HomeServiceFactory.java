/*
 * Builds the home feature's dependency object by handing seventeen resolved inputs to
 * FeatureFactory.createHomeFeature, the widest set among these factories. The constructor and
 * create only store providers. get() resolves every one of them in the order they are declared and
 * passes them with the module to the static provide, which calls createHomeFeature and throws if
 * it returns null. No result is cached, so each get() repeats the whole resolution.
 */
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
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.interceptors.InterceptorChain;

public final class HomeServiceFactory implements Factory<HomeFeatureDependencies> {
    /**
     * Module whose createHomeFeature builds the result; it is fixed at construction and shared by
     * every get().
     */
    private final FeatureFactory module;
    private final Provider<EventListener> eventListener;
    private final Provider<TransactionRouting> transactionRouting;
    /**
     * context and appContext share the type Provider<Context>, so only their position in each
     * parameter list keeps them apart; swapping them still compiles.
     */
    private final Provider<Context> context;
    private final Provider<Context> appContext;
    private final Provider<InterceptorChain> interceptorChain;
    private final Provider<AuthExposedDependencies> authDependencies;
    /**
     * The providers from accountsComponent through infoDependencyGraph are each resolved on every
     * get(). Whatever they build is built again unless their own providers reuse instances.
     */
    private final Provider<AccountsExposedComponent> accountsComponent;
    private final Provider<DepositsExports> depositsExports;
    private final Provider<LoansExposed> loansExposed;
    private final Provider<MainRepository> mainRepository;
    private final Provider<TransfersProvisions> transfersProvisions;
    private final Provider<PaymentsDependencies> paymentsDependencies;
    private final Provider<InfoDependencyGraph> infoDependencyGraph;
    private final Provider<LanguageStore> languageStore;
    private final Provider<ValueListener> valueListener;
    /**
     * TransactionHandler is the type LocalStorageFactory produces from a Context. If that factory
     * backs this provider, each get() here also runs provideLocalStorage again.
     */
    private final Provider<TransactionHandler> transactionHandler;
    private final Provider<AccountTemporaryDb> accountTemporaryDb;

    /**
     * Only stores the providers; no dependency is created until get(), so constructing this
     * factory does not depend on any input being available.
     */
    public HomeServiceFactory(FeatureFactory module,
                                                               Provider<EventListener> eventListener, Provider<TransactionRouting> transactionRouting, Provider<Context> context, Provider<Context> appContext, Provider<InterceptorChain> interceptorChain, Provider<AuthExposedDependencies> authDependencies, Provider<AccountsExposedComponent> accountsComponent, Provider<DepositsExports> depositsExports, Provider<LoansExposed> loansExposed, Provider<MainRepository> mainRepository, Provider<TransfersProvisions> transfersProvisions, Provider<PaymentsDependencies> paymentsDependencies, Provider<InfoDependencyGraph> infoDependencyGraph, Provider<LanguageStore> languageStore,Provider<ValueListener> valueListener, Provider<TransactionHandler> transactionHandler, Provider<AccountTemporaryDb> accountTemporaryDb) {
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

    /**
     * Same parameters in the same order as the constructor; either can be used to build the
     * factory.
     */
    public static HomeServiceFactory create(FeatureFactory module,
                                                                           Provider<EventListener> eventListener, Provider<TransactionRouting> transactionRouting, Provider<Context> context, Provider<Context> appContext, Provider<InterceptorChain> interceptorChain, Provider<AuthExposedDependencies> authDependencies, Provider<AccountsExposedComponent> accountsComponent, Provider<DepositsExports> depositsExports, Provider<LoansExposed> loansExposed, Provider<MainRepository> mainRepository, Provider<TransfersProvisions> transfersProvisions, Provider<PaymentsDependencies> paymentsDependencies, Provider<InfoDependencyGraph> infoDependencyGraph, Provider<LanguageStore> languageStore,Provider<ValueListener> valueListener, Provider<TransactionHandler> transactionHandler, Provider<AccountTemporaryDb> accountTemporaryDb) {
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
     * Being static, it can be called with values already in hand, without a factory instance or
     * providers. The parameter order must match createHomeFeature exactly, since the two Context
     * arguments cannot be told apart by type.
     */
    public static HomeFeatureDependencies provide(FeatureFactory instance,
                                                      EventListener eventListener, TransactionRouting transactionRouting, Context context, Context appContext, InterceptorChain interceptorChain, AuthExposedDependencies authDependencies, AccountsExposedComponent accountsComponent, DepositsExports depositsExports, LoansExposed loansExposed, MainRepository mainRepository, TransfersProvisions transfersProvisions, PaymentsDependencies paymentsDependencies, InfoDependencyGraph infoDependencyGraph, LanguageStore languageStore,ValueListener valueListener, TransactionHandler transactionHandler, AccountTemporaryDb accountTemporaryDb) {
        // Arguments pass straight through in the order received. Adding an input means adding it
        // at the same position here, in provide's parameters, in get, in the constructor, in
        // create and as a field.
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
        // A null from createHomeFeature becomes a NullPointerException here instead of a null
        // dependency further on.
        Preconditions.checkNotNullFromProvides(homeFeatureDependencies);
        return homeFeatureDependencies;
    }

    @Override
    public HomeFeatureDependencies get() {
        // Providers are called left to right as written; an exception from one stops the rest and
        // the module call.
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
