package common.rx;

import i.a.k_2;

import io.reactivex.Observable;

/**
 * Wraps a value as a stream.
 */
public final class ObservableExtensions {
    private ObservableExtensions() {
    }

    /** A stream that emits the value once and completes. */
    public static <T> k_2<T> toObservable(T value) {
        return k_2.adopt(Observable.just(value));
    }
}
