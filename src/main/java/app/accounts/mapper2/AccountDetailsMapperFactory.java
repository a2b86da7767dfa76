package app.accounts.mapper2;

import h.b.b;
import j.a.a;

/**
 * Unlike the single-instance factories, each create call makes a new factory.
 */
public final class AccountDetailsMapperFactory implements b<AccountDetailsMapper> {
  private final a<CardToCommonMapper> cardToCommonMapperProvider;

  public AccountDetailsMapperFactory(a<CardToCommonMapper> cardToCommonMapperProvider) {
    this.cardToCommonMapperProvider = cardToCommonMapperProvider;
  }

  @Override
  public AccountDetailsMapper get() {
    // The provider is asked on every call, so each mapper gets whatever CardToCommonMapper it
    // supplies at that moment.
    return newInstance(cardToCommonMapperProvider.get());
  }

  public static AccountDetailsMapperFactory create(
      a<CardToCommonMapper> cardToCommonMapperProvider) {
    return new AccountDetailsMapperFactory(cardToCommonMapperProvider);
  }

  public static AccountDetailsMapper newInstance(CardToCommonMapper cardToCommonMapper) {
    return new AccountDetailsMapper(cardToCommonMapper);
  }
}
