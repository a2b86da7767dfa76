package i.a.d0;

import i.a.q;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for io.reactivex.schedulers.Schedulers (RxJava 2.2.21), which the sources call i.a.d0.a:
 * a = computation(), c = io(), d = newThread(), e = single().
 */
public final class a {

    private a() {
    }

    public static q a() {
        return q.adopt(Schedulers.computation());
    }

    public static q c() {
        return q.adopt(Schedulers.io());
    }

    public static q d() {
        return q.adopt(Schedulers.newThread());
    }

    public static q e() {
        return q.adopt(Schedulers.single());
    }
}
