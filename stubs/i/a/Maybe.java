package i.a;

/**
 * Stand-in for io.reactivex.Maybe (RxJava 2.2.21) as some sources import it: from the obfuscated
 * package i.a under its real simple name. It is an i.a.g_2.
 */
public class Maybe<T> extends g_2<T> {

    protected Maybe(io.reactivex.MaybeSource<T> source) {
        super(source);
    }

    /** The given source as an i.a.Maybe (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> adopt(io.reactivex.MaybeSource<? extends T> source) {
        if (source instanceof Maybe) {
            return (Maybe<T>) source;
        }
        return new Maybe<>((io.reactivex.MaybeSource<T>) source);
    }
}
