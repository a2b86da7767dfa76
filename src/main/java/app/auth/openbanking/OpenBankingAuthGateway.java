/*
 * Adapts SessionRepository calls to the QuickLoginService contract. Each method issues one
 * repository request, maps the resulting DTO stream to a domain model with a stateless mapper, and
 * hands it to i.a.k_2.adopt. Login and registration validation use the two validate mappers, and
 * the user-status and user-info calls use the two authenticate mappers. The only state is the
 * repository passed to the constructor.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.domain.model.OpenBankingAuthenticateRequest;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingValidateRequest;

import app.auth.api.QuickLoginService;
import app.auth.data.source.service.SessionRepository;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBankingAuthGateway implements QuickLoginService {

    /**
     * Set once in the constructor and shared by all four request methods.
     */
    private final SessionRepository openBankingService;

    public OpenBankingAuthGateway(SessionRepository openBankingService) {
        Intrinsics.checkNotNullParameter(openBankingService, "openBankingService");
        this.openBankingService = openBankingService;
    }

    @Override
    public i.a.k_2<OpenBankingValidateRequest> sendLoginRequest(Map<String, String> queries) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        // map runs once per emitted DTO, so every response becomes one OpenBankingValidateRequest
        // and repository errors reach subscribers unchanged.
        Observable<OpenBankingValidateRequest> observable = openBankingService.validateLogin(queries)
                .map(ValidateDtoMapper.INSTANCE);
        // Throws if the chain yielded null; the string is only the exception message.
        Intrinsics.checkNotNullExpressionValue(
                observable, "openBankingService.valid…s\n            )\n        }"
        );
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<OpenBankingValidateRequest> sendRegisterRequest(Map<String, String> queries) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        Observable<OpenBankingValidateRequest> observable = openBankingService.validateRegistration(queries)
                .map(ValidateDtoMapperAlt.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(
                observable, "openBankingService.valid…s\n            )\n        }"
        );
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<OpenBankingAuthenticateRequest> fetchUserStatus(String token, String nextId) {
        // Only token reaches the repository call here.
        Observable<OpenBankingAuthenticateRequest> observable = openBankingService.authenticateUserStatus(token)
                .map(AuthenticateDtoMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(
                observable, "openBankingService.authe…l\n            )\n        }"
        );
        return i.a.k_2.adopt(observable);
    }

    @Override
    public i.a.k_2<OpenBankingAuthenticateRequest> fetchUserInfo(String token, String nextId) {
        // Same flow as fetchUserStatus, but it calls authenticateUserInfo and maps with
        // AuthenticateDtoMapperAlt.
        Observable<OpenBankingAuthenticateRequest> observable = openBankingService.authenticateUserInfo(token)
                .map(AuthenticateDtoMapperAlt.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(
                observable, "openBankingService.authe…l\n            )\n        }"
        );
        return i.a.k_2.adopt(observable);
    }
}
