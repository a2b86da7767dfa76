package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource.PaymentSourceType;

import kotlin.jvm.internal.Intrinsics;

public final class TransferAccountDtoMapperKt {
    /**
     * PaymentSourceType.valueOf needs an exact, case-sensitive constant name. Any other type
     * string throws IllegalArgumentException.
     */
    public static final PaymentSource toDomainModel(TransferAccountDTO transferAccountDTO) {
        Intrinsics.checkNotNullParameter(transferAccountDTO, "$this$toDomainModel");
        return new PaymentSource(transferAccountDTO.getId(), transferAccountDTO.getNumber(), transferAccountDTO.getName(), transferAccountDTO.getDescription(), PaymentSourceType.valueOf(transferAccountDTO.getType()), false, 32, null);
    }
}
