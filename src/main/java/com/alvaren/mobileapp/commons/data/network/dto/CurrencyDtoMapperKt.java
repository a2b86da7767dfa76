/*
 * Maps a network currency to the domain Currency by constant name; Currency.valueOf throws
 * IllegalArgumentException when the domain enum has no constant of that name.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.d0.c.r;

public final class CurrencyDtoMapperKt {
    public static final Currency toDomainModel(CurrencyDto $this$toDomainModel) {
        r.f($this$toDomainModel, "$this$toDomainModel");
        return Currency.valueOf($this$toDomainModel.name());
    }
}
