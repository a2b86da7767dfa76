package i.a;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for io.reactivex.Observer (RxJava 2.2.21), which the sources call i.a.p and implement under
 * short names: b = onSubscribe, e = onNext, c = onError, d = onComplete. The real methods hand on to them.
 */
public interface p<T> extends Observer<T> {

    void b(i.a.x.c d);

    void e(T t);

    void c(Throwable e);

    void d();

    @Override
    default void onSubscribe(Disposable d) {
        b(i.a.x.c.adopt(d));
    }

    @Override
    default void onNext(T t) {
        e(t);
    }

    @Override
    default void onError(Throwable e) {
        c(e);
    }

    @Override
    default void onComplete() {
        d();
    }
}
