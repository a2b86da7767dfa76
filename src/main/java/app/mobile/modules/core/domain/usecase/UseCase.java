package app.mobile.modules.core.domain.usecase;

import i.a.k_2;

/**
 * A use case of the profile screens: one request in, one stream of results out. Each subclass
 * builds its stream in execute, which its presenters call directly.
 */
public abstract class UseCase<T, Params> {

    public abstract k_2<T> execute(Params params);

    /** execute, as the Kotlin presenters call a use case: {@code useCase(params)}. */
    public final k_2<T> invoke(Params params) {
        return execute(params);
    }
}
