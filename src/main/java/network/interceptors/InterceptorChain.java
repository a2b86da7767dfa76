package network.interceptors;

import java.util.Iterator;
import java.util.List;

import kotlin.d0.c.r;

import m.z;

public final class InterceptorChain {
    private final List<z> interceptors;

    /**
     * The given list is kept as is, not copied. It must be mutable, and later changes show up on
     * both sides.
     */
    public InterceptorChain(List<z> interceptors) {
        r.f(interceptors, "interceptors");
        this.interceptors = interceptors;
    }

    // Drops any interceptor of the same class and puts the given one first.
    public final void addInterceptor(z interceptor) {
        r.f(interceptor, "interceptor");
        Iterator<z> it = this.interceptors.iterator();
        z existing = null;
        while (it.hasNext()) {
            z candidate = it.next();
            if (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(interceptor.getClass()).isInstance(candidate)) {
                existing = candidate;
                // Only the first match is removed.
                break;
            }
        }
        if (existing != null) {
            this.interceptors.remove(existing);
        }
        this.interceptors.add(0, interceptor);
    }

    public final List<z> getInterceptors() {
        return this.interceptors;
    }
}
