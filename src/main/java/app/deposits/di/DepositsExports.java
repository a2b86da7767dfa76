/*
 * Declares what the deposits component exposes to other code: the list and calculator fragments, a
 * DepositController and the OfferRepository, all implemented by DepositsComponentImpl.
 */
package app.deposits.di;

import app.di.ScreenComponent;
import domain.repository.OfferRepository;
import app.deposits.calculator.DepositCalculatorFragment;
import app.deposit.list.DepositListFragment;
import app.deposits.mode.DepositController;

/**
 * The interface that represents functionality that this component exports.
 */
public interface DepositsExports extends ScreenComponent {
    DepositListFragment depositsFeature();

    OfferRepository depositsProvider();

    DepositController depositsOperations();

    DepositCalculatorFragment accountsFeature();
}
