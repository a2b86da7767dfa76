package i.a;

import io.reactivex.ObservableSource;

/**
 * Stand-in for io.reactivex.Observable (RxJava 2.2.21), which the sources call i.a.k_2 and whose
 * operators they call by short names. The members live in i.a.Observable (the same class under its
 * real simple name, which other sources import); every short-named operator returns a k_2, and
 * k_2.adopt(...) takes in any real Observable.
 */
public class k_2<T> extends Observable<T> {

    protected k_2(ObservableSource<T> source) {
        super(source);
    }
}
