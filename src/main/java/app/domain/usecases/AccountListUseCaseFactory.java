/*
 * Factory for AccountListUseCase, which needs no dependencies. The factory itself is a lazily
 * created singleton, and each get() call creates a new use case.
 */
package app.domain.usecases;

import dagger.internal.Factory;

public final class AccountListUseCaseFactory implements Factory<AccountListUseCase> {
  @Override
  public AccountListUseCase get() {
    return newInstance();
  }

  public static AccountListUseCaseFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static AccountListUseCase newInstance() {
    return new AccountListUseCase();
  }

  private static final class Holder {
    private static final app.domain.usecases.AccountListUseCaseFactory INSTANCE = new AccountListUseCaseFactory();
  }
}
