/*
 * Produces TransferDetailsMapper instances; the factory itself is a lazily created singleton held
 * in InstanceHolder, while get() builds a new mapper on every call.
 */
package app.transfers.mapping;

import dagger.internal.Factory;

public final class TransferDetailsMapperFactory implements Factory<TransferDetailsMapper> {
  public static TransferDetailsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferDetailsMapper newInstance() {
    // The mapper has no fields, so fresh instances are interchangeable.
    return new TransferDetailsMapper();
  }

  @Override
  public TransferDetailsMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TransferDetailsMapperFactory INSTANCE = new TransferDetailsMapperFactory();
  }
}
