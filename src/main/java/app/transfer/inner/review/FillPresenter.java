/*
 * Presents the review of a transfer between the client's own products. transferDataRelay takes the
 * filled-in model and confirmRelay takes confirms, while getters expose the product selections,
 * the enabled flags and the progress flag as state. bindActions stores each model in transferData
 * and shows its source and destination as selected. On confirm it sends the stored model to
 * makeTransferUseCase, turns the answer into a ResultState with toResultState, and passes it to
 * the router's showResult.
 */
package app.transfer.inner.review;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.transfer.TransferStrings;
import app.transfer.interactor.ValidateSolroTixUseCase;
import app.transfer.model.InnerTransferModel;
import app.transfer.state.ExchangeState;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

/**
 * Review of a transfer between the client's own products: shows the two products (not to be
 * changed here), and on confirm asks the bank to make the transfer; the bank's answer goes to the
 * result screen.
 */
public final class FillPresenter extends ErrorHandlingPresenter<ResultNavigator> {
    private final ValidateSolroTixUseCase makeTransferUseCase;

    private final l_2<SelectProductView.Selection> sourceProduct = m_2.d(this, null, null, null, 7, null);
    private final l_2<SelectProductView.Selection> targetProduct = m_2.d(this, null, null, null, 7, null);
    /**
     * Both enabled flags are created with Boolean.FALSE, and no code in this class gives them
     * another value.
     */
    private final l_2<Boolean> sourceEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Boolean> targetEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Boolean> progressVisible = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<InnerTransferModel> transferData = m_2.d(this, null, null, null, 7, null);

    private final l.a.a.a<InnerTransferModel> transferDataRelay = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> confirmRelay = l.a.a.b.b(this, null, 1, null);

    public FillPresenter(ResultNavigator router, ValidateSolroTixUseCase makeTransferUseCase) {
        super(router);
        this.makeTransferUseCase = makeTransferUseCase;
    }

    public final l_2<SelectProductView.Selection> getSourceProduct() {
        return this.sourceProduct;
    }

    public final l_2<SelectProductView.Selection> getTargetProduct() {
        return this.targetProduct;
    }

    public final l_2<Boolean> getSourceEnabled() {
        return this.sourceEnabled;
    }

    public final l_2<Boolean> getTargetEnabled() {
        return this.targetEnabled;
    }

    public final l_2<Boolean> getProgressVisible() {
        return this.progressVisible;
    }

    public final l.a.a.a<InnerTransferModel> getTransferDataRelay() {
        return this.transferDataRelay;
    }

    public final l.a.a.a<Unit> getConfirmRelay() {
        return this.confirmRelay;
    }

    @Override
    protected void bindActions() {
        super.bindActions();
        // The model goes into transferData first, and then its source and destination are wrapped
        // in Selection.Selected. The shown products and the stored model therefore come from the
        // same model.
        untilDestroy(getObservable(this.transferDataRelay).s0(model -> {
            getConsumer(transferData).a(model);
            getConsumer(sourceProduct).a(new SelectProductView.Selection.Selected(model.getSource()));
            getConsumer(targetProduct).a(new SelectProductView.Selection.Selected(model.getDestination()));
        }));
        // A confirm before the transfer has arrived does nothing.
        untilDestroy(getObservable(this.confirmRelay)
                .D(unit -> transferData.f())
                .F(unit -> {
                    // The model is read once into a local and captured by the mapping lambda.
                    // toResultState then sees the same model that was sent, even if another
                    // arrives during the call.
                    InnerTransferModel model = transferData.d();
                    return handleErrorsDefaults(RxBindingsKt.withLoaderObservable(makeTransferUseCase.execute(model), getConsumer(progressVisible)), null)
                            .X(result -> toResultState(model, result));
                })
                .s0(state -> getRouter().showResult(state)));
    }

    /**
     * Done: the amount that left the source, in its currency. Refused: the bank's message (or the
     * general failure text when it gives none).
     */
    private ResultState toResultState(InnerTransferModel model, OperationResult<String> result) {
        String message = result.getLocalizedErrorMessage();
        if (result.isSuccess()) {
            // For an ExchangeState.Exchange the sell amount is used, otherwise the plain amount,
            // always with the source account's currency. For example, an exchange with sellAmount
            // 100 from a USD account gives 100 USD.
            BigDecimal amount = model.getType() instanceof ExchangeState.Exchange ? model.getSellAmount() : model.getAmount();
            AccountBalances source = model.getSource().getSelectedAccount();
            AmountOfMoneyUi shown = new AmountOfMoneyUi(amount, AmountFormattingKt.toUiCurrency(source.getCurrency()));
            // A success still carries the bank's message when there is one, and empty text
            // otherwise.
            return new ResultState.ResultWithData<>(null, TransferStrings.transferSucceededText, message != null ? message : "", shown, CollectionsKt.emptyList(), null, 32, null);
        }
        // With a message, that text goes in and the resource id slot is null. Without one, the
        // text is empty and transferFailedText fills the slot.
        return new ResultState.ResultTextState(message != null ? message : "", message == null ? TransferStrings.transferFailedText : null, true, null, null, false, 60, null);
    }
}
