/*
 * Declares what the loans component hands to other code: three fragments and the
 * ContactRepository. LoansComponentImpl builds the fragments from PresentersModule and returns one
 * cached ContactRepository.
 */
package app.di.providers;

import app.di.ScreenComponent;
import domain.repository.ContactRepository;
import app.calculator.amount.CalculatorFragment;
import app.loans.list.LoanListFragment;
import app.loans.result.ResultFragment;

public interface LoansExposed extends ScreenComponent {
    LoanListFragment getTransferScreen();

    ContactRepository getLoanInteractor();

    ResultFragment getScreenPresenterCache();

    CalculatorFragment getScreenPresenter();
}
