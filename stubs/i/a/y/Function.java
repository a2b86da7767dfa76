package i.a.y;

/**
 * Stand-in for io.reactivex.functions.Function (RxJava 2.2.21), which some sources import from the
 * obfuscated package i.a.y under its real simple name; it is the real interface, method and all.
 */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
