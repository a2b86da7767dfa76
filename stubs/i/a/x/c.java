package i.a.x;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for io.reactivex.disposables.Disposable (RxJava 2.2.21), which the sources call i.a.x.c:
 * e = dispose(), k = isDisposed(). {@link #adopt} takes in any real Disposable.
 */
public interface c extends Disposable {

    default void e() {
        dispose();
    }

    default boolean k() {
        return isDisposed();
    }

    /** The given disposable as a c (itself when it already is one). */
    static c adopt(final Disposable disposable) {
        if (disposable instanceof c || disposable == null) {
            return (c) disposable;
        }
        return new c() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
