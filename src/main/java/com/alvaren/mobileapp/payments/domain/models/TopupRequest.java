/*
 * Holds the fields of a top-up request. These are an optional language, client id and customer id,
 * a required BigDecimal amount and Currency, and optional source and destination account strings.
 * Only amount and currency are null-checked, in both the constructor and copy. A masked
 * constructor can null the first three fields. copy$default merges from an existing request and
 * then delegates to copy. equals, hashCode and toString cover all seven fields.
 */
package com.alvaren.mobileapp.payments.domain.models;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopupRequest {

    /**
     * Equality on this field includes scale, so amounts of 5 and 5.00 give unequal requests.
     */
    @NotNull
    private final BigDecimal amount;

    @Nullable
    private final String clientId;

    @NotNull
    private final Currency currency;

    @Nullable
    private final String customerId;

    /**
     * Neither account field is defaulted by the masked constructor; both always come straight from
     * the arguments.
     */
    @Nullable
    private final String fromAccount;

    @Nullable
    private final String language;

    @Nullable
    private final String toAccount;

    /**
     * fromAccount and toAccount share a type and sit next to each other, so a swapped pair
     * compiles; keep the order aligned with copy.
     */
    public TopupRequest(@Nullable String language, @Nullable String clientId, @Nullable String customerId, @NotNull BigDecimal amount, @NotNull Currency currency, @Nullable String fromAccount, @Nullable String toAccount) {
        // The checks run before any assignment, so a null amount or currency stops construction.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.language = language;
        this.clientId = clientId;
        this.customerId = customerId;
        this.amount = amount;
        this.currency = currency;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
    }

    @NotNull
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getClientId() {
        return this.clientId;
    }

    @NotNull
    public final Currency getCurrency() {
        return this.currency;
    }

    @Nullable
    public final String getCustomerId() {
        return this.customerId;
    }

    @Nullable
    public final String getFromAccount() {
        return this.fromAccount;
    }

    @Nullable
    public final String getLanguage() {
        return this.language;
    }

    @Nullable
    public final String getToAccount() {
        return this.toAccount;
    }

    // Language, client id and customer id default to null when their bit is set in mask
    public TopupRequest(String language, String clientId, String customerId, BigDecimal amount, Currency currency, String fromAccount, String toAccount, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 2 and 4 are read. Mask 7 nulls language, clientId and customerId, while
        // amount and currency still go through the null checks.
        this((mask & 1) != 0 ? null : language, (mask & 2) != 0 ? null : clientId, (mask & 4) != 0 ? null : customerId, amount, currency, fromAccount, toAccount);
    }

    // Copies the request, taking each field whose bit is set in mask from the original
    public static TopupRequest copy$default(TopupRequest topupRequest, String language, String clientId, String customerId, BigDecimal amount, Currency currency, String fromAccount, String toAccount, int mask, Object marker) {
        // Bits 1 through 64 map to the seven parameters in order. For example, mask 8 | 16 = 24
        // keeps the original amount and currency and takes everything else from the arguments.
        if ((mask & 1) != 0) {
            language = topupRequest.language;
        }
        if ((mask & 2) != 0) {
            clientId = topupRequest.clientId;
        }
        if ((mask & 4) != 0) {
            customerId = topupRequest.customerId;
        }
        if ((mask & 8) != 0) {
            amount = topupRequest.amount;
        }
        if ((mask & 16) != 0) {
            currency = topupRequest.currency;
        }
        if ((mask & 32) != 0) {
            fromAccount = topupRequest.fromAccount;
        }
        if ((mask & 64) != 0) {
            toAccount = topupRequest.toAccount;
        }
        // Routing through copy checks the merged amount and currency for null again.
        return topupRequest.copy(language, clientId, customerId, amount, currency, fromAccount, toAccount);
    }

    @NotNull
    public final TopupRequest copy(@Nullable String language, @Nullable String clientId, @Nullable String customerId, @NotNull BigDecimal amount, @NotNull Currency currency, @Nullable String fromAccount, @Nullable String toAccount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        return new TopupRequest(language, clientId, customerId, amount, currency, fromAccount, toAccount);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopupRequest)) {
            return false;
        }
        TopupRequest topupRequest = (TopupRequest) other;
        // Accounts are compared by position, so a request with fromAccount and toAccount swapped
        // is unequal to the original.
        if (!Intrinsics.areEqual(this.language, topupRequest.language) || !Intrinsics.areEqual(this.clientId, topupRequest.clientId) || !Intrinsics.areEqual(this.customerId, topupRequest.customerId) || !Intrinsics.areEqual(this.amount, topupRequest.amount) || !Intrinsics.areEqual(this.currency, topupRequest.currency) || !Intrinsics.areEqual(this.fromAccount, topupRequest.fromAccount) || !Intrinsics.areEqual(this.toAccount, topupRequest.toAccount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven field hashes with multiplier 31 in parameter order, so requests that equals
     * treats as equal get the same value.
     */
    public int hashCode() {
        String language = this.language;
        int result = (language != null ? language.hashCode() : 0) * 31;
        String clientId = this.clientId;
        result = (result + (clientId != null ? clientId.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        result = (result + (customerId != null ? customerId.hashCode() : 0)) * 31;
        BigDecimal amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        String fromAccount = this.fromAccount;
        result = (result + (fromAccount != null ? fromAccount.hashCode() : 0)) * 31;
        String toAccount = this.toAccount;
        return result + (toAccount != null ? toAccount.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "TopupRequest(language=" + this.language + ", clientId=" + this.clientId + ", customerId=" + this.customerId + ", amount=" + this.amount + ", currency=" + this.currency + ", fromAccount=" + this.fromAccount + ", toAccount=" + this.toAccount + ")";
    }
}
