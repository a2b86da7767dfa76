/*
 * Dagger factory with no dependencies for NearestBranchesUseCase. One shared factory is held
 * lazily by the nested Holder class, while each get or create builds a new use case.
 */
package info.calendar;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<NearestBranchesUseCase> {
  public static ServiceFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static NearestBranchesUseCase create() {
    return new NearestBranchesUseCase();
  }

  @Override
  public NearestBranchesUseCase get() {
    return create();
  }

  private static final class Holder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();
  }
}
