/*
 * Wraps one int count, fixed at construction and returned by getCount.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

public final class CreditCountHolder {

    private final int count;

    public CreditCountHolder(int count) {
        this.count = count;
    }


    public final int getCount() {
        return count;
    }
}
