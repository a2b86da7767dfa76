/*
 * Error handler for onErrorReturn on the account stream: whatever Throwable arrives, it yields an
 * empty account list. The stream then emits that list and completes instead of failing, so a zip
 * downstream still gets a value.
 */
package app.transfer.interactor;

import kotlin.collections.CollectionsKt;

final class EmptyAccountsOnErrorFallback<T, R> implements io.reactivex.functions.Function<java.lang.Throwable, java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>> {
    public static final app.transfer.interactor.EmptyAccountsOnErrorFallback INSTANCE = new app.transfer.interactor.EmptyAccountsOnErrorFallback<>();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> apply(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable it) {
        return CollectionsKt.emptyList();
    }
}
