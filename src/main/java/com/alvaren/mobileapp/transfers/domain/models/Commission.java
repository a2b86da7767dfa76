package com.alvaren.mobileapp.transfers.domain.models;

/**
 * The fee the bank takes for a transfer, in minor units (tetri): callers show amount / 100.
 */
public final class Commission {
    private final int amount;

    public Commission(int amount) {
        this.amount = amount;
    }

    public final int getAmount() {
        return this.amount;
    }
}
