/*
 * Submits a repay request after filling in who the payer is and which language applies. The
 * profile from getConfig and the language from getLanguage are zipped into an identity pair. That
 * pair is merged into a copy of the caller's request, and only then is the copy passed to
 * submitRepay, whose result becomes the stream's output.
 */
package app.payments.usecase;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.SubmitRepayRequest;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitRepayUseCase extends UseCase2<OperationResult<String>, SubmitRepayRequest> {
    private final PaymentRepository repository;

    public SubmitRepayUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<String>> buildObservable(SubmitRepayRequest param) {
        Observable<OperationResult<String>> observableFlatMap = Observable.zip(
                        repository.getConfig(),
                        repository.getLanguage(),
                        PayerIdentityZipper.INSTANCE
                ).map(new WithUserIdentityMapper(param))
                .flatMap(new Function<SubmitRepayRequest, ObservableSource<? extends OperationResult<String>>>() {
                    @Override
                    public final ObservableSource<? extends OperationResult<String>> apply(SubmitRepayRequest it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return repository.submitRepay(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(observableFlatMap, "Observable.zip(\n        …submitRepay(it)\n        }");
        return observableFlatMap;
    }
}
