/*
 * Turns an (account, loan) pair into a pair of product models, with the account first and the loan
 * second, and emits that value as an observable. It uses no repository; the two mapping functions
 * do the work.
 */
package app.payments.usecase;

import app.product.mapping.AccountProductsKt;
import app.product.mapping.LoanProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import common.rx.ObservableExtensions;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class BalancePairUseCase extends UseCase2<
        Pair<CommonProductModel, CommonProductModel>,
        Pair<CommonAccount, CommonLoan>
> {
    @Override
    protected Observable<Pair<CommonProductModel, CommonProductModel>> buildObservable(Pair<CommonAccount, CommonLoan> param) {
        // A null pair fails here, before either mapping runs.
        Intrinsics.checkNotNull(param);
        return ObservableExtensions.toObservable(TuplesKt.to(AccountProductsKt.toAccountProduct(param.getFirst()), LoanProductsKt.toLoanProduct(param.getSecond())));
    }
}
