/*
 * Dagger factory for DepositMapper: create hands out one shared factory kept in a holder class,
 * while get and newInstance build a new mapper on each call.
 */
package deposits.data.mapping;

public final class DepositMapperFactory implements dagger.internal.Factory<DepositMapper> {
  @Override
  public DepositMapper get() {
    return newInstance();
  }

  public static DepositMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositMapper newInstance() {
    return new DepositMapper();
  }

  /**
   * The JVM initialises this class on first use, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DepositMapperFactory INSTANCE = new DepositMapperFactory();
  }
}
