/*
 * Converts a validate response DTO into OpenBankingValidateRequest.
 * OpenBankingAuthGateway.sendLoginRequest uses it to map each login-validation response.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.ValidateRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.StatusEnum;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingValidateRequest;
import com.alvaren.mobileapp.auth.domain.model.OperationStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ValidateDtoMapper<T, R> implements Function<ValidateRequestDTO, OpenBankingValidateRequest> {
    /**
     * A single stateless instance, handed to Observable.map and shared by every subscription.
     */
    public static final ValidateDtoMapper INSTANCE = new ValidateDtoMapper<>();

    @Override
    public final OpenBankingValidateRequest apply(ValidateRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // success, message and resultCode are copied from the top level, and the other four values
        // come from data. When data is null, status becomes FAIL and statusMessage,
        // authenticationToken and the expiry seconds are all null. With data present, status is
        // SUCCESS only for StatusEnum.SUCCESS.
        return new OpenBankingValidateRequest(
                dto.getSuccess(), dto.getMessage(), dto.getResultCode(),
                ((dto.getData() != null)
                        ? dto.getData().getStatus() : null)
                        == StatusEnum.SUCCESS
                        ? OperationStatus.SUCCESS : OperationStatus.FAIL,
                (dto.getData() != null) ? dto.getData().getStatusMessage() : null,
                (dto.getData() != null) ? dto.getData().getAuthenticationToken() : null,
                (dto.getData() != null) ? dto.getData().getAuthenticationTokenExpirationSeconds() : null
        );
    }
}
