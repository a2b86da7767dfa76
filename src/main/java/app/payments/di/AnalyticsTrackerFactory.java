/*
 * Supplies a MobilePaymentController from PaymentsModule.provideListComponent and turns a null
 * result into a NullPointerException.
 */
package app.payments.di;

import app.payments.mobile.presentation.MobilePaymentController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsTrackerFactory implements Factory<MobilePaymentController> {
    private final PaymentsModule module;

    public AnalyticsTrackerFactory(PaymentsModule module) {
        this.module = module;
    }

    /**
     * Static, so it can be called with just a module and no factory object; get() delegates here,
     * so both paths run the same null check.
     */
    public static MobilePaymentController provideAnalyticsTracker(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideListComponent());
    }

    @Override
    public MobilePaymentController get() {
        return provideAnalyticsTracker(module);
    }
}
