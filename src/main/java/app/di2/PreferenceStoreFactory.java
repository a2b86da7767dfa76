/*
 * Supplies a LanguageStore built by AppModule2.provideLanguageManager from a Context, resolving
 * the Context from its provider on each get() and rejecting a null store.
 */
package app.di2;

import android.content.Context;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<LanguageStore> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  public PreferenceStoreFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PreferenceStoreFactory create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new PreferenceStoreFactory(module, contextProvider);
  }

  /**
   * One Context goes in and one module call comes out. The result is not stored, so whether
   * repeated calls share a LanguageStore is decided by provideLanguageManager.
   */
  public static LanguageStore providePreferenceStore(AppModule2 instance, Context context) {
    LanguageStore result = instance.provideLanguageManager(context);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public LanguageStore get() {
    return providePreferenceStore(module, contextProvider.get());
  }
}
