package com.alvaren.mobileapp.accounts.data.network.dto;

import kotlin.jvm.internal.Intrinsics;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;

public final class AccountDtoMapperKt {
    public static final Account toDomainModel(AccountDTO accountDTO) {
        // A null receiver throws a NullPointerException at once, with the Kotlin
        // extension-receiver name as its label.
        Intrinsics.checkNotNullParameter(accountDTO, "$this$toDomainModel");
        // Arguments are positional, so adding or reordering an Account constructor parameter means
        // changing this call to match; apart from currency, this method applies no defaults or
        // conversions.
        return new Account(accountDTO.getAccountId(), accountDTO.getProductType(), accountDTO.getAccountName(), accountDTO.getAccountNo(), accountDTO.getAccessibleAssets(), accountDTO.getCurrentBalance(), accountDTO.getOpenDate(), accountDTO.getCloseDate(), accountDTO.getBlockAssets(), CurrencyDtoMapperKt.toDomainModel(accountDTO.getCurrency()), accountDTO.getProductCode(), accountDTO.getProductName(), accountDTO.getInterestRate(), accountDTO.getInterestAmount(), accountDTO.getMaximumAmountForInterestCalculations(), accountDTO.getMinimumAmountForInterestCalculations(), accountDTO.isRestrictionsExist(), accountDTO.getAccountStatus(), accountDTO.getOpenAccountNumber(), accountDTO.getContractNumber(), accountDTO.getSortWeight(), accountDTO.getCustomName(), accountDTO.getCustomIcon(), accountDTO.getFavourite());
    }
}
