/*
 * Factory producing an EmailRouter from an AsyncTransactionHandler and an AvatarFlowRouter. get
 * asks each provider for a value and passes both to newInstance, which calls the router
 * constructor. create is a static shortcut for the factory constructor.
 */
package app.profile.email.flow;

import app.avatar.flow.AvatarFlowRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailRouterFactory implements Factory<EmailRouter> {
    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
    private final Provider<AvatarFlowRouter> transfersRouterProvider;

    public EmailRouterFactory(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<AvatarFlowRouter> transfersRouterProvider) {
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.transfersRouterProvider = transfersRouterProvider;
    }

    public static EmailRouterFactory create(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<AvatarFlowRouter> transfersRouterProvider) {
        return new EmailRouterFactory(transactionHandlerProvider, transfersRouterProvider);
    }

    public static EmailRouter newInstance(AsyncTransactionHandler transactionHandler, AvatarFlowRouter transfersRouter) {
        return new EmailRouter(transactionHandler, transfersRouter);
    }

    @Override
    public EmailRouter get() {
        // The providers are read in constructor order, the handler first and then the avatar
        // router, and each call builds a new router.
        return newInstance(this.transactionHandlerProvider.get(), this.transfersRouterProvider.get());
    }
}
