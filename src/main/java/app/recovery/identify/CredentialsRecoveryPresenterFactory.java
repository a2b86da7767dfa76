/*
 * Dagger factory for CredentialsRecoveryPresenter: it keeps three providers for the router, the
 * language store and the recovery use case, and get builds a presenter from one value of each
 * through newInstance. create is a static way to wrap the providers, and newInstance builds a
 * presenter from values already resolved.
 */
package app.recovery.identify;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.auth.recovery.UserRecoveryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsRecoveryPresenterFactory implements Factory<CredentialsRecoveryPresenter> {
   private final Provider<CredentialsRecoveryRouter> routerProvider;
   private final Provider<LanguageStore> languageManagerProvider;
   private final Provider<UserRecoveryUseCase> useCaseProvider;

   public CredentialsRecoveryPresenterFactory(Provider<CredentialsRecoveryRouter> routerProvider, Provider<LanguageStore> languageManagerProvider, Provider<UserRecoveryUseCase> useCaseProvider) {
      this.routerProvider = routerProvider;
      this.languageManagerProvider = languageManagerProvider;
      this.useCaseProvider = useCaseProvider;
   }

   public static CredentialsRecoveryPresenterFactory create(Provider<CredentialsRecoveryRouter> routerProvider, Provider<LanguageStore> languageManagerProvider, Provider<UserRecoveryUseCase> useCaseProvider) {
      return new CredentialsRecoveryPresenterFactory(routerProvider, languageManagerProvider, useCaseProvider);
   }

   public static CredentialsRecoveryPresenter newInstance(CredentialsRecoveryRouter router, LanguageStore languageManager, UserRecoveryUseCase useCase) {
      return new CredentialsRecoveryPresenter(router, languageManager, useCase);
   }

   @Override
   public CredentialsRecoveryPresenter get() {
      // A new presenter is built on every call, and the providers are read in constructor order:
      // router, language store, use case.
      return newInstance(this.routerProvider.get(), this.languageManagerProvider.get(), this.useCaseProvider.get());
   }
}
