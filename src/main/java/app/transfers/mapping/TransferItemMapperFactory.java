/*
 * Hands out one shared factory through InstanceHolder and a new TransferItemMapper, which has no
 * fields, on every get() or newInstance() call.
 */
package app.transfers.mapping;

import dagger.internal.Factory;

public final class TransferItemMapperFactory implements Factory<TransferItemMapper> {
  public static TransferItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferItemMapper newInstance() {
    return new TransferItemMapper();
  }

  @Override
  public TransferItemMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TransferItemMapperFactory INSTANCE = new TransferItemMapperFactory();
  }
}
