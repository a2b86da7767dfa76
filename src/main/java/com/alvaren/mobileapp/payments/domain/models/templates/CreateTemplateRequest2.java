/*
 * Immutable request holding an abonent code, a service id and an optional client id, with
 * equality, hashing and copying over all three fields. abonentCode is rejected when null, both on
 * construction and in copy, while clientId may be null. copy$default keeps the receiver's value
 * for each argument whose mask bit is set and then delegates to copy, which builds a new instance.
 * toString labels the object "CreateTemplate", not with the class name.
 */
package com.alvaren.mobileapp.payments.domain.models.templates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTemplateRequest2 {
    private final String abonentCode;
    private final String clientId;
    private final int serviceId;

    /**
     * Throws from checkNotNullParameter when abonentCode is null, before any field is set;
     * clientId is stored as given, null included.
     */
    public CreateTemplateRequest2(String abonentCode, int serviceId, String clientId) {
        Intrinsics.checkNotNullParameter(abonentCode, "abonentCode");
        this.abonentCode = abonentCode;
        this.serviceId = serviceId;
        this.clientId = clientId;
    }

    public final String getAbonentCode() {
        return this.abonentCode;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    // Bit 4 of mask leaves clientId at its default.
    public CreateTemplateRequest2(String abonentCode, int serviceId, String clientId, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read here, so abonentCode and serviceId always come from the arguments.
        this(abonentCode, serviceId, (mask & 4) != 0 ? null : clientId);
    }

    /**
     * Bit 1 keeps abonentCode, bit 2 keeps serviceId and bit 4 keeps clientId from the receiver.
     * For example, mask 6 with abonentCode "A" gives a copy with "A" and the receiver's serviceId
     * and clientId.
     */
    public static CreateTemplateRequest2 copy$default(CreateTemplateRequest2 createTemplateRequest, String abonentCode, int serviceId, String clientId, int mask, Object obj) {
        if ((mask & 1) != 0) {
            abonentCode = createTemplateRequest.abonentCode;
        }
        if ((mask & 2) != 0) {
            serviceId = createTemplateRequest.serviceId;
        }
        if ((mask & 4) != 0) {
            clientId = createTemplateRequest.clientId;
        }
        return createTemplateRequest.copy(abonentCode, serviceId, clientId);
    }

    public final CreateTemplateRequest2 copy(String abonentCode, int serviceId, String clientId) {
        Intrinsics.checkNotNullParameter(abonentCode, "abonentCode");
        return new CreateTemplateRequest2(abonentCode, serviceId, clientId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateTemplateRequest2) {
                CreateTemplateRequest2 createTemplateRequest = (CreateTemplateRequest2) obj;
                if (Intrinsics.areEqual(this.abonentCode, createTemplateRequest.abonentCode) && this.serviceId == createTemplateRequest.serviceId && Intrinsics.areEqual(this.clientId, createTemplateRequest.clientId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.abonentCode;
        int clientHash = 0;
        // Combines the fields with multiplier 31 in declaration order: for abonentCode hash h,
        // serviceId 5 and a null clientId the result is (h*31+5)*31+0.
        int hashCode = (((code != null ? code.hashCode() : 0) * 31) + this.serviceId) * 31;
        String client = this.clientId;
        if (client != null) {
            clientHash = client.hashCode();
        }
        return hashCode + clientHash;
    }

    @Override
    public String toString() {
        return "CreateTemplate(abonentCode=" + this.abonentCode + ", serviceId=" + this.serviceId + ", clientId=" + this.clientId + ")";
    }
}
