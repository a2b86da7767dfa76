/*
 * Converts a beneficiary account lookup result into optional domain account info, as a stateless
 * RxJava map step shared through a single instance.
 */
package app.transfers.repository;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.OptionalsKt;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryAccountInfoDTO;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryAccountInfoMapperKt;
import com.alvaren.mobileapp.transfers.domain.models.IbanAccountInfo;

import io.reactivex.functions.Function;

final class BeneficiaryAccountInfoMapper implements Function<OperationResultDTO<BeneficiaryAccountInfoDTO>, Optional<IbanAccountInfo>> {
    public static final BeneficiaryAccountInfoMapper INSTANCE = new BeneficiaryAccountInfoMapper();

    @Override
    public final Optional<IbanAccountInfo> apply(OperationResultDTO<BeneficiaryAccountInfoDTO> it) {
        BeneficiaryAccountInfoDTO dto = it.getData();
        // The payload is converted only when present; an absent payload reaches optionalOf as null
        // instead of being emitted bare.
        return OptionalsKt.optionalOf(dto != null ? BeneficiaryAccountInfoMapperKt.toDomainModel(dto) : null);
    }
}
