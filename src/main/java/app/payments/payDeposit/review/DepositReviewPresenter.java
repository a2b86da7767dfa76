/*
 * Drives the deposit top-up review screen: it takes a TransferData, shows its source and
 * destination products with amount and fee rows, and on confirm submits a TopupRequest and routes
 * to a result screen. Each relay and state is a field built in the constructor and exposed through
 * a getter. v() wires them: the parameter relay feeds screenParamState, a subscription on that
 * state calls showAccounts, and confirm events read the stored parameter, pass it through
 * ReviewToTransferMapper and SubmitTopupUseCase, then hand the OperationResult to
 * handleConfirmResult. Each of the three Disposables created in v() is passed to B().
 */
package app.payments.payDeposit.review;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payments.resources.AnalyticsEvents;
import app.payments.usecase.SubmitTopupUseCase;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.payments.domain.models.TopupRequest;
import payments.ui.model.TransferData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class DepositReviewPresenter extends ErrorHandlingPresenter<DepositReviewRouter> {
    /**
     * Entry for the TransferData; nothing reads it directly, because v() connects it to
     * screenParamState.
     */
    private final l.a.a.a<TransferData> screenParamRelay;
    /**
     * Holds the TransferData that the confirm chain and handleConfirmResult read; the confirm
     * Predicate tests it with f() before the read.
     */
    private final l_2<TransferData> screenParamState;
    /**
     * Source product as a Selection.Selected; only showAccounts gives it a value.
     */
    private final l_2<SelectProductView.Selection.Selected> fromAccountState;
    /**
     * Destination product as a Selection.Selected; only showAccounts gives it a value.
     */
    private final l_2<SelectProductView.Selection.Selected> toAccountState;
    /**
     * Confirm events; each one that passes the parameter test starts one top-up request.
     */
    private final l.a.a.a<Unit> confirmRelay;
    /**
     * Passed to withLoaderObservable with every request. Unlike the other states, it is created
     * through loadingState$default.
     */
    private final l_2<Boolean> confirmEnabledState;
    /**
     * Amount and fee rows from buildDetails, replaced each time showAccounts runs.
     */
    private final l_2<List<KeyValueOption>> detailsState;
    /**
     * Called once for each confirm event that passes the parameter test.
     */
    private final SubmitTopupUseCase topupDepositUseCase;

    /**
     * Builds two rows in fixed order, amount then fee, both with the icon of param's currency. For
     * example, an amount of 150 gives the formatted 150 and the formatted zero, each with that
     * currency's symbol.
     */
    private final List<KeyValueOption> buildDetails(TransferData param) {
        List<KeyValueOption> details = new ArrayList<>();
        String amount = AmountFormattingKt.formatAmount(param.getAmount());
        Integer amountCurrencyIcon = AmountFormattingKt.toUiCurrency(param.getCurrency()).getSymbolRes();
        details.add(new KeyValueOption(AnalyticsEvents.amountTitle, amount, amountCurrencyIcon));
        // no fee is charged for a deposit top-up
        String fee = AmountFormattingKt.formatAmount(BigDecimal.ZERO);
        Integer feeCurrencyIcon = AmountFormattingKt.toUiCurrency(param.getCurrency()).getSymbolRes();
        details.add(new KeyValueOption(AnalyticsEvents.feeTitle, fee, feeCurrencyIcon));
        return details;
    }

    /**
     * Wraps the parameter's source and destination in Selection.Selected and passes them, along
     * with freshly built detail rows, to accept on o() of the matching state. A later TransferData
     * therefore replaces all three values.
     */
    private final void showAccounts(TransferData param) {
        this.o(this.fromAccountState).accept(new SelectProductView.Selection.Selected(param.getSource()));
        this.o(this.toAccountState).accept(new SelectProductView.Selection.Selected(param.getDestination()));
        this.o(this.detailsState).accept(this.buildDetails(param));
    }

    /**
     * Turns the top-up outcome into a ResultState for the router. The localized error message is
     * read once before the branch and becomes the text in both cases, with null replaced by an
     * empty string.
     */
    private final void handleConfirmResult(final OperationResult<String> result) {
        String message = result.getLocalizedErrorMessage();
        // On success the state carries the success title, the message and the stored amount in the
        // currency of the source's first account. CollectionsKt.first throws
        // NoSuchElementException if that account list is empty.
        if (result.isSuccess()) {
            // 32 is the default-arguments mask, null the constructor marker
            this.getRouter().showResult(new ResultState.ResultWithData<>(null, AnalyticsEvents.topupSuccessTitle, message != null ? message : "", new AmountOfMoneyUi(this.screenParamState.d().getAmount(), AmountFormattingKt.toUiCurrency(CollectionsKt.first(this.screenParamState.d().getSource().getAccounts()).getCurrency())), CollectionsKt.emptyList(), null, 32, null));
        } else {
            // 62 is the default-arguments mask, so every argument after the message takes its
            // default; null is the constructor marker.
            this.getRouter().showResult(new ResultState.ResultTextState(message != null ? message : "", null, false, null, null, false, 62, null));
        }

    }

    /**
     * The getters below hand out the same relay and state objects the constructor created, so
     * outside bindings feed and observe these instances.
     */
    public final l.a.a.a<TransferData> getScreenParamRelay() {
        return this.screenParamRelay;
    }

    public final l_2<SelectProductView.Selection.Selected> getFromAccountState() {
        return this.fromAccountState;
    }

    public final l_2<SelectProductView.Selection.Selected> getToAccountState() {
        return this.toAccountState;
    }

    public final l.a.a.a<Unit> getConfirmRelay() {
        return this.confirmRelay;
    }

    public final l_2<Boolean> getConfirmEnabledState() {
        return this.confirmEnabledState;
    }

    public final l_2<List<KeyValueOption>> getDetailsState() {
        return this.detailsState;
    }

    /**
     * Runs super.v() first, then sets up three subscriptions: parameter into state, state into
     * showAccounts, and confirm into the top-up request.
     */
    @Override
    protected void v() {
        super.v();
        Disposable disposable = this.s(this.screenParamRelay).s0(this.o(this.screenParamState));
        this.B(disposable);
        // Each TransferData this state delivers refills both account states and the detail rows
        // through showAccounts.
        disposable = this.screenParamState.a().s0(new Consumer<TransferData>() {
            @Override
            public final void accept(TransferData it) {
                showAccounts(it);
            }
        });
        this.B(disposable);
        // confirm is ignored until the screen parameter has arrived
        disposable = this.s(this.confirmRelay).D(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                return screenParamState.f();
            }
        }).X(new Function<Unit, TransferData>() {
            @Override
            public final TransferData apply(Unit it) {
                return screenParamState.d();
            }
        }).X(ReviewToTransferMapper.INSTANCE).F(new Function<TopupRequest, ObservableSource<? extends OperationResult<String>>>() {
            @Override
            public final ObservableSource<? extends OperationResult<String>> apply(TopupRequest it) {
                // withLoaderObservable ties the request to confirmEnabledState. The request then
                // goes through the presenter's default error handling, with 1 and null filling its
                // default-argument slots.
                Observable request = RxBindingsKt.withLoaderObservable(topupDepositUseCase.execute(it), o(getConfirmEnabledState()));
                return ErrorHandlingPresenter.handleErrorsDefaults$default(DepositReviewPresenter.this, request, null, 1, null);
            }
        }).s0(new Consumer<OperationResult<String>>() {
            @Override
            public final void accept(OperationResult<String> result) {
                handleConfirmResult(result);
            }
        });
        this.B(disposable);
    }

    /**
     * Every relay and state is built here from this presenter, so all of them exist before v()
     * subscribes to them.
     */
    public DepositReviewPresenter(DepositReviewRouter router, SubmitTopupUseCase topupDepositUseCase) {
        super(router);
        this.topupDepositUseCase = topupDepositUseCase;
        this.screenParamRelay = l.a.a.b.b(this, null, 1, null);
        this.screenParamState = m_2.d(this, null, null, null, 7, null);
        this.fromAccountState = m_2.d(this, null, null, null, 7, null);
        this.toAccountState = m_2.d(this, null, null, null, 7, null);
        this.confirmRelay = l.a.a.b.b(this, null, 1, null);
        this.confirmEnabledState = RxBindingsKt.loadingState$default(this, false, 1, null);
        this.detailsState = m_2.d(this, null, null, null, 7, null);
    }
}
