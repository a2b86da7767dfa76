/*
 * Dagger factory for the stateless CardToCommonMapper, built the same way as AccountMapperFactory.
 * create returns one shared factory kept in a holder class, and get and newInstance return a fresh
 * mapper each time.
 */
package app.accounts.mapper2;

import dagger.internal.Factory;

public final class CardToCommonMapperFactory implements Factory<CardToCommonMapper> {
  @Override
  public CardToCommonMapper get() {
    return newInstance();
  }

  public static CardToCommonMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardToCommonMapper newInstance() {
    return new CardToCommonMapper();
  }

  private static final class InstanceHolder {
    private static final CardToCommonMapperFactory INSTANCE = new CardToCommonMapperFactory();
  }
}
