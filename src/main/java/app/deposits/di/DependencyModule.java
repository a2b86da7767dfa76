/*
 * Builds the objects the three factories in this package hand out; each create method takes no
 * input and constructs a new instance per call, so nothing is cached.
 */
package app.deposits.di;

import app.deposits.calculator.DepositCalculatorFragment;
import app.deposit.list.DepositListFragment;
import app.deposits.mode.DepositController;

public final class DependencyModule {

    public final DepositCalculatorFragment createFirstService() {
        return new DepositCalculatorFragment();
    }

    public final DepositListFragment createSecondService() {
        return new DepositListFragment();
    }

    public final DepositController createThirdService() {
        return new DepositController();
    }
}
