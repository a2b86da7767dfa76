/*
 * Converts a beneficiary bank lookup result into domain bank info, as a stateless RxJava map step
 * used through its shared instance.
 */
package app.transfers.repository;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryBankInfoDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryBankInfoMapperKt;
import com.alvaren.mobileapp.transfers.domain.models.IbanBankInfo;

import io.reactivex.functions.Function;

final class BeneficiaryBankInfoMapper implements Function<OperationResultDTO<BeneficiaryBankInfoDTO>, IbanBankInfo> {
    public static final BeneficiaryBankInfoMapper INSTANCE = new BeneficiaryBankInfoMapper();

    @Override
    public final IbanBankInfo apply(OperationResultDTO<BeneficiaryBankInfoDTO> it) {
        BeneficiaryBankInfoDTO dto = it.getData();
        // Only a present payload is converted; a response without data yields null here, not an
        // Optional.
        return dto != null ? BeneficiaryBankInfoMapperKt.toDomainModel(dto) : null;
    }
}
