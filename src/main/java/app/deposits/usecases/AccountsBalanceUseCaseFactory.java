/*
 * Dagger factory for AccountsBalanceUseCase, which needs no dependencies. create returns one
 * shared factory that InstanceHolder builds lazily, and every get or newInstance call builds a
 * fresh use case.
 */
package app.deposits.usecases;

import dagger.internal.Factory;

public final class AccountsBalanceUseCaseFactory implements Factory<AccountsBalanceUseCase> {
  @Override
  public AccountsBalanceUseCase get() {
    return newInstance();
  }

  public static AccountsBalanceUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountsBalanceUseCase newInstance() {
    return new AccountsBalanceUseCase();
  }

  private static final class InstanceHolder {
    private static final AccountsBalanceUseCaseFactory INSTANCE = new AccountsBalanceUseCaseFactory();
  }
}
