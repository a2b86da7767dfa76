package i.a;

import i.a.x.c;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Notification;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for io.reactivex.Observable (RxJava 2.2.21) under the names the sources use: i.a.k_2 (its
 * subclass) and, in some files, i.a.Observable, its real simple name in the obfuscated package. It is a
 * real Observable that subscribes its observers to the source it wraps. Each short-named operator and
 * factory (and the few real-named factories those files call) hands the call on to the real member and
 * adopts the result as an i.a.k_2, so chains keep the short type; {@link #adopt} takes in any real
 * Observable.
 */
public class Observable<T> extends io.reactivex.Observable<T> {

    private final ObservableSource<T> source;

    protected Observable(ObservableSource<T> source) {
        this.source = source;
    }

    /** The given source as a k_2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> k_2<T> adopt(ObservableSource<? extends T> source) {
        // Adopting a k_2 again returns it unchanged, so chained short-named operators wrap each
        // real result once instead of nesting wrappers; any other source is wrapped anew, so the
        // returned object is never the same instance as a real Observable passed in.
        if (source instanceof k_2) {
            return (k_2<T>) source;
        }
        return new k_2<>((ObservableSource<T>) source);
    }

    /**
     * The public RxJava Observable leaves subscribeActual abstract for each operator to fill in;
     * here it hands every observer straight to the wrapped source, so a k_2 wrapper adds no
     * behavior of its own and subscribing to it subscribes to that source.
     */
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    // Sources (short names)

    /** just(item). */
    public static <T> k_2<T> T(T item) {
        return adopt(io.reactivex.Observable.just(item));
    }

    /** empty(). */
    public static <T> k_2<T> C() {
        return adopt(io.reactivex.Observable.<T>empty());
    }

    /** merge(source1, source2). */
    public static <T> k_2<T> Y(ObservableSource<? extends T> source1, ObservableSource<? extends T> source2) {
        return adopt(io.reactivex.Observable.merge(source1, source2));
    }

    /** combineLatest(source1, source2, combiner). */
    public static <T1, T2, R> k_2<R> i(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return adopt(io.reactivex.Observable.combineLatest(source1, source2, combiner));
    }

    /** combineLatest(source1, source2, source3, combiner). */
    public static <T1, T2, T3, R> k_2<R> h(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return adopt(io.reactivex.Observable.combineLatest(source1, source2, source3, combiner));
    }

    /** zip(source1, source2, zipper). */
    public static <T1, T2, R> k_2<R> H0(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return adopt(io.reactivex.Observable.zip(source1, source2, zipper));
    }

    // Sources under their real names, as the sources importing i.a.Observable call them

    public static <T> k_2<T> just(T item) {
        return adopt(io.reactivex.Observable.just(item));
    }

    public static <T> k_2<T> fromCallable(Callable<? extends T> supplier) {
        return adopt(io.reactivex.Observable.fromCallable(supplier));
    }

    public static k_2<Integer> range(int start, int count) {
        return adopt(io.reactivex.Observable.range(start, count));
    }

    public static k_2<Long> interval(long period, TimeUnit unit) {
        return adopt(io.reactivex.Observable.interval(period, unit));
    }

    public static <T> k_2<T> merge(ObservableSource<? extends T> source1, ObservableSource<? extends T> source2) {
        return adopt(io.reactivex.Observable.merge(source1, source2));
    }

    public static <T1, T2, R> k_2<R> combineLatest(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return adopt(io.reactivex.Observable.combineLatest(source1, source2, combiner));
    }

    public static <T1, T2, T3, R> k_2<R> combineLatest(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return adopt(io.reactivex.Observable.combineLatest(source1, source2, source3, combiner));
    }

    public static <T1, T2, R> k_2<R> zip(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return adopt(io.reactivex.Observable.zip(source1, source2, zipper));
    }

    public static <T1, T2, T3, T4, T5, R> k_2<R> zip(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4, ObservableSource<? extends T5> source5,
            Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> zipper) {
        return adopt(io.reactivex.Observable.zip(source1, source2, source3, source4, source5, zipper));
    }

    // Operators

    /** throttleFirst(windowDuration, unit). */
    public final k_2<T> A0(long windowDuration, TimeUnit unit) {
        return adopt(throttleFirst(windowDuration, unit));
    }

    /** map(mapper). */
    public final <R> k_2<R> X(Function<? super T, ? extends R> mapper) {
        return adopt(map(mapper));
    }

    /** flatMap(mapper). */
    public final <R> k_2<R> F(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return adopt(flatMap(mapper));
    }

    /** flatMapMaybe(mapper). */
    public final <R> k_2<R> L(Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return adopt(flatMapMaybe(mapper));
    }

    /** flatMapCompletable(mapper). */
    public final b J(Function<? super T, ? extends CompletableSource> mapper) {
        return b.adopt(flatMapCompletable(mapper));
    }

    /** concatMapCompletable(mapper). */
    public final b m(Function<? super T, ? extends CompletableSource> mapper) {
        return b.adopt(concatMapCompletable(mapper));
    }

    /** firstElement(). */
    public final g_2<T> E() {
        return g_2.adopt(firstElement());
    }

    /** filter(predicate). */
    public final k_2<T> D(Predicate<? super T> predicate) {
        return adopt(filter(predicate));
    }

    /** take(count). */
    public final k_2<T> x0(long count) {
        return adopt(take(count));
    }

    /** skip(count). */
    public final k_2<T> o0(long count) {
        return adopt(skip(count));
    }

    /** debounce(timeout, unit). */
    public final k_2<T> p(long timeout, TimeUnit unit) {
        return adopt(debounce(timeout, unit));
    }

    /** observeOn(scheduler). */
    public final k_2<T> c0(Scheduler scheduler) {
        return adopt(observeOn(scheduler));
    }

    /** subscribeOn(scheduler). */
    public final k_2<T> w0(Scheduler scheduler) {
        return adopt(subscribeOn(scheduler));
    }

    /** doOnNext(onNext). */
    public final k_2<T> z(Consumer<? super T> onNext) {
        return adopt(doOnNext(onNext));
    }

    /** doOnError(onError). */
    public final k_2<T> x(Consumer<? super Throwable> onError) {
        return adopt(doOnError(onError));
    }

    /** doOnEach(onNotification). */
    public final k_2<T> v(Consumer<? super Notification<T>> onNotification) {
        return adopt(doOnEach(onNotification));
    }

    /** doOnDispose(onDispose). */
    public final k_2<T> u(Action onDispose) {
        return adopt(doOnDispose(onDispose));
    }

    /** onErrorReturn(valueSupplier). */
    public final k_2<T> g0(Function<? super Throwable, ? extends T> valueSupplier) {
        return adopt(onErrorReturn(valueSupplier));
    }

    /** onErrorResumeNext(next). */
    public final k_2<T> e0(ObservableSource<? extends T> next) {
        return adopt(onErrorResumeNext(next));
    }

    // Subscribing

    /** subscribe(). */
    public final c r0() {
        return c.adopt(subscribe());
    }

    /** subscribe(onNext). */
    public final c s0(Consumer<? super T> onNext) {
        return c.adopt(subscribe(onNext));
    }

    /** subscribe(onNext, onError). */
    public final c t0(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return c.adopt(subscribe(onNext, onError));
    }

    /** subscribe(observer). */
    public final void f(Observer<? super T> observer) {
        subscribe(observer);
    }
}
