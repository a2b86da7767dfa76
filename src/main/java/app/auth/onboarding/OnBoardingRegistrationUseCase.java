/*
 * Use case that passes OnBoardingRegUserDetails to the auth service's registerOnBoardingUser and
 * returns the resulting OnBoardingRegistrationResponse through k_2.adopt. Its input and output
 * types match OnBoardingDataUseCase, so only the service method differs.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class OnBoardingRegistrationUseCase extends UseCase2<OnBoardingRegistrationResponse, OnBoardingRegUserDetails> {

    private final AuthService authRepository;

    public OnBoardingRegistrationUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<OnBoardingRegistrationResponse> run(OnBoardingRegUserDetails model) {
        // A null model is refused with a NullPointerException, so the service call below runs only
        // with a non-null model.
        Objects.requireNonNull(model);
        return i.a.k_2.adopt(authRepository.registerOnBoardingUser(model));
    }
}
