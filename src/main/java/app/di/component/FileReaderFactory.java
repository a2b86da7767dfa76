/*
 * Dagger factory for UriContentSource that needs nothing but the module: each get() calls
 * InfoModule.provideFileReader, which builds a new AndroidUriContentSource on the module's base
 * context.
 */
package app.di.component;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileReaderFactory implements Factory<UriContentSource> {
  private final InfoModule module;

  public FileReaderFactory(InfoModule module) {
    this.module = module;
  }

  public static FileReaderFactory create(InfoModule module) {
    return new FileReaderFactory(module);
  }

  public static UriContentSource provideFileReader(InfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileReader());
  }

  @Override
  public UriContentSource get() {
    return provideFileReader(module);
  }
}
