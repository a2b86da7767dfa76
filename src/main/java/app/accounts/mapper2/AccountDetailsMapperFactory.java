/*
 * Dagger factory for AccountDetailsMapper. create wraps a provider of CardToCommonMapper, and each
 * get call asks that provider for a card mapper and hands it to newInstance, so every call returns
 * a new AccountDetailsMapper.
 */
package app.accounts.mapper2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountDetailsMapperFactory implements Factory<AccountDetailsMapper> {
  private final Provider<CardToCommonMapper> cardToCommonMapperProvider;

  public AccountDetailsMapperFactory(Provider<CardToCommonMapper> cardToCommonMapperProvider) {
    this.cardToCommonMapperProvider = cardToCommonMapperProvider;
  }

  @Override
  public AccountDetailsMapper get() {
    // Whether successive mappers share one card mapper depends only on the provider that was
    // passed to create.
    return newInstance(cardToCommonMapperProvider.get());
  }

  public static AccountDetailsMapperFactory create(
      Provider<CardToCommonMapper> cardToCommonMapperProvider) {
    return new AccountDetailsMapperFactory(cardToCommonMapperProvider);
  }

  public static AccountDetailsMapper newInstance(CardToCommonMapper cardToCommonMapper) {
    return new AccountDetailsMapper(cardToCommonMapper);
  }
}
