/*
 * Joins the card-account list and the plain-account list that a zip delivers into one kotlin Pair.
 * Cards go first and accounts second, and neither list is filtered or reordered; the stateless
 * INSTANCE is shared.
 */
package app.transfer.interactor;

import kotlin.TuplesKt;

final class CardsAndAccountsPairer<T1, T2, R> implements io.reactivex.functions.BiFunction<java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>, java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>, kotlin.Pair<? extends java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>, ? extends java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>>> {
    public static final app.transfer.interactor.CardsAndAccountsPairer INSTANCE = new app.transfer.interactor.CardsAndAccountsPairer<>();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Pair<java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>, java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>> apply(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> cards, @org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> accounts) {
        // TuplesKt.to builds Pair(cards, accounts), so callers read the card accounts with
        // getFirst and the plain accounts with getSecond.
        return TuplesKt.to(cards, accounts);
    }
}
