/*
 * Converts digital-card data: the request goes out as a DTO with the card id and code, and the
 * response's payload and result envelope come back as domain objects.
 */
package app.accounts.mapper;

import accounts.mapping.models.DigitalInfoRequest;

import com.alvaren.mobileapp.accounts.data.network.dto.DigitalDataDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.DigitalInfoRequestDTO;
import com.alvaren.mobileapp.accounts.domain.models.DigitalData;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;

public final class DigitalInfoMapper {
    public static final DigitalInfoRequestDTO toDTO(DigitalInfoRequest $this$toDTO) {
        return new DigitalInfoRequestDTO($this$toDTO.getCardId(), $this$toDTO.getCode());
    }

    /**
     * Copies the card id and request id unchanged.
     */
    public static final DigitalData toDomain(DigitalDataDTO $this$toDomain) {
        return new DigitalData($this$toDomain.getCardId(), $this$toDomain.getRequestId());
    }

    /**
     * The envelope is kept even without a payload: null data stays null while the success flag,
     * message and error code are copied, so callers must check success before using the data.
     */
    public static final OperationResult<DigitalData> toDomainResult(OperationResultDTO<DigitalDataDTO> $this$toDomain) {
        DigitalDataDTO dto = $this$toDomain.getData();
        // 16 is the default-arguments mask that leaves the fifth argument to its default
        return new OperationResult<>(dto != null ? toDomain(dto) : null, $this$toDomain.isSuccess(), $this$toDomain.getMessage(), $this$toDomain.getErrorCode(), null, 16, null);
    }
}
