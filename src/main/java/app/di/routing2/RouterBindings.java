/*
 * Declares four void bind methods, each taking one controller or screen object; the interface
 * fixes only these signatures.
 */
package app.di.routing2;

import app.deposit.calculator.DepositRequestScreen;
import app.deposits.mode.DepositController;
import app.deposit.router.DepositRequestTermsController;
import app.deposits.terms.DepositRequestOrderController;

public interface RouterBindings {

    void bindFirstEvent(DepositRequestTermsController controller);

    void bindSecondEvent(DepositRequestOrderController controller);

    void bindDepositRequestScreen(DepositRequestScreen controller);

    void bindRouterComponent(DepositController controller);
}
