/*
 * Supplies InfoDependencyGraph by handing an InfoFeatureDependencies from the provider to
 * DependenciesModule.insuranceDependencies and returning its non-null result.
 */
package app.di2;

import app.di.component.InfoDependencyGraph;
import app.di.component.InfoFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportServiceFactory2 implements Factory<InfoDependencyGraph> {
  private final DependenciesModule module;

  /**
   * Resolved lazily: get() calls it each time, so the InfoFeatureDependencies is not fetched when
   * the factory is built.
   */
  private final Provider<InfoFeatureDependencies> providerProvider;

  public ReportServiceFactory2(DependenciesModule module,
      Provider<InfoFeatureDependencies> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ReportServiceFactory2 create(DependenciesModule module,
      Provider<InfoFeatureDependencies> providerProvider) {
    return new ReportServiceFactory2(module, providerProvider);
  }

  /**
   * A null from insuranceDependencies throws NullPointerException here, so consumers of the
   * binding never receive null.
   */
  public static InfoDependencyGraph provideReportService(DependenciesModule instance,
      InfoFeatureDependencies provider) {
    InfoDependencyGraph result = instance.insuranceDependencies(provider);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public InfoDependencyGraph get() {
    return provideReportService(module, providerProvider.get());
  }
}
