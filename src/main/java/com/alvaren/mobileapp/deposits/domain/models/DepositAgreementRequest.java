/*
 * Immutable holder of an agreement id and a deposit type, both strings exposed through getters.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class DepositAgreementRequest {
    private final String agreementId;
    private final String depositType;

    /**
     * Both arguments are null-checked before any field is set, so a null for either throws here
     * and no half-built request exists.
     */
    public DepositAgreementRequest(String agreementId, String depositType) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");
        Intrinsics.checkNotNullParameter(depositType, "depositType");
        this.agreementId = agreementId;
        this.depositType = depositType;
    }

    public final String getAgreementId() {
        return agreementId;
    }

    public final String getDepositType() {
        return depositType;
    }
}
