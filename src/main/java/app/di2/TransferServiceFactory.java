/*
 * Supplies DepositsFeatureDependencies by passing eleven resolved inputs to
 * FeatureFactory.createTransactionsFeature. The constructor and create store the providers. get()
 * resolves each in declaration order and hands the values with the module to the static provide,
 * which throws on a null result. Nothing is cached, so every get() resolves all inputs and calls
 * the module again. The constructor, create, provide, get and the module call share one argument
 * order.
 */
package app.di2;

import android.content.Context;

import app.accounts.di.AccountsExposedComponent;
import app.auth.di.AuthExposedDependencies;
import app.deposits.di.DepositsFeatureDependencies;
import app.di.EventListener;
import app.events.ValueListener;
import app.main.repository.MainRepository;
import app.routing.TransactionRouting;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import javax.inject.Provider;
import network.interceptors.InterceptorChain;

public final class TransferServiceFactory implements Factory<DepositsFeatureDependencies> {
    /**
     * Module whose createTransactionsFeature builds the result; it is fixed for the life of the
     * factory.
     */
    private final FeatureFactory module;
    private final Provider<EventListener> eventListener;
    private final Provider<TransactionRouting> transactionRouting;
    /**
     * The two Context providers share a type, so swapping context and appContext would compile;
     * their position is the only guard.
     */
    private final Provider<Context> context;
    private final Provider<Context> appContext;
    private final Provider<InterceptorChain> interceptorChain;
    /**
     * Both statementRepository and mainRepository are inputs. If StatementRepository comes from
     * LimitRulesFactory, resolving it requests a MainRepository too, so one get() can ask for
     * MainRepository twice.
     */
    private final Provider<StatementRepository> statementRepository;
    private final Provider<AccountsExposedComponent> accountsComponent;
    private final Provider<AuthExposedDependencies> authDependencies;
    private final Provider<LanguageStore> languageStore;
    private final Provider<MainRepository> mainRepository;
    private final Provider<ValueListener> valueListener;

    /**
     * Assigns providers only, so building the factory never triggers any dependency creation; that
     * happens in get().
     */
    public TransferServiceFactory(FeatureFactory module,
                                                               Provider<EventListener> eventListener, Provider<TransactionRouting> transactionRouting, Provider<Context> context, Provider<Context> appContext, Provider<InterceptorChain> interceptorChain, Provider<StatementRepository> statementRepository, Provider<AccountsExposedComponent> accountsComponent, Provider<AuthExposedDependencies> authDependencies, Provider<LanguageStore> languageStore,Provider<MainRepository> mainRepository, Provider<ValueListener> valueListener) {
        this.module = module;
        this.eventListener = eventListener;
        this.transactionRouting = transactionRouting;
        this.context = context;
        this.appContext = appContext;
        this.interceptorChain = interceptorChain;
        this.statementRepository = statementRepository;
        this.accountsComponent = accountsComponent;
        this.authDependencies = authDependencies;
        this.languageStore = languageStore;
        this.mainRepository = mainRepository;
        this.valueListener = valueListener;
    }

    /**
     * Same parameters and order as the constructor.
     */
    public static TransferServiceFactory create(FeatureFactory module,
                                                                             Provider<EventListener> eventListener, Provider<TransactionRouting> transactionRouting, Provider<Context> context, Provider<Context> appContext, Provider<InterceptorChain> interceptorChain, Provider<StatementRepository> statementRepository, Provider<AccountsExposedComponent> accountsComponent, Provider<AuthExposedDependencies> authDependencies, Provider<LanguageStore> languageStore, Provider<MainRepository> mainRepository, Provider<ValueListener> valueListener) {
        return new TransferServiceFactory(module,
            eventListener,
            transactionRouting,
            context,
            appContext,
            interceptorChain,
            statementRepository,
            accountsComponent,
            authDependencies,
            languageStore,
            mainRepository,
            valueListener);
    }

    /**
     * Being static, it can be called with values already in hand; the parameter list must line up
     * position by position with createTransactionsFeature.
     */
    public static DepositsFeatureDependencies provide(FeatureFactory instance,
                                                      EventListener eventListener, TransactionRouting transactionRouting, Context context, Context appContext, InterceptorChain interceptorChain, StatementRepository statementRepository, AccountsExposedComponent accountsComponent, AuthExposedDependencies authDependencies,LanguageStore languageStore,MainRepository mainRepository, ValueListener valueListener) {
        // Arguments are forwarded unchanged. A new input must be added at the same position here,
        // in the parameters above, in get, in the constructor, in create and in the fields.
        DepositsFeatureDependencies depositsFeatureDependencies = instance.createTransactionsFeature(
                eventListener,
                transactionRouting,
                context,
                appContext,
                interceptorChain,
                statementRepository,
                accountsComponent,
                authDependencies,
                languageStore,
                mainRepository,
                valueListener);
        // A null from the module throws NullPointerException here, so callers never receive null.
        Preconditions.checkNotNullFromProvides(depositsFeatureDependencies);
        return depositsFeatureDependencies;
    }

    @Override
    public DepositsFeatureDependencies get() {
        // Providers are called left to right as written; the first to throw stops the rest and
        // skips the module call.
        return provide(
                module,
                eventListener.get(),
                transactionRouting.get(),
                context.get(),
                appContext.get(),
                interceptorChain.get(),
                statementRepository.get(),
                accountsComponent.get(),
                authDependencies.get(),
                languageStore.get(),
                mainRepository.get(),
                valueListener.get());
    }
}
