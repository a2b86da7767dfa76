package i.a;

/**
 * Stand-in for io.reactivex.ObservableSource (RxJava 2.2.21), called i.a.o_2 in the sources.
 */
public interface o_2<T> extends io.reactivex.ObservableSource<T> {
}
