/*
 * Forwards a deposit calculation request to DepositsApi.calculateDeposit and adopts the returned
 * stream of CalculatorResponse. The nested CalculatorQuery is an immutable holder for the four
 * inputs, with value-based equals and hashCode. buildObservable unpacks the query field by field.
 * A null query is not rejected: every argument is then passed as null, and what happens next
 * depends on the repository.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.CalculatorResponse;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class DepositCalculatorUseCase extends UseCase2<CalculatorResponse, DepositCalculatorUseCase.CalculatorQuery> {
    
    /**
     * Any of the four fields may be null. Two queries with the same four values, nulls included,
     * are equal and hash alike.
     */
    public static final class CalculatorQuery {
        private final BigDecimal interestRate;
        private final BigDecimal startingAmount;
        private final BigDecimal monthlyAmount;
        private final Integer totalMonths;

        public final BigDecimal getInterestRate() {
            return this.interestRate;
        }

        public final BigDecimal getMonthlyAmount() {
            return this.monthlyAmount;
        }

        public final BigDecimal getStartingAmount() {
            return this.startingAmount;
        }

        public final Integer getTotalMonths() {
            return this.totalMonths;
        }

        public CalculatorQuery(BigDecimal interestRate, BigDecimal startingAmount, BigDecimal monthlyAmount, Integer totalMonths) {
            super();
            this.interestRate = interestRate;
            this.startingAmount = startingAmount;
            this.monthlyAmount = monthlyAmount;
            this.totalMonths = totalMonths;
        }

        public String toString() {
            return "Query(interestRate=" + this.interestRate + ", startingAmount=" + this.startingAmount + ", monthlyAmount=" + this.monthlyAmount + ", totalMonths=" + this.totalMonths + ")";
        }

        public int hashCode() {
            // Folds the four fields in declaration order with a multiplier of 31, with null
            // contributing zero; it must stay in step with equals.
            int result = (this.interestRate != null ? this.interestRate.hashCode() : 0) * 31;
            result = (result + (this.startingAmount != null ? this.startingAmount.hashCode() : 0)) * 31;
            result = (result + (this.monthlyAmount != null ? this.monthlyAmount.hashCode() : 0)) * 31;
            return result + (this.totalMonths != null ? this.totalMonths.hashCode() : 0);
        }

        public boolean equals(Object o) {
            if (this != o) {
              if (o instanceof DepositCalculatorUseCase.CalculatorQuery) {
                DepositCalculatorUseCase.CalculatorQuery other = (DepositCalculatorUseCase.CalculatorQuery)o;
                // BigDecimal.equals is scale-sensitive, so queries with rates of 5.0 and 5.00 are
                // unequal.
                if (Intrinsics.areEqual(this.interestRate, other.interestRate) && Intrinsics.areEqual(this.startingAmount, other.startingAmount) && Intrinsics.areEqual(this.monthlyAmount, other.monthlyAmount) && Intrinsics.areEqual(this.totalMonths, other.totalMonths)) {
                  return true;
                }
              }

              return false;
            } else {
              return true;
            }
        }
    }
    
    private final DepositsApi depositRepository;

    public DepositCalculatorUseCase(DepositsApi depositRepository) {
        this.depositRepository = depositRepository;
    }

    @Override protected i.a.Observable<CalculatorResponse> buildObservable(CalculatorQuery query) {
        return i.a.Observable.adopt(depositRepository.calculateDeposit(query != null ? query.getInterestRate() : null,
            query != null ? query.getStartingAmount() : null,
            query != null ? query.getMonthlyAmount() : null,
            query != null ? query.getTotalMonths() : null));
    }
}
