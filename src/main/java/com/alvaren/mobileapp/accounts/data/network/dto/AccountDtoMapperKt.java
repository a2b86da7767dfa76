package com.alvaren.mobileapp.accounts.data.network.dto;

import kotlin.d0.c.Intrinsics;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;

public final class AccountDtoMapperKt {
    /**
     * Arguments go to Account by position, so their order must match that constructor. Only
     * currency is converted, through its own mapper.
     */
    public static final Account toDomainModel(AccountDTO accountDTO) {
        Intrinsics.f(accountDTO, "$this$toDomainModel");
        return new Account(accountDTO.b(), accountDTO.v(), accountDTO.c(), accountDTO.d(), accountDTO.a(), accountDTO.j(), accountDTO.s(), accountDTO.g(), accountDTO.f(), CurrencyDtoMapperKt.toDomainModel(accountDTO.getCurrency()), accountDTO.t(), accountDTO.u(), accountDTO.o(), accountDTO.n(), accountDTO.p(), accountDTO.q(), accountDTO.w(), accountDTO.e(), accountDTO.r(), accountDTO.h(), accountDTO.x(), accountDTO.l(), accountDTO.k(), accountDTO.m());
    }
}
