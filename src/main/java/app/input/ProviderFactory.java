/*
 * Wraps a Kotlin Function0 in a ProviderItem with the given order. Each get() calls the function
 * again, so nothing is cached between calls.
 */
package app.input;

import app.base.dialog.BaseScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory {
    public static final ProviderItem createProvider(int order, final Function0<? extends BaseScreen<?>> provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        return new ProviderItem(order) {
            @Override
            public BaseScreen<?> get() {
                return (BaseScreen<?>) provider.invoke();
            }
        };
    }
}
