package i.a;

/**
 * Stand-in for io.reactivex.Completable (RxJava 2.2.21) as some sources import it: from the obfuscated
 * package i.a under its real simple name. It is an i.a.b whose static factories the sources call return
 * this type.
 */
public class Completable extends b {

    protected Completable(io.reactivex.CompletableSource source) {
        super(source);
    }

    /** The given source as an i.a.Completable (itself when it already is one). */
    public static Completable adopt(io.reactivex.CompletableSource source) {
        if (source instanceof Completable) {
            return (Completable) source;
        }
        return new Completable(source);
    }

    public static Completable complete() {
        return adopt(io.reactivex.Completable.complete());
    }
}
