package app.mobile.modules.core.domain.usecase;

import i.a.k_2;

/**
 * A use case of the profile screens: one request in, one stream of results out. Each subclass
 * builds its stream in buildUseCaseObservable; execute, which its presenters call, runs it on io and
 * hands its results on on the main thread, as UseCase2 does.
 */
public abstract class UseCase<T, Params> {

    protected abstract k_2<T> buildUseCaseObservable(Params params);

    public k_2<T> execute(Params params) {
        return buildUseCaseObservable(params).w0(io.reactivex.schedulers.Schedulers.io()).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** execute, as the Kotlin presenters call a use case: {@code useCase(params)}. */
    public final k_2<T> invoke(Params params) {
        return execute(params);
    }
}
