package i.a;

/**
 * Stand-in for io.reactivex.ObservableSource (RxJava 2.2.21), which some sources import from the
 * obfuscated package i.a under its real simple name; every i.a.k_2 is one.
 */
public interface ObservableSource<T> extends o_2<T> {
}
