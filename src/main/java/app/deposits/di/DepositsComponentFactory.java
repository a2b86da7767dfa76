/*
 * Builds a DepositsComponent, giving one dependencies object both to the builder and to a new
 * DepositsModule.
 */
package app.deposits.di;

public final class DepositsComponentFactory {
  public static final DepositsComponent create(DepositsFeatureDependencies dependencies) {
    return DepositsComponentImpl.builder()
        .dependencies(dependencies)
        .depositsModule(new DepositsModule(dependencies))
        .build();
  }
}
