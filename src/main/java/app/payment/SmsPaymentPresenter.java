package app.payment;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payments.services.search.CreatePayment;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;

import java.math.BigDecimal;
import java.util.Collections;

import io.reactivex.Observable;
import kotlin.Unit;
import l.a.a.l_2;

/**
 * Base of the payment steps confirmed by an SMS code (the fine's and the multiple payments'): it
 * shows the paying product, asks for a code (a new one only once the countdown has run out), pays
 * with the code and hands the outcome to the router as the result screen's state. Model is what
 * the step shows; the step says which payment it holds and how much a paid one paid.
 */
public abstract class SmsPaymentPresenter<R extends SmsPaymentRouter, Model> extends ErrorHandlingPresenter<R> {
    /** Seconds before another SMS code may be asked for. */
    private static final int OTP_RESEND_SECONDS = 60;

    private final FlagUseCase requestOtpUseCase;
    private final CreatePayment payUseCase;
    private final CountdownTimer countDownUseCase;
    private final AccountsAndCardsUseCase productUseCase;

    private final l_2<Integer> countDown;

    private boolean countDownActive = false;

    protected SmsPaymentPresenter(R router, FlagUseCase requestOtpUseCase, CreatePayment payUseCase,
            CountdownTimer countDownUseCase, AccountsAndCardsUseCase productUseCase) {
        super(router);
        this.requestOtpUseCase = requestOtpUseCase;
        this.payUseCase = payUseCase;
        this.countDownUseCase = countDownUseCase;
        this.productUseCase = productUseCase;
        countDown = l.a.a.m_2.d(this, 0, null, null, 6, null);
    }

    /** The payment the step sends, without the code. */
    protected abstract ServicesPaymentsModel paymentOf(Model model);

    /** The amount a paid step shows on the result screen. */
    protected abstract BigDecimal paidAmount(Model model);

    /**
     * The streams both steps share: the paying product, looked up by the payment's account; a code
     * on each request while no countdown runs; codeTyped while the code is not empty; and on a pay
     * click, with the model there and a code typed, the payment with the code (loading meanwhile).
     */
    protected final void bindSmsPayment(l_2<Model> model, l_2<SelectProductView.Selection> product,
            Observable<Unit> codeRequests, l.a.a.r.c code, l_2<Boolean> codeTyped, Observable<Unit> payClicks,
            l_2<Boolean> loading) {
        B(model.a()
                .switchMap(item -> handleErrorsDefaults(
                        productUseCase.execute(paymentOf(item).getAccountNo().getAccountNo()), null)
                        // The account and the card group on it both come, in either order: the account is kept.
                        .scan((kept, pair) -> kept.getFirst() != null ? kept : pair))
                .map(pair -> (SelectProductView.Selection) new SelectProductView.Selection.Selected(toProduct(pair)))
                .subscribe(getConsumer(product)));

        B(codeRequests
                .filter(click -> !countDownActive)
                .switchMap(click -> handleErrorsDefaults(requestOtpUseCase.execute(Unit.INSTANCE), null))
                .subscribe(sent -> startCountDown()));

        B(code.K().a().map(text -> text.length() > 0).subscribe(getConsumer(codeTyped)));

        B(payClicks
                .filter(click -> model.f() && Boolean.TRUE.equals(codeTyped.d()))
                .map(click -> ServicesPaymentsModel.copy$default(paymentOf(model.d()), null, null,
                        code.K().d(), 3, null))
                .switchMap(payment -> handleErrorsDefaults(RxBindingsKt.withLoaderObservable(payUseCase.execute(payment),
                        getConsumer(loading)), null))
                .subscribe(result -> showResult(result, model.d())));
    }

    private void startCountDown() {
        countDownActive = true;
        getConsumer(countDown).accept(OTP_RESEND_SECONDS);
        B(countDownUseCase.execute(OTP_RESEND_SECONDS).subscribe(left -> {
            getConsumer(countDown).accept(left);
            if (left == 0) {
                countDownActive = false;
            }
        }));
    }

    /** Paid: the step's paid amount; refused: the server's message. */
    private void showResult(OperationResult<String> result, Model model) {
        String message = result.getMessage() != null ? result.getMessage() : "";
        if (result.isSuccess()) {
            getRouter().showScreenState(new ResultState.ResultWithData<>(null, app.payments.resources.AnalyticsEvents.successTitle, message,
                    new AmountOfMoneyUi(paidAmount(model), Currency.GEL), Collections.emptyList(), null, 32, null));
        } else {
            getRouter().showScreenState(new ResultState.ResultTextState(message, null, false, null, null, false, 62, null));
        }
    }

    private static CommonProductModel toProduct(kotlin.Pair<?, ?> pair) {
        if (pair.getFirst() != null) {
            return AccountProductsKt.toAccountProduct((com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount) pair.getFirst());
        }
        return CardProductsKt.toCardProduct((com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup) pair.getSecond());
    }

    /** The seconds left before another code may be asked for. */
    public final l_2<Integer> getCountDown() {
        return countDown;
    }
}
