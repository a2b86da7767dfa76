/*
 * Unchecked exception with one fixed message, raised when an abonent cannot be found.
 */
package com.alvaren.mobileapp.payments.domain.models.payment;

public final class AbonentNotFoundException extends RuntimeException {

    public AbonentNotFoundException() {
        super("Abonent not found");
    }

}
