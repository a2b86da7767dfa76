/*
 * Use case that gets an Identomat token as a String by passing the IdentomatTokenRequest to the
 * auth service's getIdentomatToken and handing that result to k_2.adopt.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatTokenRequest;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class IdentomatTokenUseCase extends UseCase2<String, IdentomatTokenRequest> {

    private final AuthService authRepository;

    public IdentomatTokenUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }


    @Override
    protected k_2<String> run(IdentomatTokenRequest token) {
        // Rejects a null request with a NullPointerException, so the service never receives null.
        Objects.requireNonNull(token);
        return i.a.k_2.adopt(authRepository.getIdentomatToken(token));
    }
}
