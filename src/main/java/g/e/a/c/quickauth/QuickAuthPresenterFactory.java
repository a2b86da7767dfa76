/*
 * Builds QuickAuthPresenter instances for Dagger from providers of the feature event listener, the
 * transaction routing and the quick-auth offer use case. create only wraps the three providers;
 * get resolves each one when it is called and forwards the results to newInstance, which calls the
 * presenter's constructor in the same order. The static newInstance also serves callers that
 * already hold the three dependencies.
 */
package g.e.a.c.quickauth;

import app.auth.quickauth.OfferQuickAuthUseCase;
import app.di.EventListener;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickAuthPresenterFactory implements Factory<QuickAuthPresenter> {

    /**
     * Providers are kept unresolved until get is called.
     */
    private final Provider<EventListener> featureListenerProvider;

    private final Provider<TransactionRouting> transactionHandlerProvider;

    private final Provider<OfferQuickAuthUseCase> decideQuickAuthOfferingCaseProvider;

    public QuickAuthPresenterFactory(
            Provider<EventListener> featureListenerProvider,
            Provider<TransactionRouting> transactionHandlerProvider,
            Provider<OfferQuickAuthUseCase> decideQuickAuthOfferingCaseProvider
    ) {
        this.featureListenerProvider = featureListenerProvider;
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.decideQuickAuthOfferingCaseProvider = decideQuickAuthOfferingCaseProvider;
    }

    public static QuickAuthPresenterFactory create(Provider<EventListener> featureListenerProvider,
                                                   Provider<TransactionRouting> transactionHandlerProvider,
                                                   Provider<OfferQuickAuthUseCase> decideQuickAuthOfferingCaseProvider
    ) {
        return new QuickAuthPresenterFactory(featureListenerProvider,
                transactionHandlerProvider, decideQuickAuthOfferingCaseProvider
        );
    }

    public static QuickAuthPresenter newInstance(EventListener featureListener,
                                                 TransactionRouting transactionHandler,
                                                 OfferQuickAuthUseCase decideQuickAuthOfferingCase
    ) {
        // Argument order follows the constructor: listener, routing, use case.
        return new QuickAuthPresenter(featureListener, transactionHandler, decideQuickAuthOfferingCase);
    }

    @Override
    public QuickAuthPresenter get() {
        // Each call asks all three providers again and returns a fresh presenter; whether the
        // dependencies are shared depends on how those providers are scoped.
        return newInstance(featureListenerProvider.get(),
                transactionHandlerProvider.get(), decideQuickAuthOfferingCaseProvider.get()
        );
    }
}
