/*
 * Fetches deposit categories from DepositsApi and maps each emitted list to an empty Balance, so
 * the emitted value never depends on the fetched accounts. The stream emits one Balance per list
 * the repository emits, and repository errors pass through unchanged.
 */
package app.deposits.usecases;

import app.accounts.ui2.Balance;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsUseCase extends UseCase2<Balance, Unit> {
    private final DepositsApi repository;
    
    public AccountsUseCase(DepositsApi repository) {
        this.repository = repository;
    }

    @Override protected i.a.Observable<Balance> buildObservable(Unit input) {
        return i.a.Observable.adopt(repository.getDepositCategories().map(EmptyBalanceMapper.INSTANCE));
    }

    static final class EmptyBalanceMapper<T, R>
        implements Function<List<CommonAccount>, Balance> {

        public static final EmptyBalanceMapper INSTANCE = new EmptyBalanceMapper();

        /**
         * The account list is ignored. Each call returns a zero total in GEL with an empty
         * currency list.
         */
        @Override public final Balance apply(List<CommonAccount> it) {
            BigDecimal totalBalance = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(totalBalance, "BigDecimal.ZERO");
            Currency currency = Currency.GEL;
            List<Balance.CurrencyBalance> balances = CollectionsKt.emptyList();
            return new Balance(totalBalance, currency, balances);
        }
    }
}
