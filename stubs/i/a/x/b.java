package i.a.x;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for io.reactivex.disposables.CompositeDisposable (RxJava 2.2.21), which the sources call
 * i.a.x.b: b = add(d), and as an i.a.x.c, e = dispose(), k = isDisposed(). Each call is handed on to
 * a real CompositeDisposable.
 */
public final class b implements c {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add(d). */
    public boolean b(Disposable d) {
        return disposables.add(d);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
