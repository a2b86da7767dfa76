/*
 * Finds one account by its number among the accounts the payment repository holds locally, and
 * either emits it or fails the stream.
 */
package app.payments.usecase;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAccountByNumberUseCase extends UseCase2<CommonAccount, String> {
    private final PaymentRepository repository;

    public CreditAccountByNumberUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<CommonAccount> buildObservable(String accountNo) {
        // Each list emitted by getLocalAccounts is searched by CreditAccountFinder. A missing
        // account becomes an error on the returned observable, not an empty result.
        Observable<CommonAccount> observableMap = repository.getLocalAccounts().map(new CreditAccountFinder(accountNo));
        Intrinsics.checkNotNullExpressionValue(observableMap, "repository.getLocalAccou…unt not found\")\n        }");
        return observableMap;
    }
}
