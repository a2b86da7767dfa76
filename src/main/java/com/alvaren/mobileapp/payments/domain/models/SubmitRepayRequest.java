/*
 * Bundles a total repayment string, an optional CalculateRepayResponse, a language and a
 * UserIdentityDTO for a repayment submission. No field is null-checked anywhere, so any of them
 * may be null. The no-argument constructor builds an all-null request through the masked
 * constructor. copy$default merges fields from an existing request and then calls copy, which
 * builds a new one. equals, hashCode and toString treat all four fields alike.
 */
package com.alvaren.mobileapp.payments.domain.models;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubmitRepayRequest {

    @Nullable
    private final String language;

    @Nullable
    private final CalculateRepayResponse repaymentResponse;
    /**
     * Has no nullability annotation and no check; the no-argument constructor leaves it null.
     */
    private final String totalRepaymentLoan;
    private final UserIdentityDTO userIdentity;

    /**
     * Assigns the four arguments exactly as given; nothing is validated, so a null anywhere is
     * stored.
     */
    public SubmitRepayRequest(String totalRepaymentLoan, CalculateRepayResponse repaymentResponse, String language, UserIdentityDTO userIdentity) {
        this.totalRepaymentLoan = totalRepaymentLoan;
        this.repaymentResponse = repaymentResponse;
        this.language = language;
        this.userIdentity = userIdentity;
    }

    @Nullable
    public final String getLanguage() {
        return this.language;
    }

    @Nullable
    public final CalculateRepayResponse getRepaymentResponse() {
        return this.repaymentResponse;
    }

    public final String getTotalRepaymentLoan() {
        return this.totalRepaymentLoan;
    }

    public final UserIdentityDTO getUserIdentity() {
        return this.userIdentity;
    }

    // Fields whose bit is set in mask default to null
    public SubmitRepayRequest(String totalRepaymentLoan, CalculateRepayResponse calculateRepayResponse, String language, UserIdentityDTO userIdentityDTO, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 each null one argument in parameter order; mask 15 nulls all four,
        // which is what the no-argument constructor passes.
        this((mask & 1) != 0 ? null : totalRepaymentLoan, (mask & 2) != 0 ? null : calculateRepayResponse, (mask & 4) != 0 ? null : language, (mask & 8) != 0 ? null : userIdentityDTO);
    }

    // Copies the request, taking each field whose bit is set in mask from the original
    public static SubmitRepayRequest copy$default(SubmitRepayRequest submitRepayRequest, String totalRepaymentLoan, CalculateRepayResponse calculateRepayResponse, String language, UserIdentityDTO userIdentityDTO, int mask, Object marker) {
        // The bits follow the constructor's parameter order. For example, mask 2 | 8 = 10 reuses
        // the original's repayment response and user identity and takes the other two from the
        // arguments.
        if ((mask & 1) != 0) {
            totalRepaymentLoan = submitRepayRequest.totalRepaymentLoan;
        }
        if ((mask & 2) != 0) {
            calculateRepayResponse = submitRepayRequest.repaymentResponse;
        }
        if ((mask & 4) != 0) {
            language = submitRepayRequest.language;
        }
        if ((mask & 8) != 0) {
            userIdentityDTO = submitRepayRequest.userIdentity;
        }
        return submitRepayRequest.copy(totalRepaymentLoan, calculateRepayResponse, language, userIdentityDTO);
    }

    @NotNull
    public final SubmitRepayRequest copy(String totalRepaymentLoan, @Nullable CalculateRepayResponse repaymentResponse, @Nullable String language, UserIdentityDTO userIdentity) {
        // No checks run, so copy accepts every null the constructor accepts.
        return new SubmitRepayRequest(totalRepaymentLoan, repaymentResponse, language, userIdentity);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitRepayRequest)) {
            return false;
        }
        SubmitRepayRequest submitRepayRequest = (SubmitRepayRequest) other;
        // Two all-null requests compare equal, because Intrinsics.areEqual treats null as equal to
        // null.
        if (!Intrinsics.areEqual(this.totalRepaymentLoan, submitRepayRequest.totalRepaymentLoan) || !Intrinsics.areEqual(this.repaymentResponse, submitRepayRequest.repaymentResponse) || !Intrinsics.areEqual(this.language, submitRepayRequest.language) || !Intrinsics.areEqual(this.userIdentity, submitRepayRequest.userIdentity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String totalRepaymentLoan = this.totalRepaymentLoan;
        // An all-null request hashes to 0, since each null field adds 0 before every multiply by
        // 31.
        int result = (totalRepaymentLoan != null ? totalRepaymentLoan.hashCode() : 0) * 31;
        CalculateRepayResponse repaymentResponse = this.repaymentResponse;
        result = (result + (repaymentResponse != null ? repaymentResponse.hashCode() : 0)) * 31;
        String language = this.language;
        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        UserIdentityDTO userIdentityDTO = this.userIdentity;
        return result + (userIdentityDTO != null ? userIdentityDTO.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "SubmitRepayRequest(totalRepaymentLoan=" + this.totalRepaymentLoan + ", repaymentResponse=" + this.repaymentResponse + ", language=" + this.language + ", userIdentity=" + this.userIdentity + ")";
    }

    public SubmitRepayRequest() {
        // Passes mask 15 (bits 1, 2, 4 and 8) with a null marker, so every field becomes null.
        this(null, null, null, null, 15, null);
    }
}
