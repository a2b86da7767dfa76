package domain.usecase;

import i.a.k_2;
import io.reactivex.Scheduler;

import kotlin.d0.c.r;

/**
 * execute() applies w0(subscribeScheduler()) and then c0(...) to buildObservable; overriding
 * subscribeScheduler changes only the first.
 * The use cases build their request under one of five names (buildObservable, buildUseCaseObservable,
 * buildRequest, run, createObservable), each overriding one; each name hands on to the next, and
 * the last one a use case does not give fails. The stream may be of any subtype of T (Kotlin's
 * List<out E> comes to Java as List<? extends E>). The scheduler is subscribeScheduler's, which some
 * use cases give as getScheduler.
 */
public abstract class UseCase2<T, Params> {

    protected UseCase2() {
    }

    public k_2<T> execute(Params params) {
        k_2<T> execute = i.a.Observable.<T>adopt(buildObservable(params))
                .w0(getScheduler())
                .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        r.e(execute, "buildUseCaseObservable(p\u2026dSchedulers.mainThread())");
        return execute;
    }

    /** execute with its parameter left out, as the Kotlin callers call it: the parameter is null. */
    public k_2<T> execute() {
        return execute(null);
    }

    /** execute, as the Kotlin presenters call a use case: {@code useCase(params)}, or {@code useCase()} for none. */
    public final k_2<T> invoke(Params params) {
        return execute(params);
    }

    public final k_2<T> invoke() {
        return execute(null);
    }

    protected io.reactivex.Observable<? extends T> buildObservable(Params params) {
        return buildUseCaseObservable(params);
    }

    protected io.reactivex.Observable<? extends T> buildUseCaseObservable(Params params) {
        return buildRequest(params);
    }

    protected io.reactivex.Observable<? extends T> buildRequest(Params params) {
        return run(params);
    }

    protected io.reactivex.Observable<? extends T> run(Params params) {
        return createObservable(params);
    }

    protected io.reactivex.Observable<? extends T> createObservable(Params params) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no request");
    }

    protected io.reactivex.Scheduler getScheduler() {
        return subscribeScheduler();
    }

    /**
     * Default scheduler that execute() passes to w0; subclasses may override it.
     */
    protected Scheduler subscribeScheduler() {
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        r.e(scheduler, "Schedulers.io()");
        return scheduler;
    }

    /**
     * buildUseCaseObservable with Kotlin's default argument: bit 0 of mask makes params null; a
     * non-null marker throws.
     */
    public static io.reactivex.Observable buildUseCaseObservable$default(UseCase2 useCase2, Object params, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildUseCaseObservable");
        }
        return useCase2.buildUseCaseObservable((mask & 1) != 0 ? null : params);
    }

    /**
     * Mask bit 0 makes params null, so mask 1 gives execute(null); a non-null marker throws.
     */
    public static k_2 execute$default(UseCase2 useCase2, Object params, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                params = null;
            }
            return useCase2.execute(params);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
    }

    /** execute$default under the name some callers give it. */
    public static k_2 execute(UseCase2 useCase2, Object params, int mask, Object marker) {
        return execute$default(useCase2, params, mask, marker);
    }

    /** execute$default under the other name some presenters call it by. */
    public static k_2 executeDefault(UseCase2 useCase2, Object params, int mask, Object marker) {
        return execute$default(useCase2, params, mask, marker);
    }

    /** execute$default under the name the own-accounts transfer presenter calls it by. */
    public static k_2 toObservable$default(UseCase2 useCase2, Object params, int mask, Object marker) {
        return execute$default(useCase2, params, mask, marker);
    }
}
