/*
 * Builds a PaymentsComponent from a PaymentsFeatureDependencies object.
 */
package app.payments.di;

public final class PaymentsComponentFactory {

    public static PaymentsComponent create(PaymentsFeatureDependencies dependencies) {
        // The same dependencies object feeds both the component and the PaymentsModule
        // constructor.
        return DaggerPaymentsComponent.builder()
                .paymentsFeatureDependencies(dependencies)
                .paymentsModule(new PaymentsModule(dependencies))
                .build();
    }
}
