/*
 * Supplies PasswordChangeRouter by taking an OtpRouter from routerProvider on each get and
 * returning it through TransferModule.providePasswordChangeRouter. The password-change router is
 * therefore the OTP router object itself, and it is shared with the PasswordOtpView factory
 * whenever routerProvider returns the same instance.
 */
package app.profile.di.transfer;

import app.profile.otp.flow.OtpRouter;
import password.change.view.PasswordChangeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransferModule_ProvidePasswordChangeRouterFactory implements Factory<PasswordChangeRouter> {
  private final TransferModule module;

  private final Provider<OtpRouter> routerProvider;

  public TransferModule_ProvidePasswordChangeRouterFactory(TransferModule module,
      Provider<OtpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PasswordChangeRouter get() {
    return proxyPasswordChangeRouter(module, routerProvider.get());
  }

  public static TransferModule_ProvidePasswordChangeRouterFactory create(TransferModule module,
      Provider<OtpRouter> routerProvider) {
    return new TransferModule_ProvidePasswordChangeRouterFactory(module, routerProvider);
  }

  /**
   * providePasswordChangeRouter returns router unchanged, so returning router here is equivalent;
   * a null from the provider throws a NullPointerException at the check.
   */
  public static PasswordChangeRouter proxyPasswordChangeRouter(TransferModule instance, OtpRouter router) {
    instance.providePasswordChangeRouter(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
