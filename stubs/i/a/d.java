package i.a;

/**
 * Stand-in for io.reactivex.CompletableSource (RxJava 2.2.21), called i.a.d in the sources.
 */
public interface d extends io.reactivex.CompletableSource {
}
