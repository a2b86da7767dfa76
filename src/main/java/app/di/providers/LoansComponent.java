/*
 * Injection surface of the loans feature. It injects three loan fragments, opens a RouterListener
 * child graph for each RouterModule, and through LoansExposed hands out screens and repositories.
 * Companion points at the single Holder, which builds the component through FactoryFunction.
 */
package app.di.providers;

import app.di.router.RouterListener;
import app.di.router.RouterModule;
import app.calculator.amount.CalculatorFragment;
import app.calculator.wiring.ProductDetailsFragment;
import app.loans.list.LoanListFragment;
import com.alvaren.mobileapp.commons.util.ComponentHolder;

public interface LoansComponent extends LoansExposed {
    Holder Companion = Holder.instance;

    void injectPayment(ProductDetailsFragment screen);

    void injectTransfer(LoanListFragment screen);

    void injectScreen(CalculatorFragment screen);

    /**
     * Each call creates a separate child graph whose cached routers belong to that RouterModule
     * only.
     */
    RouterListener subComponent(RouterModule child);

    // Holds the single component instance, created lazily from the feature dependencies
    final class Holder extends ComponentHolder<LoansExposed, LoansComponent, LoansDependencies> {
        static final Holder instance = new Holder();

        private Holder() {
            super(FactoryFunction.INSTANCE);
        }
    }
}
