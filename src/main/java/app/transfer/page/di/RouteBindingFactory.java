/*
 * Supplies the NewCardLimitRouter view of the page flow's router. get asks the provider for a
 * PageRouter and passes it through PageModule.bindStepRouter. A null result is rejected with a
 * NullPointerException. Each get call goes back to the provider, so whether screens share one
 * router depends on that provider.
 */
package app.transfer.page.di;

import app.limit.page.PageRouter;
import app.accounts.newcardlimit.view.NewCardLimitRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouteBindingFactory implements Factory<NewCardLimitRouter> {
  private final PageModule module;

  private final Provider<PageRouter> providerProvider;

  public RouteBindingFactory(PageModule module, Provider<PageRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NewCardLimitRouter get() {
    return provideStepRouter(module, providerProvider.get());
  }

  public static RouteBindingFactory create(PageModule module,
      Provider<PageRouter> providerProvider) {
    return new RouteBindingFactory(module, providerProvider);
  }

  public static NewCardLimitRouter provideStepRouter(PageModule instance, PageRouter provider) {
    NewCardLimitRouter router = instance.bindStepRouter(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
