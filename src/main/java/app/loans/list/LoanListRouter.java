/*
 * Navigation to adding a loan or opening one loan's details by id.
 */
package app.loans.list;

import app.routing.RouterErrorListener;

public interface LoanListRouter extends RouterErrorListener {
    void showAddLoan();

    void showLoanDetails(String id);
}
