/*
 * Drives a deposit-opening form: onStart wires every State, Action and DialogControl of the screen
 * into RxJava subscriptions that load data, react to choices and send requests. The customer type,
 * goals, tariff matrix and source products load when onStart runs. After that, the chosen deposit
 * kind, currency, product code and term pick one matrix row, and that row feeds the interest rate
 * and the amount warnings. A next click runs a validation chain for the current kind, snapshots
 * the form into formParamsState, sends the deposit request and opens a review built from the
 * result. An order click then needs the accepted terms, requests the agreement, refreshes the
 * deposit or account list and opens a result screen. Many handlers read other States with getValue
 * instead of combining streams, so whether a handler works depends on which States were set before
 * it runs.
 */
package app.deposit.calculator;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.ProductGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.deposits.domain.models.Amount;
import com.alvaren.mobileapp.deposits.domain.models.CustomerType;
import com.alvaren.mobileapp.deposits.domain.models.DepositAgreementRequest;
import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;
import com.alvaren.mobileapp.deposits.domain.models.DepositRequestResult;
import com.alvaren.mobileapp.deposits.domain.models.Goal;

import app.deposit.request.model.ClientType;
import app.deposit.request.model.DepositProductCode;
import app.deposit.request.model.DepositRequestData;
import app.deposit.request.model.DepositRequestType;
import app.deposit.request.model.InterestPaymentType;
import app.domain.usecases.AccountListUseCase;
import app.deposits.usecases.AccountsUseCase;
import app.deposits.usecases.CardsAndAccountsUseCase;
import app.deposits.usecases.DepositCatalogUseCase;
import app.deposits.usecases.DepositDetailsUseCase;
import app.deposits.usecases.DepositDetailsUseCase2;
import app.deposits.usecases.DepositOffersUseCase;
import app.deposits.usecases.DepositsTotalBalanceUseCase;
import app.deposits.usecases.DepositTariffsUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultTextState;
import app.offers.payment.OperationResultBaseFragment.ResultState.ResultWithData;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.resources2.DepositConstants;
import app.transfer.state.TransferState;
import domain.usecase.UseCase2;

import io.reactivex.MaybeSource;
import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.widget.DialogControl;
import me.dmdev.rxpm.widget.InputControl;

/**
 * Router calls, handleErrorsDefaults and onBusinessError come from ErrorHandlingPresenter; every
 * subscription created in onStart is registered through addDisposable.
 */
public final class DepositOpeningPresenter
    extends ErrorHandlingPresenter<DepositRouter> {

    /**
     * Supplies the candidate source products, loaded with a loader in onStart and mapped by
     * ProductsFilterMapper into productListState.
     */
    private final CardsAndAccountsUseCase productsForDepositUseCase;
    /**
     * Loads the tariff matrix into matrixState; every term list, rate lookup and minimum-amount
     * check filters that one list.
     */
    private final DepositTariffsUseCase depositMatrixUseCase;
    /**
     * Loads the goal list into goalsState with the loader shown; the goal chooser removes
     * duplicates from it.
     */
    private final DepositOffersUseCase depositGoalsUseCase;
    /**
     * Sends the DepositRequestData built on a next click; a successful result with data lands in
     * depositState.
     */
    private final DepositDetailsUseCase2 depositRequestUseCase;
    /**
     * Given a ProductGroup holding the product list and the current selection, returns the list
     * shown in the source dialog.
     */
    private final AccountListUseCase filterProductsWithCurrenciesUseCase;
    /**
     * Sends the DepositAgreementRequest on an order click; requestDepositAgreement adds a list
     * refresh after a success.
     */
    private final DepositDetailsUseCase depositRequestAgreementUseCase;
    /**
     * Run after a successful agreement when the deposit kind is INCREASING or TERM.
     */
    private final DepositsTotalBalanceUseCase syncDepositListUseCase;
    /**
     * Run after a successful agreement when the deposit kind is SAVING.
     */
    private final AccountsUseCase syncAccountListUseCase;
    /**
     * Loads the customer type into customerTypeState, whose code statusMatchesCustomerType
     * compares with the chosen status.
     */
    private final DepositCatalogUseCase customerTypeUseCase;

    // Client type
    private final State<CustomerType> customerTypeState = l.a.a.m_2.d(this, null, null, null, 7, null);

    // source
    private final Action<Unit> selectSourceRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Shows the filtered product list and yields the product the user picks; the result becomes a
     * Selection.Selected in selectedSourceState.
     */
    private final DialogControl<List<CommonProductModel>, CommonProductModel> sourceProductsRelay = l.a.a.r.b.a(this);
    private final State<Boolean> formEnabledState = l.a.a.m_2.d(this, Boolean.TRUE, null, null, 6, null);
    /**
     * Starts as Selection.Empty; a selection may still lack a product or a selected account, which
     * hasSelectedAccount and calculateAmountWarning check before use.
     */
    private final State<SelectProductView.Selection> selectedSourceState = l.a.a.m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);

    /**
     * Fed by withLoader around the goals, products, deposit request and agreement calls, so it
     * reflects whichever of them is running.
     */
    private final State<Boolean> loadingState = RxBindingsKt.loadingState$default(this, false, 1, null);
    // actions
    private final Action<String> successMessageRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Ignored by the source picker until it has a value; its products have their available
     * balances rewritten each time the picker opens.
     */
    private final State<List<CommonProductModel>> productListState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Starts validation, snapshot and the deposit request in onStart.
     */
    private final Action<Unit> nextClickedRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Dismissed before the agreement content is shown and before an order is sent, so the review
     * never stays open over those screens.
     */
    private final DialogControl<ReviewModel, Unit> reviewRelay = l.a.a.r.b.a(this);
    /**
     * Each value pushed here is copied as-is into termsAcceptedState.
     */
    private final Action<Boolean> checkTermsClickedRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Starts FALSE; the order flow drops clicks while it is false.
     */
    private final State<Boolean> termsAcceptedState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Order clicks only take effect after a successful next step has filled formParamsState and
     * depositState.
     */
    private final Action<Unit> orderClickedRelay = l.a.a.b.b(this, null, 1, null);

    /**
     * Its text is sent unparsed as the amount string and checked for being non-empty in the TERM
     * and INCREASING chain.
     */
    private final InputControl amountInputRelay;
    /**
     * Its text is parsed for the amount warnings, for the positive-amount check and for the rate
     * passed to DepositRequestData.
     */
    private final InputControl rateInputRelay;

    // choice
    private final Action<Unit> chooseDateRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Ignored while goalsState is missing or empty.
     */
    private final Action<Unit> chooseGoalTypeRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Opens the realization dialog with the list produced by DepositTypeValuesMapper.
     */
    private final Action<Unit> chooseRealizationTypeRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Opens the status dialog with the list produced by PeriodValuesMapper.
     */
    private final Action<Unit> chooseStatusRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Triggers the automatic term pick; see the comment on its subscription.
     */
    private final Action<Unit> setDateRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Also fired from inside the next-click flow after a successful request; the review opens only
     * when depositState holds a result.
     */
    private final Action<Unit> openReviewRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Shows the agreement text of the current depositState and marks agreementChecked true.
     */
    private final Action<Unit> showAgreementClickedRelay = l.a.a.b.b(this, null, 1, null);
    /**
     * Entry point for choosing the deposit kind; its handler sets paramsState, durationState,
     * depositTypeState and a default realization type or product code.
     */
    private final Action<DepositRequestType> paramsChangedRelay = l.a.a.b.b(this, null, 1, null);

    // states
    // fetched
    private final State<List<Goal>> goalsState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Filled once per onStart; while it is null or empty, both matrix-row subscriptions and both
     * term choosers do nothing.
     */
    private final State<List<DepositMatrixItem>> matrixState = l.a.a.m_2.d(this, null, null, null, 7, null);
    // selected
    private final State<Integer> durationState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * The current deposit kind; the product-code mapping, the next-click switch and the list
     * refresh after an agreement all read it with getValue.
     */
    private final State<DepositRequestType> paramsState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Written by two subscriptions, the SAVING first-match rule and the term, currency and product
     * rule; the last emission wins.
     */
    private final State<DepositMatrixItem> selectedMatrixState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Each new value is mapped to a DepositProductCode through paramsState.
     */
    private final State<InterestPaymentType> selectedRealizationTypeState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<ClientType> selectedStatusState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Combined with currency and term to pick the matrix row; SAVING is set directly, the other
     * codes come from the realization type.
     */
    private final State<DepositProductCode> depositProductState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Follows the selected source product; used to filter matrix rows and to allow the automatic
     * EUR term pick.
     */
    private final State<Currency> selectedCurrencyState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Recomputed from the rate text, source and matrix row; a TransferState.Quota here blocks both
     * validation chains.
     */
    private final State<TransferState> amountWarningState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Starts FALSE and becomes TRUE once the agreement content has been shown; its value goes into
     * each ReviewModel.
     */
    private final State<Boolean> agreementChecked = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Holds the last successful deposit request result; the agreement, review and order flows all
     * require it.
     */
    private final State<DepositRequestResult> depositState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Snapshot taken on a next click before the request is sent, so the review, agreement request
     * and result screen all use the same values even if the form changes later.
     */
    private final State<DepositRequestData> formParamsState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Derived from paramsState through IsTermDepositPredicate.
     */
    private final State<Boolean> rateVisibleState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * This and the enabled flags below are written only by applyRealizationFlags.
     */
    private final State<Boolean> goalsVisibleState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<Boolean> ratesEnabledState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<Boolean> statusEnabledState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<Boolean> dateEnabledState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<Boolean> amountEnabledState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<Boolean> realizationEnabledState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<Boolean> warningFreeState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Starts FALSE and is set TRUE when the source dialog is about to open, before the user picks
     * anything.
     */
    private final State<Boolean> sourceSelectedState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Mirrors the deposit kind given to paramsChangedRelay.
     */
    private final State<DepositRequestType> depositTypeState = l.a.a.m_2.d(this, null, null, null, 7, null);
    // choosers
    private final State<Amount> selectedDateState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final State<Goal> selectedGoalTypeState = l.a.a.m_2.d(this, null, null, null, 7, null);
    /**
     * Starts at ZERO and is replaced through InterestAmountMapper whenever the selected matrix row
     * changes.
     */
    private final State<BigDecimal> interestRateState = l.a.a.m_2.d(this, BigDecimal.ZERO, null, null, 6, null);

    /**
     * Each string pushed here is passed to onBusinessError.
     */
    private final Action<String> showDialogRelay = l.a.a.b.b(this, null, 1, null);

    /**
     * Offers the goals with one entry per index and yields the chosen goal.
     */
    private final DialogControl<List<Goal>, Goal> goalTypesRelay = l.a.a.r.b.a(this);
    /**
     * Offers the terms from availableTerms and yields the chosen term.
     */
    private final DialogControl<List<Amount>, Amount> dateOptionsRelay = l.a.a.r.b.a(this);
    private final DialogControl<List<InterestPaymentType>, InterestPaymentType> realizationTypesRelay = l.a.a.r.b.a(this);
    private final DialogControl<List<ClientType>, ClientType> statusOptionsRelay = l.a.a.r.b.a(this);

    /**
     * Holds the last value from successMessageRelay and starts empty; showAgreementResult uses it
     * as the success text.
     */
    private String successMessage = "";

    /**
     * Only stores dependencies and creates the two input controls; no subscription exists until
     * onStart runs.
     */
    public DepositOpeningPresenter(
        DepositRouter router,
        CardsAndAccountsUseCase getProductsForDepositUseCase,
        DepositTariffsUseCase getDepositMatrixUseCase,
        DepositOffersUseCase getDepositGoalsUseCase,
        DepositDetailsUseCase2 depositRequestUseCase,
        AccountListUseCase filterProductsWithCurrenciesOnSelectUseCase,
        DepositDetailsUseCase depositRequestAgreementUseCase,
        DepositsTotalBalanceUseCase syncDepositListUseCase,
        AccountsUseCase syncAccountListUseCase,
        DepositCatalogUseCase getCustomerTypeUseCase
    ) {
        super(router);
        this.productsForDepositUseCase = getProductsForDepositUseCase;
        this.depositMatrixUseCase = getDepositMatrixUseCase;
        this.depositGoalsUseCase = getDepositGoalsUseCase;
        this.depositRequestUseCase = depositRequestUseCase;
        this.filterProductsWithCurrenciesUseCase = filterProductsWithCurrenciesOnSelectUseCase;
        this.depositRequestAgreementUseCase = depositRequestAgreementUseCase;
        this.syncDepositListUseCase = syncDepositListUseCase;
        this.syncAccountListUseCase = syncAccountListUseCase;
        this.customerTypeUseCase = getCustomerTypeUseCase;
        this.amountInputRelay = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.rateInputRelay = l.a.a.r.d.c(this, null, null, false, 7, null);
    }

    @Override
    protected void onStart() {
        // Called first so the parent is started before any subscription is added here.
        super.onStart();

        // Kept in a plain field because showAgreementResult reads it synchronously when the
        // agreement result arrives.
        Disposable successMessageSubscription = observe(successMessageRelay)
            .subscribe(it -> {
                successMessage = it;
            });
        addDisposable(successMessageSubscription);

        // Each matrix row change replaces the displayed interest rate, so the rate always follows
        // the row the other subscriptions last picked.
        Disposable interestRateSubscription = selectedMatrixState.getObservable()
            .map(InterestAmountMapper.instance)
            .subscribe(consumerOf(interestRateState));
        addDisposable(interestRateSubscription);

        // Fetched once per onStart; handleErrorsDefaults handles failures, and
        // statusMatchesCustomerType later reads the stored value with getValue.
        Disposable customerTypeSubscription = ErrorHandlingPresenter.handleErrorsDefaults(this, UseCase2.execute$default(customerTypeUseCase, null, 1, null), null, 1, null)
            .subscribe(
                new Consumer<CustomerType>() {
                    @Override
                    public final void accept(CustomerType it) throws Exception {
                        consumerOf(customerTypeState).accept(it);
                    }
                }
            );
        addDisposable(customerTypeSubscription);

        // Clicks are dropped until a deposit request has succeeded, because the agreement text
        // comes from that result.
        Disposable agreementSubscription = observe(showAgreementClickedRelay)
            .filter(
                new Predicate<Unit>() {
                    @Override
                    public final boolean test(Unit it) {
                        return depositState.hasValue();
                    }
                }
            )
            .map(new Function<Unit, String>() {
                @Override
                public final String apply(Unit it) {
                    return depositState.getValue().getAgreementContent();
                }
            })
            .subscribe(
                new Consumer<String>() {
                    @Override
                    public final void accept(String it) throws Exception {
                        // The review is dismissed before the content opens, and agreementChecked
                        // is set afterwards, so the next review opened through openReviewRelay
                        // reports the agreement as seen.
                        reviewRelay.dismiss();
                        getRouter().showContent(DepositConstants.AGREEMENT_CONTENT, it);
                        consumerOf(agreementChecked).accept(Boolean.TRUE);
                    }
                }
            );

        addDisposable(agreementSubscription);

        // The currency follows the source selection, but only selections passing
        // HasProductDetailsPredicate update it; an Empty selection leaves the previous currency in
        // place.
        Disposable sourceSubscription = selectedSourceState.getObservable()
            .filter(HasProductDetailsPredicate.instance)
            .map(SelectedProductMapper.instance)
            .subscribe(consumerOf(selectedCurrencyState));
        addDisposable(sourceSubscription);

        // Merges three triggers and recomputes the warning with the new value from the trigger
        // plus the current values of the other two. For example, typing 500 while the selected
        // account balance is 300 yields Quota(AMOUNT_ABOVE_LIMIT); choosing a larger account later
        // re-runs the check without retyping.
        Disposable amountWarningSubscription = Observable.merge(
            observe(rateInputRelay.getTextChanges())
                .map(new Function<String, TransferState>() {
                    @Override
                    public final TransferState apply(String it) {
                        return calculateAmountWarning(it, selectedSourceState.getValueOrNull(), selectedMatrixState.getValueOrNull());
                    }
                }),
            selectedSourceState.getObservable()
                .map(new Function<SelectProductView.Selection, TransferState>() {
                    @Override
                    public final TransferState apply(SelectProductView.Selection it) {
                        return calculateAmountWarning(rateInputRelay.getText().getValueOrNull(), it, selectedMatrixState.getValueOrNull());
                    }
                }),
            selectedMatrixState.getObservable()
                .map(new Function<DepositMatrixItem, TransferState>() {
                    @Override
                    public final TransferState apply(DepositMatrixItem it) {
                        return calculateAmountWarning(rateInputRelay.getText().getValueOrNull(), selectedSourceState.getValueOrNull(), it);
                    }
                })
        )
            .subscribe(consumerOf(amountWarningState));
        addDisposable(amountWarningSubscription);

        // SAVING rows are chosen without a term: the first matrix row whose currency and product
        // code match wins. One branch fires when the matrix arrives after the currency and
        // product, the other when currency or product change after the matrix, so the order of
        // loading does not matter.
        Disposable goalsFilterSubscription =
            Observable.merge(
                matrixState.getObservable()
                    .filter(
                        new Predicate<List<DepositMatrixItem>>() {
                            @Override
                            public final boolean test(List<DepositMatrixItem> it) {
                                // Passes only for the SAVING product with a currency already
                                // known; other products pick their row through the term-based
                                // subscription below.
                                return depositProductState.getValueOrNull() == DepositProductCode.SAVING && selectedCurrencyState.hasValue();
                            }
                        }
                    )
                    .map(new Function<List<DepositMatrixItem>, Pair<Currency, DepositProductCode>>() {
                        @Override
                        public final Pair<Currency, DepositProductCode> apply(List<DepositMatrixItem> it) {
                            return new Pair<>(selectedCurrencyState.getValue(), depositProductState.getValue());
                        }
                    }),
                Observable.combineLatest(selectedCurrencyState.getObservable(), depositProductState.getObservable(), ProductTypePairZipper.instance)
                    .filter(
                        new Predicate<Pair<Currency, DepositProductCode>>() {
                            @Override
                            public final boolean test(Pair<Currency, DepositProductCode> it) {
                                List<DepositMatrixItem> matrix = matrixState.getValueOrNull();
                                // A null or empty matrix means there is nothing to filter yet; the
                                // matrix branch above covers the later arrival.
                                return matrix != null && !matrix.isEmpty() && it.getSecond() == DepositProductCode.SAVING;
                            }
                        }
                    )
            )
                .map(
                    new Function<Pair<Currency, DepositProductCode>, List<DepositMatrixItem>>() {
                        @Override
                        public final List<DepositMatrixItem> apply(Pair<Currency, DepositProductCode> filter) {
                            List<DepositMatrixItem> filtered = new ArrayList<>();
                            for (DepositMatrixItem item : matrixState.getValue()) {
                                // Currencies are compared by enum name and products by
                                // DepositProductCode.getCode against the row's product code; rows
                                // that differ in either are skipped.
                                if (Objects.equals(item.getCurrency().name(), filter.getFirst().name())
                                    && Objects.equals(item.getProductCode(), filter.getSecond().getCode())) {
                                    filtered.add(item);
                                }
                            }
                            return filtered;
                        }
                    }
                )
                .filter(NonEmptyDepositListPredicate.instance)
                .map(FirstDepositListMapper.instance)
                .subscribe(consumerOf(selectedMatrixState));
        addDisposable(goalsFilterSubscription);

        // combineLatest emits only after term, currency and product code have each emitted at
        // least once, then again on any change to one of them.
        Disposable matrixFilterSubscription =
            Observable.combineLatest(
                selectedDateState.getObservable(),
                selectedCurrencyState.getObservable(),
                depositProductState.getObservable(),
                DateProductTypeZipper.instance
            )
                .filter(
                    new Predicate<Triple<Integer, Currency, DepositProductCode>>() {
                        @Override
                        public final boolean test(Triple<Integer, Currency, DepositProductCode> it) {
                            // Combinations that arrive before the matrix loads are dropped and not
                            // replayed; the row is picked only when one of the three inputs
                            // changes again.
                            List<DepositMatrixItem> matrix = matrixState.getValueOrNull();
                            return !(matrix == null || matrix.isEmpty());
                        }
                    }
                )
                .map(
                    new Function<Triple<Integer, Currency, DepositProductCode>, List<DepositMatrixItem>>() {
                        @Override
                        public final List<DepositMatrixItem> apply(Triple<Integer, Currency, DepositProductCode> filter) {
                            List<DepositMatrixItem> filtered = new ArrayList<>();
                            for (DepositMatrixItem item : matrixState.getValue()) {
                                // Terms match on Amount.getAmount compared with the integer from
                                // the zipper. For example, a term of 12 with EUR and STANDARD
                                // selects the first EUR STANDARD row with term amount 12.
                                if (item.getTerm().getAmount() == filter.getFirst().intValue()
                                    && Objects.equals(item.getCurrency().name(), filter.getSecond().name())
                                    && Objects.equals(item.getProductCode(), filter.getThird().getCode())) {
                                    filtered.add(item);
                                }
                            }
                            return filtered;
                        }
                    }
                )
                .filter(NonEmptyDepositsPredicate.instance)
                .map(FirstDepositMapper.instance)
                .subscribe(consumerOf(selectedMatrixState));
        addDisposable(matrixFilterSubscription);

        // Goals load with the loader on; errors are handled by handleErrorsDefaults before the
        // list reaches goalsState.
        Disposable goalsSubscription =
            RxBindingsKt.withLoader(
                ErrorHandlingPresenter.handleErrorsDefaults(this, UseCase2.execute$default(depositGoalsUseCase, null, 1, null), null, 1, null),
                consumerOf(loadingState)
            )
                .subscribe(consumerOf(goalsState));
        addDisposable(goalsSubscription);

        // The matrix loads without the loader; errors go through handleErrorsDefaults.
        Disposable matrixSubscription =
            ErrorHandlingPresenter.handleErrorsDefaults(
                this,
                UseCase2.execute$default(depositMatrixUseCase, null, 1, null),
                null,
                1, null
            )
                .subscribe(consumerOf(matrixState));
        addDisposable(matrixSubscription);

        // Picks a term automatically, but only for EUR, and only once the matrix, product and
        // currency are all known. In any other case the action is ignored. The list handed to
        // kotlin.collections.CollectionsKt.first comes from availableTerms().
        Disposable dateSubscription =
            observe(setDateRelay)
                .filter(
                    new Predicate<Unit>() {
                        @Override
                        public final boolean test(Unit it) {
                            return matrixState.hasValue() && depositProductState.hasValue() && selectedCurrencyState.hasValue()
                                && selectedCurrencyState.getValue() == Currency.EUR;
                        }
                    }
                )
                .map(new Function<Unit, List<Amount>>() {
                    @Override
                    public final List<Amount> apply(Unit it) {
                        return availableTerms();
                    }
                })
                .map(
                    new Function<List<Amount>, Unit>() {
                        @Override
                        public final Unit apply(List<Amount> it) throws Exception {
                            // kotlin first throws NoSuchElementException on an empty list, so if
                            // no row has a non-zero rate the error ends this subscription and
                            // later setDateRelay events are no longer handled.
                            consumerOf(selectedDateState).accept(kotlin.collections.CollectionsKt.first(it));
                            return Unit.INSTANCE;
                        }
                    }
                )
                .subscribe();
        addDisposable(dateSubscription);

        // An order only makes sense after a successful next step, which is when both the form
        // snapshot and the request result exist.
        Observable<Unit> orderClicked = observe(orderClickedRelay)
            .D(
                new Predicate<Unit>() {
                    @Override
                    public final boolean test(Unit it) {
                        return formParamsState.hasValue() && depositState.hasValue();
                    }
                }
            );

        // The terms-accepted check is paired with DepositConstants.ORDER_ENABLED; the request runs
        // only if termsAcceptedState holds true.
        Disposable orderSubscription =
            filterObservableWithWarning(
                orderClicked,
                DepositConstants.ORDER_ENABLED,
                it -> termsAcceptedState.getValue()
            )
                .map(
                    new Function<Unit, DepositAgreementRequest>() {
                        @Override
                        public final DepositAgreementRequest apply(Unit it) {
                            reviewRelay.dismiss();
                            // Uses the product code from the snapshot taken at next, not the
                            // current product state, so the agreement matches the request that
                            // produced the agreement id.
                            return new DepositAgreementRequest(depositState.getValue().getAgreementId(), formParamsState.getValue().getDepositType().getCode());
                        }
                    }
                )
                .flatMap(
                    new Function<DepositAgreementRequest, ObservableSource<? extends OperationResult<String>>>() {
                        @Override
                        public final ObservableSource<? extends OperationResult<String>> apply(DepositAgreementRequest it) {
                            // Each order click starts its own request through flatMap; the loader
                            // shows for its duration and failures are handled before
                            // showAgreementResult.
                            return ErrorHandlingPresenter.handleErrorsDefaults(
                                DepositOpeningPresenter.this,
                                RxBindingsKt.withLoader(requestDepositAgreement(it), consumerOf(loadingState)),
                                null, 1, null
                            );
                        }
                    }
                )
                .subscribe(
                    new Consumer<OperationResult<String>>() {
                        @Override
                        public final void accept(OperationResult<String> it) {
                            showAgreementResult(it);
                        }
                    }
                );
        addDisposable(orderSubscription);

        // Copies the checkbox value straight into termsAcceptedState.
        Disposable checkTermsSubscription =
            observe(checkTermsClickedRelay)
                .subscribe(consumerOf(termsAcceptedState));
        addDisposable(checkTermsSubscription);

        // Each next click validates, snapshots the form, sends the request and, on success, opens
        // the review; a failed check or request stops that click without ending the chain.
        Disposable nextSubscription =
            observe(nextClickedRelay)
                .flatMap(
                    new Function<Unit, ObservableSource<? extends Unit>>() {
                        @Override
                        public final ObservableSource<? extends Unit> apply(Unit it) {
                            Observable<Unit> switchObservable;
                            DepositRequestType type = paramsState.getValue();

                            // INCREASING and TERM use the full check chain; SAVING uses the
                            // shorter one that skips amount text, date and realization checks. A
                            // null paramsState makes this enum switch throw NullPointerException.
                            switch (type) {
                                case INCREASING:
                                case TERM:
                                    switchObservable = filterOrderActions(common.rx.ObservableExtensions.toObservable(Unit.INSTANCE));
                                    break;
                                case SAVING:
                                    switchObservable = filterNextActions(common.rx.ObservableExtensions.toObservable(Unit.INSTANCE));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            return switchObservable;
                        }
                    }
                )
                .map(
                    new Function<Unit, DepositRequestData>() {
                        @Override
                        public final DepositRequestData apply(Unit it) {
                            return buildDepositParams();
                        }
                    }
                )
                .map(
                    new Function<DepositRequestData, DepositRequestData>() {
                        @Override
                        public final DepositRequestData apply(DepositRequestData it) throws Exception {
                            // Stored before the request is sent, so later steps can read the same
                            // snapshot from formParamsState.
                            consumerOf(formParamsState).accept(it);
                            return it;
                        }
                    }
                )
                .flatMap(
                    new Function<DepositRequestData, ObservableSource<? extends OperationResult<DepositRequestResult>>>() {
                        @Override
                        public final ObservableSource<? extends OperationResult<DepositRequestResult>> apply(DepositRequestData it) {
                            return ErrorHandlingPresenter.handleErrorsDefaults(
                                DepositOpeningPresenter.this,
                                RxBindingsKt.withLoader(depositRequestUseCase.execute(it), consumerOf(loadingState)),
                                null, 1, null
                            );
                        }
                    }
                )
                .filter(
                    new Predicate<OperationResult<DepositRequestResult>>() {
                        @Override
                        public final boolean test(OperationResult<DepositRequestResult> it) {
                            // A failed result, or a success without data, is reported through
                            // onBusinessError with its message or the text "error" and then
                            // dropped here.
                            if (!it.isSuccess() || it.getData() == null) {
                                String message = it.getMessage();
                                onBusinessError(message == null ? "error" : message);
                            }

                            return it.isSuccess() && it.getData() != null;
                        }
                    }
                )
                .subscribe(
                    new Consumer<OperationResult<DepositRequestResult>>() {
                        @Override
                        public final void accept(OperationResult<DepositRequestResult> it) throws Exception {
                            // The result is stored first because the review subscription that
                            // openReviewRelay triggers filters on depositState.
                            consumerOf(depositState).accept(Objects.requireNonNull(it.getData()));
                            openReviewRelay.getConsumer().accept(Unit.INSTANCE);
                        }
                    }
                );
        addDisposable(nextSubscription);

        // Schedule rows are built from the stored result and the form snapshot; if building them
        // fails, handleErrorsDefaults handles the error and no review is shown.
        Disposable reviewSubscription =
            observe(openReviewRelay)
                .filter(
                    new Predicate<Unit>() {
                        @Override
                        public final boolean test(Unit it) {
                            return depositState.hasValue();
                        }
                    }
                )
                .map(new Function<Unit, DepositRequestResult>() {
                    @Override
                    public final DepositRequestResult apply(Unit it) {
                        return depositState.getValue();
                    }
                })
                .flatMap(new Function<DepositRequestResult, ObservableSource<? extends List<KeyValueOption>>>() {
                    @Override
                    public final ObservableSource<? extends List<KeyValueOption>> apply(DepositRequestResult it) {
                        return ErrorHandlingPresenter.handleErrorsDefaults(
                            DepositOpeningPresenter.this,
                            buildScheduleItems(it, formParamsState.getValue()),
                            null, 1, null
                        );
                    }
                })
                .subscribe(
                    new Consumer<List<KeyValueOption>>() {
                        @Override
                        public final void accept(List<KeyValueOption> it) {

                            // agreementChecked starts FALSE, so the first review after a request
                            // shows the agreement as not seen until the agreement content has been
                            // opened.
                            DialogControl<ReviewModel, Unit> reviewModel = reviewRelay;

                            reviewModel.show(
                                new ReviewModel(
                                    agreementChecked.getValue().booleanValue(),
                                    it
                                )
                            );
                        }
                    }
                );
        addDisposable(reviewSubscription);

        // goal type chooser
        Disposable goalTypeSubscription = observe(chooseGoalTypeRelay)
            .filter(
                new Predicate<Unit>() {
                    @Override
                    public final boolean test(Unit it) {
                        List<Goal> goals = goalsState.getValueOrNull();
                        return !(goals == null || goals.isEmpty());
                    }
                }
            )
            .map(new Function<Unit, List<Goal>>() {
                @Override
                public final List<Goal> apply(Unit it) {
                    // one entry per goal id
                    HashSet<Object> seenIds = new HashSet<>();
                    List<Goal> distinctGoals = new ArrayList<>();
                    for (Goal goal : goalsState.getValue()) {
                        // HashSet.add returns false for an index already seen, so only the first
                        // goal with each index is kept.
                        if (seenIds.add(goal.getIndex())) {
                            distinctGoals.add(goal);
                        }
                    }
                    return distinctGoals;
                }
            })
            .flatMapMaybe(new Function<List<Goal>, MaybeSource<? extends Goal>>() {
                @Override
                public final MaybeSource<? extends Goal> apply(List<Goal> it) {
                    // flatMapMaybe writes selectedGoalTypeState only when the dialog's Maybe
                    // yields a goal.
                    return goalTypesRelay.showForResult(it);
                }
            })
            .subscribe(consumerOf(selectedGoalTypeState));
        addDisposable(goalTypeSubscription);

        // The term list needs the matrix, currency and product; clicks made before all three are
        // known are dropped.
        Disposable dateTypeSubscription = observe(chooseDateRelay)
            .filter(
                new Predicate<Unit>() {
                    @Override
                    public final boolean test(Unit it) {
                        return matrixState.hasValue() && selectedCurrencyState.hasValue() && depositProductState.hasValue();
                    }
                }
            )
            .map(new Function<Unit, List<Amount>>() {
                @Override
                public final List<Amount> apply(Unit it) {
                    return availableTerms();
                }
            })
            .flatMapMaybe(new Function<List<Amount>, MaybeSource<? extends Amount>>() {
                @Override
                public final MaybeSource<? extends Amount> apply(List<Amount> it) {
                    // The offered list comes from availableTerms, so rows with a zero rate never
                    // appear as choices.
                    return dateOptionsRelay.showForResult(it);
                }
            })
            .subscribe(consumerOf(selectedDateState));
        addDisposable(dateTypeSubscription);

        // The offered payment types come from DepositTypeValuesMapper; the chosen one feeds the
        // product-code mapping below.
        Disposable realizationSubscription = observe(chooseRealizationTypeRelay)
            .map(DepositTypeValuesMapper.instance)
            .flatMapMaybe(
                new Function<List<InterestPaymentType>, MaybeSource<? extends InterestPaymentType>>() {
                    @Override
                    public final MaybeSource<? extends InterestPaymentType> apply(List<InterestPaymentType> it) {
                        return realizationTypesRelay.showForResult(it);
                    }
                }
            )
            .subscribe(consumerOf(selectedRealizationTypeState));
        addDisposable(realizationSubscription);

        // The offered client types come from PeriodValuesMapper; the chosen one is compared with
        // the loaded customer type during validation.
        Disposable statusSubscription = observe(chooseStatusRelay)
            .map(PeriodValuesMapper.instance)
            .flatMapMaybe(
                new Function<List<ClientType>, MaybeSource<? extends ClientType>>() {
                    @Override
                    public final MaybeSource<? extends ClientType> apply(List<ClientType> it) {
                        return statusOptionsRelay.showForResult(it);
                    }
                }
            )
            .subscribe(consumerOf(selectedStatusState));
        addDisposable(statusSubscription);

        // deposits
        Disposable productsSubscription = RxBindingsKt.withLoader(
            UseCase2.execute$default(productsForDepositUseCase, null, 1, null),
            consumerOf(loadingState)
        )
            .map(ProductsFilterMapper.instance)
            .subscribe(consumerOf(productListState));
        addDisposable(productsSubscription);

        // Source clicks wait for the product list; each click rewrites balances, filters by
        // currency through the use case, opens the dialog and stores the chosen product.
        Disposable sourceSelectSubscription = observe(selectSourceRelay)
            .filter(
                new Predicate<Unit>() {
                    @Override
                    public final boolean test(Unit it) {
                        return productListState.hasValue();
                    }
                }
            )
            .map(new Function<Unit, List<CommonProductModel>>() {
                @Override
                public final List<CommonProductModel> apply(Unit it) {
                    return productListState.getValue();
                }
            })
            .flatMap(
                new Function<List<CommonProductModel>, ObservableSource<? extends List<CommonProductModel>>>() {
                    @Override
                    public final ObservableSource<? extends List<CommonProductModel>> apply(List<CommonProductModel> products) {
                        // Each account's available balance is overwritten in place: USD and EUR
                        // accounts take their balance, every other currency takes
                        // getActualBalanceGEL. calculateAmountWarning compares the entered amount
                        // with this value when the codes match.
                        for (CommonProductModel product : products) {
                            List<AccountBalances> accountNumbersTransformed = new ArrayList<>();

                            for (AccountBalances it2 : product.getAccountNumbers()) {
                                if (it2.getCurrency() == Currency.USD || it2.getCurrency() == Currency.EUR) {
                                    it2.setAvailableBalance(it2.getBalance());
                                } else {
                                    it2.setAvailableBalance(it2.getActualBalanceGEL());
                                }

                                accountNumbersTransformed.add(it2);
                            }

                            // The product receives a new list that holds the same account objects
                            // in the same order.
                            product.setAccountNumbers(accountNumbersTransformed);
                        }

                        // The current product, or null when nothing is selected or the selection
                        // has no product, goes into the ProductGroup with the full list.
                        CommonProductModel selected1 = null;
                        SelectProductView.Selection defaultSelection = selectedSourceState.getValueOrNull();

                        if (defaultSelection != null) {
                            selected1 = defaultSelection.getProduct();
                        }

                        ProductGroup productGroup = new ProductGroup(null, selected1, products);

                        // The use case's result is cast to a raw ObservableSource to fit the
                        // flatMap signature.
                        return (ObservableSource) filterProductsWithCurrenciesUseCase.execute(productGroup);
                    }
                }
            )
            .flatMapMaybe(
                new Function<List<CommonProductModel>, MaybeSource<? extends CommonProductModel>>() {
                    @Override
                    public final MaybeSource<? extends CommonProductModel> apply(List<CommonProductModel> it) throws Exception {
                        // Marks that the user has opened the picker, even if the dialog is then
                        // closed without a choice.
                        consumerOf(sourceSelectedState).accept(Boolean.TRUE);
                        return sourceProductsRelay.showForResult(it);
                    }
                }
            )
            .map(ProductToSelectionMapper.instance)
            .subscribe(
                new Consumer<SelectProductView.Selection.Selected>() {
                    @Override
                    public final void accept(SelectProductView.Selection.Selected it) throws Exception {
                        consumerOf(selectedSourceState).accept(it);
                    }
                }
            );
        addDisposable(sourceSelectSubscription);

        Disposable depositProductSubscription =
            selectedRealizationTypeState.getObservable()
                .map(
                    new Function<InterestPaymentType, DepositProductCode>() {
                        @Override
                        public final DepositProductCode apply(InterestPaymentType it) {
                            DepositProductCode productCode;
                            // This reads paramsState, so paramsState must already hold a type when
                            // a realization type arrives. The paramsChangedRelay handler sets
                            // paramsState before it sets the realization type for that reason. For
                            // TERM, a payment type other than MONTHLY or END throws, and
                            // that error ends this subscription.
                            DepositRequestType type = paramsState.getValue();

                            // INCREASING always maps to INCRISING and SAVING to SAVING; TERM
                            // depends on the payment type, so MONTHLY gives WITH_PAIMENTS and END
                            // gives STANDARD.
                            switch (type) {
                                case INCREASING:
                                    productCode = DepositProductCode.INCRISING;
                                    break;
                                case TERM:
                                    switch (it) {
                                        case MONTHLY:
                                            productCode = DepositProductCode.WITH_PAIMENTS;
                                            break;

                                        case END:
                                            productCode = DepositProductCode.STANDARD;
                                            break;

                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    break;
                                case SAVING:
                                    productCode = DepositProductCode.SAVING;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            return productCode;
                        }
                    }
                )
                .subscribe(consumerOf(depositProductState));
        addDisposable(depositProductSubscription);

        // The rate field's visibility follows the deposit kind through IsTermDepositPredicate.
        Disposable calculatorSubscription = paramsState.getObservable()
            .map(IsTermDepositPredicate.instance)
            .subscribe(consumerOf(rateVisibleState));
        addDisposable(calculatorSubscription);

        // Every deposit kind change re-applies the field flags.
        Disposable paramsSubscription = paramsState.getObservable()
            .subscribe(
                new Consumer<DepositRequestType>() {
                    @Override
                    public final void accept(DepositRequestType it) throws Exception {
                        applyRealizationFlags(it);
                    }
                }
            );
        addDisposable(paramsSubscription);

        // Order matters here: paramsState is set first so the realization-type write below maps to
        // the right product. INCREASING with END yields INCRISING and TERM with MONTHLY yields
        // WITH_PAIMENTS through that mapping, while SAVING sets its product code directly.
        Disposable paramsEffectSubscription = observe(paramsChangedRelay)
            .subscribe(
                new Consumer<DepositRequestType>() {
                    @Override
                    public final void accept(DepositRequestType it) throws Exception {
                        consumerOf(paramsState).accept(it);
                        consumerOf(durationState).accept(it.getTitleRes());
                        DepositRequestType type = Objects.requireNonNull(it);
                        switch (type) {
                            case INCREASING:
                                consumerOf(depositTypeState).accept(DepositRequestType.INCREASING);
                                consumerOf(selectedRealizationTypeState).accept(InterestPaymentType.END);
                                break;
                            case TERM:
                                consumerOf(depositTypeState).accept(DepositRequestType.TERM);
                                consumerOf(selectedRealizationTypeState).accept(InterestPaymentType.MONTHLY);
                                break;

                            case SAVING:
                                consumerOf(depositTypeState).accept(DepositRequestType.SAVING);
                                consumerOf(depositProductState).accept(DepositProductCode.SAVING);
                                break;
                            default:
                                break;
                        }
                    }
                }
            );
        addDisposable(paramsEffectSubscription);

        // Strings from the view are shown through the same business-error path used for failed
        // requests.
        Disposable dialogSubscription = observe(showDialogRelay)
            .subscribe(
                new Consumer<String>() {
                    @Override
                    public final void accept(String it) {
                        onBusinessError(it);
                    }
                }
            );
        addDisposable(dialogSubscription);
    }

    // terms of the matrix rows for the selected currency and product with a non-zero rate
    private List<Amount> availableTerms() {
        // Reads matrix, currency and product with getValue; both callers check hasValue on all
        // three first. For example, EUR SAVING rows with terms 6 at rate 0 and 12 at rate 2.5 give
        // [12]. Matrix order is kept and repeated terms are not merged.
        List<DepositMatrixItem> filtered = new ArrayList<>();
        for (DepositMatrixItem item : matrixState.getValue()) {
            if (Objects.equals(item.getCurrency().name(), selectedCurrencyState.getValue().name())
                && Objects.equals(item.getProductCode(), depositProductState.getValue().getCode())
                && item.getInterestRate().signum() != 0) {
                filtered.add(item);
            }
        }
        List<Amount> terms = new ArrayList<>(filtered.size());
        for (DepositMatrixItem item : filtered) {
            terms.add(item.getTerm());
        }
        return terms;
    }

    /**
     * Reads every field when the next click passes validation. Goal, matrix row, source product,
     * status and product code use getValue, while amount text, term and realization may be null;
     * in the SAVING chain term and realization are not validated.
     */
    private final DepositRequestData buildDepositParams() {
        Goal goal = selectedGoalTypeState.getValue();
        String amountText = amountInputRelay.getText().getValueOrNull();
        BigDecimal rate = AmountFormattingKt.toAmount(rateInputRelay.getText().getValue());
        Amount term = selectedDateState.getValueOrNull();
        InterestPaymentType interestPayment = selectedRealizationTypeState.getValueOrNull();
        BigDecimal interestRate = selectedMatrixState.getValue().getInterestRate();
        CommonProductModel product = Objects.requireNonNull(selectedSourceState.getValue().getProduct());
        AccountBalances accountNumbers = Objects.requireNonNull(product.getSelectedAccount());

        // The request currency comes from the selected account, not from selectedCurrencyState.
        Currency currency = accountNumbers.getCurrency();
        CommonProductModel product2 = Objects.requireNonNull(selectedSourceState.getValue().getProduct());
        AccountBalances accountNumbers2 = Objects.requireNonNull(product2.getSelectedAccount());

        String accountNumber = accountNumbers2.getAccountNo();
        ClientType clientType = selectedStatusState.getValue();
        DepositProductCode depositType = depositProductState.getValue();

        return new DepositRequestData(
            goal,
            amountText,
            rate,
            true,
            term,
            interestPayment,
            interestRate,
            currency,
            accountNumber,
            clientType,
            depositType
        );
    }

    /**
     * Values pushed here become termsAcceptedState, which the order click requires to be true.
     */
    public final Action<Boolean> getTermsCheckedRelay() {
        return checkTermsClickedRelay;
    }

    public final State<Boolean> getTermsAcceptedState() {
        return termsAcceptedState;
    }

    /**
     * Clicks here are ignored until matrix, currency and product are all known.
     */
    public final Action<Unit> getChooseDateRelay() {
        return chooseDateRelay;
    }

    public final DialogControl<List<Amount>, Amount> getDateOptionsRelay() {
        return dateOptionsRelay;
    }

    public final State<Amount> getSelectedDateState() {
        return selectedDateState;
    }

    /**
     * Clicks here are ignored while the goal list is missing or empty.
     */
    public final Action<Unit> getChooseGoalTypeRelay() {
        return chooseGoalTypeRelay;
    }

    public final DialogControl<List<Goal>, Goal> getGoalTypesRelay() {
        return goalTypesRelay;
    }

    public final State<Goal> getSelectedGoalTypeState() {
        return selectedGoalTypeState;
    }

    public final Action<Unit> getChooseRealizationTypeRelay() {
        return chooseRealizationTypeRelay;
    }

    public final DialogControl<List<InterestPaymentType>, InterestPaymentType> getRealizationTypesRelay() {
        return realizationTypesRelay;
    }

    public final State<InterestPaymentType> getSelectedRealizationTypeState() {
        return selectedRealizationTypeState;
    }

    public final Action<Unit> getChooseStatusRelay() {
        return chooseStatusRelay;
    }

    public final DialogControl<List<ClientType>, ClientType> getStatusOptionsRelay() {
        return statusOptionsRelay;
    }

    public final State<ClientType> getSelectedStatusState() {
        return selectedStatusState;
    }

    public final State<Currency> getSelectedCurrencyState() {
        return selectedCurrencyState;
    }

    public final InputControl getRateInputRelay() {
        return rateInputRelay;
    }

    public final InputControl getAmountInputRelay() {
        return amountInputRelay;
    }

    public final State<Boolean> getRateVisibleState() {
        return rateVisibleState;
    }

    public final State<BigDecimal> getInterestRateState() {
        return interestRateState;
    }

    public final State<Boolean> getLoadingState() {
        return loadingState;
    }

    // actions
    public final Action<Unit> getNextClickedRelay() {
        return nextClickedRelay;
    }

    /**
     * Pushing here opens the review only when a deposit request result is stored.
     */
    public final Action<Unit> getOpenReviewRelay() {
        return openReviewRelay;
    }

    public final Action<Unit> getOrderClickedRelay() {
        return orderClickedRelay;
    }

    public final State<Integer> getDurationState() {
        return durationState;
    }

    /**
     * Each kind pushed here resets the flags, the title and the default realization type or
     * product code.
     */
    public final Action<DepositRequestType> getParamsChangedRelay() {
        return paramsChangedRelay;
    }

    public final State<DepositRequestResult> getDepositState() {
        return depositState;
    }

    public final DialogControl<ReviewModel, Unit> getReviewRelay() {
        return reviewRelay;
    }

    public final State<Boolean> getFormEnabledState() {
        return formEnabledState;
    }

    /**
     * Clicks here are ignored until the product list has loaded.
     */
    public final Action<Unit> getSelectSourceRelay() {
        return selectSourceRelay;
    }

    /**
     * Pushing here picks the first available term, but only under the conditions checked in
     * onStart.
     */
    public final Action<Unit> getSetDateRelay() {
        return setDateRelay;
    }

    public final State<Boolean> getGoalsVisibleState() {
        return goalsVisibleState;
    }

    public final Action<Unit> getShowAgreementRelay() {
        return showAgreementClickedRelay;
    }

    public final State<Boolean> getWarningFreeState() {
        return warningFreeState;
    }

    public final State<Boolean> getSourceSelectedState() {
        return sourceSelectedState;
    }

    public final State<Boolean> getAmountEnabledState() {
        return amountEnabledState;
    }

    public final State<Boolean> getStatusEnabledState() {
        return statusEnabledState;
    }

    public final Action<String> getShowDialogRelay() {
        return showDialogRelay;
    }

    public final State<Boolean> getRealizationEnabledState() {
        return realizationEnabledState;
    }

    public final State<Boolean> getDateEnabledState() {
        return dateEnabledState;
    }

    public final State<Boolean> getRatesEnabledState() {
        return ratesEnabledState;
    }

    public final State<SelectProductView.Selection> getSelectedSourceState() {
        return selectedSourceState;
    }

    public final DialogControl<List<CommonProductModel>, CommonProductModel> getSourceProductsRelay() {
        return sourceProductsRelay;
    }

    /**
     * The last string pushed here becomes the text of the success result screen.
     */
    public final Action<String> getSuccessMessageRelay() {
        return successMessageRelay;
    }

    public final State<DepositRequestType> getDepositTypeState() {
        return depositTypeState;
    }

    public final State<Boolean> getAgreementChecked() {
        return agreementChecked;
    }

    /**
     * Exposes the warning State itself; a Quota value here blocks both validation chains.
     */
    public final State<TransferState> getAmountWarningRelay() {
        return amountWarningState;
    }

    /**
     * After a successful agreement the deposit or account list is refreshed and the original
     * result is emitted again through a ConstantValueMapper holding it. A failed result is emitted
     * as it is, with no refresh.
     */
    private final Observable<OperationResult<String>> requestDepositAgreement(DepositAgreementRequest request) {
        return depositRequestAgreementUseCase
            .execute(request)
            .F(new Function<OperationResult<String>, ObservableSource<? extends OperationResult<String>>>() {
                @Override
                public final ObservableSource<? extends OperationResult<String>> apply(OperationResult<String> it) {
                    Observable<OperationResult<String>> ofObservable;
                    if (it.isSuccess()) {
                        Observable switchObservable;
                        // Reads the current paramsState, not the snapshot in formParamsState, to
                        // choose which list to refresh.
                        DepositRequestType type = paramsState.getValue();

                        switch (type) {
                            case INCREASING:
                            case TERM:
                                switchObservable = UseCase2.execute$default(syncDepositListUseCase, null, 1, null);
                                break;
                            case SAVING:
                                switchObservable = UseCase2.execute$default(syncAccountListUseCase, null, 1, null);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        ofObservable = switchObservable.X(new ConstantValueMapper<>(it));
                    } else {
                        ofObservable = common.rx.ObservableExtensions.toObservable(it);
                    }

                    return ofObservable;
                }
            });
    }

    /**
     * A success opens a data result with SUCCESS_CODE, the stored success message and the snapshot
     * amount and currency. A failure opens a text result with the localized message, or an empty
     * string when there is none.
     */
    private final void showAgreementResult(OperationResult<String> it) {
        if (it.isSuccess()) {
            getRouter()
                .openResult(
                    new ResultWithData<>(
                        null,
                        DepositConstants.SUCCESS_CODE,
                        successMessage,
                        new AmountOfMoneyUi(
                            formParamsState.getValue().getAmount(),
                            AmountFormattingKt.toUiCurrency(formParamsState.getValue().getAccountCurrency())
                        ),
                        Collections.emptyList(),
                        null,
                        32, null
                    )
                );
        } else {
            DepositRouter router = getRouter();
            String message = it.getLocalizedErrorMessage();

            if (message == null) {
                message = "";
            }

            router.openResult(new ResultTextState(message, null, false, null, null, false, 62, null));
        }
    }

    /**
     * INCREASING and TERM enable every field; SAVING disables date, status and rate fields. Goals
     * visibility, realization, amount and the warning-free flag are true for all three kinds.
     */
    private final void applyRealizationFlags(DepositRequestType depositRequestType) throws Exception {
        Objects.requireNonNull(depositRequestType);
        switch (depositRequestType) {
            case INCREASING:
            case TERM:
                consumerOf(goalsVisibleState).accept(true);
                consumerOf(dateEnabledState).accept(true);
                consumerOf(realizationEnabledState).accept(true);
                consumerOf(statusEnabledState).accept(true);
                consumerOf(ratesEnabledState).accept(true);
                consumerOf(amountEnabledState).accept(true);
                consumerOf(warningFreeState).accept(true);
                break;
            case SAVING:
                consumerOf(goalsVisibleState).accept(true);
                consumerOf(dateEnabledState).accept(false);
                consumerOf(realizationEnabledState).accept(true);
                consumerOf(statusEnabledState).accept(false);
                consumerOf(ratesEnabledState).accept(false);
                consumerOf(amountEnabledState).accept(true);
                consumerOf(warningFreeState).accept(true);
                break;
            default:
                return;
        }
    }

    /**
     * True only when there is a selection, it has a product and that product has a selected
     * account.
     */
    private boolean hasSelectedAccount() {
        SelectProductView.Selection selection = selectedSourceState.getValueOrNull();
        CommonProductModel product;
        AccountBalances accountNumbers;
        if (selection != null && (product = selection.getProduct()) != null) {
            accountNumbers = product.getSelectedAccount();
        } else {
            accountNumbers = null;
        }
        return accountNumbers != null;
    }

    /**
     * Reads both states with getValue; in both validation chains this check comes after the
     * STATUS_SELECTED check.
     */
    private boolean statusMatchesCustomerType() {
        return selectedStatusState.getValue().getCode() == customerTypeState.getValue().getCode();
    }

    /**
     * Parses the rate input text and requires a value above zero. For example, "0" fails and "150"
     * passes.
     */
    private boolean amountPositive() {
        return AmountFormattingKt.parseAmount(rateInputRelay.getText().getValueOrNull()).compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Wraps the source in nine checks, each paired with a DepositConstants key. The innermost wrap
     * is applied first: source account, amount text, goal, term, realization, status, status
     * against customer type, positive amount, matrix row present. The final predicate then drops
     * clicks while amountWarningState holds a Quota.
     */
    private final Observable<Unit> filterOrderActions(Observable<Unit> source) {
        return filterObservableWithWarning(
            filterObservableWithWarning(
                filterObservableWithWarning(
                    filterObservableWithWarning(
                        filterObservableWithWarning(
                            filterObservableWithWarning(
                                filterObservableWithWarning(
                                    filterObservableWithWarning(
                                        filterObservableWithWarning(
                                            source,
                                            DepositConstants.SOURCE_SELECTED,
                                            it -> hasSelectedAccount()
                                        ),
                                        DepositConstants.AMOUNT_FILLED,
                                        it -> {
                                            // A missing or empty amount text fails this check.
                                            CharSequence amountValue = amountInputRelay.getText().getValueOrNull();
                                            return !(amountValue == null || amountValue.length() == 0);
                                        }
                                    ),
                                    DepositConstants.GOAL_SELECTED,
                                    it -> selectedGoalTypeState.hasValue()
                                ),
                                DepositConstants.DATE_SELECTED,
                                it -> selectedDateState.hasValue()
                            ),
                            DepositConstants.REALIZATION_SELECTED,
                            it -> selectedRealizationTypeState.hasValue()
                        ),
                        DepositConstants.STATUS_SELECTED,
                        it -> selectedStatusState.hasValue()
                    ),
                    DepositConstants.PRODUCT_TYPE_MATCHES,
                    it -> statusMatchesCustomerType()
                ),
                DepositConstants.AMOUNT_POSITIVE,
                it -> amountPositive()
            ),
            DepositConstants.WARNING_FREE,
            it -> selectedMatrixState.hasValue()
        )
            .D(
                new Predicate<Unit>() {
                    @Override
                    public final boolean test(Unit it) {
                        return !(amountWarningState.getValueOrNull() instanceof TransferState.Quota);
                    }
                }
            );
    }

    /**
     * Six checks for SAVING, in this order: source account, goal, status, status against customer
     * type, positive amount, matrix row present, followed by the same Quota check.
     */
    private final Observable<Unit> filterNextActions(Observable<Unit> source) {
        return filterObservableWithWarning(
            filterObservableWithWarning(
                filterObservableWithWarning(
                    filterObservableWithWarning(
                        filterObservableWithWarning(
                            filterObservableWithWarning(
                                source,
                                DepositConstants.SOURCE_SELECTED,
                                it -> hasSelectedAccount()
                            ),
                            DepositConstants.GOAL_SELECTED,
                            it -> selectedGoalTypeState.hasValue()
                        ),
                        DepositConstants.STATUS_SELECTED,
                        it -> selectedStatusState.hasValue()
                    ),
                    DepositConstants.PRODUCT_TYPE_MATCHES,
                    it -> statusMatchesCustomerType()
                ),
                DepositConstants.AMOUNT_POSITIVE,
                it -> amountPositive()
            ),
            DepositConstants.WARNING_FREE,
            it -> selectedMatrixState.hasValue()
        )
            .D(
                new Predicate<Unit>() {
                    @Override
                    public final boolean test(Unit it) {
                        return !(amountWarningState.getValueOrNull() instanceof TransferState.Quota);
                    }
                }
            );
    }

    /**
     * Returns the first limit hit, or Idle. The balance checks run before the minimum-amount
     * check, so an amount that is both above the balance and below the minimum reports
     * AMOUNT_ABOVE_LIMIT. BigDecimal equality also compares scale, so only a parsed value equal to
     * ZERO including scale skips every check.
     */
    private final TransferState calculateAmountWarning(String it, SelectProductView.Selection selectProductView, DepositMatrixItem matrixItem) {
        if (!Objects.equals(AmountFormattingKt.parseAmount(it), BigDecimal.ZERO)) {
            CommonProductModel product;
            AccountBalances selectedAccount;
            if (selectProductView != null && (product = selectProductView.getProduct()) != null) {
                selectedAccount = product.getSelectedAccount();
            } else {
                selectedAccount = null;
            }

            if (selectedAccount != null) {
                Objects.requireNonNull(it);
                BigDecimal amount = AmountFormattingKt.toAmount(it);
                AccountBalances accountNumbers = Objects.requireNonNull(Objects.requireNonNull(selectProductView.getProduct()).getSelectedAccount());

                // above the balance, unless the codes match
                if (amount.compareTo(accountNumbers.getBalance()) > 0
                    && !Objects.equals(maskContractNumber(Objects.requireNonNull(selectProductView.getProduct()).getId()), getMaintenanceCode())) {
                    return new TransferState.Quota(DepositConstants.AMOUNT_ABOVE_LIMIT);
                }

                BigDecimal amount2 = AmountFormattingKt.toAmount(it);
                accountNumbers = Objects.requireNonNull(Objects.requireNonNull(selectProductView.getProduct()).getSelectedAccount());

                // above the available balance when the codes match
                if (amount2.compareTo(accountNumbers.getAvailableBalance()) > 0
                    && Objects.equals(maskContractNumber(Objects.requireNonNull(selectProductView.getProduct()).getId()), getMaintenanceCode())) {
                    return new TransferState.Quota(DepositConstants.AMOUNT_ABOVE_LIMIT);
                }
            }
        }

        // The minimum applies only once a matrix row exists. For example, 50 against a row minimum
        // of 100 returns AMOUNT_BELOW_LIMIT.
        if (!Objects.equals(AmountFormattingKt.parseAmount(it), BigDecimal.ZERO) && matrixItem != null) {
            Objects.requireNonNull(it);
            if (AmountFormattingKt.toAmount(it).compareTo(matrixItem.getMinAmount()) < 0) {
                return new TransferState.Quota(DepositConstants.AMOUNT_BELOW_LIMIT);
            }
        }

        return TransferState.Idle.instance;
    }

    /**
     * fromCallable defers building the rows until subscription, so a failure surfaces as an error
     * that the caller passes to handleErrorsDefaults.
     */
    private final Observable<List<KeyValueOption>> buildScheduleItems(DepositRequestResult it, DepositRequestData data) {
        return Observable.fromCallable(new ScheduleItemsCallable<>(it, data));
    }

    /**
     * Value passed to the review dialog: whether the agreement was already shown and the rows to
     * display.
     */
    public static final class ReviewModel {

        private final boolean agreementSeen;
        private final List<KeyValueOption> values;

        public ReviewModel(boolean agreementSeen, List<KeyValueOption> values) {
            this.agreementSeen = agreementSeen;
            this.values = values;
        }

        public final boolean isAgreementSeen() {
            return agreementSeen;
        }

        public final List<KeyValueOption> getValues() {
            return values;
        }

        /**
         * Equal when it is the same object, or another ReviewModel with the same flag and equal
         * value lists.
         */
        @Override
        public boolean equals(Object other) {
            boolean res;

            if (this != other) {
                if (other instanceof ReviewModel) {
                    ReviewModel it = (ReviewModel) other;
                    if ((this.agreementSeen == it.agreementSeen) && Objects.equals(this.values, it.values)) {
                        res = true;
                    } else {
                        res = false;
                    }
                } else {
                    res = false;
                }
            } else {
                res = true;
            }

            return res;
        }

        @Override
        public int hashCode() {
            // The flag adds 31 when true and 0 when false, and the list hash is added to that. For
            // example, true with a null list gives 31.
            int itr1 = this.agreementSeen ? 1 : 0;
            int hash = (itr1 != 0 ? 1 : itr1) * 31;
            List<KeyValueOption> list = this.values;
            return hash + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints both fields in the form ReviewModel(agreementSeen=..., values=...).
            return "ReviewModel(agreementSeen=" + this.agreementSeen + ", values=" + this.values + ")";
        }
    }
}
