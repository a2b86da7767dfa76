package app.bank.mobile.core.domain.usecase;

import i.a.k_2;

/**
 * A use case that needs a parameter for every run: each call of execute asks its source again
 * with the given parameter.
 */
public abstract class ParamUseCase<T, Params> {
    public abstract k_2<T> execute(Params params);
}
