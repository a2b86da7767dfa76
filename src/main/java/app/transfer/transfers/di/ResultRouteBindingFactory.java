/*
 * Supplies the transfers flow's CardRouter typed as AccountsRouter. get obtains a router from the
 * provider and passes it to TransfersModule.bindAccountsRouter, which returns the same object
 * unchanged. A null result raises a NullPointerException. Every get call asks the provider again,
 * so one shared router needs a caching provider.
 */
package app.transfer.transfers.di;

import app.card.page.CardRouter;
import app.accounts.cardorder.AccountsRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResultRouteBindingFactory implements Factory<AccountsRouter> {
  private final TransfersModule module;

  private final Provider<CardRouter> providerProvider;

  public ResultRouteBindingFactory(TransfersModule module, Provider<CardRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountsRouter get() {
    return provideAccountsRouter(module, providerProvider.get());
  }

  public static ResultRouteBindingFactory create(TransfersModule module,
      Provider<CardRouter> providerProvider) {
    return new ResultRouteBindingFactory(module, providerProvider);
  }

  public static AccountsRouter provideAccountsRouter(TransfersModule instance, CardRouter provider) {
    AccountsRouter router = instance.bindAccountsRouter(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
