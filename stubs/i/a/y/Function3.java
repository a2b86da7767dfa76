package i.a.y;

/**
 * Stand-in for io.reactivex.functions.Function3 (RxJava 2.2.21), which some sources import from the
 * obfuscated package i.a.y under its real simple name; it is the real interface, method and all.
 */
public interface Function3<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
