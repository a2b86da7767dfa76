/*
 * Ignores its Unit parameter and emits IdWithLanguage values made by zipping the repository's
 * customer id and language streams.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;

import domain.usecase.UseCase2;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import transfers.repository.TransfersRepository;

public final class GetCustomerInfoUseCase extends UseCase2<IdWithLanguage, Unit> {
    private final TransfersRepository repository;

    public GetCustomerInfoUseCase(TransfersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<IdWithLanguage> buildObservable(Unit params) {
        // zip emits once per pair, so the n-th id is joined with the n-th language. It stops once
        // either source has no more items to pair. CustomerInfoCombiner rejects null values.
        Observable<IdWithLanguage> result = Observable.zip(this.repository.getCustomerId(), this.repository.getLanguage(), CustomerInfoCombiner.instance);
        Intrinsics.checkNotNullExpressionValue(result, "Observable.zip(\n        …        )\n        }\n    )");
        return i.a.Observable.adopt(result);
    }
}
