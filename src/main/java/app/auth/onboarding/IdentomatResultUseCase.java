/*
 * Use case that sends an IdentomatResultRequest to the auth service's getIdentomatResult and
 * returns that call's result, an IdentomatResult, through k_2.adopt.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatResult;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatResultRequest;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class IdentomatResultUseCase extends UseCase2<IdentomatResult, IdentomatResultRequest> {

    private final AuthService authRepository;

    public IdentomatResultUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }


    @Override
    protected k_2<IdentomatResult> run(IdentomatResultRequest token) {
        // A null request fails fast with a NullPointerException, before the service is ever
        // called, so getIdentomatResult only receives a non-null request.
        Objects.requireNonNull(token);
        return i.a.k_2.adopt(authRepository.getIdentomatResult(token));
    }
}
