package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class BankBranchesUseCaseFactory implements b<BankBranchesUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public BankBranchesUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Returns a new BankBranchesUseCase every time. The AuthService comes from
   * authRepositoryProvider at call time, not at construction.
   */
  @Override
  public BankBranchesUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static BankBranchesUseCaseFactory create(a<AuthService> authRepositoryProvider) {
    return new BankBranchesUseCaseFactory(authRepositoryProvider);
  }

  public static BankBranchesUseCase newInstance(AuthService authRepository) {
    return new BankBranchesUseCase(authRepository);
  }
}
