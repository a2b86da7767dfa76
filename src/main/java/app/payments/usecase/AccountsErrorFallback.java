/*
 * Maps any error to an empty account list; GetAccountOverviewUseCase hands EMPTY_ACCOUNTS to
 * onErrorReturn, so a failed getAccounts call yields no accounts instead of failing.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;

final class AccountsErrorFallback implements Function<Throwable, List<CommonAccount>> {
    public static final AccountsErrorFallback EMPTY_ACCOUNTS = new AccountsErrorFallback();

    @Override
    public final List<CommonAccount> apply(Throwable it) {
        return CollectionsKt.emptyList();
    }
}
