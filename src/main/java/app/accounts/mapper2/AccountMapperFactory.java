/*
 * Dagger factory for the stateless AccountMapper. create hands out one shared factory, held in a
 * holder class that the JVM initialises on first use, while get and newInstance build a new mapper
 * on every call.
 */
package app.accounts.mapper2;

import dagger.internal.Factory;

public final class AccountMapperFactory implements Factory<AccountMapper> {
  @Override
  public AccountMapper get() {
    return newInstance();
  }

  public static AccountMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountMapper newInstance() {
    return new AccountMapper();
  }

  private static final class InstanceHolder {
    private static final AccountMapperFactory INSTANCE = new AccountMapperFactory();
  }
}
