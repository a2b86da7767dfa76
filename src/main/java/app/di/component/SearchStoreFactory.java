/*
 * Dagger factory for ConsentView: get() takes a FeatureRouter from its provider and passes it to
 * InfoModule.bindSettingsRoute, which returns that same router typed as ConsentView. The static
 * provideSearchStore method can be called directly with a router, and checkNotNullFromProvides
 * throws a NullPointerException if the module returns null.
 */
package app.di.component;

import app.dorvavo.consent.ConsentView;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchStoreFactory implements Factory<ConsentView> {
  private final app.di.component.InfoModule module;

  private final Provider<FeatureRouter> provider;

  public SearchStoreFactory(app.di.component.InfoModule module, Provider<FeatureRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static app.di.component.SearchStoreFactory create(app.di.component.InfoModule module,
      Provider<FeatureRouter> provider) {
    return new app.di.component.SearchStoreFactory(module, provider);
  }

  public static ConsentView provideSearchStore(app.di.component.InfoModule instance,
      FeatureRouter params) {
    return Preconditions.checkNotNullFromProvides( instance.bindSettingsRoute(params));
  }

  @Override
  public ConsentView get() {
    return provideSearchStore(module, provider.get());
  }
}
