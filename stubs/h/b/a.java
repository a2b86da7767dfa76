// Stands for dagger.internal.DoubleCheck under its short name: b is provider, which hands back a provider
// that makes its value once and then always gives that one.
package h.b;

import dagger.internal.DoubleCheck;

public final class a {
    private a() {
    }

    public static <T> j.a.a<T> b(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
