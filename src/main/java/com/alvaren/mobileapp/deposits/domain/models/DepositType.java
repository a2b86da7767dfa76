/*
 * Immutable description of a deposit product by code, type and name, three non-null strings read
 * back through getters.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class DepositType {
    private final String productCode;
    private final String productType;
    private final String productName;

    /**
     * All three null checks run before assignment, so a null argument throws and the getters can
     * never return null.
     */
    public DepositType(String productCode, String productType, String productName) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productCode = productCode;
        this.productType = productType;
        this.productName = productName;
    }

    public final String getProductCode() {
        return productCode;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductType() {
        return productType;
    }
}
