package app.mobilepayment.ui;

import app.payments.contacts.PaymentValidator.PaymentValidity;

public final class PaymentValidationSwitchMap {
    // Maps each PaymentValidity ordinal to the case index used by switch statements.
    public static final int[] PAYMENT_VALIDITY_ORDINALS = new int[PaymentValidity.values().length];

    static {
        // Case indexes start at 1, so any constant left unset keeps 0 and matches no case.
        PAYMENT_VALIDITY_ORDINALS[PaymentValidity.INVALID_PAYMENT_METHOD.ordinal()] = 1;
        PAYMENT_VALIDITY_ORDINALS[PaymentValidity.INVALID_AMOUNT.ordinal()] = 2;
        PAYMENT_VALIDITY_ORDINALS[PaymentValidity.VALID.ordinal()] = 3;
    }
}
