/*
 * Use case that asks the auth service for the app instance id, returned as an Optional of String,
 * and passes that result to k_2.adopt.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.commons.util.Optional;
import domain.usecase.UseCase2;
import i.a.k_2;

public final class GetOptionalStringUseCase extends UseCase2<Optional<String>, String> {

    private final AuthService authRepository;

    public GetOptionalStringUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<Optional<String>> run(String obj) {
        return i.a.k_2.adopt(authRepository.getAppInstanceId());
    }
}
