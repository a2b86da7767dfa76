package i.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Stand-in for io.reactivex.Single (RxJava 2.2.21), which the sources call i.a.r and whose operators
 * they call by short names. An r is a real Single over the source it wraps; each short-named operator
 * hands the call on to the real one. {@link #adopt} takes in any real Single.
 */
public class r<T> extends Single<T> {

    private final SingleSource<T> source;

    protected r(SingleSource<T> source) {
        this.source = source;
    }

    /** The given source as an r (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> r<T> adopt(SingleSource<? extends T> source) {
        if (source instanceof r) {
            return (r<T>) source;
        }
        return new r<>((SingleSource<T>) source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
