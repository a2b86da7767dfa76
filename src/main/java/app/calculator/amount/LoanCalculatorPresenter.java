/*
 * Drives a loan calculator screen in which one of amount, date or monthly payment is held fixed
 * and another is recomputed. Three action streams let the view switch which flag is fixed, and
 * each action handler makes its own flag true and the other two false. Consumers watching the
 * flags then push which inputs are editable. Two recalculation pipelines join the input subjects
 * into ScheduleEntry values through the Zero combiners: one feeds the monthly payment use case
 * while the date or amount is fixed, the other feeds the term use case while the payment is fixed.
 * All wiring happens in v(), and each resulting Disposable is passed to B.
 */
package app.calculator.amount;

import app.error.handling.ErrorHandlingPresenter;
import app.loan.model.ScheduleEntry;
import app.loans.usecases.CalculateLoanTermUseCase;
import app.loans.usecases.CalculateMonthlyPaymentUseCase;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class LoanCalculatorPresenter extends ErrorHandlingPresenter<LoanCalculatorRouter> {

    private final CalculateMonthlyPaymentUseCase calculateMonthlyPaymentUseCase;
    /**
     * Receives ScheduleEntry values built by ZeroDateCombiner; its results are passed on to
     * dateValue.
     */
    private final CalculateLoanTermUseCase calculateDateUseCase;

    private final l.a.a.a<ToolbarAction> toolbarAction;

    /**
     * Inputs the recalculations read from: amount, date and rate feed the payment pipeline, while
     * amount, monthly payment and rate feed the date pipeline.
     */
    private final l.a.a.a<BigDecimal> amountSubject;
    private final l.a.a.a<BigDecimal> dateSubject;
    private final l.a.a.a<BigDecimal> interestRateSubject;
    private final l.a.a.a<BigDecimal> monthlyPaymentSubject;

    /**
     * monthlyPaymentValue receives recomputed payments and dateValue receives recomputed dates;
     * nothing in this class writes to amountValue or interestRateValue after the constructor.
     */
    private final l_2<BigDecimal> amountValue;
    private final l_2<BigDecimal> dateValue;
    private final l_2<BigDecimal> interestRateValue;
    private final l_2<BigDecimal> monthlyPaymentValue;

    /**
     * Which quantity is held fixed; each action handler in v() pushes true to one of these and
     * false to the other two, and amountFixed starts as the true one.
     */
    private final l_2<Boolean> dateFixed;
    private final l_2<Boolean> amountFixed;
    private final l_2<Boolean> monthlyPaymentFixed;

    /**
     * The constructor passes null here where the value fields get a starting number; v() pushes
     * true or false into these from the consumers watching the three fixed flags.
     */
    private final l_2<Boolean> amountEditable;
    private final l_2<Boolean> dateEditable;
    private final l_2<Boolean> monthlyPaymentEditable;

    /**
     * Taps asking to fix the date, amount or payment; each handler's predicate returns false when
     * its own flag's d() is already true.
     */
    private final l.a.a.a<Unit> dateFixedAction;
    private final l.a.a.a<Unit> amountFixedAction;
    private final l.a.a.a<Unit> monthlyPaymentFixedAction;

    /**
     * Receives Unit in the toolbar handler just before the router's onBack is called.
     */
    private final l_2<Unit> backAction;

    public LoanCalculatorPresenter(LoanCalculatorRouter loanCalculatorRouter,
                            CalculateMonthlyPaymentUseCase calculateLoanMonthlyPaymentUseCase,
                            CalculateLoanTermUseCase calculateLoanDateUseCase) {
        super(loanCalculatorRouter);

        calculateMonthlyPaymentUseCase = calculateLoanMonthlyPaymentUseCase;
        calculateDateUseCase = calculateLoanDateUseCase;

        toolbarAction = l.a.a.b.b(this, null, 1, null);

        amountSubject = l.a.a.b.b(this, null, 1, null);
        dateSubject = l.a.a.b.b(this, null, 1, null);
        interestRateSubject = l.a.a.b.b(this, null, 1, null);
        monthlyPaymentSubject = l.a.a.b.b(this, null, 1, null);

        // Starting figures are 100000 for amount, 6 for date, 10 for rate and 17156.14 for
        // payment. Only amountFixed starts true, so at first the payment pipeline's predicate is
        // the one that passes.
        amountValue = m_2.d(this, new BigDecimal(100000), null, null, 6, null);
        dateValue = m_2.d(this, new BigDecimal(6), null, null, 6, null);
        interestRateValue = m_2.d(this, new BigDecimal(10), null, null, 6, null);
        monthlyPaymentValue = m_2.d(this, new BigDecimal(17156.14), null, null, 6, null);

        dateFixed = m_2.d(this, false, null, null, 6, null);

        amountFixed = m_2.d(this, true, null, null, 6, null);

        monthlyPaymentFixed = m_2.d(this, false, null, null, 6, null);

        amountEditable = m_2.d(this, null, null, null, 7, null);
        dateEditable = m_2.d(this, null, null, null, 7, null);
        monthlyPaymentEditable = m_2.d(this, null, null, null, 7, null);

        dateFixedAction = l.a.a.b.b(this, null, 1, null);
        amountFixedAction = l.a.a.b.b(this, null, 1, null);
        monthlyPaymentFixedAction = l.a.a.b.b(this, null, 1, null);

        backAction = m_2.d(this, null, null, null, 7, null);
    }

    @Override
    protected void v() {
        // The superclass's v() runs before any subscription below is made.
        super.v();

        // The ToolbarAction value is ignored, so every toolbar action counts as back: Unit goes to
        // backAction first, then the router's onBack is called.
        Disposable toolbarDisposable = s(toolbarAction).s0(new Consumer<ToolbarAction>() {
            @Override
            public final void accept(ToolbarAction value) throws Exception {
                o(backAction).accept(Unit.INSTANCE);
                getRouter().onBack();
            }
        });
        B(toolbarDisposable);

        // With the date fixed, amount and date get editable true and the payment gets false;
        // DateFixedFilter returns each Boolean unchanged as its test result.
        Disposable dateFixedDisposable = dateFixed.a().D(DateFixedFilter.INSTANCE).s0(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean value) throws Exception {
                o(amountEditable).accept(true);
                o(dateEditable).accept(true);
                o(monthlyPaymentEditable).accept(false);
            }
        });
        B(dateFixedDisposable);

        // Same editability as the date-fixed case, since the payment pipeline's predicate passes
        // in both modes.
        Disposable amountFixedDisposable = (amountFixed.a().D(AmountFixedFilter.INSTANCE)).s0(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean value) throws Exception {
                o(amountEditable).accept(true);
                o(dateEditable).accept(true);
                o(monthlyPaymentEditable).accept(false);
            }
        });
        B(amountFixedDisposable);

        // Fixing the payment makes amount not editable and date and payment editable; in this mode
        // the date pipeline below is the one whose predicate passes.
        Disposable monthlyPaymentFixedDisposable = (monthlyPaymentFixed.a().D(MonthlyPaymentFixedFilter.INSTANCE)).s0(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean value) throws Exception {
                o(amountEditable).accept(false);
                o(dateEditable).accept(true);
                o(monthlyPaymentEditable).accept(true);
            }
        });
        B(monthlyPaymentFixedDisposable);

        // The predicate returns true only while getDateFixed().d() is false. The consumer then
        // pushes false to the amount and payment flags before it pushes true to dateFixed.
        Disposable dateFixedActionDisposable = (s(dateFixedAction).D(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                return !getDateFixed().d();
            }
        })).s0(new Consumer<Unit>() {
            @Override
            public final void accept(Unit value) throws Exception {
                o(amountFixed).accept(false);
                o(monthlyPaymentFixed).accept(false);
                o(dateFixed).accept(true);
            }
        });
        B(dateFixedActionDisposable);

        // Like the date action, but here amountFixed is pushed true before the other two flags are
        // pushed false.
        Disposable amountFixedActionDisposable = (s(amountFixedAction).D(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                return !getAmountFixed().d();
            }
        })).s0(new Consumer<Unit>() {
            @Override
            public final void accept(Unit value) throws Exception {
                o(amountFixed).accept(true);
                o(monthlyPaymentFixed).accept(false);
                o(dateFixed).accept(false);
            }
        });
        B(amountFixedActionDisposable);

        // Mirrors the other two actions for the payment: monthlyPaymentFixed is pushed true and
        // the amount and date flags false, behind the same already-fixed check through d().
        Disposable monthlyPaymentFixedActionDisposable = (s(monthlyPaymentFixedAction).D(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                return !getMonthlyPaymentFixed().d();
            }
        })).s0(new Consumer<Unit>() {
            @Override
            public final void accept(Unit value) throws Exception {
                o(amountFixed).accept(false);
                o(monthlyPaymentFixed).accept(true);
                o(dateFixed).accept(false);
            }
        });
        B(monthlyPaymentFixedActionDisposable);

        // the monthly payment is recalculated while the date or the amount is fixed
        Disposable monthlyPaymentDisposable = Observable.h(s(amountSubject), s(dateSubject), s(interestRateSubject), ZeroMonthlyPaymentCombiner.INSTANCE).D(new Predicate<ScheduleEntry>() {
            @Override
            public final boolean test(ScheduleEntry it) {
                return getDateFixed().d() || getAmountFixed().d();
            }
        }).F(new Function<ScheduleEntry, ObservableSource<? extends BigDecimal>>() {
            @Override
            public final ObservableSource<? extends BigDecimal> apply(ScheduleEntry it) {
                // Each entry makes its own use-case call; because the entry's payment slot is
                // zero, the use case works only from amount, date and rate.
                return calculateMonthlyPaymentUseCase.execute(it).e0(Observable.C());
            }
        }).s0(o(monthlyPaymentValue));
        B(monthlyPaymentDisposable);

        // the date is recalculated while the monthly payment is fixed
        Disposable dateDisposable = Observable.h(s(amountSubject), s(monthlyPaymentSubject), s(interestRateSubject), ZeroDateCombiner.INSTANCE).D(new Predicate<ScheduleEntry>() {
            @Override
            public final boolean test(ScheduleEntry it) {
                return getMonthlyPaymentFixed().d();
            }
        }).F(new Function<ScheduleEntry, ObservableSource<? extends BigDecimal>>() {
            @Override
            public final ObservableSource<? extends BigDecimal> apply(ScheduleEntry it) {
                return calculateDateUseCase.execute(it).e0(Observable.C());
            }
        }).s0(o(dateValue));

        B(dateDisposable);
    }

    /**
     * The getters return the fields unchanged; the predicates in v() read the fixed flags through
     * them.
     */
    public final l.a.a.a<ToolbarAction> getToolbarAction() {
        return toolbarAction;
    }

    public final l.a.a.a<BigDecimal> getAmountSubject() {
        return amountSubject;
    }

    public final l.a.a.a<BigDecimal> getDateSubject() {
        return dateSubject;
    }

    public final l.a.a.a<BigDecimal> getInterestRateSubject() {
        return interestRateSubject;
    }

    public final l.a.a.a<BigDecimal> getMonthlyPaymentSubject() {
        return monthlyPaymentSubject;
    }

    public final l_2<BigDecimal> getAmountValue() {
        return amountValue;
    }

    public final l_2<BigDecimal> getDateValue() {
        return dateValue;
    }

    public final l_2<BigDecimal> getInterestRateValue() {
        return interestRateValue;
    }

    public final l_2<BigDecimal> getMonthlyPaymentValue() {
        return monthlyPaymentValue;
    }

    public final l_2<Boolean> getDateFixed() {
        return dateFixed;
    }

    public final l_2<Boolean> getAmountFixed() {
        return amountFixed;
    }

    public final l_2<Boolean> getMonthlyPaymentFixed() {
        return monthlyPaymentFixed;
    }

    public final l_2<Boolean> getAmountEditable() {
        return amountEditable;
    }

    public final l_2<Boolean> getDateEditable() {
        return dateEditable;
    }

    public final l_2<Boolean> getMonthlyPaymentEditable() {
        return monthlyPaymentEditable;
    }

    public final l.a.a.a<Unit> getDateFixedAction() {
        return dateFixedAction;
    }

    public final l.a.a.a<Unit> getAmountFixedAction() {
        return amountFixedAction;
    }

    public final l.a.a.a<Unit> getMonthlyPaymentFixedAction() {
        return monthlyPaymentFixedAction;
    }

    public final l_2<Unit> getBackAction() {
        return backAction;
    }
}
