/*
 * Hands out the SolroTixRouter from routerProvider typed as ReviewRouter, via
 * TransferModule.asCardRouter, which returns the same object it receives.
 */
package transfer.flow;

import app.transfers.outer.review.ReviewRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solrotix.router.SolroTixRouter;

public final class CardRouterFactory implements Factory<ReviewRouter> {
    private final TransferModule module;
    private final Provider<SolroTixRouter> routerProvider;

    public CardRouterFactory(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public ReviewRouter get() {
        // The router is fetched from routerProvider on every get and then narrowed to
        // ReviewRouter; this factory keeps no result.
        return provideCardRouter(this.module, this.routerProvider.get());
    }

    public static CardRouterFactory create(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        return new CardRouterFactory(transferModule, routerProvider);
    }

    public static ReviewRouter provideCardRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        ReviewRouter asCardRouter = transferModule.asCardRouter(solroTixRouter);
        // A null from the module makes this throw NullPointerException instead of returning.
        Preconditions.checkNotNullFromProvides(asCardRouter);
        return asCardRouter;
    }
}
