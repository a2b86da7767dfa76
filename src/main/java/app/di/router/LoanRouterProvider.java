/*
 * Builds the ResultRouterImpl for Dagger from two upstream providers: get() pulls a LoansRouter
 * and an AsyncTransactionHandler, and the static provide hands both to RouterModule.createRouter
 * and null-checks the result before returning it.
 */
package app.di.router;

import app.ui.flow.AsyncTransactionHandler;
import app.loans.navigation.LoansRouter;
import app.loans.result.ResultRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoanRouterProvider implements Factory<ResultRouterImpl> {
  private final RouterModule module;

  private final Provider<LoansRouter> baseRouterProvider;

  private final Provider<AsyncTransactionHandler> handlerProvider;

  public LoanRouterProvider(RouterModule module, Provider<LoansRouter> baseRouterProvider,
      Provider<AsyncTransactionHandler> handlerProvider) {
    this.module = module;
    this.baseRouterProvider = baseRouterProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ResultRouterImpl get() {
    // Both dependencies are fetched on every call, so each new router wraps whatever those
    // providers return at that moment.
    return provide(this.module, this.baseRouterProvider.get(), this.handlerProvider.get());
  }

  public static LoanRouterProvider create(RouterModule module,
      Provider<LoansRouter> baseRouterProvider, Provider<AsyncTransactionHandler> handlerProvider) {
    return new LoanRouterProvider(module, baseRouterProvider, handlerProvider);
  }

  public static ResultRouterImpl provide(RouterModule instance, LoansRouter baseRouter,
      AsyncTransactionHandler handler) {
    // createRouter passes the handler first and the base router second to the ResultRouterImpl
    // constructor.
    ResultRouterImpl router = instance.createRouter(baseRouter, handler);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
