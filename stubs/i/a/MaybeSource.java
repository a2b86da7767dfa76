package i.a;

/**
 * Stand-in for io.reactivex.MaybeSource (RxJava 2.2.21), which a source imports from the obfuscated
 * package i.a under its real simple name; every i.a.g_2 is one.
 */
public interface MaybeSource<T> extends i_2<T> {
}
