/*
 * Supplies the Android ClipboardManager that PaymentsModule.getClipboardManager returns, and
 * throws a NullPointerException if it is null.
 */
package app.payments.di;

import android.content.ClipboardManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
    private final PaymentsModule module;

    public ClipboardManagerFactory(PaymentsModule module) {
        this.module = module;
    }

    public static ClipboardManager provideClipboardManager(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getClipboardManager());
    }

    /**
     * Wraps the module without calling it; the clipboard manager is fetched only when get() runs.
     */
    public static ClipboardManagerFactory create(PaymentsModule module) {
        return new ClipboardManagerFactory(module);
    }

    @Override
    public ClipboardManager get() {
        return provideClipboardManager(module);
    }
}
