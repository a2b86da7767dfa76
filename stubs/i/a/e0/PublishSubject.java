package i.a.e0;

/**
 * Stand-in for io.reactivex.subjects.PublishSubject (RxJava 2.2.21) as some sources import it: from
 * the obfuscated package i.a.e0 under its real simple name, with the short member names of i.a.e0.b
 * and create() under its real name.
 */
public final class PublishSubject<T> extends b<T> {

    private PublishSubject(io.reactivex.subjects.PublishSubject<T> subject) {
        super(subject);
    }

    /** PublishSubject.create(). */
    public static <T> PublishSubject<T> K0() {
        return new PublishSubject<>(io.reactivex.subjects.PublishSubject.<T>create());
    }

    /** PublishSubject.create(). */
    public static <T> PublishSubject<T> create() {
        return K0();
    }
}
