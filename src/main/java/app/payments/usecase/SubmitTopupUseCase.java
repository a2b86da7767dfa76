/*
 * Submits a topup request after filling in the payer's identity and the language. The profile from
 * getConfig and the language from getLanguage are zipped into an identity pair. The pair is merged
 * into a copy of the caller's request, and that copy goes to submitTopup, whose result becomes the
 * stream's output.
 */
package app.payments.usecase;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.TopupRequest;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitTopupUseCase extends UseCase2<OperationResult<String>, TopupRequest> {
    private final PaymentRepository repository;

    public SubmitTopupUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<String>> buildObservable(TopupRequest request) {
        Observable<OperationResult<String>> observableFlatMap = Observable.zip(
                        repository.getConfig(),
                        repository.getLanguage(),
                        TopupIdentityZipper.INSTANCE
                )
                .map(new TopupWithUserIdentityMapper(request))
                .flatMap(new Function<TopupRequest, ObservableSource<? extends OperationResult<String>>>() {
                    @Override
                    public final ObservableSource<? extends OperationResult<String>> apply(TopupRequest it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return repository.submitTopup(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(observableFlatMap, "Observable.zip(\n        …submitTopup(it)\n        }");
        return observableFlatMap;
    }
}
