/*
 * Dagger factory for AsyncTransactionHandler that delegates to RouterModule.provideFlowRouter.
 * That method constructs a new handler on every call, so each get() yields a distinct instance.
 */
package app.di.router2;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowRouterFactory implements Factory<AsyncTransactionHandler> {
  private final RouterModule module;

  public FlowRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public AsyncTransactionHandler get() {
    return proxyProvideFlowRouter(module);
  }

  public static FlowRouterFactory create(RouterModule module) {
    return new FlowRouterFactory(module);
  }

  /** Proxies {@link RouterModule#provideFlowRouter()}. */
  public static AsyncTransactionHandler proxyProvideFlowRouter(RouterModule instance) {
    AsyncTransactionHandler flowRouter = instance.provideFlowRouter();
    // Dagger's check throws if the module method returned null.
    Preconditions.checkNotNullFromProvides(flowRouter);
    return flowRouter;
  }
}
