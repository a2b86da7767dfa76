package app.rx;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.ExternalResource;

/**
 * Runs a test's Rx work on the test's own thread: the io and main schedulers (and the computation
 * one where asked) become trampolines, errors no subscriber takes are kept in {@link #errors}, and
 * the plugins are reset afterwards.
 */
public final class OneThreadRx extends ExternalResource {
    public final List<Throwable> errors = new ArrayList<>();
    private boolean computation;
    private boolean outsideAndroid;

    /** Also runs timers and computation work at once. */
    public OneThreadRx alsoComputation() {
        computation = true;
        return this;
    }

    /**
     * For tests without Robolectric: the main scheduler is replaced before AndroidSchedulers first
     * builds it. (Under Robolectric that would leave a trampoline behind for later screen tests.)
     */
    public OneThreadRx outsideAndroid() {
        outsideAndroid = true;
        return this;
    }

    @Override
    protected void before() {
        if (outsideAndroid) RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        if (computation) RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setErrorHandler(errors::add);
    }

    @Override
    protected void after() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }
}
