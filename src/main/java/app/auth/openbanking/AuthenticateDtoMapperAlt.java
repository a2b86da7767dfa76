/*
 * Converts an authenticate response DTO into OpenBankingAuthenticateRequest using the same field
 * rules as AuthenticateDtoMapper. OpenBankingAuthGateway.fetchUserInfo maps each response with it.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.StatusEnum;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingAuthenticateRequest;
import com.alvaren.mobileapp.auth.domain.model.OperationStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AuthenticateDtoMapperAlt<T, R> implements Function<AuthenticateRequestDTO, OpenBankingAuthenticateRequest> {

    public static final AuthenticateDtoMapperAlt INSTANCE = new AuthenticateDtoMapperAlt<>();

    @Override
    public final OpenBankingAuthenticateRequest apply(AuthenticateRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Example: data present with status SUCCESS gives OperationStatus.SUCCESS and data's url.
        // Absent data gives FAIL and a null url, while success, message and resultCode are copied
        // unchanged.
        return new OpenBankingAuthenticateRequest(
                dto.getSuccess(), dto.getMessage(), dto.getResultCode(),
                ((dto.getData() != null)
                        ? dto.getData().getStatus() : null)
                        == StatusEnum.SUCCESS
                        ? OperationStatus.SUCCESS : OperationStatus.FAIL,
                (dto.getData() != null) ? dto.getData().getUrl() : null
        );
    }
}
