/*
 * Immutable pairing of a PasswordConditionsResponse with the user's input string. Both values are
 * required and null-checked on construction, and equals, hashCode and toString are built from the
 * two fields.
 */
package com.alvaren.mobileapp.commons.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordConditionsRequestModel {
    private final PasswordConditionsResponse passwordConditionsResponse;
    private final String userInput;

    public PasswordConditionsRequestModel(PasswordConditionsResponse passwordConditionsResponse, String str) {

        Intrinsics.checkNotNullParameter(passwordConditionsResponse, "passwordConditionsResponse");
        // A null second argument is reported as userInput. Both checks run before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(str, "userInput");
        this.passwordConditionsResponse = passwordConditionsResponse;
        this.userInput = str;
    }

    public final PasswordConditionsResponse getPasswordConditionsResponse() {

        return this.passwordConditionsResponse;
    }

    public final String getUserInput() {

        return this.userInput;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasswordConditionsRequestModel) {
                PasswordConditionsRequestModel that = (PasswordConditionsRequestModel) obj;
                // Equality depends on PasswordConditionsResponse.equals as well as on the exact
                // input string.
                if (Intrinsics.areEqual(this.passwordConditionsResponse, that.passwordConditionsResponse) && Intrinsics.areEqual(this.userInput, that.userInput)) {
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
        PasswordConditionsResponse passwordConditionsResponse = this.passwordConditionsResponse;
        int i2 = 0;
        // Computed as response hash * 31 + input hash, over the same pair that equals compares.
        int hashCode = (passwordConditionsResponse != null ? passwordConditionsResponse.hashCode() : 0) * 31;
        String str = this.userInput;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        // Includes the input string verbatim, along with the response's own toString.
        return "PasswordConditionsRequestModel(passwordConditionsResponse=" + this.passwordConditionsResponse + ", userInput=" + this.userInput + ")";
    }
}
