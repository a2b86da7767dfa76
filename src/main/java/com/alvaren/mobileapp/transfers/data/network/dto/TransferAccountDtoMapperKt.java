/*
 * Maps a transfer account DTO to a domain PaymentSource, turning the account type string into an
 * enum constant.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource.PaymentSourceType;

import kotlin.jvm.internal.Intrinsics;

public final class TransferAccountDtoMapperKt {
    public static final PaymentSource toDomainModel(TransferAccountDTO transferAccountDTO) {
        Intrinsics.checkNotNullParameter(transferAccountDTO, "$this$toDomainModel");
        // The account number fills both of the first two arguments. valueOf throws
        // IllegalArgumentException when the type string matches no PaymentSourceType constant
        // exactly, case included. Mask 32 flags the sixth argument to take its declared default.
        return new PaymentSource(transferAccountDTO.getAccountNumber(), transferAccountDTO.getAccountNumber(), transferAccountDTO.getAccountName(), transferAccountDTO.getMaskedAccountNumber(), PaymentSourceType.valueOf(transferAccountDTO.getAccountType()), false, 32, null);
    }
}
