/*
 * Supplies the PaymentsDb from PaymentsModule.createPaymentsDb and throws a NullPointerException
 * if that returns null.
 */
package app.payments.di;

import com.alvaren.mobileapp.payments.data.storage.PaymentsDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsDbFactory implements Factory<PaymentsDb> {
    private final PaymentsModule module;

    public PaymentsDbFactory(PaymentsModule module) {
        this.module = module;
    }

    public static PaymentsDb providePaymentsDb(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createPaymentsDb());
    }

    public static PaymentsDbFactory create(PaymentsModule module) {
        return new PaymentsDbFactory(module);
    }

    @Override
    public PaymentsDb get() {
        // Every call runs createPaymentsDb again; this class does not keep the database between
        // calls, so any sharing must come from the module or from outside scoping.
        return providePaymentsDb(module);
    }
}
