package i.a.y;

import io.reactivex.functions.Function3;

/**
 * Stand-in for io.reactivex.functions.Function3 (RxJava 2.2.21), which the sources call i.a.y.f_2 and
 * implement as a(t1, t2, t3); the real apply hands on to it.
 */
public interface f_2<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {

    R a(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return a(t1, t2, t3);
    }
}
