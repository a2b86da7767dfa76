package i.a.y;

import io.reactivex.functions.Consumer;

/**
 * Stand-in for io.reactivex.functions.Consumer (RxJava 2.2.21), which the sources call i.a.y.e_2 and
 * implement as a(t); the real accept hands on to it.
 */
public interface e_2<T> extends Consumer<T> {

    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
