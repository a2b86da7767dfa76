/*
 * Adapts AppModule.provideResourcesProvider to Dagger's Factory interface: get() reads a Context
 * from its provider and asks the module for a ResourcesProvider, with no caching of its own.
 */
package app.di2;

import android.content.Context;

import app.input.ResourcesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageProviderFactory implements Factory<ResourcesProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public StorageProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Context and calls the module again. AppComponent wraps this factory in
   * DoubleCheck, which makes it one object per activity there.
   */
  @Override
  public ResourcesProvider get() {
    return provideStorage(module, contextProvider.get());
  }

  public static StorageProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new StorageProviderFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null rather than passing null on to
   * dependents.
   */
  public static ResourcesProvider provideStorage(AppModule instance, Context context) {
    ResourcesProvider resourcesProvider = instance.provideResourcesProvider(context);
    Preconditions.checkNotNullFromProvides(resourcesProvider);
    return resourcesProvider;
  }
}
