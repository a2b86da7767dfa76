package app.mobile.client.core.domain.usecase;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.util.List;

import i.a.k_2;

/**
 * Loads the user's card groups (for the Google Pay card list).
 */
public abstract class CardsUseCase {
    protected abstract io.reactivex.Observable<List<CardGroup>> buildUseCaseObservable();

    public final k_2<List<CardGroup>> execute() {
        return k_2.adopt(buildUseCaseObservable());
    }

    /** The Kotlin default-arguments call: the parameter is unused (there is none to give). */
    public static k_2<List<CardGroup>> execute(CardsUseCase useCase, Object params, int mask, Object unused) {
        return useCase.execute();
    }
}
