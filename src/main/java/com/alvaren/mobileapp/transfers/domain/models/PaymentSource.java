package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An account of another client that a transfer can go to, found by the client's phone or personal
 * number: whose it is, its number, its kind and whether money can be sent to it now.
 */
public final class PaymentSource {
    private final String id;
    private final String accountNumber;
    private final String ownerName;
    private final String description;
    private final PaymentSourceType type;
    private final boolean available;

    public PaymentSource(String id, String accountNumber, String ownerName, String description, PaymentSourceType type, boolean available) {
        this.id = id;
        this.accountNumber = accountNumber;
        this.ownerName = ownerName;
        this.description = description;
        this.type = type;
        this.available = available;
    }

    /** Kotlin's default-argument form: bit 5 of the mask leaves the account available. */
    public PaymentSource(String id, String accountNumber, String ownerName, String description, PaymentSourceType type, boolean available, int mask, DefaultConstructorMarker marker) {
        this(id, accountNumber, ownerName, description, type, (mask & 32) != 0 || available);
    }

    public final String getId() {
        return this.id;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final PaymentSourceType getType() {
        return this.type;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    /** The line a list of accounts shows first: the owner's name. */
    public final String getTitle() {
        return this.ownerName;
    }

    /** The line under it: the account number. */
    public final String getSubtitle() {
        return this.accountNumber;
    }

    /** The kinds of account the bank names in its answer. */
    public enum PaymentSourceType {
        CURRENT,
        CARD,
        SAVING,
        DEPOSIT
    }
}
