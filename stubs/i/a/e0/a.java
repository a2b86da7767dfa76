package i.a.e0;

import i.a.k_2;
import i.a.p;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for io.reactivex.subjects.BehaviorSubject (RxJava 2.2.21), which the sources call
 * i.a.e0.a: an i.a.k_2 over a real BehaviorSubject and an i.a.p observer that hands each signal on to it.
 */
public final class a<T> extends k_2<T> implements p<T> {

    private final BehaviorSubject<T> subject;

    private a(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** BehaviorSubject.create(). */
    public static <T> a<T> K0() {
        return new a<>(BehaviorSubject.<T>create());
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
