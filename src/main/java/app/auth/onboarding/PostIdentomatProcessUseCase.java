/*
 * Use case that sends an InitializePostIdentomatProcessRequestBody to the auth service's
 * startPostIdentomatProcess and returns its GeneralResponse of String through k_2.adopt.
 * InitializeIdentomatProcessUseCase shares these types but calls initializePostIdentomatProcess.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.network.dto.InitializePostIdentomatProcessRequestBody;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class PostIdentomatProcessUseCase extends UseCase2<GeneralResponse<String>, InitializePostIdentomatProcessRequestBody> {

    private final AuthService authRepository;

    public PostIdentomatProcessUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<GeneralResponse<String>> run(InitializePostIdentomatProcessRequestBody obj) {
        // Requires a non-null body; a null body raises a NullPointerException before the service
        // call.
        Objects.requireNonNull(obj);
        return i.a.k_2.adopt(authRepository.startPostIdentomatProcess(obj));
    }
}
