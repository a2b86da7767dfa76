/*
 * Drives the loan repayment screen: it loads the loan and the pair of products to repay from and
 * into, tracks the amount the user types, and on request builds a repay model, gets a repayment
 * calculation and opens the review. State lives in bindable properties created in the constructor,
 * which the view reads and feeds. It also lives in the repayData model, which helper classes of
 * this package write through the static accessors. onLoad wires four streams: review, amount
 * validation, the amount-or-term toggle, and initial data. The review stream only proceeds once
 * the initial-data stream has produced repayData.
 */
package app.loan.repay.presentation;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import app.money.PaymentAmountType;
import app.payments.resources.AnalyticsEvents;
import app.payments.usecase.BalancePairUseCase;
import app.payments.usecase.CalculateRepaymentUseCase;
import app.payments.usecase.CreditAccountByNumberUseCase;
import app.payments.usecase.GetLoanUseCase;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transfer.state.TransferState;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayRequest;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.PartialRepayType;
import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;
import domain.repository.AccountController;
import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l.a.a.l_2;
import l.a.a.m_2;
import payments.ui.model.LoanData;

public final class RepayLoanPresenter extends ErrorHandlingPresenter<RepayRouter> {
    private final GetLoanUseCase localLoanByIdUseCase;
    private final CreditAccountByNumberUseCase remoteAccountByIdUseCase;
    private final BalancePairUseCase productsForLoanRepayUseCase;
    private final CalculateRepaymentUseCase calculateRepayLoanUseCase;
    private final AccountController clientProfileUseCase;
    private final l.a.a.a<LoanData> initialData;
    private final l_2<LoanData> screenParams;
    private final l_2<SelectProductView.Selection.Selected> productOne;
    private final l_2<SelectProductView.Selection.Selected> productTwo;
    private final l_2<Boolean> isAmountVisible;
    private final l_2<Boolean> isTermVisible;
    private final l.a.a.a<Unit> reduceAmount;
    private final l.a.a.a<Unit> reduceDate;
    private final l_2<Boolean> isPartialVisible;
    private final l.a.a.r.c amountInput;
    private final l_2<TransferState> amountInfo;
    private final l_2<BigDecimal> nextInstallment;
    private final l.a.a.a<Unit> gotoReview;
    private final l_2<Currency> productCommission;
    private final l_2<Boolean> isDateVisible;
    private final l_2<Boolean> isEnabled;
    /**
     * Null until ApplyRepayData runs during initial loading; the review stream checks it before
     * requireRepayData reads it.
     */
    private RepayLoanModel repayData;

    public final l.a.a.a<Unit> getReduceAmount() {
        return this.reduceAmount;
    }

    public final l_2<Boolean> getAmountVisible() {
        return this.isAmountVisible;
    }

    public final l.a.a.a<Unit> getReduceDate() {
        return this.reduceDate;
    }

    public final l_2<Boolean> getTermVisible() {
        return this.isTermVisible;
    }

    public final l.a.a.a<LoanData> getInitialData() {
        return this.initialData;
    }

    public final l_2<Boolean> getPartialVisible() {
        return this.isPartialVisible;
    }

    public final l_2<SelectProductView.Selection.Selected> getProductOne() {
        return this.productOne;
    }

    public final l_2<TransferState> getAmountInfo() {
        return this.amountInfo;
    }

    public final l.a.a.r.c getAmountInput() {
        return this.amountInput;
    }

    public final l_2<SelectProductView.Selection.Selected> getProductTwo() {
        return this.productTwo;
    }

    public final l_2<BigDecimal> getNextInstallment() {
        return this.nextInstallment;
    }

    // Accessors used by the helper classes of this package.
    public static final <T> Consumer<T> consumerFor(RepayLoanPresenter presenter, l_2<T> property) {
        return presenter.consumerOf(property);
    }

    public static final BalancePairUseCase productsUseCaseOf(RepayLoanPresenter presenter) {
        return presenter.productsForLoanRepayUseCase;
    }

    public static final CreditAccountByNumberUseCase remoteAccountUseCaseOf(RepayLoanPresenter presenter) {
        return presenter.remoteAccountByIdUseCase;
    }

    public static final void setRepayDataOf(RepayLoanPresenter presenter, RepayLoanModel repayData) {
        presenter.repayData = repayData;
    }

    @Override
    protected void onLoad() {
        super.onLoad();

        // #1 goto review
        Observable<RepayLoanModel> gotoReviewData = filterObservableWithWarning(observe(gotoReview), AnalyticsEvents.genericError, new Function1<Unit, Boolean>() {
            public Boolean invoke(Unit it) {
                return repayData != null;
            }
        }).X(new Function<Unit, RepayLoanModel>() {
            @Override
            public final RepayLoanModel apply(Unit it) {
                return requireRepayData();
            }
        });

        // Passes null so isAmountPositive reads the current text of amountInput rather than an
        // argument.
        final class AmountPositiveFilter extends Lambda<Boolean> implements Function1<RepayLoanModel, Boolean> {
            AmountPositiveFilter() {
                super(1);
            }

            public final Boolean invoke(RepayLoanModel it) {
                return isAmountPositive(null);
            }
        }
        // Also passes null, so validateAmount checks the current input against the first account
        // balance of productOne.
        final class AmountValidFilter extends Lambda<Boolean> implements Function1<RepayLoanModel, Boolean> {
            AmountValidFilter() {
                super(1);
            }

            public final Boolean invoke(RepayLoanModel it) {
                return validateAmount(null);
            }
        }

        // Order matters: a positive amount is checked first (emptyAmount), then the balance
        // (insufficientFunds). Only after both is the model filled with the amount and repay type,
        // sent for calculation and handed to the router. For example, an input of 150 with a
        // balance of 100 passes the first check and stops at the second.
        Disposable gotoReviewDisposable =
                filterObservableWithWarning(filterObservableWithWarning(gotoReviewData, AnalyticsEvents.emptyAmount, new AmountPositiveFilter()),
                        AnalyticsEvents.insufficientFunds,
                        new AmountValidFilter())
                        .X(new Function<RepayLoanModel, RepayLoanModel>() {
                            @Override
                            public final RepayLoanModel apply(RepayLoanModel it) {
                                // Parses the current input text into the amount slot of the copy.
                                return RepayLoanModel.copy$default(it, null, AmountFormattingKt.toAmount((String) getAmountInput().K().d()), null, null, null, null, null, null, null, null, 1021, null);
                            }
                        }).X(new Function<RepayLoanModel, RepayLoanModel>() {
                            @Override
                            public final RepayLoanModel apply(RepayLoanModel it) {
                                // The repay type, which comes from the term toggle, goes into the
                                // first slot.
                                return RepayLoanModel.copy$default(it, getRepayType(), null, null, null, null, null, null, null, null, null, 1022, null);
                            }
                        }).F(new Function<RepayLoanModel, ObservableSource<? extends RepayLoanModel>>() {
                            @Override
                            public final ObservableSource<? extends RepayLoanModel> apply(RepayLoanModel it) {
                                return createRepayRequest(it);
                            }
                        }).s0(new Consumer<RepayLoanModel>() {
                            @Override
                            public final void accept(RepayLoanModel repayData) {
                                // The model reaching the router already carries the calculation
                                // response merged in by ApplyProfileResult.
                                getRouter().openReview(repayData);
                            }
                        });

        addDisposable(gotoReviewDisposable);

        // #2 handle amount changes

        final class ValidateAmountFunction extends kotlin.d0.c.p implements Function1<String, Boolean> {

            /**
             * Binds validateAmount as a function; on this path it receives the typed text itself,
             * not null.
             */
            ValidateAmountFunction(RepayLoanPresenter presenter) {
                super(1, presenter, RepayLoanPresenter.class, "validateAmount", "validateAmount(Ljava/lang/String;)Z", 0);
            }

            public final Boolean invoke(String p1) {
                return validateAmount(p1);
            }
        }

        // Each input change passes only while getProductOne().f() holds, and is then validated
        // against the balance.
        Observable<Boolean> amountValid = observe(amountInput.L()).D(new Predicate<String>() {
            @Override
            public final boolean test(String it) {
                return getProductOne().f();
            }
        }).X(new FunctionAdapter(new ValidateAmountFunction(this)));

        final class AmountWarningFunction extends kotlin.d0.c.p implements Function1<Boolean, TransferState> {
            AmountWarningFunction(RepayLoanPresenter presenter) {
                super(1, presenter, RepayLoanPresenter.class, "getAmountWarning",
                        "getAmountWarning(Z)Lcom/alvaren/mobileapp/commons/persentation/common_screens/transfer/models/AmountInputInfo;",
                        0);
            }

            public final TransferState invoke(Boolean p1) {
                return getAmountWarning(p1);
            }
        }

        // Validity becomes a TransferState through getAmountWarning and is pushed into amountInfo,
        // so the warning follows every input change that passes the filter.
        Disposable amountInfoDisposable = amountValid.X(new FunctionAdapter(new AmountWarningFunction(this)))
                .s0(consumerOf(amountInfo));

        addDisposable(amountInfoDisposable);

        // #3.1 reflect amount visibility
        Disposable reduceAmountDisposable = observe(reduceAmount).s0(new Consumer<Unit>() {
            @Override
            public final void accept(Unit t) {
                consumerOf(isAmountVisible).accept(true);
                consumerOf(isTermVisible).accept(false);
            }
        });

        addDisposable(reduceAmountDisposable);

        // #3.2 reflect date visibility
        Disposable reduceDateDisposable = observe(reduceDate).s0(new Consumer<Unit>() {
            @Override
            public final void accept(Unit t) {
                consumerOf(isAmountVisible).accept(false);
                consumerOf(isTermVisible).accept(true);
            }
        });

        addDisposable(reduceDateDisposable);

        // #4 reflect initial params

        final class ReflectInitialData extends kotlin.d0.c.p implements Function1<LoanData, LoanData> {
            ReflectInitialData(RepayLoanPresenter presenter) {
                super(1, presenter, RepayLoanPresenter.class, "reflectInitialData",
                        "reflectInitialData(Lcom/alvaren/mobileapp/payments/presentation/models/RepayLoanParams;)Lcom/alvaren/mobileapp/payments/presentation/models/RepayLoanParams;",
                        0);
            }

            public final LoanData invoke(LoanData p1) {
                return reflectInitialData(p1);
            }
        }

        final class RepayProductsFunction extends kotlin.d0.c.p implements Function1<LoanData, Observable<Pair<CommonProductModel, CommonProductModel>>> {
            RepayProductsFunction(RepayLoanPresenter presenter) {
                super(1, presenter, RepayLoanPresenter.class, "getRepayProducts",
                        "getRepayProducts(Lcom/alvaren/mobileapp/payments/presentation/models/RepayLoanParams;)Lio/reactivex/Observable;",
                        0);
            }

            public final Observable<Pair<CommonProductModel, CommonProductModel>> invoke(LoanData p1) {
                return getRepayProducts(p1);
            }
        }

        final class ReflectProductDataFunction extends kotlin.d0.c.p implements Function1<Pair<? extends CommonProductModel, ? extends CommonProductModel>, Unit> {
            ReflectProductDataFunction(RepayLoanPresenter presenter) {
                super(1, presenter, RepayLoanPresenter.class, "reflectProductData", "reflectProductData(Lkotlin/Pair;)V", 0);
            }

            public Unit invoke(Pair<? extends CommonProductModel, ? extends CommonProductModel> p1) {
                reflectProductData((Pair<CommonProductModel, CommonProductModel>) p1);
                return Unit.INSTANCE;
            }
        }

        // Initial data is first reflected into screenParams and the visibility flags, then used to
        // load the product pair, which fills both product selectors.
        Observable<LoanData> initialDataLoaded = observe(initialData).X(new FunctionAdapter(new ReflectInitialData(this)));

        Observable<Pair<CommonProductModel, CommonProductModel>> productPairs = initialDataLoaded
                .F(new FunctionAdapter(new RepayProductsFunction(this)));

        Disposable screenParamsDisposable = productPairs.s0(new ConsumerAdapter(new ReflectProductDataFunction(this)));

        addDisposable(screenParamsDisposable);
    }

    private final Observable<Pair<CommonProductModel, CommonProductModel>> getRepayProducts(final LoanData loanData) {
        // Loads the loan locally by id with default error handling and keeps only the tranches
        // matching the requested contract. It then resolves the account and its product pair, and
        // ApplyRepayData sets repayData along the way.
        Observable<CommonLoan> next = ErrorHandlingPresenter.handleErrorsDefaults(this, localLoanByIdUseCase.execute(loanData.getLoanId()), null, 1, null);

        Observable<CommonLoan> filtered = next.X(new FilterAccountLoans<>(loanData));

        Observable<Pair<CommonProductModel, CommonProductModel>> result = filtered
                .F(new LoanToAccountPairs<>(this, loanData));

        return result;
    }

    private final LoanData reflectInitialData(LoanData loanData) {
        // createRepayRequest later reads the note and loan id back from screenParams, so it is
        // filled here first.
        consumerOf(screenParams).accept(loanData);

        // A PARTIAL payment shows the partial, amount and date sections; any other type hides all
        // three.
        boolean isPartial = loanData.getType() == PaymentAmountType.PARTIAL;

        consumerOf(isPartialVisible).accept(isPartial);
        consumerOf(isAmountVisible).accept(isPartial);
        consumerOf(isDateVisible).accept(isPartial);

        return loanData;
    }

    private final void reflectProductData(Pair<CommonProductModel, CommonProductModel> products) {
        consumerOf(productOne).accept(new SelectProductView.Selection.Selected(products.getFirst()));
        consumerOf(productTwo).accept(new SelectProductView.Selection.Selected(products.getSecond()));
    }

    public final l.a.a.a<Unit> getGotoReview() {
        return this.gotoReview;
    }

    public final l_2<Currency> getProductCommission() {
        return this.productCommission;
    }

    public final l_2<Boolean> getDateVisible() {
        return this.isDateVisible;
    }

    public final l_2<Boolean> isEnabled() {
        return this.isEnabled;
    }

    /**
     * A null argument means the current input text is read. Returns true when the amount does not
     * exceed the first account balance of productOne; compareTo ignores scale, so 100.00 against
     * 100 gives 0 and counts as valid.
     */
    private final boolean validateAmount(String amount) {
        String actualAmount = amount != null
                ? amount
                : (String) amountInput.K().e();
        BigDecimal actualAmountValue = AmountFormattingKt.parseAmount(actualAmount);
        SelectProductView.Selection.Selected productData = productOne.e();
        CommonProductModel product;
        List<AccountBalances> accounts;
        AccountBalances firstAccount;
        BigDecimal balance;
        // Any missing link, from no selected product to an account with no balance, makes the
        // balance zero, so a positive amount then fails.
        if (productData == null || (product = productData.getProduct()) == null
                || (accounts = product.getAccountNumbers()) == null
                || (firstAccount = CollectionsKt.firstOrNull(accounts)) == null
                || (balance = firstAccount.getBalance()) == null) {
            balance = BigDecimal.ZERO;
        }

        int result = actualAmountValue.compareTo(balance);
        return result <= 0;
    }

    private final boolean isAmountPositive(String amount) {
        String actualAmount = amount != null
                ? amount
                : (String) amountInput.K().e();
        BigDecimal actualAmountValue = AmountFormattingKt.parseAmount(actualAmount);

        // Strictly positive: 0 and 0.00 are rejected, which the review stream reports as
        // emptyAmount.
        return actualAmountValue.compareTo(BigDecimal.ZERO) > 0;
    }

    private final TransferState getAmountWarning(
            boolean isValid) {
        // An invalid amount yields a Quota state carrying insufficientFunds; a valid one resets to
        // the shared Idle instance.
        return !isValid
                ? new TransferState.Quota(AnalyticsEvents.insufficientFunds)
                : TransferState.Idle.instance;
    }

    private final Observable<RepayLoanModel> createRepayRequest(final RepayLoanModel repayData) {

        // Builds the calculation request from the client profile state. The customer id comes from
        // the profile, the loan reference and hasNote from screenParams, and the account, types
        // and amount from the model under review.
        Observable<Optional<CalculateRepayResponse>> handleErrors = clientProfileUseCase.getState().x0(1L).X(new Function<CommonUserProfile, CalculateRepayRequest>() {
            @Override
            public final CalculateRepayRequest apply(CommonUserProfile it) {
                // The loan reference is the note when present, else the loan id, matching the
                // reference stored by ApplyRepayData.
                String loanRef = null;
                String note = screenParams.d().getNote();
                if (note != null) {
                    loanRef = note;
                } else {
                    loanRef = screenParams.d().getLoanId();
                }
                boolean hasNote = ((LoanData) screenParams.d()).getNote() != null;
                // first throws on an empty account list, so the source product needs at least one
                // account.
                String accountNo = ((AccountBalances) CollectionsKt.first((List) repayData.getSource().getAccountNumbers())).getAccountNo();
                // Both enums are sent by name, so each must be non-null here.
                String partialType = repayData.getPartialType().name();
                String repayType = repayData.getRepayType().name();
                BigDecimal amount = repayData.getAmount();
                String customerId = it.getCustomerId();
                return new CalculateRepayRequest(customerId, loanRef, accountNo, repayType, amount, partialType, hasNote);
            }
        }).F(new Function<CalculateRepayRequest, ObservableSource<? extends Optional<CalculateRepayResponse>>>() {
            @Override
            public final ObservableSource<? extends Optional<CalculateRepayResponse>> apply(CalculateRepayRequest it) {
                // Each request runs through the calculation use case with the presenter's default
                // error handling.
                return ErrorHandlingPresenter.handleErrorsDefaults(RepayLoanPresenter.this, calculateRepayLoanUseCase.execute(it), null, 1, null);
            }
        });

        // Responses without a value are rejected with genericError as the warning; the rest are
        // merged into the model by ApplyProfileResult.
        return filterObservableWithWarning(handleErrors, AnalyticsEvents.genericError, ValueNotNullFilter.INSTANCE).X(new ApplyProfileResult<>(repayData));
    }

    /**
     * Throws UninitializedPropertyAccessException naming repayData when it is still null; the
     * review stream's earlier check normally prevents that.
     */
    private final RepayLoanModel requireRepayData() {
        RepayLoanModel repayLoanModel = repayData;
        if (repayLoanModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repayData");
        }
        return repayLoanModel;
    }

    /**
     * Defaults to INSTALLMENT. Only an isTermVisible value equal to true selects TERM, so a toggle
     * never touched (null) stays INSTALLMENT.
     */
    private final PartialRepayType getRepayType() {
        PartialRepayType result = PartialRepayType.INSTALLMENT;
        Intrinsics.areEqual(isAmountVisible.e(), true);
        if (Intrinsics.areEqual(isTermVisible.e(), true)) {
            result = PartialRepayType.TERM;
        }
        return result;
    }

    public RepayLoanPresenter(RepayRouter router,
                              GetLoanUseCase getLocalLoanByIdUseCase,
                              CreditAccountByNumberUseCase getRemoteAccountByIdUseCase,
                              BalancePairUseCase getProductsForLoanRepayUseCase,
                              CalculateRepaymentUseCase calculateRepayLoanUseCase,
                              AccountController getClientProfileUseCase) {
        super(router);

        this.localLoanByIdUseCase = getLocalLoanByIdUseCase;
        this.remoteAccountByIdUseCase = getRemoteAccountByIdUseCase;
        this.productsForLoanRepayUseCase = getProductsForLoanRepayUseCase;
        this.calculateRepayLoanUseCase = calculateRepayLoanUseCase;
        this.clientProfileUseCase = getClientProfileUseCase;
        this.initialData = l.a.a.b.b(this, null, 1, null);
        this.screenParams = m_2.d(this, null, null, null, 7, null);
        this.productOne = m_2.d(this, null, null, null, 7, null);
        this.productTwo = m_2.d(this, null, null, null, 7, null);
        // isEnabled is created with TRUE as its starting value; the account loader in
        // LoanToAccountPairs reports to it.
        this.isEnabled = RxBindingsKt.simpleState$default(this, Boolean.TRUE, null, 2, null);
        this.reduceAmount = l.a.a.b.b(this, null, 1, null);
        this.reduceDate = l.a.a.b.b(this, null, 1, null);
        this.isAmountVisible = m_2.d(this, null, null, null, 7, null);
        this.isTermVisible = m_2.d(this, null, null, null, 7, null);
        this.isPartialVisible = m_2.d(this, null, null, null, 7, null);
        this.productCommission = m_2.d(this, null, null, null, 7, null);
        this.amountInfo = m_2.d(this, null, null, null, 7, null);
        this.amountInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.gotoReview = l.a.a.b.b(this, null, 1, null);
        this.isDateVisible = m_2.d(this, null, null, null, 7, null);
        this.nextInstallment = m_2.d(this, null, null, null, 7, null);
    }
}
