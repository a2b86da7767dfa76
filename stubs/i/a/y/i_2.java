package i.a.y;

import io.reactivex.functions.Function;

/**
 * Stand-in for io.reactivex.functions.Function (RxJava 2.2.21), which the sources call i.a.y.i_2 and
 * implement as a(t); the real apply hands on to it, so an i_2 goes wherever RxJava takes a Function.
 */
public interface i_2<T, R> extends Function<T, R> {

    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
