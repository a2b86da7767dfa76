/*
 * Declares the Deposits feature component: besides the exported accessors, it injects four deposit
 * fragments and builds RouterBindings from a RouterModule. DepositsComponentImpl implements it.
 * The Companion holder is constructed with DepositsComponentCreateFunction, which forwards to
 * DepositsComponentFactory.create, so the holder can turn DepositsFeatureDependencies into a
 * component without callers touching the builder.
 */
package app.deposits.di;

import app.di.routing2.RouterBindings;
import app.di.routing2.RouterModule;
import app.deposits.calculator.DepositCalculatorFragment;
import app.deposit.details.ProductDetailsFragment;
import app.deposit.list.DepositListFragment;
import app.deposit.request.DepositRequestFragment;
import com.alvaren.mobileapp.commons.util.ComponentHolder;

/**
 * The Deposits feature component.
 */
public interface DepositsComponent extends DepositsExports {
    /**
     * Interface fields are implicitly public static final, so callers reach the single holder as
     * DepositsComponent.Companion.
     */
    DepositsComponentCompanion Companion = DepositsComponentCompanion.INSTANCE;

    void injectDepositRequestFragment(DepositRequestFragment fragment);

    void injectDepositListFragment(DepositListFragment depositListFragment);

    void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);

    RouterBindings createRouterBindings(RouterModule routerModule);

    void injectDepositCalculatorFragment(DepositCalculatorFragment depositCalculatorFragment);

    /**
     * Component holder that creates the component through {@link DepositsComponentFactory#create}.
     */
    final class DepositsComponentCompanion
            extends ComponentHolder<DepositsExports, DepositsComponent, DepositsFeatureDependencies> {
        static final DepositsComponentCompanion INSTANCE = new DepositsComponentCompanion();

        private DepositsComponentCompanion() {
            super(DepositsComponentCreateFunction.INSTANCE);
        }
    }
}
