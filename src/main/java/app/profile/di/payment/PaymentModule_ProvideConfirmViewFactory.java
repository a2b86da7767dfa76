/*
 * Supplies ConfirmView by taking an EmailRouter from routerProvider on each get and returning it
 * through PaymentModule.provideConfirmView, so the view and the router are one object.
 */
package app.profile.di.payment;

import app.profile.email.confirm.ConfirmView;
import app.profile.email.flow.EmailRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentModule_ProvideConfirmViewFactory implements Factory<ConfirmView> {
  private final PaymentModule module;

  private final Provider<EmailRouter> routerProvider;

  public PaymentModule_ProvideConfirmViewFactory(PaymentModule module,
      Provider<EmailRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ConfirmView get() {
    return proxyConfirmView(module, routerProvider.get());
  }

  public static PaymentModule_ProvideConfirmViewFactory create(PaymentModule module,
      Provider<EmailRouter> routerProvider) {
    return new PaymentModule_ProvideConfirmViewFactory(module, routerProvider);
  }

  /**
   * provideConfirmView returns router unchanged, so returning router here gives the same result; a
   * null router from the provider makes the check throw a NullPointerException.
   */
  public static ConfirmView proxyConfirmView(PaymentModule instance, EmailRouter router) {
    instance.provideConfirmView(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
