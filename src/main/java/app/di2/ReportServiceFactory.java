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
import dagger.internal.Preconditions;
import domain.repository.StatementRepository;
import network.interceptors.InterceptorChain;

/**
 * Supplies InfoFeatureDependencies by calling FeatureFactory.createTransfersFeature with thirteen
 * sources. No result is kept between get() calls, so each call resolves every source again.
 */
public final class ReportServiceFactory implements h.b.b<InfoFeatureDependencies> {
    private final FeatureFactory module;
    private final j.a.a<EventListener> eventListener;
    private final j.a.a<TransactionRouting> transactionRouting;
    private final j.a.a<Context> context;
    private final j.a.a<Context> appContext;
    private final j.a.a<InterceptorChain> interceptorChain;
    private final j.a.a<MainRepository> mainRepository;
    private final j.a.a<AccountsExposedComponent> accountsComponent;
    private final j.a.a<AuthExposedDependencies> authDependencies;
    private final j.a.a<StatementRepository> statementRepository;
    private final j.a.a<LanguageStore> languageStore;
    private final j.a.a<TransfersProvisions> transfersProvisions;
    private final j.a.a<ValueListener> valueListener;
    private final j.a.a<AccountTemporaryDb> accountTemporaryDb;

    /**
     * mainRepository sits sixth in this list, ahead of accountsComponent. context and appContext
     * share a type, so order alone separates them. Every caller and create must keep this exact
     * sequence.
     */
    public ReportServiceFactory(FeatureFactory module,
                                                             j.a.a<EventListener> eventListener, j.a.a<TransactionRouting> transactionRouting, j.a.a<Context> context, j.a.a<Context> appContext, j.a.a<InterceptorChain> interceptorChain, j.a.a<MainRepository> mainRepository, j.a.a<AccountsExposedComponent> accountsComponent, j.a.a<AuthExposedDependencies> authDependencies, j.a.a<StatementRepository> statementRepository, j.a.a<LanguageStore> languageStore, j.a.a<TransfersProvisions> transfersProvisions, j.a.a<ValueListener> valueListener, j.a.a<AccountTemporaryDb> accountTemporaryDb) {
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

    public static ReportServiceFactory create(FeatureFactory module,
                                                                           j.a.a<EventListener> eventListener, j.a.a<TransactionRouting> transactionRouting, j.a.a<Context> context, j.a.a<Context> appContext, j.a.a<InterceptorChain> interceptorChain, j.a.a<MainRepository> mainRepository, j.a.a<AccountsExposedComponent> accountsComponent, j.a.a<AuthExposedDependencies> authDependencies, j.a.a<StatementRepository> statementRepository, j.a.a<LanguageStore> languageStore, j.a.a<TransfersProvisions> transfersProvisions, j.a.a<ValueListener> valueListener, j.a.a<AccountTemporaryDb> accountTemporaryDb) {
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
     * Arguments reach createTransfersFeature in the order received. Reordering parameters of the
     * same type still compiles but passes values to the wrong slots.
     */
    public static InfoFeatureDependencies provide(FeatureFactory instance,
                                                      EventListener eventListener, TransactionRouting transactionRouting, Context context, Context appContext, InterceptorChain interceptorChain, MainRepository mainRepository, AccountsExposedComponent accountsComponent, AuthExposedDependencies authDependencies, StatementRepository statementRepository, LanguageStore languageStore, TransfersProvisions transfersProvisions, ValueListener valueListener, AccountTemporaryDb accountTemporaryDb) {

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
        Preconditions.checkNotNullFromProvides(transfersDependencies);
        return transfersDependencies;
    }

    @Override
    public InfoFeatureDependencies get() {
        // Sources are resolved left to right in argument order. Any exception from one of them
        // stops the remaining ones and skips the module call.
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
