package i.a.w.c;

import i.a.q;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stand-in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2.1.1), which the sources
 * call i.a.w.c.a: a = mainThread().
 */
public final class a {

    private a() {
    }

    public static q a() {
        return q.adopt(AndroidSchedulers.mainThread());
    }
}
