/*
 * Holds the three values that identify a request for one payment's details: a customer id, an item
 * id and a language. The object is immutable and compares by value. Every way of building one ends
 * in the three-argument constructor: the plain constructor, the mask-driven defaults constructor,
 * copy and copy$default. equals, hashCode and toString read the same three fields in the same
 * order.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsRequest {
    private final String customerId;
    private final String id;
    private final String language;

    /**
     * No null checks run here, so any of the three may be null. equals treats a null field as
     * matching only another null, and hashCode counts it as 0.
     */
    public PaymentDetailsRequest(String customerId, String id, String language) {
        this.customerId = customerId;
        this.id = id;
        this.language = language;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    // Kotlin default-arguments constructor: bit 1 defaults customerId to null, bit 4 defaults language to ""
    public PaymentDetailsRequest(String customerId, String id, String language, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : customerId, id, (mask & 4) != 0 ? "" : language);
    }

    /**
     * Each mask bit that is set keeps that field from request instead of the passed value. For
     * mask 6 (bits 2 and 4), id and language come from request and only customerId is replaced.
     */
    public static PaymentDetailsRequest copy$default(PaymentDetailsRequest request, String customerId, String id, String language, int mask, Object obj) {
        if ((mask & 1) != 0) {
            customerId = request.customerId;
        }
        if ((mask & 2) != 0) {
            id = request.id;
        }
        if ((mask & 4) != 0) {
            language = request.language;
        }
        return request.copy(customerId, id, language);
    }

    public final PaymentDetailsRequest copy(String customerId, String id, String language) {
        return new PaymentDetailsRequest(customerId, id, language);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentDetailsRequest) {
                PaymentDetailsRequest paymentDetailsRequest = (PaymentDetailsRequest) obj;
                if (!Intrinsics.areEqual(this.customerId, paymentDetailsRequest.customerId) || !Intrinsics.areEqual(this.id, paymentDetailsRequest.id) || !Intrinsics.areEqual(this.language, paymentDetailsRequest.language)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        int i = 0;
        // Fields fold as ((customerId*31)+id)*31+language, with null counted as 0. With customerId
        // null, id "a" (hash 97) and language null, the result is 97*31 = 3007.
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String language = this.language;
        if (language != null) {
            i = language.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "PaymentDetailsRequest(customerId=" + this.customerId + ", id=" + this.id + ", language=" + this.language + ")";
    }
}
