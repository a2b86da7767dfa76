package i.a;

import io.reactivex.functions.Consumer;
import java.util.concurrent.Callable;
import i.a.x.c;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * Stand-in for io.reactivex.Completable (RxJava 2.2.21), which the sources call i.a.b and whose
 * operators they call by short names. A b is a real Completable over the source it wraps; each
 * short-named operator hands the call on to the real one. {@link #adopt} takes in any real Completable.
 */
public class b extends Completable {

    private final CompletableSource source;

    protected b(CompletableSource source) {
        this.source = source;
    }

    /** The given source as a b (itself when it already is one). */
    public static b adopt(CompletableSource source) {
        if (source instanceof b) {
            return (b) source;
        }
        return new b(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** complete(). */
    public static b e() {
        return adopt(Completable.complete());
    }

    /** andThen(next). */
    public final <T> k_2<T> d(ObservableSource<T> next) {
        return k_2.adopt(andThen(next));
    }

    /** andThen(next), for a Completable next. */
    public final b c(CompletableSource next) {
        return adopt(andThen(next));
    }

    /** subscribeOn(scheduler). */
    public final b t(Scheduler scheduler) {
        return adopt(subscribeOn(scheduler));
    }

    /** observeOn(scheduler). */
    public final b n(Scheduler scheduler) {
        return adopt(observeOn(scheduler));
    }

    /** subscribe(). */
    public final c p() {
        return c.adopt(subscribe());
    }

    /** subscribe(onComplete). */
    public final c q(Action onComplete) {
        return c.adopt(subscribe(onComplete));
    }

    /** fromCallable(callable). */
    public static b k(Callable<?> callable) {
        return adopt(Completable.fromCallable(callable));
    }

    /** subscribe(onComplete, onError). */
    public final c r(Action onComplete, Consumer<? super Throwable> onError) {
        return c.adopt(subscribe(onComplete, onError));
    }

    /** doOnError(onError). */
    public final b g(Consumer<? super Throwable> onError) {
        return adopt(doOnError(onError));
    }

    /** doOnComplete(onComplete). */
    public final b f(Action onComplete) {
        return adopt(doOnComplete(onComplete));
    }
}
