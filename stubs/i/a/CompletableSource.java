package i.a;

/**
 * Stand-in for io.reactivex.CompletableSource (RxJava 2.2.21), which a source imports from the
 * obfuscated package i.a under its real simple name; every i.a.b is one.
 */
public interface CompletableSource extends d {
}
