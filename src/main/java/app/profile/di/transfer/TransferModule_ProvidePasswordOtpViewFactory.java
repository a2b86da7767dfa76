/*
 * Supplies PasswordOtpView by taking an OtpRouter from routerProvider on each get and returning it
 * through TransferModule.providePasswordOtpView. The OTP view is then the router object itself,
 * the same one the PasswordChangeRouter factory returns whenever routerProvider yields a shared
 * instance.
 */
package app.profile.di.transfer;

import app.profile.otp.flow.OtpRouter;
import app.profile.password.PasswordOtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransferModule_ProvidePasswordOtpViewFactory implements Factory<PasswordOtpView> {
  private final TransferModule module;

  private final Provider<OtpRouter> routerProvider;

  public TransferModule_ProvidePasswordOtpViewFactory(TransferModule module,
      Provider<OtpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PasswordOtpView get() {
    return proxyPasswordOtpView(module, routerProvider.get());
  }

  public static TransferModule_ProvidePasswordOtpViewFactory create(TransferModule module,
      Provider<OtpRouter> routerProvider) {
    return new TransferModule_ProvidePasswordOtpViewFactory(module, routerProvider);
  }

  /**
   * providePasswordOtpView returns router unchanged, so returning router directly is the same; a
   * null from the provider throws a NullPointerException here.
   */
  public static PasswordOtpView proxyPasswordOtpView(TransferModule instance, OtpRouter router) {
    instance.providePasswordOtpView(router);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
