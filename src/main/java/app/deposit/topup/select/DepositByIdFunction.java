package app.deposit.topup.select;

import app.payments.usecase.GetDepositUseCase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;

/**
 * Function object built around a GetDepositUseCase. k forwards each deposit id to that
 * use case's execute, letting FunctionMapper call it.
 */
final class DepositByIdFunction extends p implements Function1<String, Observable<CommonDeposit>> {
    DepositByIdFunction(GetDepositUseCase getLocalDepositByIdUseCase) {
        super(1, getLocalDepositByIdUseCase, GetDepositUseCase.class, "execute", "execute(Ljava/lang/Object;)Lio/reactivex/Observable;", 0);
    }

    @Override // kotlin.d0.b.l_2
    public final Observable<CommonDeposit> invoke(String str) {
        return ((GetDepositUseCase) this.h).execute(str);
    }
}
