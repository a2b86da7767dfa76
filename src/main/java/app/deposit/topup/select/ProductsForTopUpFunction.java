/*
 * Function1 that turns a loaded CommonDeposit into an Observable of candidate source products by
 * calling execute on the GetAccountOverviewUseCase given to the constructor. DepositTopUpPresenter
 * wraps it in FunctionMapper in its products chain, and the double cast narrows the result of
 * execute to the list type.
 */
package app.deposit.topup.select;

import app.payments.usecase.GetAccountOverviewUseCase;
import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;

final class ProductsForTopUpFunction extends p implements Function1<CommonDeposit, Observable<List<? extends CommonProductModel>>> {
    ProductsForTopUpFunction(GetAccountOverviewUseCase getProductsForDepositTopUp) {
        super(1, getProductsForDepositTopUp, GetAccountOverviewUseCase.class, "execute", "execute(Ljava/lang/Object;)Lio/reactivex/Observable;", 0);
    }

    @Override // kotlin.d0.b.l_2
    public final Observable<List<? extends CommonProductModel>> invoke(CommonDeposit commonDeposit) {
        return (Observable<List<? extends CommonProductModel>>) (Observable) ((GetAccountOverviewUseCase) this.h).execute(commonDeposit);
    }
}
