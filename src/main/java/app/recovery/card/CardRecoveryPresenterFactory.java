/*
 * Dagger factory for CardRecoveryPresenter: create wraps a router provider and a use-case
 * provider, and get pulls one value from each to build the presenter, with newInstance doing the
 * construction.
 */
package app.recovery.card;

import app.auth.recovery.ValidateCardForUserRecoveryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRecoveryPresenterFactory implements Factory<CardRecoveryPresenter> {
   private final Provider<CardRecoveryRouter> routerProvider;
   private final Provider<ValidateCardForUserRecoveryUseCase> useCaseProvider;

   public CardRecoveryPresenterFactory(Provider<CardRecoveryRouter> routerProvider, Provider<ValidateCardForUserRecoveryUseCase> useCaseProvider) {
      this.routerProvider = routerProvider;
      this.useCaseProvider = useCaseProvider;
   }

   public static CardRecoveryPresenterFactory create(Provider<CardRecoveryRouter> routerProvider, Provider<ValidateCardForUserRecoveryUseCase> useCaseProvider) {
      return new CardRecoveryPresenterFactory(routerProvider, useCaseProvider);
   }

   public static CardRecoveryPresenter newInstance(CardRecoveryRouter router, ValidateCardForUserRecoveryUseCase useCase) {
      return new CardRecoveryPresenter(router, useCase);
   }

   @Override
   public CardRecoveryPresenter get() {
      // Nothing is cached here, so each call builds a new presenter from whatever the two
      // providers return at that moment.
      return newInstance(this.routerProvider.get(), this.useCaseProvider.get());
   }
}
