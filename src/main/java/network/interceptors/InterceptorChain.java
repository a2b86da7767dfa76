/*
 * Wraps a caller-supplied list of OkHttp interceptors and lets an interceptor be inserted at the
 * front, replacing an earlier one of a matching class.
 */
package network.interceptors;

import java.util.Iterator;
import java.util.List;

import kotlin.d0.c.r;

import okhttp3.Interceptor;

public final class InterceptorChain {
    private final List<Interceptor> interceptors;

    public InterceptorChain(List<Interceptor> interceptors) {
        r.f(interceptors, "interceptors");
        // The list is kept as given, not copied, so additions change the caller's list, and it
        // must support add and remove or addInterceptor throws UnsupportedOperationException.
        this.interceptors = interceptors;
    }

    // Drops any interceptor of the same class and puts the given one first.
    public final void addInterceptor(Interceptor interceptor) {
        r.f(interceptor, "interceptor");
        Iterator<Interceptor> it = this.interceptors.iterator();
        Interceptor existing = null;
        while (it.hasNext()) {
            Interceptor candidate = it.next();
            // The match tests against the new interceptor's runtime class, so an existing instance
            // of that class or a subclass matches; the loop stops at the first match, and only
            // that one is removed. Example: [A, B] plus a new B gives [newB, A].
            if (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(interceptor.getClass()).isInstance(candidate)) {
                existing = candidate;
                break;
            }
        }
        if (existing != null) {
            this.interceptors.remove(existing);
        }
        // Inserting at index 0 makes the new interceptor run before the others in the list.
        this.interceptors.add(0, interceptor);
    }

    public final List<Interceptor> getInterceptors() {
        return this.interceptors;
    }
}
