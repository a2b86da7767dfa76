package i.a;

/**
 * Stand-in for io.reactivex.MaybeSource (RxJava 2.2.21), called i.a.i_2 in the sources.
 */
public interface i_2<T> extends io.reactivex.MaybeSource<T> {
}
