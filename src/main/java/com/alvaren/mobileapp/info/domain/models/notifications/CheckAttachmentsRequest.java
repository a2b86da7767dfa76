/*
 * Pairs a customer id with a Criteria carrying one message id, as an immutable value whose
 * equality and hash cover both fields.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import kotlin.d0.c.r;

public final class CheckAttachmentsRequest {
    private final Criteria criteria;
    private final String customerId;

    /**
     * Both fields are final and have no setters, so a request keeps the pair it was built with.
     */
    public CheckAttachmentsRequest(String customerId, Criteria criteria) {
        r.f(customerId, "customerId");
        r.f(criteria, "criteria");
        this.customerId = customerId;
        this.criteria = criteria;
    }

    public final Criteria getCriteria() {
        return this.criteria;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckAttachmentsRequest) {
                CheckAttachmentsRequest checkAttachmentsRequest = (CheckAttachmentsRequest) obj;
                return (r.b(this.customerId, checkAttachmentsRequest.customerId) && r.b(this.criteria, checkAttachmentsRequest.criteria));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        // The hash is customerId's hash times 31 plus the criteria hash. With customerId "A" (hash
        // 65) and Criteria(7) (hash 7), it is 65*31 + 7 = 2022.
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        Criteria criteria = this.criteria;
        return result + (criteria != null ? criteria.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckAttachments(customerId=" + this.customerId + ", criteria=" + this.criteria + ")";
    }
}
