/*
 * Dagger factory for PaymentValidator, which has no dependencies. The factory is one shared
 * instance, but get() still builds a new validator on each call.
 */
package app.payments.contacts;

import dagger.internal.Factory;

public final class PaymentValidatorFactory implements Factory<PaymentValidator> {

    public static PaymentValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public PaymentValidatorFactory() {
    }

    @Override
    public PaymentValidator get() {
        return newInstance();
    }

    public static PaymentValidator newInstance() {
        return new PaymentValidator();
    }

    /**
     * Holder class: the JVM creates INSTANCE once, on the first create() call.
     */
    private static final class InstanceHolder {

        static final PaymentValidatorFactory INSTANCE = new
                PaymentValidatorFactory();
    }
}
