// Stands for dagger.internal.Preconditions under its short name: a is checkBuilderRequirement, b is
// checkNotNull, e is checkNotNullFromProvides.
package h.b;

import dagger.internal.Preconditions;

public final class d {
    private d() {
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
