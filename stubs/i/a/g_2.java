package i.a;

import io.reactivex.ObservableSource;
import i.a.x.c;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * Stand-in for io.reactivex.Maybe (RxJava 2.2.21), which the sources call i.a.g_2 and whose operators
 * they call by short names. A g_2 is a real Maybe over the source it wraps; each short-named operator
 * hands the call on to the real one. {@link #adopt} takes in any real Maybe.
 */
public class g_2<T> extends Maybe<T> {

    private final MaybeSource<T> source;

    protected g_2(MaybeSource<T> source) {
        this.source = source;
    }

    /** The given source as a g_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> g_2<T> adopt(MaybeSource<? extends T> source) {
        if (source instanceof g_2) {
            return (g_2<T>) source;
        }
        return new g_2<>((MaybeSource<T>) source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** filter(predicate). */
    public final g_2<T> e(Predicate<? super T> predicate) {
        return adopt(filter(predicate));
    }

    /** flatMapCompletable(mapper). */
    public final b f(Function<? super T, ? extends CompletableSource> mapper) {
        return b.adopt(flatMapCompletable(mapper));
    }

    /** toObservable(). */
    public final k_2<T> o() {
        return k_2.adopt(toObservable());
    }

    /** blockingGet(). */
    public final T c() {
        return blockingGet();
    }

    /** subscribe(onSuccess). */
    public final c k(Consumer<? super T> onSuccess) {
        return c.adopt(subscribe(onSuccess));
    }

    /** map(mapper). */
    public final <R> g_2<R> j(Function<? super T, ? extends R> mapper) {
        return adopt(map(mapper));
    }

    /** flatMapObservable(mapper). */
    public final <R> k_2<R> g(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return k_2.adopt(flatMapObservable(mapper));
    }
}
