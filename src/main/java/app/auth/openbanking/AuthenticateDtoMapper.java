/*
 * Converts an authenticate response DTO into the domain OpenBankingAuthenticateRequest.
 * OpenBankingAuthGateway.fetchUserStatus applies it as an RxJava map function through the shared
 * INSTANCE.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequestDataDTO;
import com.alvaren.mobileapp.auth.data.network.dto.StatusEnum;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingAuthenticateRequest;
import com.alvaren.mobileapp.auth.domain.model.OperationStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AuthenticateDtoMapper<T, R> implements Function<AuthenticateRequestDTO, OpenBankingAuthenticateRequest> {

    /**
     * The mapper keeps no state, so one shared instance can serve every stream that maps with it.
     */
    public static final AuthenticateDtoMapper INSTANCE = new AuthenticateDtoMapper<>();

    @Override
    public final OpenBankingAuthenticateRequest apply(AuthenticateRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // success, message and resultCode are copied as they are. Status is SUCCESS only when data
        // is present and its status equals StatusEnum.SUCCESS, so a null data or a null status
        // gives FAIL. url is null whenever data is null.
        return new OpenBankingAuthenticateRequest(
                dto.getSuccess(), dto.getMessage(), dto.getResultCode(),
                (((AuthenticateRequestDataDTO) dto.getData()) != null
                        ? ((AuthenticateRequestDataDTO) dto.getData()).getStatus() : null)
                        == StatusEnum.SUCCESS
                        ? OperationStatus.SUCCESS : OperationStatus.FAIL,
                (dto.getData() != null) ? (dto.getData()).getUrl() : null
        );
    }
}
