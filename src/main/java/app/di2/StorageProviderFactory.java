package app.di2;

import android.content.Context;

import app.input.ResourcesProvider;
import dagger.internal.Preconditions;

/**
 * Supplies the ResourcesProvider for the activity graph from the MainActivityModule, with the
 * context that contextProvider yields.
 */
public final class StorageProviderFactory implements h.b.b<ResourcesProvider> {
  private final AppModule module;

  private final j.a.a<Context> contextProvider;

  public StorageProviderFactory(AppModule module, j.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return provideStorage(module, contextProvider.get());
  }

  public static StorageProviderFactory create(AppModule module,
      j.a.a<Context> contextProvider) {
    return new StorageProviderFactory(module, contextProvider);
  }

  /**
   * Static so it can be used without a factory instance. The module's result is checked before it
   * is returned.
   */
  public static ResourcesProvider provideStorage(AppModule instance, Context context) {
    ResourcesProvider resourcesProvider = instance.provideResourcesProvider(context);
    Preconditions.checkNotNullFromProvides(resourcesProvider);
    return resourcesProvider;
  }
}
