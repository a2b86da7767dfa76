/*
 * Supplies the PageNavigator view of the page flow's router. get takes a PageRouter from the
 * provider and passes it to PageModule.bindScreenRouter, which returns the same object under the
 * navigator interface. A null result raises a NullPointerException. No caching happens here; a
 * shared router needs a caching provider.
 */
package app.transfer.page.di;

import accounts.presentation.new_card_limit.PageNavigator;
import app.limit.page.PageRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenBindingFactory implements Factory<PageNavigator> {
  private final PageModule module;

  private final Provider<PageRouter> providerProvider;

  public ScreenBindingFactory(PageModule module, Provider<PageRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PageNavigator get() {
    return provideScreenRouter(module, providerProvider.get());
  }

  public static ScreenBindingFactory create(PageModule module,
      Provider<PageRouter> providerProvider) {
    return new ScreenBindingFactory(module, providerProvider);
  }

  public static PageNavigator provideScreenRouter(PageModule instance, PageRouter provider) {
    PageNavigator router = instance.bindScreenRouter(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
