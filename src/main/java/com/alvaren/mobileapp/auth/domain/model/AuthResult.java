/*
 * Immutable result of an authentication attempt. It holds flags for correct credentials, a
 * required password change, permanent and temporary access blocks, first logon and a required
 * second credential, plus an optional profile, message and AuthenticationIncorrectReason. Callers
 * can pass all nine values, or use the masked constructor to swap chosen arguments for false or
 * null. The no-argument constructor sets every bit of the mask and so yields an all-default
 * result. equals, hashCode and toString cover all nine fields, so two results are equal only when
 * each flag and each object field matches.
 */
package com.alvaren.mobileapp.auth.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    private final boolean credentialsCorrect;
    private final boolean changePasswordRequired;
    private final boolean accessBlocked;
    /**
     * May be null; every default path leaves it null.
     */
    private final UserProfileData accessProfileDetails;
    private final String message;
    private final AuthenticationIncorrectReason authenticationInCorrectReason;
    private final boolean firstLogon;
    private final boolean secondCredentialsRequired;
    private final boolean accessTemporarilyBlocked;

    /**
     * Stores each argument as given with no null checks, so the profile, message and reason can
     * all be null.
     */
    public AuthResult(boolean credentialsCorrect, boolean changePasswordRequired, boolean accessBlocked, UserProfileData accessProfileDetails, String message, AuthenticationIncorrectReason authenticationInCorrectReason, boolean firstLogon, boolean secondCredentialsRequired, boolean accessTemporarilyBlocked) {
        this.credentialsCorrect = credentialsCorrect;
        this.changePasswordRequired = changePasswordRequired;
        this.accessBlocked = accessBlocked;
        this.accessProfileDetails = accessProfileDetails;
        this.message = message;
        this.authenticationInCorrectReason = authenticationInCorrectReason;
        this.firstLogon = firstLogon;
        this.secondCredentialsRequired = secondCredentialsRequired;
        this.accessTemporarilyBlocked = accessTemporarilyBlocked;
    }

    public final boolean getAccessBlocked() {
        return this.accessBlocked;
    }

    public final UserProfileData getAccessProfileDetails() {
        return this.accessProfileDetails;
    }

    public final boolean getAccessTemporarilyBlocked() {
        return this.accessTemporarilyBlocked;
    }

    public final boolean getCredentialsCorrect() {
        return this.credentialsCorrect;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSecondCredentialsRequired() {
        return this.secondCredentialsRequired;
    }

    // Each set bit in mask replaces the matching argument with its default
    public AuthResult(boolean credentialsCorrect, boolean changePasswordRequired, boolean accessBlocked, UserProfileData accessProfileDetails, String message, AuthenticationIncorrectReason authenticationInCorrectReason, boolean firstLogon, boolean secondCredentialsRequired, boolean accessTemporarilyBlocked, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order, 1 for credentialsCorrect up to 256 for
        // accessTemporarilyBlocked. For example, mask 24 (8 + 16) nulls the profile and message
        // and keeps the other seven arguments.
        this((mask & 1) != 0 ? false : credentialsCorrect, (mask & 2) != 0 ? false : changePasswordRequired, (mask & 4) != 0 ? false : accessBlocked, (mask & 8) != 0 ? null : accessProfileDetails, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? null : authenticationInCorrectReason, (mask & 64) != 0 ? false : firstLogon, (mask & 128) != 0 ? false : secondCredentialsRequired, (mask & 256) != 0 ? false : accessTemporarilyBlocked);
    }

    public AuthResult() {
        // 511 is 2^9 - 1, so all nine bits are set and the literal arguments here are never used;
        // the result has every flag false and every object field null.
        this(false, false, false, null, null, null, false, false, false, 511, null);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; null or any other type returns false.
        if (this != obj) {
            if (obj instanceof AuthResult) {
                AuthResult authResult = (AuthResult) obj;
                // Booleans compare with ==, while the profile, message and reason go through
                // Intrinsics.areEqual, which counts two nulls as equal.
                if (this.credentialsCorrect == authResult.credentialsCorrect && this.changePasswordRequired == authResult.changePasswordRequired && this.accessBlocked == authResult.accessBlocked && Intrinsics.areEqual(this.accessProfileDetails, authResult.accessProfileDetails) && Intrinsics.areEqual(this.message, authResult.message) && Intrinsics.areEqual(this.authenticationInCorrectReason, authResult.authenticationInCorrectReason) && this.firstLogon == authResult.firstLogon && this.secondCredentialsRequired == authResult.secondCredentialsRequired && this.accessTemporarilyBlocked == authResult.accessTemporarilyBlocked) {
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
        // Folds the fields in declaration order, multiplying by 31 after each, with booleans as 1
        // or 0 and null objects as 0. With only credentialsCorrect true the result is 31^8, which
        // wraps around in int arithmetic.
        int result = (this.credentialsCorrect ? 1 : 0) * 31;
        result = (result + (this.changePasswordRequired ? 1 : 0)) * 31;
        result = (result + (this.accessBlocked ? 1 : 0)) * 31;
        UserProfileData userProfileData = this.accessProfileDetails;
        result = (result + (userProfileData != null ? userProfileData.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        AuthenticationIncorrectReason authenticationIncorrectReason = this.authenticationInCorrectReason;
        result = (result + (authenticationIncorrectReason != null ? authenticationIncorrectReason.hashCode() : 0)) * 31;
        result = (result + (this.firstLogon ? 1 : 0)) * 31;
        result = (result + (this.secondCredentialsRequired ? 1 : 0)) * 31;
        return result + (this.accessTemporarilyBlocked ? 1 : 0);
    }

    @Override
    public String toString() {
        // Field order in the text follows the constructor's parameter order; null objects print as
        // null.
        return "AuthResult(credentialsCorrect=" + this.credentialsCorrect + ", changePasswordRequired=" + this.changePasswordRequired + ", accessBlocked=" + this.accessBlocked + ", accessProfileDetails=" + this.accessProfileDetails + ", message=" + this.message + ", authenticationInCorrectReason=" + this.authenticationInCorrectReason + ", firstLogon=" + this.firstLogon + ", secondCredentialsRequired=" + this.secondCredentialsRequired + ", accessTemporarilyBlocked=" + this.accessTemporarilyBlocked + ")";
    }
}
