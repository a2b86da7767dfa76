/*
 * Adapts DepositsComponentFactory.create into a one-argument function object that the component
 * holder receives. invoke forwards the dependencies unchanged. The superclass constructor is given
 * arity 1, the owner class, the method name and a descriptor.
 */
package app.deposits.di;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

/**
 * Function reference to {@link DepositsComponentFactory#create}.
 */
final class DepositsComponentCreateFunction extends FunctionReferenceImpl
        implements Function1<DepositsFeatureDependencies, DepositsComponent> {
    public static final DepositsComponentCreateFunction INSTANCE = new DepositsComponentCreateFunction();

    @Override
    public final DepositsComponent invoke(DepositsFeatureDependencies dependencies) {
        return DepositsComponentFactory.create(dependencies);
    }

    DepositsComponentCreateFunction() {
        super(1, DepositsComponentFactory.class, "create",
                "create(Lcom/alvaren/mobileapp/deposits/di/DepositsFeatureDependencies;)Lcom/alvaren/mobileapp/deposits/di/DepositsComponent;",
                1);
    }
}
