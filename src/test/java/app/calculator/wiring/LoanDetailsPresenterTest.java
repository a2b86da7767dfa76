/*
 * Drives LoanDetailsPresenter with real use cases over one dynamic proxy that stands in for both
 * LoanRepository and CalculatorView. The proxy answers by method name and records the calls that
 * matter in the calls list. show creates and binds the presenter and then gives it the product id,
 * which loads the loan, its schedule and the first page of its history. The tests then work the
 * action buttons and dialogs, read each dialog's data through shown, and check the recorded calls
 * by position.
 */
package app.calculator.wiring;

import static org.junit.Assert.assertEquals;

import app.loan.model.Loan;
import app.loan.model.LoanInstallment;
import app.loan.model.LoanLineItem;
import app.loan.model.LoanRenameRequest;
import app.loan.model.RepaymentSchedule;
import app.loans.usecases.*;
import app.money.PaymentAmountType;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import g.e.a.k.i.repository.LoanRepository;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.actionbuttons.ActionButtonType;

/**
 * A loan's details: its rows, schedule, history and debt, repaying it (in part only) and renaming it; a credit
 * line's tranches one at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanDetailsPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    /**
     * Filled in call order, so the indexes asserted below depend on which calls record and in what
     * sequence.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Loan loan = new Loan("L1", Currency.GEL, new BigDecimal("800"), "My loan", null, "Consumer loan", "GE00LN",
            null, null, false, null, null, new Date(1800000000000L), new BigDecimal("100"), BigDecimal.ZERO,
            new BigDecimal("700"), new BigDecimal("100"), null, null, BigDecimal.ZERO, new BigDecimal("1000"),
            new Date(1700000000000L), 24, new Date(1900000000000L), 12f, 13f);
    /**
     * What getLoanById returns; the credit-line test replaces it before calling show.
     */
    private Loan stored = loan;

    /**
     * One handler serves every faked interface; any method not listed answers null.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getLoanById": return Observable.just(stored);
                case "getLoanSchedule": return Observable.just(List.of(new LoanInstallment(new Date(1800000000000L),
                        new BigDecimal("100"), new BigDecimal("10"), new BigDecimal("90"), new BigDecimal("610"))));
                // Records its arguments, product id and page, so history requests can be checked;
                // the single page it returns holds one repayment.
                case "getLoanPaymentDetails": calls.add(Arrays.asList(args));
                    return Observable.just(new PagedData<>(List.of(new RepaymentSchedule(new Date(1750000000000L),
                            new BigDecimal("100"), new BigDecimal("90"), new BigDecimal("10"), BigDecimal.ZERO, BigDecimal.ZERO, new BigDecimal("700"))),
                            1, 10, 1, 1, true, true, 1));
                // The rename request and the later updateLoan are recorded separately, which is
                // why a rename adds two entries.
                case "updateLoanName": calls.add(((LoanRenameRequest) args[0]).getUpdatedName());
                    return Observable.just(Unit.INSTANCE);
                case "updateLoan": calls.add(((Loan) args[0]).getCreditName());
                    return Completable.complete();
                // A repay choice is recorded here as its arguments: amount type, loan id and
                // tranche id.
                case "showResultMessage": calls.add(Arrays.asList(args));
                    return null;
                default: return null;
            }
        }));
    }

    /**
     * Unwraps the data a dialog is currently showing; it fails if the dialog is not in its
     * displayed state.
     */
    @SuppressWarnings("unchecked")
    private static <T> T shown(DialogControl<T, ?> dialog) {
        return ((DialogControl.Display.Displayed<T>) dialog.getDisplayed().getValue()).getData();
    }

    /**
     * The id is given after create and bind; its arrival starts the loads the tests assert on.
     */
    private LoanDetailsPresenter show(String id) throws Exception {
        LoanRepository bank = fake(LoanRepository.class);
        LoanDetailsPresenter pm = new LoanDetailsPresenter(fake(CalculatorView.class), new GetLoanByIdUseCase(bank),
                new TransactionsUseCase(bank), new LoanDetailsUseCase(bank), new TransactionDateMapper(),
                new UpdateLoanNameUseCase(bank));
        pm.create();
        pm.bind();
        pm.getProductIdParameter().getConsumer().accept(id);
        return pm;
    }

    /**
     * The debt goes into two of the fields, and the test reads it back as the card's current
     * amount, 300 or 400.
     */
    private static LoanLineItem tranche(String id, String debt) {
        return new LoanLineItem(id, "Tranche " + id, new BigDecimal(debt), null, Currency.GEL, null, null, null,
                new BigDecimal("10"), null, null, null, null, null, new BigDecimal(debt), null, null, null, null, null);
    }

    @Test
    public void aCreditLineShowsOneTrancheAtATimeAndTheWholeLinesDebt() throws Exception {
        // A credit line of two tranches, whose total of 700 matches 300 + 400.
        stored = new Loan("CL1", Currency.GEL, new BigDecimal("700"), "Line", null, "Credit line", null, null,
                "Installment", true, List.of(tranche("T1", "300"), tranche("T2", "400")), null, null, null, null,
                null, null, null, null, BigDecimal.ZERO, new BigDecimal("5000"), null, null, null, null, null);
        LoanDetailsPresenter pm = show("CL1");
        assertEquals(List.of(ActionButtonType.LOAN_PAY, ActionButtonType.EDIT_NAME, ActionButtonType.LOAN_LINE_DETAILS),
                pm.getActionButtons().getValue());
        // The card opens on the first tranche, so its amount is T1's 300, not the line's 700.
        assertEquals(new BigDecimal("300"), pm.getProductInfoProperty().getValue().getCurrent().getAmount());

        // Switching to the second card loads T2's history, recorded as entry 1 after the first
        // load at entry 0.
        pm.getOnProductCardSwitch().getConsumer().accept(pm.getProductCardsList().getValue().get(1));
        assertEquals(new BigDecimal("400"), pm.getProductInfoProperty().getValue().getCurrent().getAmount());
        assertEquals(List.of("T2", 0), calls.get(1));

        pm.getActionButtonsRelay().getConsumer().accept(ActionButtonType.LOAN_LINE_DETAILS);
        assertEquals(3, shown(pm.getLoanSummaryListScreen()).size());
        pm.getActionButtonsRelay().getConsumer().accept(ActionButtonType.LOAN_PAY);
        // A partial repayment records the line's id together with the selected tranche, T2.
        pm.getRepayLoanDialogControl().sendResult(PaymentAmountType.PARTIAL);
        assertEquals(Arrays.asList(PaymentAmountType.PARTIAL, "CL1", "T2"), calls.get(2));
        assertEquals(List.of(), rx.errors);
    }

    @Test
    public void aLoanShowsItsDetailsAndIsRepaidOrRenamed() throws Exception {
        LoanDetailsPresenter pm = show("L1");

        // A plain loan gets only the pay and rename buttons, without line details.
        assertEquals(List.of(ActionButtonType.LOAN_PAY, ActionButtonType.EDIT_NAME), pm.getActionButtons().getValue());
        assertEquals(new BigDecimal("800"), pm.getProductInfoProperty().getValue().getCurrent().getAmount());
        assertEquals(true, pm.getPaymentAvailableProperty().getValue());
        assertEquals(6, pm.getProductDetailsListProperty().getValue().size());
        assertEquals(1, pm.getScheduleDetailsListProperty().getValue().size());
        assertEquals(List.of("L1", 0), calls.get(0));
        assertEquals(1, pm.getHistoryItemSectionsProperty().getValue().get(0).getItems().size());

        pm.getShowScheduleDetailsRelay().getConsumer().accept(Unit.INSTANCE);
        assertEquals(1, shown(pm.getScheduleItemsScreen()).size());
        pm.getDebtDetailsActionRelay().getConsumer().accept(Unit.INSTANCE);
        assertEquals(3, shown(pm.getDebtDetailsListScreen()).size());

        pm.getActionButtonsRelay().getConsumer().accept(ActionButtonType.LOAN_PAY);
        // Choosing TOTAL records nothing, so the repayment entry at index 1 is the partial one.
        pm.getRepayLoanDialogControl().sendResult(PaymentAmountType.TOTAL);
        pm.getActionButtonsRelay().getConsumer().accept(ActionButtonType.LOAN_PAY);
        pm.getRepayLoanDialogControl().sendResult(PaymentAmountType.PARTIAL);
        assertEquals(Arrays.asList(PaymentAmountType.PARTIAL, "L1", null), calls.get(1));

        pm.getActionButtonsRelay().getConsumer().accept(ActionButtonType.EDIT_NAME);
        assertEquals("My loan", shown(pm.getProductIdRelay()));
        pm.getProductIdRelay().sendResult("Car");
        // The new name is recorded twice: once by updateLoanName, once from the loan saved by
        // updateLoan.
        assertEquals(List.of("Car", "Car"), calls.subList(2, 4));
        // The card shows the new name once the rename is done, with no reload.
        assertEquals("Car", pm.getProductCardsList().getValue().get(0).getName());
        assertEquals(List.of(), rx.errors);
    }
}
