/*
 * Presenter for the bank web page step of a transfer. On setup it copies the incoming transaction
 * id, amount and commission into their state holders, and it also keeps the id in a plain field.
 * Each page address change is tested with AuthRedirectUrlMatcher, and a matching address triggers
 * a result lookup for the stored id. The status of that result picks a success or error result,
 * shown through the router. The lookup reads whatever id has arrived by then, or null if none has.
 */
package app.transfer.p2p.webview;

import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.error.handling.ErrorHandlingPresenter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.transfer.TransferStrings;
import app.transfer.interactor.TransactionResultUseCase;
import com.alvaren.mobileapp.transfers.domain.models.TransactionResult;
import com.alvaren.mobileapp.transfers.domain.models.TransferStatus;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import kotlin.collections.CollectionsKt;
import l.a.a.l_2;
import l.a.a.m_2;

public final class TransferWebViewPresenter extends ErrorHandlingPresenter<TransferWebViewRouter> {
    public static final Companion Companion = new Companion();
    /**
     * Incoming amount; its handler copies each value into amountState, which showSuccessResult
     * reads.
     */
    private final l.a.a.a<BigDecimal> amountArg;
    private final l_2<BigDecimal> amountState;
    /**
     * Incoming commission as a Double, copied into commissionState in the same way.
     */
    private final l.a.a.a<Double> commissionArg;
    private final l_2<Double> commissionState;
    /**
     * Page address changes; only addresses accepted by AuthRedirectUrlMatcher lead to a result
     * lookup.
     */
    private final l.a.a.a<String> currentWebViewUrl;
    private final TransactionResultUseCase transactionResultUseCase;
    /**
     * Written by the transaction id handler and read by the address handler; it stays null until
     * the first id arrives.
     */
    private String transactionId;
    private final l.a.a.a<String> transactionIdArg;
    private final l_2<String> transactionIdState;

    public static final class Companion {
        private Companion() {
        }
    }

    public TransferWebViewPresenter(TransferWebViewRouter router, TransactionResultUseCase transactionResultUseCase) {
        super(router);
        this.transactionResultUseCase = transactionResultUseCase;
        this.transactionIdArg = l.a.a.b.b(this, null, 1, null);
        this.amountArg = l.a.a.b.b(this, null, 1, null);
        this.commissionArg = l.a.a.b.b(this, null, 1, null);
        this.currentWebViewUrl = l.a.a.b.b(this, null, 1, null);
        this.transactionIdState = m_2.d(this, null, null, null, 7, null);
        this.commissionState = m_2.d(this, null, null, null, 7, null);
        this.amountState = m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Shows a text result with an empty first string and the transfer-failed text resource, passed
     * both as its text and in a later slot.
     */
    private final void showErrorResult() {
        TransferWebViewRouter router = getRouter();
        int i = TransferStrings.transferFailedText;
        Integer textRes = Integer.valueOf(i);
        router.showResult(new ResultState.ResultTextState("", textRes, false, Integer.valueOf(i), null, false, 52, null));
    }

    /**
     * BigDecimal.valueOf turns the Double commission into a decimal through its string form before
     * the amount is added, so a commission of 0.1 stays 0.1 rather than becoming the long binary
     * expansion.
     */
    private final void showSuccessResult() {
        // The shown total is the commission state plus the amount state, added as decimals and
        // shown in GEL. For example, 100 and 1.5 give 101.5.
        getRouter().showResult(new ResultState.ResultWithData<>(null, TransferStrings.transferSucceededText, "", new AmountOfMoneyUi(BigDecimal.valueOf(this.commissionState.d().doubleValue()).add(this.amountState.d()), Currency.GEL), CollectionsKt.emptyList(), null, 32, null));
    }

    /**
     * Each Subject getter returns the same object as one of the named getters below. For example,
     * getTransactionIdSubject and getWebViewData both return transactionIdArg, so a value pushed
     * through either one reaches the same handler.
     */
    public final l.a.a.a<String> getCurrentWebViewUrlSubject() {
        return this.currentWebViewUrl;
    }

    public final l.a.a.a<BigDecimal> getAmountSubject() {
        return this.amountArg;
    }

    public final l.a.a.a<Double> getCommissionSubject() {
        return this.commissionArg;
    }

    public final l.a.a.a<String> getTransactionIdSubject() {
        return this.transactionIdArg;
    }

    // The names the bank page screen binds under: the transaction id, amount and fee it is opened
    // with, the id to post to the bank's page, and the page's address changes.

    public final l.a.a.a<String> getWebViewData() {
        return this.transactionIdArg;
    }

    public final l.a.a.a<BigDecimal> getAmount() {
        return this.amountArg;
    }

    public final l.a.a.a<Double> getCommission() {
        return this.commissionArg;
    }

    /**
     * Returns the same state object as getTransactionIdState.
     */
    public final l_2<String> getTransactionId() {
        return this.transactionIdState;
    }

    public final l.a.a.a<String> getUrlChanges() {
        return this.currentWebViewUrl;
    }

    public final l_2<String> getTransactionIdState() {
        return this.transactionIdState;
    }

    /**
     * OK shows the success result and ERROR shows the error result. Any other status makes no
     * router call, and a null status throws NullPointerException from the switch.
     */
    private final void handleTransactionStatus(TransferStatus transactionResult) {
        switch (transactionResult) {
            case OK:
                showSuccessResult();
                break;
            case ERROR:
                showErrorResult();
                break;
            default:
                break;
        }
    }

    @Override
    protected void v() {
        Disposable transactionIdSubscription = s(this.transactionIdArg).s0(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                // The address handler reads this field, not the state, so both are updated here to
                // keep them in step.
                transactionId = it;
                h(getTransactionIdState(), it);
            }
        });
        B(transactionIdSubscription);
        Disposable commissionSubscription = s(this.commissionArg).s0(new Consumer<Double>() {
            @Override
            public final void accept(Double it) {
                h(commissionState, it);
            }
        });
        B(commissionSubscription);
        Disposable amountSubscription = s(this.amountArg).s0(new Consumer<BigDecimal>() {
            @Override
            public final void accept(BigDecimal it) {
                h(amountState, it);
            }
        });
        B(amountSubscription);
        // Each address is tested with AuthRedirectUrlMatcher. For an accepted address the result
        // lookup runs, and the status of each result is passed to handleTransactionStatus.
        Disposable urlSubscription = s(this.currentWebViewUrl).D(AuthRedirectUrlMatcher.INSTANCE).F(new Function<String, ObservableSource<? extends TransactionResult>>() {
            @Override
            public final ObservableSource<? extends TransactionResult> apply(String it) {
                // The lookup uses the transactionId field as it stands when the address arrives,
                // and it is wrapped in the presenter's default error handling.
                return ErrorHandlingPresenter.handleErrorsDefaults$default(TransferWebViewPresenter.this, transactionResultUseCase.execute(transactionId), null, 1, null);
            }
        }).s0(new Consumer<TransactionResult>() {
            @Override
            public final void accept(TransactionResult result) {
                // Only the status returned by getData() decides which screen is shown.
                handleTransactionStatus(result.getData());
            }
        });
        B(urlSubscription);
    }
}
