/*
 * Runs the review step of a loan repayment. A RepayLoanModel arriving on screenParams is spread
 * into source and target product selections, the stored model state and, when it has partial data,
 * a list of labelled debt and date rows. Two string inputs are copied into message states that
 * getConfirmMessage reads later. A confirm click is checked against the model state, turned into a
 * SubmitRepayRequest by PaymentTypeMapper and executed by submitRepayLoanUseCase with the
 * button-enabled property as its loader. The OperationResult then becomes a ResultState for the
 * RepayNavigator. All subscriptions are built in onLoad and registered with addDisposable.
 */
package app.payments.loan.review;

import app.money.AmountOfMoneyUi;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payments.PaymentStrings;
import app.payments.usecase.SubmitRepayUseCase;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.payments.domain.models.CalculateRepayResponse;
import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;
import com.alvaren.mobileapp.payments.domain.models.SubmitRepayRequest;

import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.i_2;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

import kotlin.NoWhenBranchMatchedException;

public final class RepayLoanPresenter extends ErrorHandlingPresenter<RepayNavigator> {
    private final l.a.a.a<Unit> confirmClicks;
    /**
     * Its stateConsumer is handed to withLoaderObservable on every submit.
     */
    private final l_2<Boolean> buttonEnabledState;
    private final l_2<List<KeyValueOption>> detailItemsState;
    private final l_2<Boolean> loadingState;
    /**
     * Holds the model last passed to populateTransferData; the confirm chain, getConfirmMessage,
     * showConfirmResult and buildDetailItems all read it.
     */
    private final l_2<RepayLoanModel> repayLoanState;
    private final l_2<SelectProductView.Selection> sourceProductState;
    private final l_2<Boolean> submitEnabledState;
    /**
     * Input side: onLoad routes every model emitted here into populateTransferData.
     */
    private final l.a.a.a<RepayLoanModel> screenParams;
    private final SubmitRepayUseCase submitRepayLoanUseCase;
    private final l_2<SelectProductView.Selection> targetProductState;
    /**
     * Inputs whose values onLoad copies into totalRepayStateConsumer and
     * partialRepayStateConsumer; getConfirmMessage returns one of those copies.
     */
    private final l.a.a.a<String> totalRepayMessageSource;
    private final l_2<String> totalRepayStateConsumer;
    private final l.a.a.a<String> partialRepayMessageSource;
    private final l_2<String> partialRepayStateConsumer;

    public RepayLoanPresenter(RepayNavigator repayNavigator, SubmitRepayUseCase submitRepayUseCase) {
        super(repayNavigator);
        r.f(repayNavigator, "router");
        r.f(submitRepayUseCase, "submitRepayLoanUseCase");
        this.submitRepayLoanUseCase = submitRepayUseCase;
        this.screenParams = l.a.a.b.b(this, null, 1, null);
        this.repayLoanState = m_2.d(this, null, null, null, 7, null);
        this.sourceProductState = m_2.d(this, null, null, null, 7, null);
        this.targetProductState = m_2.d(this, null, null, null, 7, null);
        // Loading and submit-enabled start as FALSE; the other states are created with no starting
        // value passed in.
        Boolean bool = Boolean.FALSE;
        this.loadingState = m_2.d(this, bool, null, null, 6, null);
        this.submitEnabledState = m_2.d(this, bool, null, null, 6, null);
        this.confirmClicks = l.a.a.b.b(this, null, 1, null);
        this.buttonEnabledState = RxBindingsKt.booleanProperty$default(this, null, null, 3, null);
        this.detailItemsState = m_2.d(this, null, null, null, 7, null);
        this.totalRepayMessageSource = l.a.a.b.b(this, null, 1, null);
        this.totalRepayStateConsumer = m_2.d(this, null, null, null, 7, null);
        this.partialRepayMessageSource = l.a.a.b.b(this, null, 1, null);
        this.partialRepayStateConsumer = m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Static bridges called from the anonymous classes in onLoad and from
     * PopulateTransferDataReference, each forwarding to one private member.
     */
    public static final /* synthetic */ i.a.y.e_2 access$createStateObserver(RepayLoanPresenter repayLoanPresenter, l_2 property) {
        return repayLoanPresenter.stateConsumer(property);
    }

    public static final /* synthetic */ l_2 access$getRepayLoanState$p(RepayLoanPresenter repayLoanPresenter) {
        return repayLoanPresenter.repayLoanState;
    }

    public static final /* synthetic */ SubmitRepayUseCase access$getUseCase$p(RepayLoanPresenter repayLoanPresenter) {
        return repayLoanPresenter.submitRepayLoanUseCase;
    }

    public static final /* synthetic */ void applyRepayLoan(RepayLoanPresenter repayLoanPresenter, RepayLoanModel repayLoanModel) {
        repayLoanPresenter.populateTransferData(repayLoanModel);
    }

    public static final /* synthetic */ void applyConfirmResult(RepayLoanPresenter repayLoanPresenter, OperationResult operationResult) {
        repayLoanPresenter.showConfirmResult(operationResult);
    }

    /**
     * Picks the success text from the repay type. TOTAL gives the stored total message. PARTIAL
     * gives the stored partial message unless a fifth of the amount is below the next installment,
     * in which case a non-null localized message from the result is used first.
     */
    private final String getConfirmMessage(OperationResult<String> operationResult) {
        // Uses table $1; an unset ordinal reads 0 and falls to the NoWhenBranchMatchedException
        // branch.
        int mapping = PaymentTypeSwitchMap.$EnumSwitchMapping$1[this.repayLoanState.d().getRepayType().ordinal()];
        if (mapping == 1) {
            BigDecimal nextInstallment = this.repayLoanState.d().getNextInstallment();
            // Example: an amount of 1000 gives 1000/5 = 200. With a next installment of 150, 200
            // >= 150 returns the partial message; with 250 the check fails and the result's
            // localized message is tried first.
            if (this.repayLoanState.d().getAmount().divide(new BigDecimal("5"), MathContext.DECIMAL128).compareTo(nextInstallment) >= 0) {
                return this.partialRepayStateConsumer.d();
            }
            String localizedErrorMessage = operationResult.getLocalizedErrorMessage();
            // A successful result usually carries no text; the partial message is shown then.
            return localizedErrorMessage != null ? localizedErrorMessage : this.partialRepayStateConsumer.d();
        } else if (mapping == 2) {
            return this.totalRepayStateConsumer.d();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the rows in a fixed order. First come total debt, main debt, interest, partial
     * penalty, new main debt and new installment from the response, each formatted by formatAmount
     * with the currency's symbol. Then come the next installment date from the stored model and
     * the last installment date from the response, as short dates with no symbol. A null field
     * drops its row, so an all-null response with no date in the model yields an empty list.
     */
    private final List<KeyValueOption> buildDetailItems(CalculateRepayResponse calculateRepayResponse, Currency currency) {
        ArrayList arrayList = new ArrayList();
        if (calculateRepayResponse.getTotalDebt() != null) {
            arrayList.add(new KeyValueOption(PaymentStrings.totalDebtRes, AmountFormattingKt.formatAmount(calculateRepayResponse.getTotalDebt()), AmountFormattingKt.toUiCurrency(currency).getSymbolResId()));
        }
        if (calculateRepayResponse.getMainDebt() != null) {
            arrayList.add(new KeyValueOption(PaymentStrings.mainDebtRes, AmountFormattingKt.formatAmount(calculateRepayResponse.getMainDebt()), AmountFormattingKt.toUiCurrency(currency).getSymbolResId()));
        }
        if (calculateRepayResponse.getInterest() != null) {
            arrayList.add(new KeyValueOption(PaymentStrings.interestRes, AmountFormattingKt.formatAmount(calculateRepayResponse.getInterest()), AmountFormattingKt.toUiCurrency(currency).getSymbolResId()));
        }
        // The penalty must also be strictly above zero: a penalty of 0.00 adds no row.
        if (calculateRepayResponse.getPartialPenalty() != null && calculateRepayResponse.getPartialPenalty().compareTo(BigDecimal.ZERO) > 0) {
            arrayList.add(new KeyValueOption(PaymentStrings.partialPenaltyRes, AmountFormattingKt.formatAmount(calculateRepayResponse.getPartialPenalty()), AmountFormattingKt.toUiCurrency(currency).getSymbolResId()));
        }
        if (calculateRepayResponse.getNewMainDebt() != null) {
            arrayList.add(new KeyValueOption(PaymentStrings.newMainDebtRes, AmountFormattingKt.formatAmount(calculateRepayResponse.getNewMainDebt()), AmountFormattingKt.toUiCurrency(currency).getSymbolResId()));
        }
        if (calculateRepayResponse.getNewInstallment() != null) {
            arrayList.add(new KeyValueOption(PaymentStrings.newInstallmentRes, AmountFormattingKt.formatAmount(calculateRepayResponse.getNewInstallment()), AmountFormattingKt.toUiCurrency(currency).getSymbolResId()));
        }
        // The next date comes from repayLoanState, not the response; populateTransferData pushes
        // the model into that state before calling here.
        RepayLoanModel repayLoanModel = this.repayLoanState.e();
        org.joda.time.DateTime nextInstallmentDate = null;
        if ((repayLoanModel != null ? repayLoanModel.getNextInstallmentDate() : null) != null) {
            int titleRes = PaymentStrings.nextInstallmentDateRes;
            RepayLoanModel currentModel = this.repayLoanState.e();
            if (currentModel != null) {
                nextInstallmentDate = currentModel.getNextInstallmentDate();
            }
            r.d(nextInstallmentDate);
            String formatShortDate = AmountFormattingKt.formatShortDate(nextInstallmentDate);
            r.e(formatShortDate, "getDayMonthYearFormatedD\u2026l?.nextInstallmentDate!!)");
            arrayList.add(new KeyValueOption(titleRes, formatShortDate, null, 4, null));
        }
        if (calculateRepayResponse.getLastInstallmentDate() != null) {
            int titleRes = PaymentStrings.lastInstallmentDateRes;
            // The response date is wrapped in a joda DateTime before formatting, while the model's
            // date is formatted as it is.
            String formatShortDate = AmountFormattingKt.formatShortDate(new org.joda.time.DateTime(calculateRepayResponse.getLastInstallmentDate()));
            r.e(formatShortDate, "getDayMonthYearFormatedD\u2026pay.lastInstallmentDate))");
            arrayList.add(new KeyValueOption(titleRes, formatShortDate, null, 4, null));
        }
        return arrayList;
    }

    /**
     * Order matters: product selections come first, then the model state, then the detail rows,
     * which read the model state for the next installment date. Rows are rebuilt only when partial
     * data is present; otherwise no new detail list is pushed.
     */
    private final void populateTransferData(RepayLoanModel repayLoanModel) {
        stateConsumer(this.sourceProductState).a(new SelectProductView.Selection.Selected(repayLoanModel.getSource()));
        stateConsumer(this.targetProductState).a(new SelectProductView.Selection.Selected(repayLoanModel.getDestination()));
        stateConsumer(this.repayLoanState).a(repayLoanModel);
        if (repayLoanModel.getPartialData() != null) {
            // Currency is that of the source product's first account; CollectionsKt.first throws
            // NoSuchElementException when the account list is empty.
            stateConsumer(this.detailItemsState).a(buildDetailItems(repayLoanModel.getPartialData(), CollectionsKt.first(repayLoanModel.getSource().getAccounts()).getCurrency()));
        }
    }

    /**
     * A success opens a result with the success title, the text from getConfirmMessage and the
     * repaid amount; a failure opens a text-only result with the localized error.
     */
    private final void showConfirmResult(OperationResult<String> operationResult) {
        if (operationResult.isSuccess()) {
            RepayNavigator router = getRouter();
            int titleRes = PaymentStrings.successTitleRes;
            String confirmMessage = getConfirmMessage(operationResult);
            RepayLoanModel value = this.repayLoanState.d();
            // The amount comes from the stored model and its currency from the source's first
            // account, the same account used for the detail rows.
            router.showResult(new ResultState.ResultWithData<>(null, titleRes, confirmMessage, new AmountOfMoneyUi(value.getAmount(), AmountFormattingKt.toUiCurrency(CollectionsKt.first(this.repayLoanState.d().getSource().getAccounts()).getCurrency())), CollectionsKt.emptyList(), null, 32, null));
            return;
        }
        RepayNavigator router = getRouter();
        String localizedErrorMessage = operationResult.getLocalizedErrorMessage();
        // A null error message falls back to an empty string rather than failing.
        router.showResult(new ResultState.ResultTextState(localizedErrorMessage != null ? localizedErrorMessage : "", null, false, null, null, false, 62, null));
    }

    /**
     * The accessors below expose the same objects that onLoad and populateTransferData use; each
     * confirmClicks emission starts one submit attempt.
     */
    public final l.a.a.a<Unit> getConfirmClicks() {
        return this.confirmClicks;
    }

    public final l_2<Boolean> getButtonEnabled() {
        return this.buttonEnabledState;
    }

    public final l.a.a.a<String> getTotalRepayMessage() {
        return this.totalRepayMessageSource;
    }

    public final l_2<List<KeyValueOption>> getDetailItems() {
        return this.detailItemsState;
    }

    public final l_2<Boolean> getSubmitEnabled() {
        return this.submitEnabledState;
    }

    public final l_2<SelectProductView.Selection> getTargetProduct() {
        return this.targetProductState;
    }

    public final l_2<Boolean> getLoading() {
        return this.loadingState;
    }

    public final l_2<SelectProductView.Selection> getSourceProduct() {
        return this.sourceProductState;
    }

    public final l.a.a.a<RepayLoanModel> getScreenParams() {
        return this.screenParams;
    }

    public final l.a.a.a<String> getPartialRepayMessage() {
        return this.partialRepayMessageSource;
    }

    /**
     * Sets up four subscriptions after the base onLoad: the two message copies, screenParams into
     * populateTransferData, and the confirm chain. Each returned i.a.x.c goes to addDisposable.
     */
    @Override
    protected void onLoad() {
        super.onLoad();
        // Every total-repay message is written into totalRepayStateConsumer, which is the value
        // getConfirmMessage returns for TOTAL.
        i.a.x.c subscribe = observe(this.totalRepayMessageSource).s0(stateConsumer(this.totalRepayStateConsumer));
        r.e(subscribe, "messageTotalRepayAction.\u2026TotalRepayState.consumer)");
        addDisposable(subscribe);
        i.a.x.c subscribe2 = observe(this.partialRepayMessageSource).s0(stateConsumer(this.partialRepayStateConsumer));
        r.e(subscribe2, "messagePartialRepayActio\u2026rtialRepayState.consumer)");
        addDisposable(subscribe2);
        // Screen input goes through PopulateTransferDataReference wrapped in a LambdaObserver, so
        // each model is applied by populateTransferData.
        k_2<RepayLoanModel> observe = observe(this.screenParams);
        PopulateTransferDataReference populateTransferDataReference = new PopulateTransferDataReference(this);
        i.a.x.c subscribe3 = observe.s0(new LambdaObserver(populateTransferDataReference));
        r.e(subscribe3, "screenParams.observable\n\u2026is::populateTransferData)");
        addDisposable(subscribe3);
        // Confirm chain: each click is offered to a j_2 that answers repayLoanState.f(), then
        // replaced by the stored model, mapped by PaymentTypeMapper and submitted. Its
        // OperationResult is then passed to showConfirmResult.
        i.a.x.c subscribe4 = observe(this.confirmClicks).D(new i.a.y.j_2<Unit>() {
            @Override
            public final boolean a(Unit it) {
                r.f(it, "it");
                return RepayLoanPresenter.access$getRepayLoanState$p(RepayLoanPresenter.this).f();
            }
        }).X(new i_2<Unit, RepayLoanModel>() {
            @Override
            public final RepayLoanModel a(Unit it) {
                r.f(it, "it");
                // Reads the model with d(), the same accessor getConfirmMessage uses, rather than
                // the e() that buildDetailItems null-checks.
                return (RepayLoanModel) RepayLoanPresenter.access$getRepayLoanState$p(RepayLoanPresenter.this).d();
            }
        }).X(PaymentTypeMapper.INSTANCE).F(new i_2<SubmitRepayRequest, ObservableSource<? extends OperationResult<String>>>() {
            @Override
            public final ObservableSource<? extends OperationResult<String>> a(SubmitRepayRequest submitRepayRequest) {
                r.f(submitRepayRequest, "it");
                RepayLoanPresenter presenter = RepayLoanPresenter.this;
                // Each request makes a fresh use-case call. Its observable gets the button-enabled
                // loader from withLoaderObservable and then the default error handling of
                // handleErrorsDefaults.
                k_2<OperationResult<String>> submitResult = RepayLoanPresenter.access$getUseCase$p(presenter).execute(submitRepayRequest);
                RepayLoanPresenter loaderOwner = RepayLoanPresenter.this;
                return ErrorHandlingPresenter.handleErrorsDefaults(presenter, RxBindingsKt.withLoaderObservable(submitResult, RepayLoanPresenter.access$createStateObserver(loaderOwner, loaderOwner.getButtonEnabled())), null, 1, null);
            }
        }).s0(new i.a.y.e_2<OperationResult<String>>() {
            @Override
            public final void a(OperationResult<String> operationResult) {
                RepayLoanPresenter repayLoanPresenter = RepayLoanPresenter.this;
                r.e(operationResult, "it");
                // Successful and failed results both arrive here and are split inside
                // showConfirmResult by isSuccess.
                RepayLoanPresenter.applyConfirmResult(repayLoanPresenter, operationResult);
            }
        });
        r.e(subscribe4, "confirmTransfer.observab\u2026wResult(it)\n            }");
        addDisposable(subscribe4);
    }

    // Function reference to populateTransferData, looked up by name and signature
    private final class PopulateTransferDataReference extends kotlin.d0.c.p implements kotlin.jvm.functions.Function1 {
        PopulateTransferDataReference(RepayLoanPresenter repayLoanPresenter) {
            // Passes arity 1, this presenter, the owning class, the name populateTransferData and
            // its JVM descriptor to the super constructor; renaming or retyping that method leaves
            // this string stale.
            super(1, repayLoanPresenter, RepayLoanPresenter.class, "populateTransferData", "populateTransferData(Lcom/alvaren/mobileapp/payments/domain/models/RepayLoanModel;)V", 0);
        }

        public final void invokeRepayModel(RepayLoanModel repayLoanModel) {
            r.f(repayLoanModel, "p1");
            // Casts h back to RepayLoanPresenter and reaches the private method through the
            // applyRepayLoan bridge.
            RepayLoanPresenter.applyRepayLoan((RepayLoanPresenter) this.h, repayLoanModel);
        }

        @Override
        public Object invoke(Object obj) {
            invokeRepayModel((RepayLoanModel) obj);
            return Unit.INSTANCE;
        }
    }
}
