package i.a.y;

/**
 * Stand-in for io.reactivex.functions.Predicate (RxJava 2.2.21), which some sources import from the
 * obfuscated package i.a.y under its real simple name; it is the real interface, method and all.
 */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
