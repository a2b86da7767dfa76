package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.IbanValidity;

import domain.usecase.UseCase2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import transfers.repository.TransfersRepository;

/**
 * Asks the bank whether an IBAN a transfer to another bank names is a real account; emits true
 * only when the check succeeded and found it valid.
 */
public final class IbanValidationUseCase extends UseCase2<Boolean, String> {
    private final TransfersRepository repository;

    public IbanValidationUseCase(TransfersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<Boolean> buildObservable(String iban) {
        Intrinsics.checkNotNull(iban);
        return i.a.Observable.adopt(this.repository.validateIban(iban).map(new Function<IbanValidity, Boolean>() {
            @Override
            public Boolean apply(IbanValidity validity) {
                return validity.isValid();
            }
        }));
    }
}
