/*
 * Dagger factory for DepositReviewPresenter. It keeps providers for the router and the
 * SubmitTopupUseCase and builds a separate presenter on every get(), asking both providers at that
 * moment. The constructor and create() only store the providers and request nothing from them.
 */
package app.payments.payDeposit.review;

import app.payments.usecase.SubmitTopupUseCase;

public final class DepositReviewPresenterFactory implements dagger.internal.Factory<app.payments.payDeposit.review.DepositReviewPresenter> {
  private final javax.inject.Provider<app.payments.payDeposit.review.DepositReviewRouter> routerProvider;

  private final javax.inject.Provider<SubmitTopupUseCase> useCaseProvider;

  public DepositReviewPresenterFactory(
      javax.inject.Provider<app.payments.payDeposit.review.DepositReviewRouter> routerProvider,
      javax.inject.Provider<SubmitTopupUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static app.payments.payDeposit.review.DepositReviewPresenterFactory create(
      javax.inject.Provider<app.payments.payDeposit.review.DepositReviewRouter> routerProvider,
      javax.inject.Provider<SubmitTopupUseCase> useCaseProvider) {
    return new app.payments.payDeposit.review.DepositReviewPresenterFactory(routerProvider,
        useCaseProvider);
  }

  /**
   * This is the single construction path. It passes the router first and the use case second,
   * matching the presenter constructor.
   */
  public static app.payments.payDeposit.review.DepositReviewPresenter newInstance(
      app.payments.payDeposit.review.DepositReviewRouter router,
      SubmitTopupUseCase topupDepositUseCase) {
    return new app.payments.payDeposit.review.DepositReviewPresenter(router, topupDepositUseCase);
  }

  /**
   * Each call yields a new presenter with whatever router and use case the providers return at
   * that time.
   */
  @Override
  public app.payments.payDeposit.review.DepositReviewPresenter get() {
    return newInstance(routerProvider.get(), useCaseProvider.get());
  }
}
