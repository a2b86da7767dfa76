/*
 * Supplies the transfers flow's CardRouter typed as AccountsView. get obtains a router from the
 * provider and hands it to TransfersModule.bindAccountsView, which returns that same object.
 * Preconditions throws a NullPointerException if the result is null. Every get call asks the
 * provider again, so one shared router needs a caching provider.
 */
package app.transfer.transfers.di;

import app.card.page.CardRouter;
import app.accounts.newcard.order.AccountsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmRouteBindingFactory implements Factory<AccountsView> {
  private final TransfersModule module;

  private final Provider<CardRouter> providerProvider;

  public ConfirmRouteBindingFactory(TransfersModule module,
      Provider<CardRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountsView get() {
    return provideAccountsView(module, providerProvider.get());
  }

  public static ConfirmRouteBindingFactory create(TransfersModule module,
      Provider<CardRouter> providerProvider) {
    return new ConfirmRouteBindingFactory(module, providerProvider);
  }

  public static AccountsView provideAccountsView(TransfersModule instance, CardRouter provider) {
    AccountsView router = instance.bindAccountsView(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
