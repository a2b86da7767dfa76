/*
 * Converts a beneficiary bank DTO from the network into the domain IbanBankInfo by copying bank
 * code, bank name, country and SWIFT code across unchanged, with no check beyond a non-null
 * receiver.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.transfers.domain.models.IbanBankInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryBankInfoMapperKt {
    public static final IbanBankInfo toDomainModel(BeneficiaryBankInfoDTO beneficiaryBankInfoDTO) {
        Intrinsics.checkNotNullParameter(beneficiaryBankInfoDTO, "$this$toDomainModel");
        return new IbanBankInfo(beneficiaryBankInfoDTO.getBeneficiaryBankCode(), beneficiaryBankInfoDTO.getBeneficiaryBankName(), beneficiaryBankInfoDTO.getBeneficiaryCountry(), beneficiaryBankInfoDTO.getBeneficiarySwiftCode());
    }
}
