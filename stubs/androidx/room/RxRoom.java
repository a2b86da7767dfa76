// Stand-in for androidx.room.RxRoom (room-rxjava2, not served), on RxJava 2 and Room's InvalidationTracker.
// createObservable (handing back an i.a.k_2) runs the query at once and again after every change to one
// of the named tables, on Room's query executor (its transaction executor when inTransaction); a query
// that finds nothing emits nothing. createSingle (handing back an i.a.r) runs the query once per
// subscription and hands its result or its error (EmptyResultSetException for no row) to the subscriber.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {
    /** What the table observable emits: only the moment counts. */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    public static Observable<Object> createObservable(RoomDatabase database, String... tableNames) {
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(NOTHING);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(NOTHING);
        });
    }

    public static <T> i.a.k_2<T> createObservable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(callable);
        return i.a.k_2.adopt(createObservable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(changed -> query));
    }

    public static <T> i.a.r<T> createSingle(Callable<T> callable) {
        return i.a.r.adopt(Single.fromCallable(callable));
    }
}
