package app.mobilepayment.ui;

import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.contacts.PaymentValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MobilePaymentPresenter from three providers. Every get() call asks each provider for a
 * value, so whether presenters share a router, use case or validator depends on how those
 * providers are scoped.
 */
public final class MobilePaymentFactory implements Factory<MobilePaymentPresenter> {
  private final Provider<MobilePaymentRouter> routerProvider;

  private final Provider<AccountsAndCardsUseCase> interactorProvider;

  private final Provider<PaymentValidator> templateProvider;

  public MobilePaymentFactory(Provider<MobilePaymentRouter> routerProvider,
      Provider<AccountsAndCardsUseCase> interactorProvider,
      Provider<PaymentValidator> templateProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.templateProvider = templateProvider;
  }

  public static MobilePaymentFactory create(Provider<MobilePaymentRouter> routerProvider,
      Provider<AccountsAndCardsUseCase> interactorProvider,
      Provider<PaymentValidator> templateProvider) {
    return new MobilePaymentFactory(routerProvider, interactorProvider, templateProvider);
  }

  /**
   * Builds the presenter from values the caller passes in, without going through any provider.
   */
  public static MobilePaymentPresenter newInstance(MobilePaymentRouter router,
      AccountsAndCardsUseCase interactor, PaymentValidator template) {
    return new MobilePaymentPresenter(router, interactor, template);
  }

  @Override
  public MobilePaymentPresenter get() {
    return newInstance(routerProvider.get(), interactorProvider.get(), templateProvider.get());
  }
}
