/*
 * Use case that sends the request body to the auth service's initializePostIdentomatProcess and
 * returns its GeneralResponse of String through k_2.adopt. PostIdentomatProcessUseCase takes the
 * same body type but calls startPostIdentomatProcess instead.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.data.network.dto.InitializePostIdentomatProcessRequestBody;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.Objects;

public final class InitializeIdentomatProcessUseCase extends UseCase2<GeneralResponse<String>, InitializePostIdentomatProcessRequestBody> {

    private final AuthService authRepository;

    public InitializeIdentomatProcessUseCase(AuthService authRepository) {
        super();
        this.authRepository = authRepository;
    }

    @Override
    protected k_2<GeneralResponse<String>> run(InitializePostIdentomatProcessRequestBody obj) {
        // Null bodies are rejected here with a NullPointerException before any service call.
        Objects.requireNonNull(obj);
        return i.a.k_2.adopt(authRepository.initializePostIdentomatProcess(obj));
    }
}
