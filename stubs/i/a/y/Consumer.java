package i.a.y;

/**
 * Stand-in for io.reactivex.functions.Consumer (RxJava 2.2.21), which some sources import from the
 * obfuscated package i.a.y under its real simple name; it is the real interface, method and all.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
