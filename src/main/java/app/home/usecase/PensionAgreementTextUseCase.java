/*
 * Fetches pension agreement text for a String request by forwarding it to the repository's
 * getAgreementText.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.home.data.network.dto.PensionsAgreementTextModel;
import domain.usecase.UseCase2;
import i.a.Observable;

public final class PensionAgreementTextUseCase extends UseCase2<PensionsAgreementTextModel, String> {

    private final HomeRepository repository;

    public PensionAgreementTextUseCase(HomeRepository homeRepository) {
        repository = homeRepository;
    }

    @Override
    protected Observable<PensionsAgreementTextModel> buildObservable(String request) {
        // A null request is replaced by an empty string, so getAgreementText never receives null;
        // any non-null value passes through unchanged.
        return repository.getAgreementText(request != null ? request : "");
    }
}
