package i.a.y;

import io.reactivex.functions.Predicate;

/**
 * Stand-in for io.reactivex.functions.Predicate (RxJava 2.2.21), which the sources call i.a.y.j_2 and
 * implement as a(t); the real test hands on to it.
 */
public interface j_2<T> extends Predicate<T> {

    boolean a(T t) throws Exception;

    @Override
    default boolean test(T t) throws Exception {
        return a(t);
    }
}
