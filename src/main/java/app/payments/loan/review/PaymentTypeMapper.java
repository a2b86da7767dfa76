/*
 * Turns the RepayLoanModel being confirmed into a SubmitRepayRequest, used through its shared
 * INSTANCE in RepayLoanPresenter's confirm chain. A TOTAL repayment puts getTotalData in the
 * request's first slot and a PARTIAL one puts getPartialData in the second, with the remaining
 * slots null. Any other type throws NoWhenBranchMatchedException.
 */
package app.payments.loan.review;

import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;
import com.alvaren.mobileapp.payments.domain.models.SubmitRepayRequest;

import i.a.y.i_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.d0.c.r;

final class PaymentTypeMapper<T, R> implements i_2<RepayLoanModel, SubmitRepayRequest> {
    public static final PaymentTypeMapper INSTANCE = new PaymentTypeMapper<>();

    PaymentTypeMapper() {
    }

    @Override
    public final SubmitRepayRequest a(RepayLoanModel repayLoanModel) {
        r.f(repayLoanModel, "it");
        int mapping = PaymentTypeSwitchMap.$EnumSwitchMapping$0[repayLoanModel.getRepayType().ordinal()];
        if (mapping == 1) {
            return new SubmitRepayRequest(repayLoanModel.getTotalData(), null, null, null, 14, null);
        }
        if (mapping == 2) {
            return new SubmitRepayRequest(null, repayLoanModel.getPartialData(), null, null, 13, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
