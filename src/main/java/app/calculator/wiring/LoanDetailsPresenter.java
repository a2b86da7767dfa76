/*
 * Drives a loan details screen. It loads one locally stored loan, publishes its card switcher,
 * action buttons, balance, repayment card and detail rows as rxpm states, then fetches the remote
 * repayment schedule and the paged transaction history for whichever loan or credit-line tranche
 * is selected. In onProductIdPassed the stored loan (or its first tranche) and later card switches
 * share one chain: each selection is stored in currentLoan and rendered, its schedule is
 * requested, and its id lands in dataIsLoaded, which starts history at zero items. Back requests
 * then page further, and option buttons open dialogs that read initialLoan and currentLoan.
 */
package app.calculator.wiring;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.loan.model.LoanInstallment;
import app.loan.model.Loan;
import app.loan.model.LoanLineItem;
import app.loan.model.LoanRenameRequest;
import app.loan.model.RepaymentSchedule;
import app.loans.mapper.LoanLineMappers;
import app.loans.usecases.GetLoanByIdUseCase;
import app.loans.usecases.LoanDetailsUseCase;
import app.loans.usecases.TransactionDateMapper;
import app.loans.usecases.TransactionsUseCase;
import app.loans.usecases.UpdateLoanNameUseCase;
import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.money.ExpandableListItemModel;
import app.money.PaymentAmountType;
import app.product.details.ProductDetailsPresenter;
import app.res.ids3.DrawableConstants;
import app.res.ids3.IdConstants;
import app.res.ids3.ResIds;
import app.ui.cards.actions.CardAction;
import app.ui.cards.debt.DebtCardView;
import ui.actionbuttons.ActionButtonType;
import ui.balance.BalanceView2;

import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.d0.c.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.DialogControl;
import me.dmdev.rxpm.widget.DialogControlKt;

import org.joda.time.DateTime;

/**
 * Members called here without a declaration, such as getProductCardsList, getSelectedProductCard,
 * getOnProductCardSwitch, getBackRequest, getProductIdRelay, getRouter, getConsumer, getObservable
 * and untilDestroy, come from ProductDetailsPresenter or its supertypes. Every subscription this
 * class makes is handed to untilDestroy, so it lives as long as the presenter.
 */
public final class LoanDetailsPresenter extends ProductDetailsPresenter<CalculatorView> {
    /**
     * True only when the next installment amount of the loan now shown is above zero;
     * reflectLoanData sets it on every selection.
     */
    private final State<Boolean> paymentAvailable;
    /**
     * The loan as read from local storage, stored before getInitialLoan swaps a credit line for
     * its first tranche, so it keeps the full tranche list and the line-wide figures.
     * reflectInitialData sets it once per load, and requireInitialLoan throws until then.
     */
    private Loan initialLoan;
    /**
     * The loan or tranche currently on screen, replaced by each emission of the merged stream in
     * onProductIdPassed; for a credit line it is the tranche-level Loan built by
     * LoanLineMappers.toLoan, not the line itself.
     */
    private Loan currentLoan;
    private final State<BalanceView2.BalanceUIModel> productInfo;
    private final State<DebtCardView.DebtCardData> repaymentInfo;
    private final Action<Unit> debtDetailsAction;
    /**
     * Receives the summary rows built from currentLoan whenever debtDetailsAction fires.
     */
    private final DialogControl<List<KeyValueOption>, KeyValueOption> debtDetailsListScreen;
    private final State<List<ProductDetailsUiModel>> productDetailsList;
    private final State<List<ProductDetailsUiModel>> scheduleDetailsList;
    /**
     * Holds the credit id of the loan whose schedule request has finished, whether it succeeded or
     * not. Each new value restarts the history with a zero item count, and countHistoryItems needs
     * a value here before it lets any further page request through.
     */
    private final State<String> dataIsLoaded;
    /**
     * Receives the line-level rows from buildDebtDetails when the LOAN_LINE_DETAILS button is
     * pressed.
     */
    private final DialogControl<List<KeyValueOption>, KeyValueOption> loanSummaryListScreen;
    private final DialogControl<List<PaymentAmountType>, PaymentAmountType> repayLoanDialogControl;
    private final DialogControl<List<ExpandableListItemModel>, ExpandableListItemModel> scheduleItemsScreen;
    private final Action<Unit> showScheduleDetails;
    /**
     * Last non-empty schedule received, or an empty list after a failed request; an empty
     * successful response leaves the previous value in place.
     */
    private final State<List<LoanInstallment>> schedule;
    /**
     * Accumulated history groups: retrieveHistoryData appends each new page after the groups
     * already held, and resetLoadingState empties the list when another tranche is chosen.
     */
    private final State<List<ItemGroup<String, ExpandableListItemModel>>> historyItemSections;
    private final State<Boolean> historyLoading;
    /**
     * Set from the page flags in retrieveHistoryData; once true, countHistoryItems stops asking
     * for more pages until resetLoadingState clears it.
     */
    private final State<Boolean> historyFullyLoaded;
    private final GetLoanByIdUseCase getLocalLoanByIdUseCase;
    private final TransactionsUseCase getRemoteHistoryUseCase;
    private final LoanDetailsUseCase getRemoteScheduleUseCase;
    /**
     * Turns the content of a history page into a list of pairs, each a key and its entries; the
     * keys become the ItemGroup section titles.
     */
    private final TransactionDateMapper sortHistorySections;
    private final UpdateLoanNameUseCase updateLoanNameUseCase;

    public LoanDetailsPresenter(CalculatorView router, GetLoanByIdUseCase getLocalLoanByIdUseCase, TransactionsUseCase getRemoteHistoryUseCase, LoanDetailsUseCase getRemoteScheduleUseCase, TransactionDateMapper sortHistorySections, UpdateLoanNameUseCase updateLoanNameUseCase) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(getLocalLoanByIdUseCase, "getLocalLoanByIdUseCase");
        Intrinsics.checkNotNullParameter(getRemoteHistoryUseCase, "getRemoteHistoryUseCase");
        Intrinsics.checkNotNullParameter(getRemoteScheduleUseCase, "getRemoteScheduleUseCase");
        Intrinsics.checkNotNullParameter(sortHistorySections, "sortHistorySections");
        Intrinsics.checkNotNullParameter(updateLoanNameUseCase, "updateLoanNameUseCase");
        this.getLocalLoanByIdUseCase = getLocalLoanByIdUseCase;
        this.getRemoteHistoryUseCase = getRemoteHistoryUseCase;
        this.getRemoteScheduleUseCase = getRemoteScheduleUseCase;
        this.sortHistorySections = sortHistorySections;
        this.updateLoanNameUseCase = updateLoanNameUseCase;
        this.paymentAvailable = StateKt.state$default(this, null, null, null, 7, null);
        this.productInfo = StateKt.state$default(this, null, null, null, 7, null);
        this.repaymentInfo = StateKt.state$default(this, null, null, null, 7, null);
        this.debtDetailsAction = ActionKt.action$default(this, null, 1, null);
        this.debtDetailsListScreen = DialogControlKt.dialogControl(this);
        this.productDetailsList = StateKt.state$default(this, null, null, null, 7, null);
        this.scheduleDetailsList = StateKt.state$default(this, null, null, null, 7, null);
        this.dataIsLoaded = StateKt.state$default(this, null, null, null, 7, null);
        this.loanSummaryListScreen = DialogControlKt.dialogControl(this);
        this.repayLoanDialogControl = DialogControlKt.dialogControl(this);
        this.scheduleItemsScreen = DialogControlKt.dialogControl(this);
        this.showScheduleDetails = ActionKt.action$default(this, null, 1, null);
        this.schedule = StateKt.state$default(this, null, null, null, 7, null);
        this.historyItemSections = StateKt.state$default(this, null, null, null, 7, null);
        // These two start at FALSE because countHistoryItems unboxes their values on the first
        // back request; the other states are created without an initial value.
        this.historyLoading = StateKt.state$default(this, Boolean.FALSE, null, null, 6, null);
        this.historyFullyLoaded = StateKt.state$default(this, Boolean.FALSE, null, null, 6, null);
    }

    public final State<BalanceView2.BalanceUIModel> getProductInfoProperty() {
        return this.productInfo;
    }

    public final State<DebtCardView.DebtCardData> getRepaymentInfoProperty() {
        return this.repaymentInfo;
    }

    public final DialogControl<List<KeyValueOption>, KeyValueOption> getDebtDetailsListScreen() {
        return this.debtDetailsListScreen;
    }

    public final Action<Unit> getDebtDetailsActionRelay() {
        return this.debtDetailsAction;
    }

    public final State<Boolean> getPaymentAvailableProperty() {
        return this.paymentAvailable;
    }

    public final State<List<ProductDetailsUiModel>> getProductDetailsListProperty() {
        return this.productDetailsList;
    }

    public final State<List<ProductDetailsUiModel>> getScheduleDetailsListProperty() {
        return this.scheduleDetailsList;
    }

    public final State<List<ItemGroup<String, ExpandableListItemModel>>> getHistoryItemSectionsProperty() {
        return this.historyItemSections;
    }

    public final State<Boolean> getHistoryLoadingProperty() {
        return this.historyLoading;
    }

    public final DialogControl<List<KeyValueOption>, KeyValueOption> getLoanSummaryListScreen() {
        return this.loanSummaryListScreen;
    }

    public final DialogControl<List<PaymentAmountType>, PaymentAmountType> getRepayLoanDialogControl() {
        return this.repayLoanDialogControl;
    }

    public final DialogControl<List<ExpandableListItemModel>, ExpandableListItemModel> getScheduleItemsScreen() {
        return this.scheduleItemsScreen;
    }

    public final Action<Unit> getShowScheduleDetailsRelay() {
        return this.showScheduleDetails;
    }

    /**
     * Builds all long-lived subscriptions for the screen from the given local loan id. The order
     * matters: reflectInitialData must store initialLoan before getInitialLoan, getNextLoan or any
     * dialog reads it. Each call subscribes anew, adding another full set of subscriptions.
     */
    @Override
    protected void onProductIdPassed(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the first stored value is used, so later changes to the stored loan do not
        // re-render the screen.
        Observable<Loan> take = this.getLocalLoanByIdUseCase.execute(id).take(1L);
        // Bound to this presenter; its side effect publishes cards, menu and buttons and stores
        // initialLoan before the next map runs, so initialLoan keeps the unmapped loan with all
        // its tranches.
        final class InitialDataReflector extends FunctionReferenceImpl implements Function1 {
            public final Loan reflectInitialData(Loan loan) {
                Intrinsics.checkNotNullParameter(loan, "p1");
                ((LoanDetailsPresenter) receiver).reflectInitialData(loan);
                return loan;
            }

            @Override
            public Object invoke(Object o1) {
                Loan loan = (Loan) o1;
                reflectInitialData(loan);
                return loan;
            }

            InitialDataReflector(LoanDetailsPresenter presenter) {
                super(1, presenter, LoanDetailsPresenter.class, "reflectInitialData", "reflectInitialData(Lcom/alvaren/mobileapp/loans/domain/models/Loan;)Lcom/alvaren/mobileapp/loans/domain/models/Loan;", 0);
            }
        }
        InitialDataReflector reflector = new InitialDataReflector(this);
        Observable reflected = take.map(new FunctionAdapter(reflector));
        // For a credit line with tranches, the first tranche becomes the first loan shown,
        // matching the first card that buildCardSwitcherItems produces.
        final class InitialLoanMapper extends FunctionReferenceImpl implements Function1<Loan, Loan> {
            @Override
            public final Loan invoke(Loan p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                return ((LoanDetailsPresenter) receiver).getInitialLoan(p1);
            }

            InitialLoanMapper(LoanDetailsPresenter presenter) {
                super(1, presenter, LoanDetailsPresenter.class, "getInitialLoan", "getInitialLoan(Lcom/alvaren/mobileapp/loans/domain/models/Loan;)Lcom/alvaren/mobileapp/loans/domain/models/Loan;", 0);
            }
        }
        InitialLoanMapper mapper = new InitialLoanMapper(this);
        Observable initialLoans = reflected.map(new FunctionAdapter(mapper));
        // Card switches pass only while the card list holds more than one card; the switched
        // card's id is then resolved to a tranche by getNextLoan.
        Observable<ProductCardUIModel> localCards = getObservable(getOnProductCardSwitch());
        final class CardSizeFilter extends FunctionReferenceImpl implements Function1 {
            public final boolean filterCardSize(ProductCardUIModel card) {
                Intrinsics.checkNotNullParameter(card, "p1");
                return ((LoanDetailsPresenter) receiver).filterCardSize(card);
            }

            @Override
            public Object invoke(Object o1) {
                return filterCardSize((ProductCardUIModel) o1);
            }

            CardSizeFilter(LoanDetailsPresenter presenter) {
                super(1, presenter, LoanDetailsPresenter.class, "filterCardSize", "filterCardSize(Lcom/alvaren/mobileapp/commons/persentation/common_screens/productDetails/components/card_switcher/ProductCardUIModel;)Z", 0);
            }
        }
        CardSizeFilter cardSizeFilter = new CardSizeFilter(this);
        Observable filteredCards = localCards.filter(new PredicateAdapter(cardSizeFilter));
        final class NextLoanSelector extends FunctionReferenceImpl implements Function1<ProductCardUIModel, Loan> {
            @Override
            public final Loan invoke(ProductCardUIModel p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                return ((LoanDetailsPresenter) receiver).getNextLoan(p1);
            }

            NextLoanSelector(LoanDetailsPresenter presenter) {
                super(1, presenter, LoanDetailsPresenter.class, "getNextLoan", "getNextLoan(Lcom/alvaren/mobileapp/commons/persentation/common_screens/productDetails/components/card_switcher/ProductCardUIModel;)Lcom/alvaren/mobileapp/loans/domain/models/Loan;", 0);
            }
        }
        NextLoanSelector nextLoanSelector = new NextLoanSelector(this);
        // The initial loan and each switched tranche share one path, so both update currentLoan,
        // render through reflectLoanData and fetch a schedule in the same way.
        Observable loan = Observable.merge(initialLoans, filteredCards.map(new FunctionAdapter(nextLoanSelector))).map(new Function() {
            @Override
            public Object apply(Object o1) {
                Loan it = (Loan) o1;
                rememberCurrentLoan(it);
                return it;
            }

            // currentLoan is written here, before reflectLoanData runs, so the repay check and the
            // summary dialog always see the loan being rendered.
            public final Loan rememberCurrentLoan(Loan it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LoanDetailsPresenter.this.currentLoan = it;
                return it;
            }
        });
        final class LoanDataReflector extends FunctionReferenceImpl implements Function1<Loan, String> {
            @Override
            public final String invoke(Loan p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                return ((LoanDetailsPresenter) receiver).reflectLoanData(p1);
            }

            LoanDataReflector(LoanDetailsPresenter presenter) {
                super(1, presenter, LoanDetailsPresenter.class, "reflectLoanData", "reflectLoanData(Lcom/alvaren/mobileapp/loans/domain/models/Loan;)Ljava/lang/String;", 0);
            }
        }
        LoanDataReflector loanDataReflector = new LoanDataReflector(this);
        // reflectLoanData renders the loan and yields its credit id, which keys both the schedule
        // request and the later history requests.
        Observable loanId = loan.map(new FunctionAdapter(loanDataReflector));
        final class ScheduleRetriever extends FunctionReferenceImpl implements Function1<String, Observable<String>> {
            @Override
            public final Observable<String> invoke(String p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                return ((LoanDetailsPresenter) receiver).retrieveScheduleData(p1);
            }

            ScheduleRetriever(LoanDetailsPresenter presenter) {
                super(1, presenter, LoanDetailsPresenter.class, "retrieveScheduleData", "retrieveScheduleData(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
            }
        }
        ScheduleRetriever scheduleRetriever = new ScheduleRetriever(this);
        // flatMap keeps earlier schedule requests running when the selection changes, so ids reach
        // dataIsLoaded in the order their replies arrive. retrieveScheduleData turns errors into
        // the id, so this chain outlives a failed schedule request.
        Disposable loanDisposable = loanId.flatMap(new FunctionAdapter(scheduleRetriever)).subscribe(getConsumer(this.dataIsLoaded));
        Intrinsics.checkNotNullExpressionValue(loanDisposable, "Observable.merge(\n      \u2026be(dataIsLoaded.consumer)");
        untilDestroy(loanDisposable);
        // History has two triggers: a new loan id asks for the first items with a count of 0
        // through LoanIdToQuery, and a back request asks for more with the number of items already
        // held, for example 8 after groups of 3 and 5.
        Observable historyTrigger = Observable.merge(this.dataIsLoaded.getObservable().map(LoanIdToQuery.INSTANCE), countHistoryItems().map(new Function<Integer, TransactionsUseCase.Query>() {
            @Override
            public final TransactionsUseCase.Query apply(Integer totalCount) {
                Intrinsics.checkNotNullParameter(totalCount, "totalCount");
                // Uses the latest id in dataIsLoaded; countHistoryItems only emits once that state
                // has a value.
                return new TransactionsUseCase.Query((String) LoanDetailsPresenter.this.dataIsLoaded.getValue(), totalCount.intValue());
            }
        }));
        final class HistoryRetriever extends FunctionReferenceImpl implements Function1<TransactionsUseCase.Query, Observable<List<ItemGroup<String, ExpandableListItemModel>>>> {
            @Override
            public final Observable<List<ItemGroup<String, ExpandableListItemModel>>> invoke(TransactionsUseCase.Query p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                return ((LoanDetailsPresenter) receiver).retrieveHistoryData(p1);
            }

            HistoryRetriever(LoanDetailsPresenter presenter) {
                super(1, presenter, LoanDetailsPresenter.class, "retrieveHistoryData", "retrieveHistoryData(Lcom/alvaren/mobileapp/loans/domain/usecase/GetRemoteHistoryUseCase$Query;)Lio/reactivex/Observable;", 0);
            }
        }
        HistoryRetriever historyRetriever = new HistoryRetriever(this);
        // Each emitted list already holds the earlier groups plus the new page, so it replaces the
        // whole state rather than being added to it.
        Disposable historyDisposable = historyTrigger.flatMap(new FunctionAdapter(historyRetriever)).subscribe(getConsumer(this.historyItemSections));
        Intrinsics.checkNotNullExpressionValue(historyDisposable, "Observable.merge(\n      \u2026oryItemSections.consumer)");
        untilDestroy(historyDisposable);
        // The cached schedule is turned into rows only when the user asks for it, not when it is
        // loaded.
        Disposable scheduleDetailsDisposable = getObservable(this.showScheduleDetails).map(new Function<Unit, List<LoanInstallment>>() {
            @Override
            public final List<LoanInstallment> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // schedule gets a value when a non-empty remote schedule arrives, and an empty
                // list when the schedule request fails.
                return (List) LoanDetailsPresenter.this.schedule.getValue();
            }
        }).map(new Function<List<LoanInstallment>, List<ExpandableListItemModel>>() {
            @Override
            public final List<ExpandableListItemModel> apply(List<LoanInstallment> list) {
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList<ExpandableListItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (LoanInstallment installment : list) {
                    // mapScheduleItem formats every row in initialLoan's currency.
                    items.add(mapScheduleItem(installment));
                }
                return items;
            }
        }).subscribe(new Consumer<List<ExpandableListItemModel>>() {
            @Override
            public final void accept(List<ExpandableListItemModel> data) {
                DialogControl<List<ExpandableListItemModel>, ExpandableListItemModel> screen = LoanDetailsPresenter.this.getScheduleItemsScreen();
                Intrinsics.checkNotNullExpressionValue(data, "data");
                screen.show(data);
            }
        });
        Intrinsics.checkNotNullExpressionValue(scheduleDetailsDisposable, "showScheduleDetails.obse\u2026.show(data)\n            }");
        untilDestroy(scheduleDetailsDisposable);
        // Summary rows are built from currentLoan at tap time, so for a credit line they describe
        // the selected tranche rather than the line.
        Disposable showDebtDetails = getObservable(this.debtDetailsAction).map(new Function<Unit, List<KeyValueOption>>() {
            @Override
            public final List<KeyValueOption> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return buildLoanSummaryItems(requireCurrentLoan());
            }
        }).subscribe(new Consumer<List<KeyValueOption>>() {
            @Override
            public final void accept(List<KeyValueOption> items) {
                DialogControl<List<KeyValueOption>, KeyValueOption> screen = LoanDetailsPresenter.this.getDebtDetailsListScreen();
                Intrinsics.checkNotNullExpressionValue(items, "it");
                screen.show(items);
            }
        });
        Intrinsics.checkNotNullExpressionValue(showDebtDetails, "debtDetailsAction.observ\u2026ls.show(it)\n            }");
        untilDestroy(showDebtDetails);
    }

    @Override
    public void onMenuOption(CardAction option) {
        Intrinsics.checkNotNullParameter(option, "option");
    }

    @Override
    public void onOptionButton(ActionButtonType option) {
        Intrinsics.checkNotNullParameter(option, "option");
        // Button types other than these three reach the default branch and do nothing.
        switch (option) {
            case LOAN_PAY:
                showRepayLoanDialog();
                return;
            case LOAN_LINE_DETAILS:
                showDebtDetails();
                return;
            case EDIT_NAME:
                showChangeProductNameDialog();
                return;
            default:
                return;
        }
    }

    /**
     * Offers every PaymentAmountType in a dialog; the chosen type goes through filterOrWarning
     * with canRepayLoanFor as the test and repayUnavailableMessage, and a type that passes is sent
     * to the router. Each call adds another subscription kept until destroy.
     */
    private final void showRepayLoanDialog() {
        final class RepayTypeFilter extends Lambda implements Function1 {
            public final boolean isAllowed(PaymentAmountType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                return canRepayLoanFor(type);
            }

            @Override
            public Object invoke(Object o1) {
                return isAllowed((PaymentAmountType) o1);
            }

            RepayTypeFilter() {
                super(1);
            }
        }
        Disposable subscribe = filterOrWarning(i.a.g_2.adopt(this.repayLoanDialogControl.showForResult(ArraysKt.toList(PaymentAmountType.values()))), ResIds.repayUnavailableMessage, new RepayTypeFilter()).subscribe((Consumer) new Consumer<PaymentAmountType>() {
            @Override
            public final void accept(PaymentAmountType paymentAmountType) {
                CalculatorView router = getRouter();
                Intrinsics.checkNotNullExpressionValue(paymentAmountType, "it");
                // The first id is always initialLoan's credit id; for a credit line the selected
                // tranche's id follows, for a plain loan the second argument is null.
                router.showResultMessage(paymentAmountType, requireInitialLoan().getCreditId(), requireInitialLoan().isCreditLine() ? requireCurrentLoan().getCreditId() : null);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "repayLoanDialogControl.s\u2026          )\n            }");
        untilDestroy(subscribe);
    }

    /**
     * PARTIAL is always allowed. TOTAL is allowed only when the outstanding balance does not
     * exceed the overpayment amount: a plain loan with balance 100 and overpayment 100 passes, and
     * with balance 150 it fails.
     */
    private final boolean canRepayLoanFor(PaymentAmountType type) {
        switch (type) {
            case PARTIAL:
                break;
            case TOTAL:
                // For a credit line the balance comes from the tranche whose contract number
                // equals currentLoan's credit id, since currentLoan is the tranche and initialLoan
                // the line.
                if (requireInitialLoan().isCreditLine()) {
                    List<LoanLineItem> trancheList = requireInitialLoan().getTrancheList();
                    LoanLineItem tranche = null;
                    if (trancheList != null) {
                        for (LoanLineItem item : trancheList) {
                            if (Intrinsics.areEqual(item.getContractNumber(), requireCurrentLoan().getCreditId())) {
                                tranche = item;
                                break;
                            }
                        }
                    }
                    BigDecimal balance;
                    // A missing tranche or amount counts as zero. The overpayment is read from the
                    // line only when a tranche matched, so with no match both sides are zero and 0
                    // <= 0 passes unless the line is revolving.
                    if (tranche == null || (balance = tranche.getOutstandingAmount()) == null) {
                        balance = BigDecimal.ZERO;
                    }
                    BigDecimal overpayment;
                    if (tranche == null || (overpayment = requireInitialLoan().getOverpaymentAmount()) == null) {
                        overpayment = BigDecimal.ZERO;
                    }
                    // Example: tranche balance 200 with overpayment 50 returns false; balance 40
                    // with overpayment 50 returns true for a line of any type other than
                    // revolving.
                    if (balance.compareTo(overpayment) <= 0) {
                        // Revolving credit lines cannot be repaid in full
                        if (!Intrinsics.areEqual(requireInitialLoan().getCreditLineType(), "Revolving")) {
                            break;
                        }
                        return false;
                    }
                    return false;
                }
                if (requireInitialLoan().getActualBalanceDebt().compareTo(requireInitialLoan().getOverpaymentAmount()) <= 0) {
                    break;
                }
                return false;
            default:
                // Any constant other than PARTIAL and TOTAL throws.
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    /**
     * Prefills the name dialog with the selected card's name, found by matching ids in the card
     * list; if no card matches, checkNotNull throws. The new name is saved for initialLoan's
     * credit id even when a tranche card is selected, and the cards are rebuilt only after the
     * save completes.
     */
    private final void showChangeProductNameDialog() {
        Iterator iterator = ((Iterable) getProductCardsList().getValue()).iterator();
        Object card;
        do {
            if (!iterator.hasNext()) {
                card = null;
                break;
            }
            card = iterator.next();
        } while (!Intrinsics.areEqual(((ProductCardUIModel) card).getId(), ((ProductCardUIModel) getSelectedProductCard().getValue()).getId()));
        Intrinsics.checkNotNull(card);
        String productName = ((ProductCardUIModel) card).getName();
        // The string the dialog returns becomes the new name in the rename request.
        Completable flatMapCompletable = getProductIdRelay().showForResult(productName).map(new Function<String, LoanRenameRequest>() {
            @Override
            public final LoanRenameRequest apply(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return new LoanRenameRequest(requireInitialLoan().getCreditId(), it);
            }
        }).flatMapCompletable(new Function<LoanRenameRequest, CompletableSource>() {
            @Override
            public final CompletableSource apply(final LoanRenameRequest request) {
                Intrinsics.checkNotNullParameter(request, "it");
                return LoanDetailsPresenter.this.updateLoanNameUseCase.execute(request).doOnComplete(new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        LoanRenameRequest it = request;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Runs only when the save completes; a failed save leaves the cards as
                        // they were.
                        updateCardSwitcher(it);
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "changeProductNameDialogC\u2026          }\n            }");
        Disposable subscribe = handleCompletableErrors(flatMapCompletable).subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe, "changeProductNameDialogC\u2026\n            .subscribe()");
        untilDestroy(subscribe);
    }

    /**
     * Shows line-level figures from initialLoan, unlike debtDetailsAction, which shows
     * currentLoan's summary.
     */
    private final void showDebtDetails() {
        this.loanSummaryListScreen.show(buildDebtDetails());
    }

    /**
     * Throws UninitializedPropertyAccessException until the first loan has passed the merged
     * stream in onProductIdPassed.
     */
    private final Loan requireCurrentLoan() {
        Loan loan = this.currentLoan;
        if (loan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLoan");
        }
        return loan;
    }

    /**
     * Throws UninitializedPropertyAccessException until reflectInitialData has run for the stored
     * loan.
     */
    private final Loan requireInitialLoan() {
        Loan loan = this.initialLoan;
        if (loan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialLoan");
        }
        return loan;
    }

    /**
     * A credit line with at least one tranche becomes the Loan that LoanLineMappers.toLoan builds
     * from its first tranche and the line; a plain loan, or a line with a null or empty tranche
     * list, is returned unchanged.
     */
    private final Loan getInitialLoan(Loan loan) {
        if (loan.isCreditLine()) {
            Collection trancheList = loan.getTrancheList();
            if (trancheList != null && !trancheList.isEmpty()) {
                loan = LoanLineMappers.toLoan(CollectionsKt.first(loan.getTrancheList()), loan);
            }
        }
        return loan;
    }

    /**
     * Called by getNextLoan before a new tranche is shown. Clearing the flags and groups lets the
     * next id's history start from zero items instead of being appended to the previous tranche's
     * list.
     */
    private final void resetLoadingState() {
        getConsumer(this.historyLoading).accept(false);
        getConsumer(this.historyFullyLoaded).accept(false);
        getConsumer(this.historyItemSections).accept(CollectionsKt.emptyList());
    }

    /**
     * Passes a switch only once the card list has a value and holds at least two cards; a plain
     * loan has a single card, so its switch events are dropped.
     */
    private final boolean filterCardSize(ProductCardUIModel card) {
        return getProductCardsList().hasValue() && ((List) getProductCardsList().getValue()).size() > 1;
    }

    /**
     * Pay and rename are always offered; the credit-line details button is added only for credit
     * lines.
     */
    private final List<ActionButtonType> buildLoanActions(Loan loan) {
        List<ActionButtonType> list = CollectionsKt.arrayListOf(ActionButtonType.LOAN_PAY, ActionButtonType.EDIT_NAME);
        if (loan.isCreditLine()) {
            list.add(ActionButtonType.LOAN_LINE_DETAILS);
        }
        return list;
    }

    /**
     * The balance card shows the actual balance debt in the app Currency whose constant name
     * matches the loan's currency.
     */
    private final BalanceView2.BalanceUIModel buildProductInfo(Loan loan) {
        AmountOfMoneyUi amount = new AmountOfMoneyUi(loan.getActualBalanceDebt(), Currency.valueOf(loan.getCurrency().name()));
        return new BalanceView2.BalanceUIModel(amount, null, 2, null);
    }

    /**
     * A credit line gets one card per tranche with the contract number as id, which getNextLoan
     * and canRepayLoanFor match on, and the line's credit name as title; a null tranche list fails
     * checkNotNull. Any other loan gets a single card keyed by its credit id.
     */
    private final List<ProductCardUIModel> buildCardSwitcherItems(Loan loan) {
        List cards;
        if (loan.isCreditLine()) {
            List<LoanLineItem> trancheList = loan.getTrancheList();
            Intrinsics.checkNotNull(trancheList);
            cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(trancheList, 10));
            for (LoanLineItem item : trancheList) {
                String contractNumber = item.getContractNumber();
                String creditName = loan.getCreditName();
                String productName = item.getProductName();
                Integer iconId = DrawableConstants.iconId;
                Integer logoId = DrawableConstants.logoId;
                cards.add(new ProductCardUIModel(contractNumber, creditName, null, null, null, productName, null, null, logoId, iconId, null, null, false, null, 0, null, 64732, null));
            }
        } else {
            String creditId = loan.getCreditId();
            String creditName = loan.getCreditName();
            String creditProductName = loan.getCreditProductName();
            Integer iconId = DrawableConstants.iconId;
            Integer logoId = DrawableConstants.logoId;
            cards = CollectionsKt.listOf(new ProductCardUIModel(creditId, creditName, null, null, null, creditProductName, null, null, logoId, iconId, null, null, false, null, 0, null, 64732, null));
        }
        return cards;
    }

    /**
     * Builds the repayment card; a missing next installment amount shows as zero, which also turns
     * off paymentAvailable in reflectLoanData.
     */
    private final DebtCardView.DebtCardData buildRepaymentInfo(Loan loan) {
        Date date = loan.getNextInstallmentDate();
        Date date2 = null;
        // A missing date, or one at or before the epoch (time <= 0), leaves the card without a
        // date.
        if ((date != null ? date.getTime() : 0L) > 0) {
            date2 = loan.getNextInstallmentDate();
        }
        BigDecimal nextInstallmentAmount = loan.getNextInstallmentAmount();
        if (nextInstallmentAmount == null) {
            nextInstallmentAmount = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(nextInstallmentAmount, "loan.nextInstallmentAmount ?: BigDecimal.ZERO");
        int descriptionRes = Currency.valueOf(loan.getCurrency().name()).getDescriptionRes();
        BigDecimal pastDueDebt = loan.getPastDueDebt();
        if (pastDueDebt == null) {
            pastDueDebt = BigDecimal.ZERO;
        }
        // The past-due flag is set only for a strictly positive past-due debt; a null debt counts
        // as zero.
        return new DebtCardView.DebtCardData(date2, nextInstallmentAmount, descriptionRes, pastDueDebt.compareTo(BigDecimal.ZERO) > 0);
    }

    /**
     * Adds a row for each non-null field in a fixed order: past-due debt, principal debt, interest
     * arrears, late-payment penalty, past-due date. Amount rows carry the loan's currency label,
     * the date row none, so an all-null loan gives an empty list.
     */
    private final List<KeyValueOption> buildLoanSummaryItems(Loan loan) {
        ArrayList<KeyValueOption> items = new ArrayList<>();
        if (loan.getPastDueDebt() != null) {
            int title = ResIds.pastDueDebtTitle;
            String formatAmount = AmountFormattingKt.formatAmount(loan.getPastDueDebt());
            Integer currencyRes = AmountFormattingKt.toUiCurrency(loan.getCurrency()).getDescriptionRes();
            items.add(new KeyValueOption(title, formatAmount, currencyRes));
        }
        if (loan.getPrincipalDebt() != null) {
            int title = ResIds.principalDebtTitle;
            String formatAmount = AmountFormattingKt.formatAmount(loan.getPrincipalDebt());
            Integer currencyRes = AmountFormattingKt.toUiCurrency(loan.getCurrency()).getDescriptionRes();
            items.add(new KeyValueOption(title, formatAmount, currencyRes));
        }
        if (loan.getInterestArrears() != null) {
            int title = ResIds.interestArrearsTitle;
            String formatAmount = AmountFormattingKt.formatAmount(loan.getInterestArrears());
            Integer currencyRes = AmountFormattingKt.toUiCurrency(loan.getCurrency()).getDescriptionRes();
            items.add(new KeyValueOption(title, formatAmount, currencyRes));
        }
        if (loan.getPenaltyLatePayment() != null) {
            int title = ResIds.penaltyLatePaymentTitle;
            String formatAmount = AmountFormattingKt.formatAmount(loan.getPenaltyLatePayment());
            Integer currencyRes = AmountFormattingKt.toUiCurrency(loan.getCurrency()).getDescriptionRes();
            items.add(new KeyValueOption(title, formatAmount, currencyRes));
        }
        if (loan.getPastDueDate() != null) {
            int title = ResIds.pastDueDateTitle;
            String formatLongDate = AmountFormattingKt.formatLongDate(new DateTime(loan.getPastDueDate()));
            Intrinsics.checkNotNullExpressionValue(formatLongDate, "getDayMonthYearFormatedD\u2026teTime(loan.pastDueDate))");
            items.add(new KeyValueOption(title, formatLongDate, null, 4, null));
        }
        return items;
    }

    /**
     * Adds a row for each non-null field: credit amount, maturity term, interest rate, effective
     * rate, open date, maturity date. The term keeps only its integer part, and a rate of 12.5 is
     * shown as "12.5" with the percent label.
     */
    private final List<ProductDetailsUiModel> buildProductDetails(Loan loan) {
        ArrayList<ProductDetailsUiModel> items = new ArrayList<>();
        if (loan.getCreditAmount() != null) {
            Integer title = ResIds.creditAmountTitle;
            String formatAmount = AmountFormattingKt.formatAmount(loan.getCreditAmount());
            Integer currencyRes = Currency.valueOf(loan.getCurrency().name()).getDescriptionRes();
            items.add(new ProductDetailsUiModel(null, title, formatAmount, currencyRes, false, 17, null));
        }
        if (loan.getMaturityTemp() != null) {
            Integer title = ResIds.maturityTermTitle;
            String term = String.valueOf(loan.getMaturityTemp().intValue());
            items.add(new ProductDetailsUiModel(null, title, term, null, false, 25, null));
        }
        if (loan.getInterestRate() != null) {
            Integer title = ResIds.interestRateTitle;
            String rate = String.valueOf(loan.getInterestRate().floatValue());
            Integer percent = ResIds.percent;
            items.add(new ProductDetailsUiModel(null, title, rate, percent, false, 17, null));
        }
        if (loan.getEffInterestRate() != null) {
            Integer title = ResIds.effectiveInterestRateTitle;
            String rate = String.valueOf(loan.getEffInterestRate().floatValue());
            Integer percent = ResIds.percent;
            items.add(new ProductDetailsUiModel(null, title, rate, percent, false, 17, null));
        }
        if (loan.getOpenDate() != null) {
            Integer title = ResIds.openDateTitle;
            String formatLongDate = AmountFormattingKt.formatLongDate(new DateTime(loan.getOpenDate()));
            Intrinsics.checkNotNullExpressionValue(formatLongDate, "getDayMonthYearFormatedD\u2026(DateTime(loan.openDate))");
            items.add(new ProductDetailsUiModel(null, title, formatLongDate, null, false, 25, null));
        }
        if (loan.getMaturityDate() != null) {
            String dateString = AmountFormattingKt.formatLongDate(new DateTime(loan.getMaturityDate()));
            Integer title = ResIds.maturityDateTitle;
            Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
            items.add(new ProductDetailsUiModel(null, title, dateString, null, false, 25, null));
        }
        return items;
    }

    /**
     * Turns back requests into the number of history items already held, which becomes the count
     * of the next history query.
     */
    private final Observable<Integer> countHistoryItems() {
        return getObservable(getBackRequest()).filter(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Drops back requests while a page is loading, after the last page, or before any
                // loan id is known, so no duplicate or premature page request is made.
                return !((Boolean) LoanDetailsPresenter.this.getHistoryLoadingProperty().getValue()).booleanValue() && !((Boolean) LoanDetailsPresenter.this.historyFullyLoaded.getValue()).booleanValue() && LoanDetailsPresenter.this.dataIsLoaded.hasValue();
            }
        }).map(new Function<Unit, Integer>() {
            @Override
            public final Integer apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Sums the items of every group, e.g. groups of 3 and 5 give 8; no groups yet
                // gives 0.
                Iterable sections = (List) LoanDetailsPresenter.this.getHistoryItemSectionsProperty().getValueOrNull();
                int count = 0;
                if (sections != null) {
                    for (ItemGroup group : (Iterable<ItemGroup>) sections) {
                        count += group.getItems().size();
                    }
                }
                return Integer.valueOf(count);
            }
        });
    }

    /**
     * Fetches one history page, records whether it was the last, groups its entries by key, and
     * returns the groups already held followed by the new ones.
     */
    private final Observable<List<ItemGroup<String, ExpandableListItemModel>>> retrieveHistoryData(TransactionsUseCase.Query query) {
        Observable history = this.getRemoteHistoryUseCase.execute(query).map(new Function() {
            @Override
            public Object apply(Object o1) {
                PagedData pagedData = (PagedData) o1;
                handle(pagedData);
                return pagedData;
            }

            public final PagedData<RepaymentSchedule> handle(PagedData<RepaymentSchedule> pagedData) {
                Intrinsics.checkNotNullParameter(pagedData, "it");
                // The flags are applied only when all four are present; otherwise
                // historyFullyLoaded keeps its value.
                if (pagedData.getFirstPage() != null && pagedData.getLastPage() != null && pagedData.getPageSize() != null && pagedData.getNumberOfElements() != null) {
                    boolean lastPageReached;
                    Boolean lastPage = pagedData.getLastPage();
                    Intrinsics.checkNotNull(lastPage);
                    // A page is final when it is flagged last, or when it is the first page and
                    // holds fewer items than a page: first page, 7 items, page size 20 marks the
                    // history complete.
                    if (lastPage.booleanValue()) {
                        lastPageReached = true;
                    } else {
                        lastPageReached = false;
                        Boolean firstPage = pagedData.getFirstPage();
                        Intrinsics.checkNotNull(firstPage);
                        if (firstPage.booleanValue()) {
                            Integer numberOfElements = pagedData.getNumberOfElements();
                            Intrinsics.checkNotNull(numberOfElements);
                            Integer pageSize = pagedData.getPageSize();
                            Intrinsics.checkNotNull(pageSize);
                            if (numberOfElements.intValue() < pageSize.intValue()) {
                                lastPageReached = true;
                            }
                        }
                    }
                    getConsumer(LoanDetailsPresenter.this.historyFullyLoaded).accept(Boolean.valueOf(lastPageReached));
                }
                return pagedData;
            }
        }).flatMap(new Function<PagedData<RepaymentSchedule>, ObservableSource<? extends List<ItemGroup<String, ExpandableListItemModel>>>>() {
            @Override
            public final ObservableSource<? extends List<ItemGroup<String, ExpandableListItemModel>>> apply(PagedData<RepaymentSchedule> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each pair becomes an ItemGroup whose key is the section title and whose items
                // are the entries mapped by mapHistoryItem.
                return LoanDetailsPresenter.this.sortHistorySections.execute(it.getContent()).map(new Function() {
                    @Override
                    public Object apply(Object o1) {
                        return apply((List) o1);
                    }

                    public final List<ItemGroup<String, ExpandableListItemModel>> apply(List<? extends Pair<String, ? extends List<RepaymentSchedule>>> list) {
                        Intrinsics.checkNotNullParameter(list, "list");
                        ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (Pair<String, ? extends List<RepaymentSchedule>> pair : list) {
                            String key = pair.getFirst();
                            Iterable<RepaymentSchedule> second = pair.getSecond();
                            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(second, 10));
                            for (RepaymentSchedule item : second) {
                                items.add(mapHistoryItem(item));
                            }
                            sections.add(new ItemGroup(key, items));
                        }
                        return sections;
                    }
                });
            }
        }).map(new Function() {
            @Override
            public Object apply(Object o1) {
                return apply((List) o1);
            }

            // Puts the groups already shown first, so the result is the full list; groups are
            // concatenated as lists, not merged by key.
            public final List<ItemGroup<String, ExpandableListItemModel>> apply(List<ItemGroup<String, ExpandableListItemModel>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                List[] lists = new List[2];
                List<ItemGroup<String, ExpandableListItemModel>> value = (List) LoanDetailsPresenter.this.getHistoryItemSectionsProperty().getValueOrNull();
                lists[0] = value == null ? CollectionsKt.emptyList() : value;
                lists[1] = it;
                return CollectionsKt.flatten((Iterable) CollectionsKt.listOf(lists));
            }
        });
        Intrinsics.checkNotNullExpressionValue(history, "getRemoteHistoryUseCase.\u2026).flatten()\n            }");
        // historyLoading, which countHistoryItems checks, is passed to withLoaderObservable, and
        // the result goes through handleErrorsDefaults.
        return ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(history, getConsumer(this.historyLoading)), null, 1, null);
    }

    /**
     * Requests the remote schedule for the given id and always ends with that id, whether the
     * request succeeds or fails.
     */
    private final Observable<String> retrieveScheduleData(final String id) {
        Observable<String> onErrorReturn = this.getRemoteScheduleUseCase.execute(id).map(new Function() {
            @Override
            public Object apply(Object o1) {
                return apply((List) o1);
            }

            public final String apply(List<LoanInstallment> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only a non-empty schedule updates schedule and yields the one-row summary; an
                // empty one clears the summary rows but leaves schedule as it was.
                if (!it.isEmpty()) {
                    getConsumer(LoanDetailsPresenter.this.schedule).accept(it);
                    getConsumer(LoanDetailsPresenter.this.getScheduleDetailsListProperty()).accept(buildScheduleDetails(it));
                } else {
                    getConsumer(LoanDetailsPresenter.this.getScheduleDetailsListProperty()).accept(CollectionsKt.emptyList());
                }
                return id;
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                getConsumer(LoanDetailsPresenter.this.schedule).accept(CollectionsKt.emptyList());
                getConsumer(LoanDetailsPresenter.this.getScheduleDetailsListProperty()).accept(CollectionsKt.emptyList());
            }
        }).onErrorReturn(new ReturnIdOnError(id));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "getRemoteScheduleUseCase\u2026     loanId\n            }");
        return onErrorReturn;
    }

    /**
     * Runs once per load, before getInitialLoan: publishes the card list, a single REPORT menu
     * option and the action buttons, then stores the unmapped loan.
     */
    private final Loan reflectInitialData(Loan loan) {
        getConsumer(getProductCardsList()).accept(buildCardSwitcherItems(loan));
        getConsumer(getMenuOptions()).accept(CollectionsKt.listOf(CardAction.REPORT));
        getConsumer(getActionButtons()).accept(buildLoanActions(loan));
        this.initialLoan = loan;
        return loan;
    }

    /**
     * Renders the loan now shown and returns its credit id; runs for the initial loan and for
     * every card switch.
     */
    private final String reflectLoanData(Loan loan) {
        getConsumer(this.productInfo).accept(buildProductInfo(loan));
        DebtCardView.DebtCardData result = buildRepaymentInfo(loan);
        // Example: a next installment of 250 enables payment; a null amount, defaulted to zero,
        // disables it.
        getConsumer(this.paymentAvailable).accept(Boolean.valueOf(result.getAmount().compareTo(BigDecimal.ZERO) > 0));
        getConsumer(this.repaymentInfo).accept(result);
        getConsumer(this.productDetailsList).accept(buildProductDetails(loan));
        return loan.getCreditId();
    }

    /**
     * Rebuilds the card list from a copy of initialLoan carrying the updated name; initialLoan
     * itself is left unchanged.
     */
    private final void updateCardSwitcher(LoanRenameRequest request) {
        Loan loan = this.initialLoan;
        if (loan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialLoan");
        }
        List result = buildCardSwitcherItems(Loan.copy$default(loan, null, null, null, request.getUpdatedName(), null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108855, null));
        getConsumer(getProductCardsList()).accept(result);
    }

    /**
     * Callers pass a non-empty list; a first installment with no payment date gives "-".
     */
    private final String getFirstPaymentDate(List<LoanInstallment> schedule) {
        if (CollectionsKt.first(schedule).getPaymentDate() != null) {
            String formatLongDate = AmountFormattingKt.formatLongDate(new DateTime(CollectionsKt.first(schedule).getPaymentDate()));
            Intrinsics.checkNotNullExpressionValue(formatLongDate, "getDayMonthYearFormatedD\u2026ule.first().paymentDate))");
            return formatLongDate;
        }
        return "-";
    }

    /**
     * Builds one summary row from the first installment: its payment date, its amount as plain
     * BigDecimal text (1234.50 gives "1234.50") and initialLoan's currency label. Only called with
     * a non-empty schedule.
     */
    private final List<ProductDetailsUiModel> buildScheduleDetails(List<LoanInstallment> schedule) {
        Integer totalFirstPaymentAmount = ResIds.totalFirstPaymentAmount;
        Loan loan = this.initialLoan;
        if (loan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialLoan");
        }
        Integer descriptionRes = Currency.valueOf(loan.getCurrency().name()).getDescriptionRes();
        String bigDecimal = CollectionsKt.first(schedule).getInstallment().toString();
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "schedule.first().installment.toString()");
        return CollectionsKt.listOf(new ProductDetailsUiModel(getFirstPaymentDate(schedule), totalFirstPaymentAmount, bigDecimal, descriptionRes, true));
    }

    /**
     * One schedule row: the formatted payment date, the installment amount and a breakdown of main
     * debt, interest and remaining debt, in that order; zero amounts are left out by
     * ScheduleAmountCollector.
     */
    private final ExpandableListItemModel mapScheduleItem(LoanInstallment it) {
        Loan loan = this.initialLoan;
        if (loan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialLoan");
        }
        Currency currency = Currency.valueOf(loan.getCurrency().name());
        ArrayList amounts = new ArrayList();
        ScheduleAmountCollector result = new ScheduleAmountCollector(amounts, currency);
        result.collect(it.getMainDebtAmount(), ResIds.mainDebtAmountTitle);
        result.collect(it.getInterestAmount(), ResIds.interestAmountTitle);
        result.collect(it.getRemainingDebt(), ResIds.remainingDebtTitle);
        return new ExpandableListItemModel(AmountFormattingKt.formatLongDate(new DateTime(it.getPaymentDate())), null, null, null, new AmountOfMoneyUi(it.getInstallment(), currency), null, amounts, 46, null);
    }

    /**
     * One history row with the repayment title, the installment amount and a breakdown of main
     * debt, interest, early-repayment commission, late-repayment penalty and remaining debt; zero
     * amounts are left out by PaymentAmountCollector.
     */
    private final ExpandableListItemModel mapHistoryItem(RepaymentSchedule it) {
        Loan loan = this.initialLoan;
        if (loan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialLoan");
        }
        Currency currency = Currency.valueOf(loan.getCurrency().name());
        ArrayList amounts = new ArrayList();
        PaymentAmountCollector result = new PaymentAmountCollector(amounts, currency);
        result.collect(it.getMainDebtAmount(), ResIds.mainDebtAmountTitle);
        result.collect(it.getInterestAmount(), ResIds.interestAmountTitle);
        result.collect(it.getEarlyRepaymentCommission(), ResIds.earlyRepaymentCommissionTitle);
        result.collect(it.getPenaltyLateRepayment(), ResIds.penaltyLateRepaymentTitle);
        result.collect(it.getRemainingDebt(), ResIds.remainingDebtTitle);
        return new ExpandableListItemModel(null, Integer.valueOf(ResIds.repaymentTitle), null, null, new AmountOfMoneyUi(it.getInstallment(), currency), Integer.valueOf(IdConstants.secondaryId), amounts, 13, null);
    }

    /**
     * Clears the history first, then finds in initialLoan's tranche list the tranche whose
     * contract number equals the card id and builds its Loan. A missing tranche list counts as
     * empty, and no match fails checkNotNull.
     */
    private final Loan getNextLoan(ProductCardUIModel card) {
        resetLoadingState();
        Iterable trancheList = requireInitialLoan().getTrancheList();
        Iterator iterator = (trancheList == null ? CollectionsKt.emptyList() : trancheList).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((LoanLineItem) found).getContractNumber(), card.getId()));
        LoanLineItem tranche = (LoanLineItem) found;
        Intrinsics.checkNotNull(tranche);
        return LoanLineMappers.toLoan(tranche, requireInitialLoan());
    }

    /**
     * Line-level rows from initialLoan: line amount, optional open date, optional availability
     * date, balance debt, then the available amount. A null credit amount throws at checkNotNull.
     */
    private final List<KeyValueOption> buildDebtDetails() {
        List<KeyValueOption> items = new ArrayList<>();
        int creditLineAmountTitle = ResIds.creditLineAmountTitle;
        BigDecimal creditAmount = requireInitialLoan().getCreditAmount();
        Intrinsics.checkNotNull(creditAmount);
        String creditAmountText = AmountFormattingKt.formatAmount(creditAmount);
        Integer currencyRes = Currency.valueOf(requireInitialLoan().getCurrency().name()).getDescriptionRes();
        items.add(new KeyValueOption(creditLineAmountTitle, creditAmountText, currencyRes));
        if (requireInitialLoan().getOpenDate() != null) {
            int openDateTitle = ResIds.creditLineOpenDateTitle;
            String openDate = AmountFormattingKt.formatLongDate(new DateTime(requireInitialLoan().getOpenDate()));
            Intrinsics.checkNotNullExpressionValue(openDate, "getDayMonthYearFormatedD\u2026me(initialLoan.openDate))");
            items.add(new KeyValueOption(openDateTitle, openDate, null, 4, null));
        }
        if (requireInitialLoan().getCreditLineAvailDate() != null) {
            int availDateTitle = ResIds.creditLineAvailDateTitle;
            String availDate = AmountFormattingKt.formatLongDate(new DateTime(requireInitialLoan().getCreditLineAvailDate()));
            Intrinsics.checkNotNullExpressionValue(availDate, "getDayMonthYearFormatedD\u2026oan.creditLineAvailDate))");
            items.add(new KeyValueOption(availDateTitle, availDate, null, 4, null));
        }
        int balanceDebtTitle = ResIds.balanceDebtTitle;
        String balanceDebt = AmountFormattingKt.formatAmount(requireInitialLoan().getActualBalanceDebt());
        Integer balanceCurrencyRes = Currency.valueOf(requireInitialLoan().getCurrency().name()).getDescriptionRes();
        items.add(new KeyValueOption(balanceDebtTitle, balanceDebt, balanceCurrencyRes));
        if (requireInitialLoan().getCreditAmount() != null) {
            int availableAmountTitle = ResIds.availableAmountTitle;
            BigDecimal lineAmount = requireInitialLoan().getCreditAmount();
            Intrinsics.checkNotNull(lineAmount);
            // Available amount is the line amount minus the actual balance debt, e.g. 10000 - 2500
            // = 7500.
            BigDecimal available = lineAmount.subtract(requireInitialLoan().getActualBalanceDebt());
            Intrinsics.checkNotNullExpressionValue(available, "this.subtract(other)");
            String availableText = AmountFormattingKt.formatAmount(available);
            Integer availableCurrencyRes = Currency.valueOf(requireInitialLoan().getCurrency().name()).getDescriptionRes();
            items.add(new KeyValueOption(availableAmountTitle, availableText, availableCurrencyRes));
        }
        return items;
    }
}
