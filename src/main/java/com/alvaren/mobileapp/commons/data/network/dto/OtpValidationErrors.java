/*
 * Exposes one fixed message key string through a single shared INSTANCE; the private constructor
 * prevents any other instance.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

public final class OtpValidationErrors {
    public static final OtpValidationErrors INSTANCE = new OtpValidationErrors();
    private static final String validationFailedMessage = "server.messages.otp.validation.failed";

    private OtpValidationErrors() {
    }

    public final String getValidationFailedMessage() {
        return validationFailedMessage;
    }
}
