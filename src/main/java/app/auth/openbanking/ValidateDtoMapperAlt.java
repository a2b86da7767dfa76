/*
 * Converts a validate response DTO into OpenBankingValidateRequest using the same field rules as
 * ValidateDtoMapper. OpenBankingAuthGateway.sendRegisterRequest maps each registration-validation
 * response with it.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.network.dto.ValidateRequestDTO;
import com.alvaren.mobileapp.auth.data.network.dto.StatusEnum;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingValidateRequest;
import com.alvaren.mobileapp.auth.domain.model.OperationStatus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ValidateDtoMapperAlt<T, R> implements Function<ValidateRequestDTO, OpenBankingValidateRequest> {
    /**
     * A single stateless instance, handed to Observable.map, so one object serves every
     * subscription.
     */
    public static final ValidateDtoMapperAlt INSTANCE = new ValidateDtoMapperAlt<>();

    @Override
    public final OpenBankingValidateRequest apply(ValidateRequestDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        // Example: data whose status is anything other than SUCCESS still forwards its
        // statusMessage, token and expiry seconds but yields OperationStatus.FAIL. A FAIL result
        // alone does not empty the token fields.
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
