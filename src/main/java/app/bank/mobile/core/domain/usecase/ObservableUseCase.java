package app.bank.mobile.core.domain.usecase;

import domain.usecase.UseCase2;

import i.a.k_2;

/**
 * The payments feature's use cases written in Kotlin: a UseCase2 whose stream is built by
 * buildUseCaseObservable from a parameter that may be null. build and buildObservable hand back that
 * stream as it is; execute (from UseCase2) subscribes it on the io scheduler and delivers on the
 * main thread.
 */
public abstract class ObservableUseCase<T, Params> extends UseCase2<T, Params> {

    protected abstract io.reactivex.Observable<T> buildUseCaseObservable(Params params);

    @Override
    public final k_2<T> buildObservable(Params params) {
        return k_2.adopt(buildUseCaseObservable(params));
    }

    public final k_2<T> build(Params params) {
        return buildObservable(params);
    }
}
