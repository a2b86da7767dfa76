/*
 * Wraps a BalanceSummaryUseCase2 as a one-argument Kotlin function from a card group to an
 * Observable of account amount lists.
 */
package app.accounts.details;

import app.accounts.ui.AccountAmount;
import app.accounts.usecase.BalanceSummaryUseCase2;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

/**
 * Kotlin reference to BalanceSummaryUseCase2.execute, bound to the use case given at construction.
 */
final class BalanceSummaryFunction extends FunctionReferenceImpl
        implements Function1<CardGroup, Observable<List<AccountAmount>>> {
    @Override
    public final Observable<List<AccountAmount>> invoke(CardGroup p1) {
        // The reference's signature names a raw Observable, so the result is cast through the raw
        // type and element types are not checked at run time.
        return (Observable<List<AccountAmount>>) (Observable) ((BalanceSummaryUseCase2) receiver).execute(p1);
    }

    BalanceSummaryFunction(BalanceSummaryUseCase2 useCase) {
        super(1, useCase, BalanceSummaryUseCase2.class, "execute", "execute(Ljava/lang/Object;)Lio/reactivex/Observable;", 0);
    }
}
