/*
 * Wraps one label string, stored as given and returned unchanged by getLabel.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

public final class CreditTextHolder {

    private final String label;

    public CreditTextHolder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

}
