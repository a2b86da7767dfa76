/*
 * Dagger factory for the dependency-free TransactionDateMapper: create() returns one shared
 * factory, and each get() still builds a new mapper.
 */
package app.loans.usecases;

import dagger.internal.Factory;

public final class TransactionDateMapperFactory implements Factory<TransactionDateMapper> {
  @Override
  public TransactionDateMapper get() {
    return newInstance();
  }

  public static TransactionDateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDateMapper newInstance() {
    return new TransactionDateMapper();
  }

  /**
   * Holder idiom: the shared factory is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final TransactionDateMapperFactory INSTANCE = new TransactionDateMapperFactory();
  }
}
