/*
 * Converts a budget beneficiary lookup result into optional budget account info, as a stateless
 * RxJava map step shared through one instance.
 */
package app.transfers.repository;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.OptionalsKt;
import com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryBudgetInfoDTO;
import com.alvaren.mobileapp.transfers.domain.models.BudgetAccountInfo;

import io.reactivex.functions.Function;

final class BudgetAccountInfoMapper implements Function<OperationResultDTO<BeneficiaryBudgetInfoDTO>, Optional<BudgetAccountInfo>> {
    public static final BudgetAccountInfoMapper INSTANCE = new BudgetAccountInfoMapper();

    @Override
    public final Optional<BudgetAccountInfo> apply(OperationResultDTO<BeneficiaryBudgetInfoDTO> it) {
        BeneficiaryBudgetInfoDTO dto = it.getData();
        // The DTO converts itself via toBudgetAccountInfo when present; missing data reaches
        // optionalOf as null.
        return OptionalsKt.optionalOf(dto != null ? dto.toBudgetAccountInfo() : null);
    }
}
