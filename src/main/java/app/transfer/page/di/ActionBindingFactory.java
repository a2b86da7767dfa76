/*
 * Supplies the BenefitsRouter view of the page flow's router. get pulls a PageRouter from the
 * injected provider and hands it to PageModule.bindActionRouter, which returns the same object. A
 * null result is rejected with a NullPointerException. Nothing is cached here, so whether callers
 * share one router depends on the provider passed in.
 */
package app.transfer.page.di;

import app.cards.benefits.BenefitsRouter;
import app.limit.page.PageRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionBindingFactory implements Factory<BenefitsRouter> {
  private final PageModule module;

  private final Provider<PageRouter> providerProvider;

  public ActionBindingFactory(PageModule module, Provider<PageRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BenefitsRouter get() {
    return provideActionRouter(module, providerProvider.get());
  }

  public static ActionBindingFactory create(PageModule module,
      Provider<PageRouter> providerProvider) {
    return new ActionBindingFactory(module, providerProvider);
  }

  /**
   * get uses this static path. It can also be called directly with a router that is already built.
   */
  public static BenefitsRouter provideActionRouter(PageModule instance, PageRouter provider) {
    BenefitsRouter router = instance.bindActionRouter(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
