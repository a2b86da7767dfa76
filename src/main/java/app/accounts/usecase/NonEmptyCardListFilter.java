/*
 * Predicate that is true only for a non-empty list of CardGroup. LocalOrRemoteCardsUseCase passes
 * it to D through the shared INSTANCE.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.util.List;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class NonEmptyCardListFilter<T> implements Predicate {
    public static final NonEmptyCardListFilter INSTANCE = new NonEmptyCardListFilter();

    @Override
    public boolean test(Object o) {
        return hasCards((List) o);
    }

    final public boolean hasCards(List<CardGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty list gives false and a list with at least one group gives true. A null list
        // throws.
        return !it.isEmpty();
    }
}
