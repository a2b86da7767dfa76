package i.a;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for io.reactivex.Scheduler (RxJava 2.2.21), which the sources call i.a.q. A q is a real
 * Scheduler that hands all work to the scheduler it wraps; {@link #adopt} takes in any real one.
 */
public class q extends Scheduler {

    private final Scheduler scheduler;

    protected q(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The given scheduler as a q (itself when it already is one). */
    public static q adopt(Scheduler scheduler) {
        if (scheduler instanceof q) {
            return (q) scheduler;
        }
        return new q(scheduler);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override
    public void start() {
        scheduler.start();
    }

    @Override
    public void shutdown() {
        scheduler.shutdown();
    }
}
