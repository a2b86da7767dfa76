/*
 * Checks payment details and emits exactly one PaymentValidity verdict. The checks run in a fixed
 * order: missing details, then a missing account, then a null or zero amount, and last whether the
 * account's available balance covers the amount plus the selected service's commission. It uses no
 * repository and holds no state.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.util.BigDecimalUtilsKt;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentValidator extends UseCase2<PaymentValidator.PaymentValidity, PaymentDetails> {
    @Override
    protected Observable<PaymentValidity> buildObservable(PaymentDetails requestParam) {
        // If details are null, the method falls through to the INVALID result at the bottom.
        if (requestParam != null) {
            if (requestParam.getAccountNo() == null) {
                Observable<PaymentValidity> result = Observable.just(PaymentValidity.INVALID_PAYMENT_METHOD);
                Intrinsics.checkNotNullExpressionValue(result, "Observable.just(PaymentV\u2026y.INVALID_PAYMENT_METHOD)");
                return result;
            }
            // compareTo is used instead of equals so that both 0 and 0.00 count as zero and give
            // INVALID_AMOUNT.
            if (requestParam.getAmount() != null && requestParam.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                BigDecimal availableBalance = requestParam.getAccountNo().getAvailableBalance();
                BigDecimal amount = BigDecimalUtilsKt.orZero(requestParam.getAmount());
                MobileService service = requestParam.getSelectedService();
                // A missing service or a missing commission counts as zero. For example, an amount
                // of 100 with a commission of 2.50 needs 102.50.
                BigDecimal balanceNeeded = amount.add(BigDecimalUtilsKt.orZero(service != null ? service.getCommission()
                        : null));
                // An equal balance is enough. With 102.50 needed, an available 102.50 gives VALID,
                // while 102.49 gives INSUFFICIENT_FUNDS.
                if (availableBalance.compareTo(balanceNeeded) < 0) {
                    Observable<PaymentValidity> result = Observable.just(PaymentValidity.INSUFFICIENT_FUNDS);
                    Intrinsics.checkNotNullExpressionValue(result, "Observable.just(PaymentV\u2026idity.INSUFFICIENT_FUNDS)");
                    return result;
                }
                Observable<PaymentValidity> result = Observable.just(PaymentValidity.VALID);
                Intrinsics.checkNotNullExpressionValue(result, "Observable.just(PaymentValidity.VALID)");
                return result;
            }
            Observable<PaymentValidity> result = Observable.just(PaymentValidity.INVALID_AMOUNT);
            Intrinsics.checkNotNullExpressionValue(result, "Observable.just(\n       \u2026.INVALID_AMOUNT\n        )");
            return result;
        }
        Observable<PaymentValidity> result = Observable.just(PaymentValidity.INVALID);
        Intrinsics.checkNotNullExpressionValue(result, "Observable.just(PaymentValidity.INVALID)");
        return result;
    }
    
    public static enum PaymentValidity {
        VALID,
        INVALID_AMOUNT_MIN,
        INVALID_AMOUNT_MAX,
        INSUFFICIENT_FUNDS,
        INVALID,
        INVALID_AMOUNT,
        INVALID_PAYMENT_METHOD,
    }
}
