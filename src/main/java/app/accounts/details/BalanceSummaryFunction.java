package app.accounts.details;

import app.accounts.ui.AccountAmount;
import bank.mobile.app.features.data.usecase.BalanceSummaryUseCase;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

/**
 * Kotlin reference to BalanceSummaryUseCase.execute, bound to the use case given at construction.
 */
final class BalanceSummaryFunction extends FunctionReferenceImpl
        implements Function1<CardGroup, Observable<List<AccountAmount>>> {
    @Override
    public final Observable<List<AccountAmount>> invoke(CardGroup p1) {
        // Unchecked cast through raw Observable. A wrong element type only fails later, when
        // elements are read.
        return (Observable<List<AccountAmount>>) (Observable) ((BalanceSummaryUseCase) receiver).execute(p1);
    }

    BalanceSummaryFunction(BalanceSummaryUseCase useCase) {
        // Arity 1 plus name and signature metadata describing execute.
        super(1, useCase, BalanceSummaryUseCase.class, "execute", "execute(Ljava/lang/Object;)Lio/reactivex/Observable;", 0);
    }
}
