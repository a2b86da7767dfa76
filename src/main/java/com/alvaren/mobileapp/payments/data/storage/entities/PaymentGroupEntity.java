/*
 * Stores a payment group as an id, a group name and a BigDecimal amount, all read through getters.
 */
package com.alvaren.mobileapp.payments.data.storage.entities;

import java.math.BigDecimal;

import kotlin.d0.c.r;

/**
 * There is no equals or hashCode override, so two instances with equal fields stay distinct as
 * hash keys and in equals.
 */
public final class PaymentGroupEntity {
    private final BigDecimal amount;
    private final String groupName;
    private final int id;

    /**
     * Only groupName goes through r.f, and amount is stored exactly as passed.
     */
    public PaymentGroupEntity(int id, String groupName, BigDecimal amount) {
        r.f(groupName, "groupName");
        this.id = id;
        this.groupName = groupName;
        this.amount = amount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final int getId() {
        return this.id;
    }

    public final String getGroupName() {
        return this.groupName;
    }
}
