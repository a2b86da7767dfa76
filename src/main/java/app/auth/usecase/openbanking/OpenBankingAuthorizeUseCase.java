/*
 * Use case that picks the open-banking call from the protocol carried in ValidateData and passes
 * the data's queries to it. OIDC goes to QuickLoginService.sendRegisterRequest and OAUTH to
 * sendLoginRequest. The protocol is read first and given to r.d, so no repository call happens
 * before that step.
 */
package app.auth.usecase.openbanking;

import app.auth.api.QuickLoginService;

import com.alvaren.mobileapp.auth.data.network.dto.AuthProtocol;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingValidateRequest;
import com.alvaren.mobileapp.auth.domain.model.ValidateData;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.d0.c.r;

public final class OpenBankingAuthorizeUseCase extends UseCase2<OpenBankingValidateRequest, ValidateData> {

    private final QuickLoginService openBankingRepository;

    public OpenBankingAuthorizeUseCase(final QuickLoginService openBankingRepository) {
        super();
        r.f(openBankingRepository, "openBankingRepository");
        this.openBankingRepository = openBankingRepository;
    }

    @Override
    protected k_2<OpenBankingValidateRequest> createObservable(final ValidateData validateData) {
        final AuthProtocol authProtocol = validateData != null ? validateData.getType() : null;
        r.d(authProtocol);
        k_2<OpenBankingValidateRequest> observable;
        // In Java, switching on a null enum throws NullPointerException, so the type must be
        // present here. For example, type OAUTH leads to
        // sendLoginRequest(validateData.getQueries()).
        switch (authProtocol) {
            case OIDC:
                observable = openBankingRepository.sendRegisterRequest(validateData.getQueries());
                break;
            case OAUTH:
                observable = openBankingRepository.sendLoginRequest(validateData.getQueries());
                break;
            default:
                // Reached by any AuthProtocol constant other than OIDC and OAUTH, which throws
                // instead of returning a k_2.
                throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
