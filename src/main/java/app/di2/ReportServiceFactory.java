/*
 * Supplies InfoFeatureDependencies by passing thirteen resolved inputs to
 * FeatureFactory.createTransfersFeature. The constructor and create only store the providers.
 * get() resolves them in declaration order, and the static provide forwards the values with the
 * module and throws on a null result. Every get() repeats all of this, because the class keeps no
 * instance. The constructor, create, provide, get and the module call all share one parameter
 * order.
 */
package app.di2;

import android.content.Context;

import app.accounts.di.AccountsExposedComponent;
import app.auth.di.AuthExposedDependencies;
import app.di.EventListener;
import app.di.component.InfoFeatureDependencies;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.routing.TransactionRouting;
import app.transfers.di.TransfersProvisions;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import javax.inject.Provider;
import network.interceptors.InterceptorChain;

public final class ReportServiceFactory implements Factory<InfoFeatureDependencies> {
    /**
     * Module whose createTransfersFeature builds the returned InfoFeatureDependencies; it is held
     * for the factory's lifetime.
     */
    private final FeatureFactory module;
    private final Provider<EventListener> eventListener;
    private final Provider<TransactionRouting> transactionRouting;
    /**
     * Both Context providers have the same type, so a swap between context and appContext would
     * compile; their position in each list is what separates them.
     */
    private final Provider<Context> context;
    private final Provider<Context> appContext;
    private final Provider<InterceptorChain> interceptorChain;
    /**
     * Both mainRepository and statementRepository are taken here. When StatementRepository comes
     * from LimitRulesFactory, resolving it asks for a MainRepository as well, so each get() may
     * produce two of them unless that provider reuses one.
     */
    private final Provider<MainRepository> mainRepository;
    private final Provider<AccountsExposedComponent> accountsComponent;
    private final Provider<AuthExposedDependencies> authDependencies;
    private final Provider<StatementRepository> statementRepository;
    private final Provider<LanguageStore> languageStore;
    private final Provider<TransfersProvisions> transfersProvisions;
    private final Provider<ValueListener> valueListener;
    private final Provider<AccountTemporaryDb> accountTemporaryDb;

    /**
     * Stores providers only; nothing is resolved until get(), and no argument is checked for null
     * here.
     */
    public ReportServiceFactory(FeatureFactory module,
                                                             Provider<EventListener> eventListener, Provider<TransactionRouting> transactionRouting, Provider<Context> context, Provider<Context> appContext, Provider<InterceptorChain> interceptorChain, Provider<MainRepository> mainRepository, Provider<AccountsExposedComponent> accountsComponent, Provider<AuthExposedDependencies> authDependencies, Provider<StatementRepository> statementRepository, Provider<LanguageStore> languageStore, Provider<TransfersProvisions> transfersProvisions, Provider<ValueListener> valueListener, Provider<AccountTemporaryDb> accountTemporaryDb) {
        this.module = module;
        this.eventListener = eventListener;
        this.transactionRouting = transactionRouting;
        this.context = context;
        this.appContext = appContext;
        this.interceptorChain = interceptorChain;
        this.mainRepository = mainRepository;
        this.accountsComponent = accountsComponent;
        this.authDependencies = authDependencies;
        this.statementRepository = statementRepository;
        this.languageStore = languageStore;
        this.transfersProvisions = transfersProvisions;
        this.valueListener = valueListener;
        this.accountTemporaryDb = accountTemporaryDb;
    }

    /**
     * Equivalent to the constructor, with identical parameter order.
     */
    public static ReportServiceFactory create(FeatureFactory module,
                                                                           Provider<EventListener> eventListener, Provider<TransactionRouting> transactionRouting, Provider<Context> context, Provider<Context> appContext, Provider<InterceptorChain> interceptorChain, Provider<MainRepository> mainRepository, Provider<AccountsExposedComponent> accountsComponent, Provider<AuthExposedDependencies> authDependencies, Provider<StatementRepository> statementRepository, Provider<LanguageStore> languageStore, Provider<TransfersProvisions> transfersProvisions, Provider<ValueListener> valueListener, Provider<AccountTemporaryDb> accountTemporaryDb) {
        return new ReportServiceFactory(module,
            eventListener,
            transactionRouting,
            context,
            appContext,
            interceptorChain,
            mainRepository,
                accountsComponent,
                authDependencies,
                statementRepository,
                languageStore,
                transfersProvisions,
                valueListener,
            accountTemporaryDb);
    }

    /**
     * Being static, it can be called with values already resolved. Its parameter list must match
     * createTransfersFeature position by position, since the two Context parameters share a type.
     */
    public static InfoFeatureDependencies provide(FeatureFactory instance,
                                                      EventListener eventListener, TransactionRouting transactionRouting, Context context, Context appContext, InterceptorChain interceptorChain, MainRepository mainRepository, AccountsExposedComponent accountsComponent, AuthExposedDependencies authDependencies, StatementRepository statementRepository, LanguageStore languageStore, TransfersProvisions transfersProvisions, ValueListener valueListener, AccountTemporaryDb accountTemporaryDb) {

        // Arguments are forwarded unchanged in the order received. Adding or removing an input
        // means editing this call, provide's parameters, get, the constructor, create and the
        // fields together.
        InfoFeatureDependencies transfersDependencies = instance.createTransfersFeature(
            eventListener,
            transactionRouting,
            context,
            appContext,
            interceptorChain,
            mainRepository,
                accountsComponent,
                authDependencies,
            statementRepository,
                languageStore,
                transfersProvisions,
                valueListener,
                accountTemporaryDb);
        // A null from the module becomes a NullPointerException here rather than reaching the
        // injection site.
        Preconditions.checkNotNullFromProvides(transfersDependencies);
        return transfersDependencies;
    }

    @Override
    public InfoFeatureDependencies get() {
        // Providers are called left to right; the first one to throw stops the rest, and the
        // module call never happens.
        return provide(
            module,
            eventListener.get(),
            transactionRouting.get(),
            context.get(),
            appContext.get(),
            interceptorChain.get(),
            mainRepository.get(),
                accountsComponent.get(),
                authDependencies.get(),
            statementRepository.get(),
                languageStore.get(),
                transfersProvisions.get(),
                valueListener.get(),
            accountTemporaryDb.get());
    }
}
