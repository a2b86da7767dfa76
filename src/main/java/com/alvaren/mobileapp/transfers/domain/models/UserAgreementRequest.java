package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Asks whether the client has accepted the agreement for a product; the product is the card-to-card
 * transfer unless another is named.
 */
public final class UserAgreementRequest {
    public static final String P2P_PRODUCT = "P2P";

    private final String customerId;
    private final String productType;

    public UserAgreementRequest(String customerId, String productType) {
        this.customerId = customerId;
        this.productType = productType;
    }

    /** Kotlin's default-argument form: bit 1 of the mask leaves productType at the P2P product. */
    public UserAgreementRequest(String customerId, String productType, int mask, DefaultConstructorMarker marker) {
        this(customerId, (mask & 2) != 0 ? P2P_PRODUCT : productType);
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getProductType() {
        return this.productType;
    }
}
