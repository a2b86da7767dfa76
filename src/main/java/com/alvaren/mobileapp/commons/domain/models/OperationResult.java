/*
 * Generic immutable result carrying optional data, a success flag and three optional strings, with
 * value-based equals, hashCode and toString. Unlike the other models here, no argument is
 * null-checked, so any reference field, data included, may be null.
 */
package com.alvaren.mobileapp.commons.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OperationResult<T> {
    private final T data;
    private final String localizedErrorMessage;
    private final String message;
    private final String resultCode;
    private final boolean success;

    /**
     * Stores the arguments as passed. success is a primitive and so always has a value, while the
     * other four may be null.
     */
    public OperationResult(T data, boolean success, String message, String resultCode, String localizedErrorMessage) {
        this.data = data;
        this.success = success;
        this.message = message;
        this.resultCode = resultCode;
        this.localizedErrorMessage = localizedErrorMessage;
    }

    public final T getData() {

        return this.data;
    }

    public final String getLocalizedErrorMessage() {

        return this.localizedErrorMessage;
    }

    public final String getMessage() {

        return this.message;
    }

    public final String getResultCode() {

        return this.resultCode;
    }

    public final boolean isSuccess() {

        return this.success;
    }

    // Default-argument constructor: bits in i2 select which strings fall back to null
    public OperationResult(T data, boolean success, String message, String resultCode, String localizedErrorMessage, int i2, DefaultConstructorMarker marker) {
        // Example: i2 = 28 (4 + 8 + 16) nulls message, resultCode and localizedErrorMessage,
        // leaving only data and success. Bits 1 and 2 are not read, since those two values always
        // come from the arguments.
        this(data,
                success,
                (i2 & 4) != 0 ? null : message,
                (i2 & 8) != 0 ? null : resultCode,
                (i2 & 16) != 0 ? null : localizedErrorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OperationResult) {
                OperationResult that = (OperationResult) obj;
                // data is compared with its own equals. The type parameter is erased, so two
                // results with different T but equal data compare equal.
                if (Intrinsics.areEqual(this.data, that.data) && this.success == that.success && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.resultCode, that.resultCode) && Intrinsics.areEqual(this.localizedErrorMessage, that.localizedErrorMessage)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = this.data;
        int hashCode = (t != null ? t.hashCode() : 0) * 31;
        boolean z = this.success;
        // The flag enters the hash as 1 or 0, matching the equals check on success. Null data or
        // strings count as 0.
        int i2 = z ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        String str = this.message;
        int hashCode2 = (i4 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.resultCode;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.localizedErrorMessage;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints data through its toString and shows null fields as the text null.
        return "OperationResult(data=" + this.data + ", success=" + this.success + ", message=" + this.message + ", resultCode=" + this.resultCode + ", localizedErrorMessage=" + this.localizedErrorMessage + ")";
    }
}
