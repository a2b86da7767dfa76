package i.a.e0;

import i.a.k_2;
import i.a.p;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for io.reactivex.subjects.PublishSubject (RxJava 2.2.21), which the sources call i.a.e0.b:
 * an i.a.k_2 over a real PublishSubject and an i.a.p observer that hands each signal on to it.
 */
public class b<T> extends k_2<T> implements p<T> {

    private final PublishSubject<T> subject;

    protected b(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** PublishSubject.create(). */
    public static <T> b<T> K0() {
        return new b<>(PublishSubject.<T>create());
    }

    @Override
    public void b(i.a.x.c d) {
        subject.onSubscribe(d);
    }

    @Override
    public void e(T t) {
        subject.onNext(t);
    }

    @Override
    public void c(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void d() {
        subject.onComplete();
    }
}
