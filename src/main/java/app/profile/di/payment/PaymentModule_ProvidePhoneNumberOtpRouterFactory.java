/*
 * Supplies PhoneNumberOtpRouter from the EmailRouter that routerProvider yields, passed through
 * PaymentModule.providePhoneNumberOtpRouter. Together with the ConfirmView factory, the same
 * provider output serves both types: if routerProvider returns one shared instance, the confirm
 * view and the OTP router are that one object.
 */
package app.profile.di.payment;

import app.profile.email.flow.EmailRouter;
import app.profile.phone.confirm.PhoneNumberOtpRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentModule_ProvidePhoneNumberOtpRouterFactory implements Factory<PhoneNumberOtpRouter> {
  private final PaymentModule module;

  private final Provider<EmailRouter> routerProvider;

  public PaymentModule_ProvidePhoneNumberOtpRouterFactory(PaymentModule module,
      Provider<EmailRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PhoneNumberOtpRouter get() {
    return proxyPhoneNumberOtpRouter(module, routerProvider.get());
  }

  public static PaymentModule_ProvidePhoneNumberOtpRouterFactory create(PaymentModule module,
      Provider<EmailRouter> routerProvider) {
    return new PaymentModule_ProvidePhoneNumberOtpRouterFactory(module, routerProvider);
  }

  /**
   * The module call returns router itself, so returning router directly is equivalent; a null from
   * the provider throws a NullPointerException at the check.
   */
  public static PhoneNumberOtpRouter proxyPhoneNumberOtpRouter(PaymentModule instance, EmailRouter router) {
    instance.providePhoneNumberOtpRouter(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
