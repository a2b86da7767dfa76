package i.a.y;

import io.reactivex.functions.BiFunction;

/**
 * Stand-in for io.reactivex.functions.BiFunction (RxJava 2.2.21), which the sources call i.a.y.b and
 * implement as a(t1, t2); the real apply hands on to it.
 */
public interface b<T1, T2, R> extends BiFunction<T1, T2, R> {

    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
