package app.transfer.transfers.di;

import app.card.page.CardRouter;
import app.accounts.newcard.order.AccountsView;
import dagger.internal.Preconditions;

public final class ConfirmRouteBindingFactory implements h.b.b<AccountsView> {
  private final TransfersModule module;

  private final j.a.a<CardRouter> providerProvider;

  public ConfirmRouteBindingFactory(TransfersModule module,
      j.a.a<CardRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountsView get() {
    // Calls the CardRouter provider on every get(). The AccountsView returned is that CardRouter
    // object itself.
    return provideAccountsView(module, providerProvider.get());
  }

  public static ConfirmRouteBindingFactory create(TransfersModule module,
      j.a.a<CardRouter> providerProvider) {
    return new ConfirmRouteBindingFactory(module, providerProvider);
  }

  public static AccountsView provideAccountsView(TransfersModule instance, CardRouter provider) {
    AccountsView router = instance.bindAccountsView(provider);
    // The return value of this call is not used. The router goes back unchanged from
    // bindAccountsView.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
