/*
 * Pairs an int group id and a group name with a list of payment ids and a TemplateGroup. The
 * constructor rejects a null name, list or group; the id is a primitive and needs no check. No
 * equals or hashCode override exists here, so two instances with the same contents compare
 * unequal.
 */
package com.alvaren.mobileapp.payments.domain.models;

import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentTemplateGroup {

    @NotNull
    private final TemplateGroup group;
    private final int groupId;

    @NotNull
    private final String groupName;
    /**
     * Kept by reference, so changes to the caller's list are visible through getPaymentIds.
     */
    private final List<Integer> paymentIds;

    public PaymentTemplateGroup(int groupId, @NotNull String groupName, @NotNull List<Integer> paymentIds, @NotNull TemplateGroup group) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(paymentIds, "paymentIds");
        Intrinsics.checkNotNullParameter(group, "group");
        this.groupId = groupId;
        this.groupName = groupName;
        this.paymentIds = paymentIds;
        this.group = group;
    }

    @NotNull
    public final TemplateGroup getGroup() {
        return this.group;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    @NotNull
    public final String getGroupName() {
        return this.groupName;
    }

    @NotNull
    public final List<Integer> getPaymentIds() {
        return this.paymentIds;
    }
}
