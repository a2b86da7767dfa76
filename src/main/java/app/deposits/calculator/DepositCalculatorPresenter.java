/*
 * Drives the deposit calculator screen through bindings built in v(): it loads deposit types and
 * the tariff matrix, seeds a starting offer from the matrix, and keeps type, currency, term and
 * selected offer in step as the user picks from dialogs. The chosen type and currency narrow the
 * matrix to the terms on offer, and term, type and currency together pick one offer. Amount or
 * offer changes run ProfitCalculator, while the calculate action runs DepositCalculatorUseCase
 * with rate, amount, monthly contribution and term. Results fill a three-row list of rate,
 * realization and total, which each show method rebuilds by index.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.deposits.domain.models.CalculatorResponse;
import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;
import com.alvaren.mobileapp.deposits.domain.models.DepositType;

import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.resources2.DepositConstants;
import app.deposits.usecases.DepositCalculatorUseCase;
import app.deposits.usecases.DepositListUseCase;
import app.deposits.usecases.DepositTariffsUseCase;
import app.deposits.usecases.ProfitCalculator;

import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class DepositCalculatorPresenter extends ErrorHandlingPresenter<DepositScreen> {

    public static final Companion Companion = new Companion();
    /**
     * Loads the deposit types that the type dialog offers and that selectDepositOption searches by
     * product code.
     */
    private final DepositListUseCase typesUseCase;
    /**
     * Loads the tariff matrix; each item carries a product code, currency, term and interest rate.
     */
    private final DepositTariffsUseCase depositMatrixUseCase;
    /**
     * Takes an (offer, amount) pair and yields a (realization, total) pair; runs whenever the
     * amount or the selected offer changes.
     */
    private final ProfitCalculator calculateDepositUseCase;
    /**
     * Runs only on the calculate action, with a query built from rate, amount, monthly
     * contribution and term.
     */
    private final DepositCalculatorUseCase calculateIncreasingDepositUseCase;
    private final l.a.a.a<ToolbarAction> toolbarAction =
        l.a.a.b.b(this, null, 1, null);
    /**
     * Three rows in fixed order: interest rate at index 0, interest realization at 1, total amount
     * at 2; v() seeds them at its end.
     */
    private final l_2<List<KeyValueOption>> listItems =
        m_2.d(this, null, null, null, 7, null);
    /**
     * Holds the last non-empty matrix; the selection predicates return false while
     * depositMatrix.e() is null or empty.
     */
    private final l_2<List<DepositMatrixItem>> depositMatrix =
        m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<BigDecimal> amountAction =
        l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<BigDecimal> monthlyContributionAction =
        l.a.a.b.b(this, null, 1, null);
    /**
     * Latest amount, written from amountAction and read when the selected offer changes.
     */
    private final l_2<BigDecimal> amount =
        m_2.d(this, new BigDecimal(0), null, null, 6, null);
    private final l_2<BigDecimal> monthlyContributionAmount =
        m_2.d(this, new BigDecimal(0), null, null, 6, null);
    private final l.a.a.r.a<List<app.money.Currency>, app.money.Currency> currencyResult = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> showCurrencyAction =
        l.a.a.b.b(this, null, 1, null);
    private final l_2<Currency> selectedCurrency =
        m_2.d(this, null, null, null, 7, null);
    private final l.a.a.r.a<List<Integer>, Integer> dateResult = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> showDateAction =
        l.a.a.b.b(this, null, 1, null);
    private final l_2<Integer> selectedDate =
        m_2.d(this, null, null, null, 7, null);
    /**
     * Set to true when the selected type's product code is "09.2.2"; while it is true,
     * ProfitCalculator results are not shown.
     */
    private final l_2<Boolean> isSpecialType =
        m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l.a.a.r.a<List<DepositType>, DepositType> typeResult = l.a.a.r.b.a(this);
    private final l.a.a.a<Unit> showTypeAction =
        l.a.a.b.b(this, null, 1, null);
    private final l_2<DepositType> selectedType =
        m_2.d(this, null, null, null, 7, null);
    private final l_2<List<DepositType>> types =
        m_2.d(this, null, null, null, 7, null);
    /**
     * Passed to withLoaderObservable for both the matrix request and the calculate request.
     */
    private final l_2<Boolean> isCurrencyFiltered =
        RxBindingsKt.booleanState$default(this, false, 1, null);
    /**
     * The matrix offer matching the current term, type and currency; its rate feeds the rate row
     * and the calculator query.
     */
    private final l_2<DepositMatrixItem> selectedDeposit =
        m_2.d(this, null, null, null, 7, null);
    /**
     * Terms of non-zero-rate offers for the current type and currency, in matrix order; this is
     * the list the date dialog shows.
     */
    private final l_2<List<Integer>> dateList =
        m_2.d(this, null, null, null, 7, null);
    /**
     * Receives Unit on each toolbar action, just before the router goes back.
     */
    private final l_2<Unit> backAction =
        m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Unit> calculateAction =
        l.a.a.b.b(this, null, 1, null);

    public DepositCalculatorPresenter(
        DepositScreen depositCalculatorRouter,
        DepositListUseCase getTypesUseCase,
        DepositTariffsUseCase getDepositMatrixUseCase,
        ProfitCalculator calculateDepositUseCase,
        DepositCalculatorUseCase calculateIncreasingDepositUseCase
    ) {
        super(depositCalculatorRouter);

        this.typesUseCase = getTypesUseCase;
        this.depositMatrixUseCase = getDepositMatrixUseCase;
        this.calculateDepositUseCase = calculateDepositUseCase;
        this.calculateIncreasingDepositUseCase = calculateIncreasingDepositUseCase;
    }

    /**
     * Zeroes all three rows; order does not matter because each show method replaces only its own
     * row. Used for the "09.2.2" product code.
     */
    private final void resetTotals() {
        showInterestRate(BigDecimal.ZERO);
        showTotalAmount(BigDecimal.ZERO);
        showInterestRealization(BigDecimal.ZERO);
    }

    /**
     * Seeds the selection from the first matrix item: its term goes to selectedDate, its currency
     * to selectedCurrency, and the type with the same product code to selectedType.
     * CollectionsKt.first throws on an empty list, which NonEmptyMatrixFilter ahead of this call
     * rules out. If types.e() is null or no type has that product code, selectedType is not
     * touched.
     */
    private final void selectDepositOption(List<DepositMatrixItem> list) {
        DepositMatrixItem deposit = CollectionsKt.first(list);

        o(this.selectedDate).accept(deposit.getTerm().getAmount());
        o(this.selectedCurrency).accept(deposit.getCurrency());

        List<DepositType> iterable = this.types.e();
        if (iterable != null) {
            Iterator<DepositType> iterator = iterable.iterator();
            DepositType obj;

            // Linear search for the first type with an equal product code; obj ends as null when
            // none matches.
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }

                obj = iterator.next();
                if (Intrinsics.areEqual(obj.getProductCode(), deposit.getProductCode())) {
                    break;
                }
            }

            DepositType type = obj;
            if (type != null) {
                o(this.selectedType).accept(type);
            }
        }
    }

    /**
     * Replaces row 0 with the rate and a percent sign, copying rows 1 and 2 from listItems.d();
     * BigDecimal.toString is used without rounding, so 5.25 shows as "5.25".
     */
    private final void showInterestRate(BigDecimal interestRate) {
        o(this.listItems).accept(
            CollectionsKt.listOf(
                new KeyValueOption(DepositConstants.interestRateTitle, interestRate.toString(), DepositConstants.percentSign),
                this.listItems.d().get(1),
                this.listItems.d().get(2)
            )
        );
    }

    /**
     * Replaces row 1 with the amount rounded to two places by HALF_EVEN, so 12.345 becomes "12.34"
     * and 12.355 becomes "12.36". The unit is the selected currency's description resource, or
     * null when selectedCurrency.e() is null or toUiCurrency returns null.
     */
    private final void showInterestRealization(BigDecimal interestRealization) {
        Currency currency = selectedCurrency.e();
        app.money.Currency currencyUi;
        Integer currencyRes;
        if (currency != null && (currencyUi = AmountFormattingKt.toUiCurrency(currency)) != null) {
            currencyRes = currencyUi.getDescriptionRes();
        } else {
            currencyRes = null;
        }

        o(this.listItems).accept(
            CollectionsKt.listOf(
                listItems.d().get(0),
                new KeyValueOption(
                    DepositConstants.interestRealizationTitle,
                    interestRealization.setScale(2, RoundingMode.HALF_EVEN).toString(),
                    currencyRes
                ),
                listItems.d().get(2)
            )
        );
    }

    /**
     * Works like showInterestRealization but for row 2; setScale(2) turns 1000 into "1000.00".
     */
    private final void showTotalAmount(BigDecimal totalAmount) {
        Currency currency = selectedCurrency.e();
        app.money.Currency currencyUi;
        Integer currencyRes;
        if (currency != null && (currencyUi = AmountFormattingKt.toUiCurrency(currency)) != null) {
            currencyRes = currencyUi.getDescriptionRes();
        } else {
            currencyRes = null;
        }

        o(this.listItems).accept(
            CollectionsKt.listOf(
                listItems.d().get(0),
                listItems.d().get(1),
                new KeyValueOption(
                    DepositConstants.totalAmountTitle,
                    totalAmount.setScale(2, RoundingMode.HALF_EVEN).toString(),
                    currencyRes
                )
            )
        );
    }

    /**
     * Builds every binding for the screen and hands each Disposable to B; the last step seeds
     * listItems with three zero rows, which the show methods need because they copy the other rows
     * by index.
     */
    @Override
    protected void v() {
        super.v();

        // amountAction is subscribed twice: here to store the latest amount, and again in the
        // calculation merge further down.
        Disposable bindAmount = s(amountAction).subscribe(o(amount));
        B(bindAmount);

        Disposable bindMonthly = s(monthlyContributionAction).subscribe(o(monthlyContributionAmount));
        B(bindMonthly);

        // Recomputes the term list whenever type or currency changes; the predicate returns false
        // until depositMatrix.e() holds a non-empty list.
        Disposable bindDates = Observable.combineLatest(
            selectedType.a(),
            selectedCurrency.a(),
            TypeCurrencyPairer.INSTANCE
        ).D(
            new Predicate<Pair<DepositType, Currency>>() {
                @Override
                public boolean test(Pair<DepositType, Currency> it) {
                    List<DepositMatrixItem> list = depositMatrix.e();
                    if (list == null || list.isEmpty()) {
                        return false;
                    }

                    return true;
                }
            }
        ).map(
            new Function<Pair<DepositType, Currency>, List<Integer>>() {
                @Override
                public final List<Integer> apply(Pair<DepositType, Currency> filter) {
                    // Example: offers (A, GEL, term 3, 5%), (A, GEL, 6, 0%), (A, GEL, 12, 7%) and
                    // (A, USD, 3, 4%), with type A and GEL chosen, give [3, 12]; the zero-rate
                    // term and the USD offer drop out.
                    Iterable<DepositMatrixItem> iterable = depositMatrix.d();
                    ArrayList<DepositMatrixItem> destination = new ArrayList<>();

                    // Only offers in the chosen currency and type that have a non-zero rate
                    for (DepositMatrixItem item : iterable) {
                        // signum() != 0 treats a zero of any scale, such as 0.00, as zero, which a
                        // scale-sensitive BigDecimal.equals(ZERO) check would not.
                        if (item.getCurrency() == filter.getSecond()
                            && Intrinsics.areEqual(item.getProductCode(), filter.getFirst().getProductCode())
                            && item.getInterestRate().signum() != 0) {
                            destination.add(item);
                        }
                    }

                    // Keeps matrix order, and keeps duplicates when two matching offers share a
                    // term.
                    ArrayList<Integer> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
                    Iterator<DepositMatrixItem> iterator = destination.iterator();
                    while (iterator.hasNext()) {
                        dates.add(iterator.next().getTerm().getAmount());
                    }
                    return dates;
                }
            }).subscribe(o(dateList));
        B(bindDates);

        // Keeps the selected term inside the new list: when selectedDate.f() is true and the list
        // lacks selectedDate.d(), FirstIntMapper takes the list's first term for selectedDate. For
        // example, with 6 selected and a new list of [3, 12] it picks 3, while with 3 selected the
        // predicate returns false.
        Disposable bindSelectedDate = dateList.a().D(
            new Predicate<List<Integer>>() {
                @Override
                public boolean test(List<Integer> it) {
                    return selectedDate.f() && !it.contains(selectedDate.d());
                }
            }
        ).map(FirstIntMapper.INSTANCE).subscribe(o(selectedDate));
        B(bindSelectedDate);

        // Finds the offer for the current term, type and currency; this is guarded by the same
        // non-empty depositMatrix check.
        Disposable bindSelected = Observable.combineLatest(
            selectedDate.a(),
            selectedType.a(),
            selectedCurrency.a(),
            TripleCombiner.INSTANCE
        ).D(
            new Predicate<Triple<Integer, DepositType, Currency>>() {
                @Override
                public boolean test(Triple<Integer, DepositType, Currency> it) {
                    List<DepositMatrixItem> list = depositMatrix.e();
                    if (list == null || list.isEmpty()) {
                        return false;
                    }

                    return true;
                }
            }
        ).X(
            new Function<Triple<Integer, DepositType, Currency>, List<DepositMatrixItem>>() {
                @Override
                public final List<DepositMatrixItem> apply(Triple<Integer, DepositType, Currency> filter) {
                    // Totals are not calculated for this deposit type
                    if (Intrinsics.areEqual(filter.getSecond().getProductCode(), "09.2.2")) {
                        // resetTotals runs after the flag is set, and while the flag is true the
                        // ProfitCalculator subscriber skips its results, so the zeroed rows stay
                        // at zero.
                        DepositCalculatorPresenter.this.o(isSpecialType).accept(Boolean.TRUE);
                        DepositCalculatorPresenter.this.resetTotals();
                    } else {
                        // Any other product code clears the flag, so ProfitCalculator results are
                        // shown again.
                        DepositCalculatorPresenter.this.o(isSpecialType).accept(Boolean.FALSE);
                    }

                    Iterable<DepositMatrixItem> iterable = DepositCalculatorPresenter.this.depositMatrix.d();
                    ArrayList<DepositMatrixItem> destination = new ArrayList<>();

                    for (DepositMatrixItem item : iterable) {
                        // The term is compared as an int and the currency by name(); there is no
                        // rate check, so a zero-rate offer seeded by selectDepositOption can still
                        // be selected.
                        if (item.getTerm().getAmount() == filter.getFirst().intValue()
                            && Intrinsics.areEqual(item.getCurrency().name(), filter.getThird().name())
                            && Intrinsics.areEqual(item.getProductCode(), filter.getSecond().getProductCode())) {
                            destination.add(item);
                        }
                    }
                    return destination;
                }
            }).D(NonEmptyDepositFilter.INSTANCE).map(FirstDepositMapper.INSTANCE).subscribe(new Consumer<DepositMatrixItem>() {
            // When several offers share the same term, type and currency, FirstDepositMapper keeps
            // the earliest one in matrix order.
            @Override
            public final void accept(DepositMatrixItem it) {
                DepositCalculatorPresenter.this.o(selectedDeposit).accept(it);
            }
        });
        B(bindSelected);

        // Reruns ProfitCalculator from two sources. A new amount is paired with the current offer
        // when selectedDeposit.f() is true, and a new offer is paired with the current amount when
        // amount.f() is true.
        Disposable bindCalculateAmounts = Observable.merge(
            s(amountAction).D(
                new Predicate<BigDecimal>() {
                    @Override
                    public final boolean test(BigDecimal it) {
                        return DepositCalculatorPresenter.this.selectedDeposit.f();
                    }
                }
            ).map(new Function<BigDecimal, Pair<DepositMatrixItem, BigDecimal>>() {
                @Override
                public final Pair<DepositMatrixItem, BigDecimal> apply(BigDecimal it) {
                    return TuplesKt.to(DepositCalculatorPresenter.this.selectedDeposit.d(), it);
                }
            }),

            this.selectedDeposit.a().D(new Predicate<DepositMatrixItem>() {
                @Override
                public final boolean test(DepositMatrixItem it) {
                    return DepositCalculatorPresenter.this.amount.f();
                }
            }).map(new Function<DepositMatrixItem, Pair<DepositMatrixItem, BigDecimal>>() {
                @Override
                public final Pair<DepositMatrixItem, BigDecimal> apply(DepositMatrixItem it) {
                    return TuplesKt.to(it, DepositCalculatorPresenter.this.amount.d());
                }
            })
        ).F(
            new Function<Pair<DepositMatrixItem, BigDecimal>, ObservableSource<Pair<BigDecimal, BigDecimal>>>() {
                @Override
                public final ObservableSource<Pair<BigDecimal, BigDecimal>> apply(Pair<DepositMatrixItem, BigDecimal> it) {
                    // Each pair goes to calculateDepositUseCase.execute, and the call is wrapped
                    // by handleErrors with this presenter.
                    return ErrorHandlingPresenter.handleErrors(
                        DepositCalculatorPresenter.this,
                        DepositCalculatorPresenter.this.calculateDepositUseCase.execute(it),
                        null,
                        1,
                        null
                    );
                }
            }).subscribe(
            new Consumer<Pair<BigDecimal, BigDecimal>>() {
                @Override
                public final void accept(Pair<BigDecimal, BigDecimal> it) {
                    // The first value of the result is the realization and the second is the
                    // total; the rate row comes from the selected offer, not from the result.
                    if (!isSpecialType.d()) {
                        DepositCalculatorPresenter.this.showInterestRealization(it.getFirst());
                        DepositCalculatorPresenter.this.showTotalAmount(it.getSecond());
                        DepositCalculatorPresenter.this.showInterestRate(DepositCalculatorPresenter.this.selectedDeposit.d().getInterestRate());
                    }
                }
            }
        );
        B(bindCalculateAmounts);

        // The loaded types feed the type dialog and the product-code lookup in
        // selectDepositOption.
        Disposable bindTypes = ErrorHandlingPresenter.handleErrors(this, UseCase2.execute$default(this.typesUseCase, null, 1, null), null, 1, null).subscribe(o(types));
        B(bindTypes);

        // The matrix request passes through withLoaderObservable and handleErrors, and
        // NonEmptyMatrixFilter's predicate then rejects an empty matrix.
        Disposable bindMatrix = ErrorHandlingPresenter.handleErrors(
            this,
            RxBindingsKt.withLoaderObservable(
                UseCase2.execute$default(depositMatrixUseCase, null, 1, null),
                o(isCurrencyFiltered)
            ),
            null,
            1,
            null
        ).D(NonEmptyMatrixFilter.INSTANCE).subscribe(
            new Consumer<List<DepositMatrixItem>>() {
                @Override
                public final void accept(List<DepositMatrixItem> it) {
                    // The matrix is stored before selectDepositOption runs, because the selection
                    // predicates return false while depositMatrix is empty; in the other order,
                    // the seeded term, currency and type would meet an empty matrix.
                    DepositCalculatorPresenter.this.o(DepositCalculatorPresenter.this.depositMatrix).accept(it);
                    DepositCalculatorPresenter.this.selectDepositOption(it);
                }
            });
        B(bindMatrix);

        // Any toolbar action, whatever its value, emits Unit on backAction and then calls onBack
        // on the router.
        Disposable bindToolbar = s(toolbarAction).subscribe(new Consumer<ToolbarAction>() {
            @Override
            public final void accept(ToolbarAction it) {
                DepositCalculatorPresenter.this.o(backAction).accept(Unit.INSTANCE);
                DepositCalculatorPresenter.this.getRouter().onBack();
            }
        });
        B(bindToolbar);

        // Dialog results arrive through Kotlin function references wrapped for RxJava
        Observable currencies = s(showCurrencyAction).X(CurrencyListProvider.INSTANCE);
        ShowCurrencyForResultRef showCurrency = new ShowCurrencyForResultRef(currencyResult);
        Observable chosenCurrency = currencies.L(new KotlinFunctionAdapter(showCurrency));
        Disposable bindCurrencyShow = chosenCurrency.map(new KotlinFunctionAdapter(CurrencyToDomainRef.INSTANCE)).subscribe(o(selectedCurrency));
        B(bindCurrencyShow);

        // The date dialog opens with dateList.d() only when dateList.f() is true; the chosen term
        // goes into selectedDate, which triggers the offer selection again.
        Observable dates = s(showDateAction).D(
            new Predicate<Unit>() {
                @Override
                public final boolean test(Unit it) {
                    return DepositCalculatorPresenter.this.dateList.f();
                }
            }
        ).X(
            new Function<Unit, List<Integer>>() {
                @Override
                public final List<Integer> apply(Unit it) {
                    return DepositCalculatorPresenter.this.dateList.d();
                }
            }
        );
        ShowDateForResultRef showDate = new ShowDateForResultRef(dateResult);
        Disposable bindDateShow = dates.L(new KotlinFunctionAdapter(showDate)).subscribe(o(selectedDate));
        B(bindDateShow);

        // The type dialog opens only when types.e() is a non-empty list; the chosen type goes into
        // selectedType, which recomputes the term list and the offer.
        Observable typeList = s(showTypeAction).D(
            new Predicate<Unit>() {
                @Override
                public final boolean test(Unit it) {
                    List<DepositType> list = types.e();
                    if (list == null || list.isEmpty()) {
                        return false;
                    }

                    return true;
                }
            }
        ).X(
            new Function<Unit, List<DepositType>>() {
                @Override
                public final List<DepositType> apply(Unit it) {
                    return types.d();
                }
            }
        );
        ShowTypeForResultRef showType = new ShowTypeForResultRef(typeResult);
        Disposable bindTypeShow = typeList.L(new KotlinFunctionAdapter(showType)).subscribe(
            new Consumer<DepositType>() {
                @Override
                public final void accept(DepositType it) {
                    DepositCalculatorPresenter.this.o(selectedType).accept(it);
                }
            }
        );
        B(bindTypeShow);

        // Needs selectedDeposit.f() to be true; the query takes the offer's rate, the stored
        // amount, the monthly contribution and the selected term.
        Disposable disposable = s(calculateAction).D(
            new Predicate<Unit>() {
                @Override
                public final boolean test(Unit it) {
                    return DepositCalculatorPresenter.this.selectedDeposit.f();
                }
            }
        ).F(
            new Function<Unit, ObservableSource<Unit>>() {
                @Override
                public final ObservableSource<Unit> apply(Unit it) {
                    Observable<CalculatorResponse> calculation = ErrorHandlingPresenter.handleErrors(
                        DepositCalculatorPresenter.this,
                        DepositCalculatorPresenter.this.calculateIncreasingDepositUseCase
                            .execute(new DepositCalculatorUseCase.CalculatorQuery(
                                selectedDeposit.d().getInterestRate(),
                                amount.d(),
                                monthlyContributionAmount.d(),
                                selectedDate.d()
                            )),
                        null,
                        1,
                        null
                    );

                    return RxBindingsKt.withLoaderObservable(
                        calculation,
                        DepositCalculatorPresenter.this.o(isCurrencyFiltered)
                    ).X(new Function<CalculatorResponse, Unit>() {
                        // A null benefit or total leaves that row unchanged. Going through
                        // String.valueOf(double) makes 0.1 become BigDecimal 0.1 rather than the
                        // long binary expansion that new BigDecimal(0.1) gives; a benefit of
                        // 123.456 then rounds to 123.46.
                        public final void showResult(CalculatorResponse it) {
                            Number benefitAmount = it.getBenefitAmount();

                            if (benefitAmount != null) {
                                double doubleValue = benefitAmount.doubleValue();
                                BigDecimal decimal = new BigDecimal(String.valueOf(doubleValue))
                                    .setScale(2, RoundingMode.HALF_EVEN);
                                DepositCalculatorPresenter.this.showInterestRealization(decimal);
                            }

                            Number totalAmount = it.getTotalAmount();
                            if (totalAmount != null) {
                                // The total is rounded inside showTotalAmount, so 1050.125 shows
                                // as "1050.12" under HALF_EVEN.
                                double doubleValue = totalAmount.doubleValue();
                                DepositCalculatorPresenter.this.showTotalAmount(new BigDecimal(String.valueOf(doubleValue)));
                            }

                            DepositCalculatorPresenter.this.showInterestRate(DepositCalculatorPresenter.this.selectedDeposit.d().getInterestRate());
                        }

                        @Override
                        public Unit apply(CalculatorResponse calculatorResponse) {
                            showResult(calculatorResponse);
                            return Unit.INSTANCE;
                        }
                    });
                }
            })
            .subscribe();
        B(disposable);

        // Seeds the three rows at zero; realization and total get a currency resource only if
        // selectedCurrency.e() already holds a value at this point, and null otherwise.
        KeyValueOption interestRateOption = new KeyValueOption(
            DepositConstants.interestRateTitle,
            BigDecimal.ZERO.toString(),
            DepositConstants.percentSign
        );

        Currency realizationCurrency = selectedCurrency.e();
        app.money.Currency realizationCurrencyUi;
        Integer realizationCurrencyRes;
        if (realizationCurrency != null && (realizationCurrencyUi = AmountFormattingKt.toUiCurrency(realizationCurrency)) != null) {
            realizationCurrencyRes = realizationCurrencyUi.getDescriptionRes();
        } else {
            realizationCurrencyRes = null;
        }
        KeyValueOption realizationOption = new KeyValueOption(
            DepositConstants.interestRealizationTitle,
            BigDecimal.ZERO.toString(),
            realizationCurrencyRes
        );

        Integer totalCurrencyRes = null;
        // Same lookup as for the realization row, written as nested checks; it also gives null
        // when there is no currency or toUiCurrency returns null.
        Currency totalCurrency = selectedCurrency.e();
        if (totalCurrency != null) {
            app.money.Currency totalCurrencyUi = AmountFormattingKt.toUiCurrency(totalCurrency);
            if (totalCurrencyUi != null) {
                totalCurrencyRes = totalCurrencyUi.getDescriptionRes();
            }
        }

        o(this.listItems).accept(
            CollectionsKt.listOf(interestRateOption, realizationOption, new KeyValueOption(
                DepositConstants.totalAmountTitle,
                BigDecimal.ZERO.toString(),
                totalCurrencyRes
            ))
        );
    }

    public final l_2<DepositType> getSelectedType() {
        return this.selectedType;
    }

    public final l.a.a.a<Unit> getShowCurrencyAction() {
        return this.showCurrencyAction;
    }

    public final l.a.a.a<Unit> getShowDateAction() {
        return this.showDateAction;
    }

    public final l.a.a.a<Unit> getShowTypeAction() {
        return this.showTypeAction;
    }

    public final l.a.a.a<ToolbarAction> getToolbarAction() {
        return this.toolbarAction;
    }

    public final l.a.a.r.a<List<DepositType>, DepositType> getTypeResult() {
        return this.typeResult;
    }

    /**
     * True while the "09.2.2" product code is selected; ProfitCalculator totals are then
     * suppressed.
     */
    public final l_2<Boolean> isSpecialType() {
        return this.isSpecialType;
    }

    public final l.a.a.a<BigDecimal> getAmountAction() {
        return this.amountAction;
    }

    public final l.a.a.a<Unit> getCalculateAction() {
        return this.calculateAction;
    }

    /**
     * The three-row result list, always rebuilt in the order rate, realization, total.
     */
    public final l_2<List<KeyValueOption>> getListItems() {
        return this.listItems;
    }

    public final l_2<Unit> getBackAction() {
        return this.backAction;
    }

    public final l.a.a.r.a<List<app.money.Currency>, app.money.Currency> getCurrencyResult() {
        return this.currencyResult;
    }

    public final l.a.a.r.a<List<Integer>, Integer> getDateResult() {
        return this.dateResult;
    }

    public final l_2<Boolean> isCurrencyFiltered() {
        return this.isCurrencyFiltered;
    }

    public final l.a.a.a<BigDecimal> getMonthlyContributionAction() {
        return this.monthlyContributionAction;
    }

    public final l_2<Currency> getSelectedCurrency() {
        return this.selectedCurrency;
    }

    public final l_2<Integer> getSelectedDate() {
        return this.selectedDate;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
