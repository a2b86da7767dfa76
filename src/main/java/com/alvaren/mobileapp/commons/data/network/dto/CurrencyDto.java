/*
 * Network-side set of seven currency codes, declared in a fixed order.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

public enum CurrencyDto {
    GEL,
    USD,
    EUR,
    GBP,
    RUB,
    KZT,
    CNY
    ;
}
