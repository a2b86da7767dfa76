/*
 * Fits the SMS payment base to a batch of payments. The step's model is one ServicesPaymentsModel
 * that holds all of them, and paymentOf returns it whole, so the code goes into that model and one
 * pay request covers the batch. onCreate copies each model from servicePaymentModel into
 * paymentsState and rebuilds the detail groups from it. It then hands paymentsState and this
 * screen's inputs to bindSmsPayment, which runs the product lookup, code requests, countdown and
 * payment. paidAmount sets the amount shown on the success screen.
 */
package app.payment.otp;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.payment.SmsPaymentPresenter;
import app.payments.services.search.CreatePayment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import l.a.a.l_2;

/**
 * Presenter of the multiple-payments SMS step: it shows the paying product and one group of
 * details per payment, sends an SMS code when the step opens (a new one only once the countdown
 * has run out) and pays all the payments with the code; the outcome goes to the result screen.
 */
public final class PaymentOtpPresenter extends SmsPaymentPresenter<PaymentOtpRouter, ServicesPaymentsModel> {
    /**
     * Input from the screen; each model it emits is copied into paymentsState.
     */
    private final l.a.a.a<ServicesPaymentsModel> servicePaymentModel;
    /**
     * The model bindSmsPayment reads for the account lookup, the first code request and the
     * payment.
     */
    private final l_2<ServicesPaymentsModel> paymentsState;
    /**
     * Starts as Empty and turns Selected once the base class's lookup by the model's account
     * answers.
     */
    private final l_2<SelectProductView.Selection> accountState;
    /**
     * One titled group per payment, in the order of the model's payment list.
     */
    private final l_2<List<Pair<String, List<KeyValueOption>>>> serviceGroups;
    private final l.a.a.r.c smsCodeInput;
    private final l.a.a.a<Unit> confirmClicks;
    private final l.a.a.a<Unit> resendClicks;
    /**
     * Driven by the base class's pay request loader.
     */
    private final l_2<Boolean> isLoading;
    /**
     * Passed to bindSmsPayment as codeTyped, so it holds whether the typed code is non-empty, and
     * a confirm click is filtered out while it is false.
     */
    private final l_2<Boolean> isConfirmEnabled;

    public PaymentOtpPresenter(PaymentOtpRouter router, FlagUseCase requestOtpUseCase, CreatePayment payUseCase,
            CountdownTimer countDownUseCase, AccountsAndCardsUseCase productUseCase) {
        super(router, requestOtpUseCase, payUseCase, countDownUseCase, productUseCase);
        servicePaymentModel = l.a.a.b.b(this, null, 1, null);
        paymentsState = l.a.a.m_2.d(this, null, null, null, 7, null);
        accountState = l.a.a.m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);
        serviceGroups = l.a.a.m_2.d(this, null, null, null, 7, null);
        smsCodeInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        confirmClicks = l.a.a.b.b(this, null, 1, null);
        resendClicks = l.a.a.b.b(this, null, 1, null);
        isLoading = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        isConfirmEnabled = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        B(getObservable(servicePaymentModel).subscribe(getConsumer(paymentsState)));
        // Each new model rebuilds every group, so the groups always match the last model received.
        B(paymentsState.a().map(PaymentOtpPresenter::toGroups).subscribe(getConsumer(serviceGroups)));

        // The first code is sent as soon as the payments arrive; later ones on the resend link.
        bindSmsPayment(paymentsState, accountState,
                paymentsState.a().take(1).map(payments -> Unit.INSTANCE).mergeWith(getObservable(resendClicks)),
                smsCodeInput, isConfirmEnabled, getObservable(confirmClicks), isLoading);
    }

    @Override
    protected ServicesPaymentsModel paymentOf(ServicesPaymentsModel payments) {
        // The whole batch is the payment; the base class copies it with the typed code before
        // paying.
        return payments;
    }

    /** Paid: the total of all payments with their commissions. */
    @Override
    protected BigDecimal paidAmount(ServicesPaymentsModel payments) {
        // Example: payments of 10.00 with commission 0.50 and 5.00 with no commission give 10.00 +
        // 0.50 + 5.00 + 0 = 15.50; an empty list gives zero.
        BigDecimal paid = BigDecimal.ZERO;
        for (PaymentModel payment : payments.getPayments()) {
            paid = paid.add(payment.getAmount()).add(commissionOf(payment));
        }
        return paid;
    }

    private static BigDecimal commissionOf(PaymentModel payment) {
        // Each payment must carry a debt; a missing commission counts as zero, both here and in
        // the shown details.
        BigDecimal commission = payment.getDebt().getCommission();
        return commission != null ? commission : BigDecimal.ZERO;
    }

    /** One group per payment, titled with the service: subscriber, amount and commission. */
    private static List<Pair<String, List<KeyValueOption>>> toGroups(ServicesPaymentsModel payments) {
        List<Pair<String, List<KeyValueOption>>> groups = new ArrayList<>();
        for (PaymentModel payment : payments.getPayments()) {
            List<KeyValueOption> details = new ArrayList<>();
            // Each group holds the subscriber code, the amount and the commission, with the
            // commission label taken from the fine step's string.
            details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.multiple_payments_abonent,
                    payment.getDebt().getAbonentCode(), null));
            details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.multiple_payments_amount,
                    AmountFormattingKt.formatAmount(payment.getAmount()), null));
            details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.fine_confirm_commission,
                    AmountFormattingKt.formatAmount(commissionOf(payment)), null));
            // The group is titled with the service's name, so two payments to the same service
            // show two groups with one title.
            groups.add(new Pair<>(payment.getService().getServiceName(), details));
        }
        return groups;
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

    /**
     * Returns the base countDown, which is set to 60 when a code is sent and then to each value
     * the countdown use case emits.
     */
    public final l_2<Integer> getResendTime() {
        return getCountDown();
    }

    public final l_2<Boolean> isConfirmEnabled() {
        return isConfirmEnabled;
    }
}
