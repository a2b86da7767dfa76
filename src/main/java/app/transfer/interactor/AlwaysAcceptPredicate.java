/*
 * Accepts every list of accounts, so a filter built with it passes each emission through
 * unchanged; it holds no state, so the single INSTANCE can be shared.
 */
package app.transfer.interactor;

final class AlwaysAcceptPredicate<T> implements io.reactivex.functions.Predicate<java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>> {
    public static final app.transfer.interactor.AlwaysAcceptPredicate INSTANCE = new app.transfer.interactor.AlwaysAcceptPredicate<>();
    
    @java.lang.Override()
    public boolean test(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> it) {
        return true;
    }
}
