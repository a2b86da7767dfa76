/*
 * Maps a fetched account to the presenter's products use case, run with the account paired with
 * the loan it was looked up for, which yields the pair of products for the repay screen. The loan
 * is captured by the LoanToAccountPairs step that builds this function.
 */
package app.loan.repay.presentation;

import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;

final class LoadAccountProducts<T, R> implements Function<CommonAccount, ObservableSource<? extends Pair<CommonProductModel, CommonProductModel>>> {
    final LoanToAccountPairs pairs;
    final CommonLoan loan;

    @Override
    public final ObservableSource<? extends Pair<CommonProductModel, CommonProductModel>> apply(CommonAccount account) {
        return RepayLoanPresenter.productsUseCaseOf(pairs.presenter).execute(TuplesKt.to(account, this.loan));
    }

    LoadAccountProducts(LoanToAccountPairs pairs, CommonLoan loan) {
        this.pairs = pairs;
        this.loan = loan;
    }
}
