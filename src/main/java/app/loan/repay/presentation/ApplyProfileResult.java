/*
 * Merges a repay calculation result into the repay model it was built with. apply returns a copy
 * of the stored model with the response value passed as the seventh copy argument.
 */
package app.loan.repay.presentation;

import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;
import io.reactivex.functions.Function;

final class ApplyProfileResult<T, R> implements Function<Optional<CalculateRepayResponse>, RepayLoanModel> {
    final RepayLoanModel repayData;

    @Override
    public final RepayLoanModel apply(Optional<CalculateRepayResponse> it) {
        return RepayLoanModel.copy$default(this.repayData, null, null, null, null, null, null, it.getValue(), null, null, null, 959, null);
    }

    ApplyProfileResult(RepayLoanModel repayData) {
        this.repayData = repayData;
    }
}
