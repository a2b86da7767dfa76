package i.a.y;

/**
 * Stand-in for io.reactivex.functions.BiFunction (RxJava 2.2.21), which some sources import from the
 * obfuscated package i.a.y under its real simple name; it is the real interface, method and all.
 */
public interface BiFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
