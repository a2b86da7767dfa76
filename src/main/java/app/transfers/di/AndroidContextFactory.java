/*
 * Dagger factory that supplies the Android Context: every get() asks TransfersModule.getContext
 * afresh and rejects a null answer, so nothing is cached here.
 */
package app.transfers.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidContextFactory implements Factory<Context> {
  private final TransfersModule dependencies;

  public AndroidContextFactory(TransfersModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Context get() {
    return provideContext(dependencies);
  }

  public static AndroidContextFactory create(TransfersModule dependencies) {
    return new AndroidContextFactory(dependencies);
  }

  /**
   * Both get() and outside callers use this static path. checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so a null Context never leaves this method.
   */
  public static Context provideContext(TransfersModule dependencies) {
    Context context = dependencies.getContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
