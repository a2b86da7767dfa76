/*
 * Carries the customer id, payment id and language for a payment-details request as an immutable
 * value. Both copy and copy$default create new instances through the main constructor instead of
 * changing this one. equals and hashCode compare all three fields.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class PaymentDetailsRequest {

    private final String customerId;

    private final String id;

    private final String language;

    /**
     * Kotlin default-arguments constructor: each set bit of {@code defaultMask} makes the matching
     * parameter take its default value.
     */
    public PaymentDetailsRequest(String customerId, String id, String language, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 sets customerId to null and bit 4 sets language to the empty string; id has no
        // default, so its bit is ignored. For example, a mask of 5 applies both defaults.
        this((defaultMask & 1) != 0 ? null : customerId, id, (defaultMask & 4) != 0 ? "" : language);
    }

    /**
     * Kotlin default-arguments copy: each set bit of {@code defaultMask} keeps the current value
     * of the matching field.
     */
    public static PaymentDetailsRequest copy$default(PaymentDetailsRequest request, String customerId, String id, String language, int defaultMask, Object marker) {
        // For example, a mask of 2 keeps request.id and takes customerId and language from the
        // arguments.
        return request.copy((defaultMask & 1) != 0 ? request.customerId : customerId, (defaultMask & 2) != 0 ? request.id : id, (defaultMask & 4) != 0 ? request.language : language);
    }

    public final PaymentDetailsRequest copy(String customerId, String id, String language) {
        kotlin.d0.c.r.f(id, "id");
        return new PaymentDetailsRequest(customerId, id, language);
    }

    public final String getId() {
        return this.id;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof PaymentDetailsRequest) {
                PaymentDetailsRequest paymentDetailsRequest = (PaymentDetailsRequest) obj;
                if (!kotlin.d0.c.r.b(this.customerId, paymentDetailsRequest.customerId) || !kotlin.d0.c.r.b(this.id, paymentDetailsRequest.id) || !kotlin.d0.c.r.b(this.language, paymentDetailsRequest.language)) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        int languageHash = 0;
        // The result is (h(customerId) * 31 + h(id)) * 31 + h(language), where a null field counts
        // as 0.
        int hashCode = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        return hashCode2 + languageHash;
    }

    @Override
    public String toString() {
        return "PaymentDetailsRequest(customerId=" + this.customerId + ", id=" + this.id + ", language=" + this.language + ')';
    }

    /**
     * customerId and language are stored as given and may be null.
     */
    public PaymentDetailsRequest(String customerId, String id, String language) {
        kotlin.d0.c.r.f(id, "id");
        this.customerId = customerId;
        this.id = id;
        this.language = language;
    }
}
