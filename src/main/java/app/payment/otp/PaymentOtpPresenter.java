package app.payment.otp;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import l.a.a.l_2;

/**
 * Presenter of the multiple-payments SMS step: it shows the paying product and one group of
 * details per payment, sends an SMS code when the step opens (a new one only once the countdown
 * has run out) and pays all the payments with the code; the outcome goes to the result screen.
 */
public final class PaymentOtpPresenter extends ErrorHandlingPresenter<PaymentOtpRouter> {
    /** Seconds before another SMS code may be asked for. */
    private static final int OTP_RESEND_SECONDS = 60;

    private final FlagUseCase requestOtpUseCase;
    private final CreatePayment payUseCase;
    private final CountdownTimer countDownUseCase;
    private final AccountsAndCardsUseCase productUseCase;

    private final l.a.a.a<ServicesPaymentsModel> servicePaymentModel;
    private final l_2<ServicesPaymentsModel> paymentsState;
    private final l_2<SelectProductView.Selection> accountState;
    private final l_2<List<Pair<String, List<KeyValueOption>>>> serviceGroups;
    private final l.a.a.r.c smsCodeInput;
    private final l.a.a.a<Unit> confirmClicks;
    private final l.a.a.a<Unit> resendClicks;
    private final l_2<Boolean> isLoading;
    private final l_2<Integer> resendTime;
    private final l_2<Boolean> isConfirmEnabled;

    private boolean countDownActive = false;

    public PaymentOtpPresenter(PaymentOtpRouter router, FlagUseCase requestOtpUseCase, CreatePayment payUseCase,
            CountdownTimer countDownUseCase, AccountsAndCardsUseCase productUseCase) {
        super(router);
        this.requestOtpUseCase = requestOtpUseCase;
        this.payUseCase = payUseCase;
        this.countDownUseCase = countDownUseCase;
        this.productUseCase = productUseCase;
        servicePaymentModel = l.a.a.b.b(this, null, 1, null);
        paymentsState = l.a.a.m_2.d(this, null, null, null, 7, null);
        accountState = l.a.a.m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);
        serviceGroups = l.a.a.m_2.d(this, null, null, null, 7, null);
        smsCodeInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        confirmClicks = l.a.a.b.b(this, null, 1, null);
        resendClicks = l.a.a.b.b(this, null, 1, null);
        isLoading = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        resendTime = l.a.a.m_2.d(this, 0, null, null, 6, null);
        isConfirmEnabled = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        B(getObservable(servicePaymentModel).subscribe(getConsumer(paymentsState)));
        B(paymentsState.a().map(PaymentOtpPresenter::toGroups).subscribe(getConsumer(serviceGroups)));
        B(paymentsState.a()
                .switchMap(payments -> handleErrorsDefaults(
                        productUseCase.execute(payments.getAccountNo().getAccountNo()), null))
                .map(pair -> (SelectProductView.Selection) new SelectProductView.Selection.Selected(toProduct(pair)))
                .subscribe(getConsumer(accountState)));

        // The first code is sent as soon as the payments arrive; later ones on the resend link.
        B(paymentsState.a().take(1).map(payments -> Unit.INSTANCE)
                .mergeWith(getObservable(resendClicks))
                .filter(click -> !countDownActive)
                .switchMap(click -> handleErrorsDefaults(requestOtpUseCase.execute(Unit.INSTANCE), null))
                .subscribe(sent -> startCountDown()));

        B(smsCodeInput.K().a().map(code -> code.length() > 0).subscribe(getConsumer(isConfirmEnabled)));

        B(getObservable(confirmClicks)
                .filter(click -> paymentsState.f() && Boolean.TRUE.equals(isConfirmEnabled.d()))
                .map(click -> ServicesPaymentsModel.copy$default(paymentsState.d(), null, null,
                        smsCodeInput.K().d(), 3, null))
                .switchMap(payments -> handleErrorsDefaults(RxBindingsKt.withLoaderObservable(payUseCase.execute(payments),
                        getConsumer(isLoading)), null))
                .subscribe(this::showResult));
    }

    private void startCountDown() {
        countDownActive = true;
        getConsumer(resendTime).accept(OTP_RESEND_SECONDS);
        B(countDownUseCase.execute(OTP_RESEND_SECONDS).subscribe(left -> {
            getConsumer(resendTime).accept(left);
            if (left == 0) {
                countDownActive = false;
            }
        }));
    }

    /** Paid: the total of all payments with their commissions; refused: the server's message. */
    private void showResult(OperationResult<String> result) {
        String message = result.getMessage() != null ? result.getMessage() : "";
        if (result.isSuccess()) {
            BigDecimal paid = BigDecimal.ZERO;
            for (PaymentModel payment : paymentsState.d().getPayments()) {
                paid = paid.add(payment.getAmount()).add(commissionOf(payment));
            }
            getRouter().showScreenState(new ResultState.ResultWithData<>(null, app.payments.resources.AnalyticsEvents.successTitle, message,
                    new AmountOfMoneyUi(paid, Currency.GEL), Collections.emptyList(), null, 32, null));
        } else {
            getRouter().showScreenState(new ResultState.ResultTextState(message, null, false, null, null, false, 62, null));
        }
    }

    private static BigDecimal commissionOf(PaymentModel payment) {
        BigDecimal commission = payment.getDebt().getCommission();
        return commission != null ? commission : BigDecimal.ZERO;
    }

    /** One group per payment, titled with the service: subscriber, amount and commission. */
    private static List<Pair<String, List<KeyValueOption>>> toGroups(ServicesPaymentsModel payments) {
        List<Pair<String, List<KeyValueOption>>> groups = new ArrayList<>();
        for (PaymentModel payment : payments.getPayments()) {
            List<KeyValueOption> details = new ArrayList<>();
            details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.multiple_payments_abonent,
                    payment.getDebt().getAbonentCode(), null));
            details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.multiple_payments_amount,
                    AmountFormattingKt.formatAmount(payment.getAmount()), null));
            details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.fine_confirm_commission,
                    AmountFormattingKt.formatAmount(commissionOf(payment)), null));
            groups.add(new Pair<>(payment.getService().getServiceName(), details));
        }
        return groups;
    }

    private static CommonProductModel toProduct(Pair<?, ?> pair) {
        if (pair.getFirst() != null) {
            return AccountProductsKt.toAccountProduct((com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount) pair.getFirst());
        }
        return CardProductsKt.toCardProduct((com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup) pair.getSecond());
    }

    public final l.a.a.a<ServicesPaymentsModel> getServicePaymentModel() {
        return servicePaymentModel;
    }

    public final l_2<SelectProductView.Selection> getAccountState() {
        return accountState;
    }

    public final l_2<List<Pair<String, List<KeyValueOption>>>> getServiceGroups() {
        return serviceGroups;
    }

    public final l.a.a.r.c getSmsCodeInput() {
        return smsCodeInput;
    }

    public final l.a.a.a<Unit> getConfirmClicks() {
        return confirmClicks;
    }

    public final l.a.a.a<Unit> getResendClicks() {
        return resendClicks;
    }

    public final l_2<Boolean> isLoading() {
        return isLoading;
    }

    public final l_2<Integer> getResendTime() {
        return resendTime;
    }

    public final l_2<Boolean> isConfirmEnabled() {
        return isConfirmEnabled;
    }
}
