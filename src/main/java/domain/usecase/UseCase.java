package domain.usecase;

import kotlin.d0.c.r;

public abstract class UseCase<Params> {

    protected UseCase() {
    }

    /**
     * Called once per execute(); params can be null through execute$default.
     */
    protected abstract io.reactivex.Completable buildObservable(final Params params);

    public i.a.b execute(final Params params) {
        final i.a.b execute = i.a.b.adopt(buildObservable(params)).t(io.reactivex.schedulers.Schedulers.computation());
        r.e(execute, "buildUseCaseObservable(p\u2026Schedulers.computation())");
        return execute;
    }

    /** execute as the Kotlin callers call it, by invoking the use case. */
    public i.a.b invoke(final Params params) {
        return execute(params);
    }

    /** execute with its parameter left out, as the Kotlin callers call it: the parameter is null. */
    public i.a.b execute() {
        return execute(null);
    }

    /**
     * A non-null marker throws; bit 0 of mask replaces params with null, so mask 1 runs
     * execute(null).
     */
    public static i.a.b execute$default(UseCase useCase, Object params, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        return useCase.execute((mask & 1) != 0 ? null : params);
    }

    /** execute$default under the name some presenters call it by. */
    public static i.a.b execute(UseCase useCase, Object params, int mask, Object marker) {
        return execute$default(useCase, params, mask, marker);
    }

    /** execute$default under the other name some presenters call it by. */
    public static i.a.b executeDefault(UseCase useCase, Object params, int mask, Object marker) {
        return execute$default(useCase, params, mask, marker);
    }
}
