/*
 * Validates a services payment and emits a single AmountValidationResult, stopping at the first
 * failure. Payments are checked in order for a zero amount, an amount above the account's
 * available balance, and the service's minimum and maximum. Only when every payment passes is the
 * sum of amounts plus commissions compared with the balance. The work runs on the computation
 * scheduler.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.math.BigDecimal;

public final class ValidatePaymentAmounts extends UseCase2<ValidatePaymentAmounts.AmountValidationResult, ServicesPaymentsModel> {

    @Override
    protected io.reactivex.Scheduler subscribeScheduler() {
        return Schedulers.computation();
    }

    @Override
    protected Observable<ValidatePaymentAmounts.AmountValidationResult> buildUseCaseObservable(ServicesPaymentsModel servicesPayments) {
        BigDecimal paymentsTotalAmount = BigDecimal.ZERO;

        // We'll start by checking that the payment method exists
        if (servicesPayments != null && servicesPayments.getAccountNo() != null) {
            // The first payment that fails decides the result; later payments are not examined.
            for (PaymentModel payment : servicesPayments.getPayments()) {
                // If the payment amount is zero, there is no point checking further.
                if (payment.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                    return Observable.just(ValidatePaymentAmounts.AmountValidationResult.INVALID_AMOUNT);
                }
                //check if payment amount is larger than the source account balance
                if (payment.getAmount().compareTo(servicesPayments.getAccountNo().getAvailableBalance()) > 0) {
                    return Observable.just(ValidatePaymentAmounts.AmountValidationResult.INSUFFICIENT_FUNDS);
                }
                // Both bounds are inclusive: an amount equal to the minimum or maximum passes.
                if (payment.getAmount().compareTo(payment.getService().getMinAmount()) < 0) {
                    return Observable.just(ValidatePaymentAmounts.AmountValidationResult.INVALID_AMOUNT_MIN);
                }
                if (payment.getAmount().compareTo(payment.getService().getMaxAmount()) > 0) {
                    return Observable.just(ValidatePaymentAmounts.AmountValidationResult.INVALID_AMOUNT_MAX);
                }

                paymentsTotalAmount = paymentsTotalAmount.add(payment.getAmount().add(payment.getDebt().getCommission()));
            }
            // Example: a balance of 100 and two payments of 50 with commission 1 each give a total
            // of 102, so INSUFFICIENT_FUNDS even though each payment passed alone.
            if (servicesPayments.getAccountNo().getAvailableBalance().compareTo(paymentsTotalAmount) < 0) {
                return Observable.just(ValidatePaymentAmounts.AmountValidationResult.INSUFFICIENT_FUNDS);
            }
            // An empty payment list reaches this point with a total of 0 and is VALID unless the
            // balance is negative.
            return Observable.just(ValidatePaymentAmounts.AmountValidationResult.VALID);
        }
        // Reached both for a null model and for a model without an account.
        return Observable.just(ValidatePaymentAmounts.AmountValidationResult.INVALID_PAYMENT_METHOD);
    }

    /**
     * Single verdict; unlike ValidatePayment, no per-payment detail is reported.
     */
    public enum AmountValidationResult {
        VALID, INVALID_AMOUNT_MIN, INVALID_AMOUNT_MAX, INSUFFICIENT_FUNDS, INVALID_AMOUNT, INVALID_PAYMENT_METHOD
    }
}
