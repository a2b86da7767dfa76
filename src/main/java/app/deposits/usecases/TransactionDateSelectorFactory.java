/*
 * Dagger factory for TransactionDateSelector with no dependencies. create returns a single factory
 * held by InstanceHolder, and each get or newInstance call returns a new selector.
 */
package app.deposits.usecases;

import dagger.internal.Factory;

public final class TransactionDateSelectorFactory implements Factory<TransactionDateSelector> {
  @Override
  public TransactionDateSelector get() {
    return newInstance();
  }

  public static TransactionDateSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDateSelector newInstance() {
    return new TransactionDateSelector();
  }

  private static final class InstanceHolder {
    private static final TransactionDateSelectorFactory INSTANCE = new TransactionDateSelectorFactory();
  }
}
