/*
 * Dagger factory for MobilePaymentPresenter. It keeps one provider per constructor dependency. On
 * each get(), it pulls one value from every provider and passes them to newPresenter in
 * constructor order, so every call builds a new presenter.
 */
package app.payments.confirm;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.payments.contacts.ServiceOperationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePaymentPresenterFactory implements Factory<MobilePaymentPresenter> {
   private final Provider<PaymentRouter> routerProvider;
   private final Provider<AccountsAndCardsUseCase> productUseCaseProvider;
   private final Provider<ServiceOperationUseCase> payServiceProvider;
   private final Provider<FlagUseCase> requestOtpProvider;
   private final Provider<CountdownTimer> countDownProvider;

   public MobilePaymentPresenterFactory(
      Provider<PaymentRouter> routerProvider,
      Provider<AccountsAndCardsUseCase> productUseCaseProvider,
      Provider<ServiceOperationUseCase> payServiceProvider,
      Provider<FlagUseCase> requestOtpProvider,
      Provider<CountdownTimer> countDownProvider
   ) {
      this.routerProvider = routerProvider;
      this.productUseCaseProvider = productUseCaseProvider;
      this.payServiceProvider = payServiceProvider;
      this.requestOtpProvider = requestOtpProvider;
      this.countDownProvider = countDownProvider;
   }

   /**
    * Dependencies are fetched when get() is called, not when the factory is built, so each
    * provider's own scoping decides whether presenters share them.
    */
   @Override
   public MobilePaymentPresenter get() {
      return newPresenter(
         this.routerProvider.get(),
         this.productUseCaseProvider.get(),
         this.payServiceProvider.get(),
         this.requestOtpProvider.get(),
         this.countDownProvider.get()
      );
   }

   /**
    * Static helper equivalent to calling the constructor; it does not check the providers.
    */
   public static MobilePaymentPresenterFactory create(
      Provider<PaymentRouter> routerProvider,
      Provider<AccountsAndCardsUseCase> productUseCaseProvider,
      Provider<ServiceOperationUseCase> payServiceProvider,
      Provider<FlagUseCase> requestOtpProvider,
      Provider<CountdownTimer> countDownProvider
   ) {
      return new MobilePaymentPresenterFactory(
         routerProvider, productUseCaseProvider, payServiceProvider, requestOtpProvider, countDownProvider
      );
   }

   /**
    * The argument order must match the presenter constructor: router, product lookup, payment, OTP
    * request, countdown.
    */
   public static MobilePaymentPresenter newPresenter(
      PaymentRouter router,
      AccountsAndCardsUseCase getProductByAccountNumberUseCase,
      ServiceOperationUseCase payMobileServiceUseCase,
      FlagUseCase requestOtpUseCase,
      CountdownTimer countDownUseCase
   ) {
      return new MobilePaymentPresenter(
         router, getProductByAccountNumberUseCase, payMobileServiceUseCase, requestOtpUseCase, countDownUseCase
      );
   }
}
