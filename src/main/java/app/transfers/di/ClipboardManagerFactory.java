/*
 * Supplies the Android ClipboardManager by asking TransfersModule.getClipboardManager on each
 * get(). The static create() and provideClipboardManager give the same result as going through an
 * instance.
 */
package app.transfers.di;

import android.content.ClipboardManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final TransfersModule dependencies;

  public ClipboardManagerFactory(TransfersModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(dependencies);
  }

  public static ClipboardManagerFactory create(TransfersModule dependencies) {
    return new ClipboardManagerFactory(dependencies);
  }

  /**
   * A null manager from the module becomes a NullPointerException here. That surfaces as a failed
   * injection rather than a crash later, when the clipboard is first used.
   */
  public static ClipboardManager provideClipboardManager(TransfersModule dependencies) {
    ClipboardManager manager = dependencies.getClipboardManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
