/*
 * Builds a CardManageSmsPresenter for the dagger Factory interface from five providers: a
 * DetailsView router, a RefreshUseCase, a CountdownTimer, a CardManageUseCase and a
 * CardManageUseCase2. The static create wraps the providers, and get pulls one value from each and
 * hands them to newInstance. newInstance can also be called directly with ready-made objects.
 */
package app.accounts.details;

import app.accounts.usecase.CardManageUseCase;
import app.accounts.usecase.CardManageUseCase2;
import app.accounts.usecase.RefreshUseCase;
import app.domain.usecases.CountdownTimer;
import app.payment.productview.DetailsView;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The field names do not match their types: for example, analyticsProvider supplies the
 * CountdownTimer and repositoryProvider supplies CardManageUseCase. Go by each field's type.
 */
public final class CardSwitcherPresenterFactory implements Factory<CardManageSmsPresenter> {
  private final Provider<DetailsView> routerProvider;

  private final Provider<RefreshUseCase> dataProvider;

  private final Provider<CountdownTimer> analyticsProvider;

  private final Provider<CardManageUseCase> repositoryProvider;

  private final Provider<CardManageUseCase2> useCaseProvider;

  public CardSwitcherPresenterFactory(Provider<DetailsView> routerProvider,
      Provider<RefreshUseCase> dataProvider, Provider<CountdownTimer> analyticsProvider,
      Provider<CardManageUseCase> repositoryProvider,
      Provider<CardManageUseCase2> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static CardSwitcherPresenterFactory create(Provider<DetailsView> routerProvider,
      Provider<RefreshUseCase> dataProvider, Provider<CountdownTimer> analyticsProvider,
      Provider<CardManageUseCase> repositoryProvider,
      Provider<CardManageUseCase2> useCaseProvider) {
    return new CardSwitcherPresenterFactory(routerProvider, dataProvider, analyticsProvider, repositoryProvider, useCaseProvider);
  }

  /**
   * Arguments are passed to the presenter constructor in the same positional order they arrive, so
   * reordering parameters here silently swaps dependencies of matching types.
   */
  public static CardManageSmsPresenter newInstance(DetailsView router, RefreshUseCase data,
      CountdownTimer analytics, CardManageUseCase repository, CardManageUseCase2 useCase) {
    return new CardManageSmsPresenter(router, data, analytics, repository, useCase);
  }

  @Override
  public CardManageSmsPresenter get() {
    // Each get asks every provider again, so whether dependencies are shared across presenters
    // depends on how those providers are scoped.
    return newInstance(routerProvider.get(), dataProvider.get(), analyticsProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }
}
