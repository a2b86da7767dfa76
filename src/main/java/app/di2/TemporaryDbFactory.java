/*
 * Supplies CommonTemporaryDb, one of the MainRepository inputs in CacheRepositoryFactory, from
 * AppModule.provideCommonTemporaryDb and a Context read from its provider.
 */
package app.di2;

import android.content.Context;

import com.alvaren.mobileapp.commons.data.storage.CommonTemporaryDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TemporaryDbFactory implements Factory<CommonTemporaryDb> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public TemporaryDbFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TemporaryDbFactory create(AppModule module, Provider<Context> contextProvider) {
    return new TemporaryDbFactory(module, contextProvider);
  }

  public static CommonTemporaryDb createInstance(AppModule module, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCommonTemporaryDb(context));
  }

  @Override
  public CommonTemporaryDb get() {
    // No database instance is kept here: each get() calls the module again with a freshly resolved
    // Context.
    return createInstance(module, contextProvider.get());
  }
}
