/*
 * Checks a services payment against each service's amount limits and the paying account's
 * available balance, and emits one PaymentValidity with an overall verdict and a per-payment
 * status list. A missing account, or a balance below the total including commissions, gets an
 * early result with an empty status list. Otherwise every payment gets a status, and the verdict
 * depends on how many failed. The work runs on the computation scheduler.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.util.BigDecimalUtilsKt;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;

public final class ValidatePayment extends UseCase2<ValidatePayment.PaymentValidity, ServicesPaymentsModel> {

    /**
     * Result value: an overall TotalStatus and, when statuses were worked out, one AmountStatus
     * per payment in input order.
     */
    public static final class PaymentValidity {
        /**
         * Per-payment outcome; the checks run zero first, then minimum, then maximum, so only the
         * first failing check is reported.
         */
        public enum AmountStatus {
            VALID, INVALID_AMOUNT_MIN, INVALID_AMOUNT_MAX, INVALID_AMOUNT
        }

        private final List<Pair<PaymentModel, AmountStatus>> serviceStatuses;

        private final TotalStatus totalStatus;

        /**
         * Overall outcome. INSUFFICIENT_FUNDS and INVALID_PAYMENT_METHOD carry no per-payment
         * statuses, and INVALID is also returned, without statuses, for a null input.
         */
        public enum TotalStatus {
            VALID, PARTIALLY_INVALID, INSUFFICIENT_FUNDS, INVALID, INVALID_PAYMENT_METHOD
        }

        public PaymentValidity(TotalStatus totalStatus, List<Pair<PaymentModel, AmountStatus>> serviceStatuses) {
            this.totalStatus = totalStatus;
            this.serviceStatuses = serviceStatuses;
        }

        /**
         * Used for early results where no per-payment detail is reported.
         */
        public PaymentValidity(TotalStatus totalStatus) {
            this(totalStatus, Collections.emptyList());
        }

        public List<Pair<PaymentModel, AmountStatus>> getServiceStatuses() {
            return serviceStatuses;
        }

        public TotalStatus getTotalStatus() {
            return totalStatus;
        }

        /**
         * Value equality on both fields, so results with the same verdict and equal status pairs
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PaymentValidity) {
                    PaymentValidity other = (PaymentValidity) o;
                    if (Objects.equals(totalStatus, other.totalStatus) && Objects.equals(serviceStatuses, other.serviceStatuses)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null field hashes as 0; the verdict's hash is multiplied by 31 before the list's
            // hash is added.
            int result = (totalStatus != null ? totalStatus.hashCode() : 0) * 31;
            return result + (serviceStatuses != null ? serviceStatuses.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PaymentValidity(totalStatus=" + totalStatus + ", serviceStatuses=" + serviceStatuses + ")";
        }
    }


    @Override
    protected io.reactivex.Scheduler subscribeScheduler() {
        return Schedulers.computation();
    }

    @Override
    protected Observable<PaymentValidity> buildUseCaseObservable(ServicesPaymentsModel paymentsModel) {
        if (paymentsModel != null) {
            BigDecimal total = BigDecimal.ZERO;

            // This is checked before any payment is read, so a missing account is reported even
            // when amounts are also wrong.
            if (paymentsModel.getAccountNo() == null) {
                return Observable.just(new PaymentValidity(PaymentValidity.TotalStatus.INVALID_PAYMENT_METHOD));
            }

            List<Pair<PaymentModel, PaymentValidity.AmountStatus>> paymentStatuses = new ArrayList<>();
            for (PaymentModel paymentModel : paymentsModel.getPayments()) {
                // the total to be covered includes each payment's commission
                BigDecimal commission = paymentModel.getAmount().add(paymentModel.getDebt().getCommission());
                total = total.add(commission);

                // compareTo ignores scale, so 0.00 is treated the same as 0 here.
                if (paymentModel.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                    paymentStatuses.add(new Pair<>(paymentModel, PaymentValidity.AmountStatus.INVALID_AMOUNT));
                } else if (paymentModel.getAmount().compareTo(paymentModel.getService().getMinAmount()) < 0) {
                    paymentStatuses.add(new Pair<>(paymentModel, PaymentValidity.AmountStatus.INVALID_AMOUNT_MIN));
                } else if (paymentModel.getAmount().compareTo(paymentModel.getService().getMaxAmount()) > 0) {
                    paymentStatuses.add(new Pair<>(paymentModel, PaymentValidity.AmountStatus.INVALID_AMOUNT_MAX));
                } else {
                    paymentStatuses.add(new Pair<>(paymentModel, PaymentValidity.AmountStatus.VALID));
                }
            }

            AccountBalances account = paymentsModel.getAccountNo();
            // orZero treats a null available balance as zero, so any positive total fails.
            // Example: a balance of 100 against a total of 102.50 returns INSUFFICIENT_FUNDS, and
            // the statuses built above are dropped.
            if (BigDecimalUtilsKt.orZero(account != null ? account.getAvailableBalance() : null).compareTo(total) < 0) {
                return Observable.just(new PaymentValidity(PaymentValidity.TotalStatus.INSUFFICIENT_FUNDS));
            }

            // Counts the payments whose status is anything but VALID.
            int invalidCount = 0;
            if (!paymentStatuses.isEmpty()) {
                for (Pair<PaymentModel, PaymentValidity.AmountStatus> status : paymentStatuses) {
                    if (status.getSecond() != PaymentValidity.AmountStatus.VALID) {
                        invalidCount++;
                    }
                }
            }

            PaymentValidity.TotalStatus totalStatus;

            // With no payments, both invalidCount and the list size are 0, so this branch is taken
            // first and the verdict is VALID.
            if (invalidCount == 0) {
                totalStatus = PaymentValidity.TotalStatus.VALID;
            } else if (invalidCount == paymentStatuses.size()) {
                totalStatus = PaymentValidity.TotalStatus.INVALID;
            } else {
                totalStatus = PaymentValidity.TotalStatus.PARTIALLY_INVALID;
            }
            return Observable.just(new PaymentValidity(totalStatus, paymentStatuses));
        }
        // A null model yields INVALID with an empty status list.
        return Observable.just(new PaymentValidity(PaymentValidity.TotalStatus.INVALID));
    }
}
