// Stands for dagger.internal.InstanceFactory under its short name: a is create, a factory that always
// hands back the one instance it was given.
package h.b;

import dagger.internal.InstanceFactory;

public final class c<T> implements b<T> {
    private final dagger.internal.Factory<T> real;

    private c(dagger.internal.Factory<T> real) {
        this.real = real;
    }

    public static <T> c<T> a(T instance) {
        return new c<>(InstanceFactory.create(instance));
    }

    @Override
    public T get() {
        return real.get();
    }
}
