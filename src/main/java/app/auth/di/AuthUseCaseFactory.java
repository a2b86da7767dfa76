/*
 * Supplies AccountController to Dagger by combining AuthDataModule with three Providers, one for
 * the repository and one for each quick-auth use case. get() resolves each Provider and passes the
 * results to the static proxy, which calls provideAuthUseCase and rejects a null result; the proxy
 * can also be called directly with ready objects.
 */
package app.auth.di;

import app.auth.api.AuthService;
import app.auth.quickauth.QuickAuthFetchUseCase;
import app.auth.quickauth.ResetQuickAuthUseCase;
import domain.repository.AccountController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthUseCaseFactory implements Factory<AccountController> {
   private final AuthDataModule module;
   /**
    * Providers are stored instead of their values, so building the factory resolves nothing; each
    * get() asks them anew.
    */
   private final Provider<AuthService> authRepository;
   private final Provider<ResetQuickAuthUseCase> clearPassCodeTokenUseCase;
   private final Provider<QuickAuthFetchUseCase> clearBiometricTokenUseCase;

   public AuthUseCaseFactory(
           AuthDataModule module,
           Provider<AuthService> authRepository,
           Provider<ResetQuickAuthUseCase> clearPassCodeTokenUseCase,
           Provider<QuickAuthFetchUseCase> clearBiometricTokenUseCase
   )
   {
      this.module = module;
      this.authRepository = authRepository;
      this.clearPassCodeTokenUseCase = clearPassCodeTokenUseCase;
      this.clearBiometricTokenUseCase = clearBiometricTokenUseCase;
   }

   @Override
   public AccountController get() {
      // Resolves the repository, then ResetQuickAuthUseCase, then QuickAuthFetchUseCase on every
      // call; whether these are shared instances depends on the Providers passed in.
      return proxyProvideAuthUseCase(
              this.module,
              this.authRepository.get(),
              this.clearPassCodeTokenUseCase.get(),
              this.clearBiometricTokenUseCase.get()
      );
   }

   /**
    * Static counterpart of the constructor, taking the same four arguments in the same order.
    */
   public static AuthUseCaseFactory create(
           AuthDataModule module,
           Provider<AuthService> authRepository,
           Provider<ResetQuickAuthUseCase> clearPassCodeTokenUseCase,
           Provider<QuickAuthFetchUseCase> clearBiometricTokenUseCase
   ) {
      return new AuthUseCaseFactory(module, authRepository, clearPassCodeTokenUseCase, clearBiometricTokenUseCase);
   }

   public static AccountController proxyProvideAuthUseCase(AuthDataModule instance, AuthService authRepository, ResetQuickAuthUseCase clearPassCodeTokenUseCase, QuickAuthFetchUseCase clearBiometricTokenUseCase) {
      // The module result goes through Preconditions.checkNotNullFromProvides and is then cast.
      return (AccountController) Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(authRepository, clearPassCodeTokenUseCase, clearBiometricTokenUseCase));
   }
}
