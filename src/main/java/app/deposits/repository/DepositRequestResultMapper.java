/*
 * Converts the payload of a deposit creation result from the network response type to
 * DepositRequestResult, copying the success flag, message, localized error message and result code
 * unchanged in both branches.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.deposits.data.network.dto.DepositRequestResponseDTO;
import com.alvaren.mobileapp.deposits.domain.models.DepositRequestResult;

import io.reactivex.functions.Function;

final class DepositRequestResultMapper
        implements Function<OperationResult<DepositRequestResponseDTO>, OperationResult<DepositRequestResult>> {
    public static final DepositRequestResultMapper INSTANCE = new DepositRequestResultMapper();

    @Override
    public OperationResult<DepositRequestResult> apply(OperationResult<DepositRequestResponseDTO> it) {
        OperationResult<DepositRequestResult> result;
        // Without a payload the result keeps null data instead of throwing, so callers still get
        // the envelope's status and messages.
        if (it.getData() != null) {
            DepositRequestResponseDTO data = it.getData();
            // Arguments are positional: effective rate, maturity date, agreement id,
            // effectiveRate15pc, total interest, then agreement content.
            DepositRequestResult requestResult = new DepositRequestResult(data.getEffectiveRate(),
                    data.getMaturityDate(), data.getAgreementId(), data.getEffectiveRate15pc(),
                    data.getTotalInterest(), data.getAgreementContent());
            result = new OperationResult<>(requestResult, it.isSuccess(), it.getMessage(),
                    it.getLocalizedErrorMessage(), it.getResultCode());
        } else {
            result = new OperationResult<>(null, it.isSuccess(), it.getMessage(), it.getLocalizedErrorMessage(),
                    it.getResultCode());
        }
        return result;
    }
}
