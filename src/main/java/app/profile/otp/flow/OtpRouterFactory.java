/*
 * Factory producing an OtpRouter from an AsyncTransactionHandler and an AvatarFlowRouter. get asks
 * both providers for a value and passes them to newInstance, which calls the router constructor.
 * create is a static shortcut for the factory constructor.
 */
package app.profile.otp.flow;

import app.avatar.flow.AvatarFlowRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpRouterFactory implements Factory<OtpRouter> {
    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
    private final Provider<AvatarFlowRouter> transfersRouterProvider;

    public OtpRouterFactory(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<AvatarFlowRouter> transfersRouterProvider) {
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.transfersRouterProvider = transfersRouterProvider;
    }

    public static OtpRouterFactory create(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<AvatarFlowRouter> transfersRouterProvider) {
        return new OtpRouterFactory(transactionHandlerProvider, transfersRouterProvider);
    }

    public static OtpRouter newInstance(AsyncTransactionHandler transactionHandler, AvatarFlowRouter transfersRouter) {
        return new OtpRouter(transactionHandler, transfersRouter);
    }

    @Override
    public OtpRouter get() {
        // The handler is read first and the avatar router second, matching the constructor, and
        // each call builds a new router.
        return newInstance(this.transactionHandlerProvider.get(), this.transfersRouterProvider.get());
    }
}
