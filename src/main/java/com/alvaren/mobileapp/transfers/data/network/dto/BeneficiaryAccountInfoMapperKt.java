/*
 * Converts a beneficiary account DTO from the network into the domain IbanAccountInfo. The
 * currency goes through the shared currency mapper, and the string fields pass straight through in
 * constructor order.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;
import com.alvaren.mobileapp.transfers.domain.models.IbanAccountInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryAccountInfoMapperKt {
    public static final IbanAccountInfo toDomainModel(BeneficiaryAccountInfoDTO beneficiaryAccountInfoDTO) {
        Intrinsics.checkNotNullParameter(beneficiaryAccountInfoDTO, "$this$toDomainModel");
        // The seventh argument does not come from the DTO: every result gets the same literal
        // there, whatever the input.
        return new IbanAccountInfo(CurrencyDtoMapperKt.toDomainModel(beneficiaryAccountInfoDTO.getAccountCurrency()), beneficiaryAccountInfoDTO.getBeneficiaryAccountNumber(), beneficiaryAccountInfoDTO.getBeneficiaryCountry(), beneficiaryAccountInfoDTO.getBeneficiaryName(), beneficiaryAccountInfoDTO.getBeneficiaryPersonalCode(), beneficiaryAccountInfoDTO.getCustomerId(), "");
    }
}
