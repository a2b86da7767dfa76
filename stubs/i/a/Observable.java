package i.a;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for io.reactivex.Observable (RxJava 2.2.21) as some sources import it: from the obfuscated
 * package i.a under its real simple name, mixing real and short operator names. It is an i.a.k_2 (so
 * it fits where the short name is expected) whose static factories and short-named operators the sources
 * call return this type.
 */
public class Observable<T> extends k_2<T> {

    protected Observable(io.reactivex.ObservableSource<T> source) {
        super(source);
    }

    /** The given source as an i.a.Observable (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> adopt(io.reactivex.ObservableSource<? extends T> source) {
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Observable<>((io.reactivex.ObservableSource<T>) source);
    }

    public static <T> Observable<T> just(T item) {
        return adopt(io.reactivex.Observable.just(item));
    }

    public static <T> Observable<T> fromCallable(Callable<? extends T> supplier) {
        return adopt(io.reactivex.Observable.fromCallable(supplier));
    }

    public static Observable<Integer> range(int start, int count) {
        return adopt(io.reactivex.Observable.range(start, count));
    }

    public static Observable<Long> interval(long period, TimeUnit unit) {
        return adopt(io.reactivex.Observable.interval(period, unit));
    }

    public static <T> Observable<T> merge(io.reactivex.ObservableSource<? extends T> source1,
            io.reactivex.ObservableSource<? extends T> source2) {
        return adopt(io.reactivex.Observable.merge(source1, source2));
    }

    public static <T1, T2, R> Observable<R> combineLatest(io.reactivex.ObservableSource<? extends T1> source1,
            io.reactivex.ObservableSource<? extends T2> source2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return adopt(io.reactivex.Observable.combineLatest(source1, source2, combiner));
    }

    public static <T1, T2, T3, R> Observable<R> combineLatest(io.reactivex.ObservableSource<? extends T1> source1,
            io.reactivex.ObservableSource<? extends T2> source2, io.reactivex.ObservableSource<? extends T3> source3,
            Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return adopt(io.reactivex.Observable.combineLatest(source1, source2, source3, combiner));
    }

    public static <T1, T2, R> Observable<R> zip(io.reactivex.ObservableSource<? extends T1> source1,
            io.reactivex.ObservableSource<? extends T2> source2, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return adopt(io.reactivex.Observable.zip(source1, source2, zipper));
    }

    public static <T1, T2, T3, T4, T5, R> Observable<R> zip(io.reactivex.ObservableSource<? extends T1> source1,
            io.reactivex.ObservableSource<? extends T2> source2, io.reactivex.ObservableSource<? extends T3> source3,
            io.reactivex.ObservableSource<? extends T4> source4, io.reactivex.ObservableSource<? extends T5> source5,
            Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> zipper) {
        return adopt(io.reactivex.Observable.zip(source1, source2, source3, source4, source5, zipper));
    }

    @Override
    public <R> Observable<R> X(Function<? super T, ? extends R> mapper) {
        return adopt(map(mapper));
    }

    @Override
    public <R> Observable<R> F(Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper) {
        return adopt(flatMap(mapper));
    }

    @Override
    public <R> Observable<R> L(Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> mapper) {
        return adopt(flatMapMaybe(mapper));
    }

    @Override
    public Completable J(Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        return Completable.adopt(flatMapCompletable(mapper));
    }

    @Override
    public Observable<T> D(Predicate<? super T> predicate) {
        return adopt(filter(predicate));
    }

    @Override
    public Observable<T> x0(long count) {
        return adopt(take(count));
    }

    @Override
    public Observable<T> p(long timeout, TimeUnit unit) {
        return adopt(debounce(timeout, unit));
    }

    @Override
    public Observable<T> z(Consumer<? super T> onNext) {
        return adopt(doOnNext(onNext));
    }

    @Override
    public Observable<T> e0(io.reactivex.ObservableSource<? extends T> next) {
        return adopt(onErrorResumeNext(next));
    }
}
