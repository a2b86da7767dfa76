/*
 * Estimates simple, non-compounded interest for a deposit product and a principal. The result is
 * the pair (interest, total amount), emitted from a callable that runs on subscription.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.math.BigDecimal;
import java.math.MathContext;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfitCalculator extends UseCase2<Pair<BigDecimal, BigDecimal>, Pair<DepositMatrixItem, ? extends BigDecimal>> {

	@Override
	protected i.a.Observable<Pair<BigDecimal, BigDecimal>> buildObservable(Pair<DepositMatrixItem, ? extends BigDecimal> input) {
		return i.a.Observable.adopt(Observable.fromCallable(() -> {
			// A null input throws inside the callable, so subscribers receive the error through
			// onError rather than at build time.
			Intrinsics.checkNotNull(input);
			// Growth factor over the term: rate / 100 * months / 12 + 1
			BigDecimal factor = input.getFirst().getInterestRate()
				.divide(new BigDecimal(100), MathContext.DECIMAL128)
				.multiply(new BigDecimal(input.getFirst().getTerm().getAmount()), MathContext.DECIMAL128)
				.divide(new BigDecimal(12), MathContext.DECIMAL128)
				.add(BigDecimal.ONE);
			// Example: rate 12, term 6 and principal 1000 give a factor of 12/100*6/12+1 = 1.06, a
			// total of 1060 and interest of 60. DECIMAL128 rounds to 34 significant digits, so a
			// non-terminating division such as /12 does not throw.
			BigDecimal totalAmount = input.getSecond().multiply(factor, MathContext.DECIMAL128);
			BigDecimal interest = totalAmount.subtract(input.getSecond());
			return TuplesKt.to(interest, totalAmount);
		}));
	}
}
