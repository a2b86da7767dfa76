/*
 * Error handler for onErrorReturn on the card stream: it turns any Throwable into an empty
 * CommonCardGroup list. The stream then ends normally with no cards instead of with an error.
 */
package app.transfer.interactor;

import kotlin.collections.CollectionsKt;

final class EmptyCardsOnErrorFallback<T, R> implements io.reactivex.functions.Function<java.lang.Throwable, java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup>> {
    public static final app.transfer.interactor.EmptyCardsOnErrorFallback INSTANCE = new app.transfer.interactor.EmptyCardsOnErrorFallback<>();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup> apply(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable it) {
        return CollectionsKt.emptyList();
    }
}
