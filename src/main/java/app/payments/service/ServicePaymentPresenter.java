/*
 * Drives a service payment confirmation screen. A payment model arriving through params feeds the
 * source product, service name and transfer-info states, and the pay action submits a copy of it
 * with the entered OTP. The OTP text controls the next-button state. OTP requests come from the
 * first payment model plus later resend actions, are gated by countDownActive and are followed by
 * a countdown. Pay results are paired with the submitted model and end as a success screen, a
 * business error for a failed OTP validation, or a text result, and templatesSuggestionState
 * decides which follow-up operations the success screen offers.
 */
package app.payments.service;

import app.domain.base.ObservableUseCase;
import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import app.money.AmountOfMoneyUi;
import app.offers.payment.OperationAction;
import app.offers.payment.OperationResultBaseFragment;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.payments.PaymentStrings;
import app.payments.services.search.CreatePayment;
import com.alvaren.mobileapp.commons.data.network.dto.OtpValidationErrors;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import i.a.y.i_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import l.a.a.l_2;

public final class ServicePaymentPresenter
        extends ErrorHandlingPresenter<ServicePickerView> {

    /**
     * Looks up the account or card behind the model's account number; its result is cast to a Pair
     * of CommonAccount and CommonCardGroup and handed to mapSourceProduct.
     */
    private final AccountsAndCardsUseCase accountNumberUseCase;
    private final FlagUseCase requestOtpUseCase;
    private final CreatePayment payServiceUseCase;
    private final CountdownTimer countDownUseCase;

    private final l.a.a.a<Boolean> templatesSuggestionAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> templatesSuggestionState = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<ServicesPaymentsModel> params = l.a.a.b.b(this, null, 1, null);
    private final l_2<String> serviceName = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l_2<SelectProductView.Selection.Selected> sourceProduct = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l_2<List<KeyValueOption>> transferInfo = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Unit> payAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.a<Unit> requestOtp = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.r.c otp = l.a.a.r.d.c(this, null, null, false, 7, null);
    private final l_2<Integer> countDown = l.a.a.m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> loadingState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Boolean> nextButtonState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<ServicesPaymentsModel> paymentModel = l.a.a.m_2.d(this, null, null, null, 7, null);

    /**
     * Guards requestOtp. It is set when a request is sent and stays true for null or non-zero
     * ticks. Only a tick of 0 or a failed request clears it.
     */
    private boolean countDownActive = false;

    /**
     * The router goes to ErrorHandlingPresenter; the four use cases are only stored here and are
     * first used in the bindings set up by v.
     */
    public ServicePaymentPresenter(final ServicePickerView router,
            final AccountsAndCardsUseCase getProductMyAccountNumberUseCase,
            final FlagUseCase requestOtpUseCase,
            final CreatePayment payServiceUseCase,
            final CountdownTimer countDownUseCase) {
        super(router);
        this.accountNumberUseCase = getProductMyAccountNumberUseCase;
        this.requestOtpUseCase = requestOtpUseCase;
        this.payServiceUseCase = payServiceUseCase;
        this.countDownUseCase = countDownUseCase;
    }

    /**
     * Sets up every binding of the screen after the base class setup; each chain reads or writes
     * the state fields declared above.
     */
    @Override
    protected void v() {
        super.v();
        B(s(otp.L())
                .s0(it -> {
                    // Any non-empty OTP text enables the next button and clearing the text
                    // disables it; the length is not compared with any expected code size.
                    if (it.length() > 0) {
                        h(getNextButtonState(), Boolean.TRUE);
                    } else {
                        h(getNextButtonState(), Boolean.FALSE);
                    }
                }));

        B(s(templatesSuggestionAction).s0(o(templatesSuggestionState)));

        B(s(params).s0(o(paymentModel)));

        // After PaymentHasRecipientFilter, getAccountNo() is non-null, so the lookup always
        // receives the inner account number string; the lookup result becomes a product and then a
        // Selected selection for sourceProduct.
        B(paymentModel
                .a()
                .D(PaymentHasRecipientFilter.INSTANCE)
                .F(servicesPaymentsModel -> accountNumberUseCase
                        .execute(servicesPaymentsModel.getAccountNo() == null ? null : servicesPaymentsModel.getAccountNo().getAccountNo()))
                .X(pair -> mapSourceProduct((Pair<CommonAccount, CommonCardGroup>) pair))
                .X(new i_2<CommonProductModel, SelectProductView.Selection.Selected>() {
                    @Override
                    public SelectProductView.Selection.Selected a(final CommonProductModel productSelectState) {
                        // this account shows the available balance instead of the balance
                        if (Objects.equals(normalizeAccountNumber(productSelectState.getProductCode()), "1204")) {
                            productSelectState.getAccounts().get(0).setBalance(productSelectState.getAccounts().get(0).getAvailableBalance());
                        } else {
                            productSelectState.getAccounts().get(0).setBalance(productSelectState.getAccounts().get(0).getBalance());
                        }
                        return new SelectProductView.Selection.Selected(productSelectState);
                    }
                }).s0(o(sourceProduct)));

        // Only the first payment's service name is shown; a model with an empty payments list
        // throws inside ServiceNameMapper.
        B(paymentModel
                .a()
                .X(ServiceNameMapper.INSTANCE)
                .s0(o(serviceName)));

        // The transfer rows are rebuilt from each incoming model by buildTransferInfo.
        B(paymentModel
                .a()
                .X(new i_2<ServicesPaymentsModel, List<KeyValueOption>>() {
                    @Override
                    public List<KeyValueOption> a(final ServicesPaymentsModel servicesPaymentsModel) {
                        return buildTransferInfo(servicesPaymentsModel);
                    }
                })
                .s0(o(transferInfo)));

        // The first code is sent when the payment arrives, later ones on the resend link.
        B(i.a.k_2.Y(s(requestOtp), paymentModel.a().x0(1).X(model -> Unit.INSTANCE))
                .D(new i.a.y.j_2<Unit>() {
                    @Override
                    public boolean a(final Unit it) {
                        if (countDownActive) {
                            return false;
                        }
                        countDownActive = true;
                        return true;
                    }
                })
                .F(unit -> ErrorHandlingPresenter.handleErrors$default(this,
                        ObservableUseCase.execute$default(requestOtpUseCase, null, 1, null).x(e -> countDownActive = false), null, 1, null))
                .s0(unit -> {
                    // The countdown starts only after the OTP request has answered, and startTimer
                    // sets the guard again for the whole countdown.
                    startTimer();
                }));

        // The model is copied rather than changed, so paymentModel itself is left as it was and
        // every pay takes the OTP text entered at that moment.
        B(s(payAction)
                .X(new i_2<Unit, ServicesPaymentsModel>() {
                    @Override
                    public ServicesPaymentsModel a(final Unit unit) {
                        // mask 3: the first two fields keep their values, only the OTP is replaced
                        return ServicesPaymentsModel.copy$default(paymentModel.d(), null, null, getOtp().K().d(), 3, null);
                    }
                })
                .F(it -> ErrorHandlingPresenter.handleErrors$default(this,
                        RxBindingsKt.withProgress(
                                payServiceUseCase
                                        .execute(it),
                                o(getLoadingState())
                        ), null, 1, null)
                        .X(new PaymentPairMapper<>(it))
                )
                .s0(it -> showPayResult(it.getFirst(), it.getSecond())));
    }

    /**
     * On success the screen carries the submitted model and a GEL total of the first payment's
     * amount plus its debt, for example amount 20.00 and debt 5.50 give 25.50; the total is read
     * from paymentModel, not from the servicesPaymentsModel argument. A null message becomes an
     * empty string.
     */
    private void showPayResult(final OperationResult<String> result,
            final ServicesPaymentsModel servicesPaymentsModel) {
        if (result.isSuccess()) {
            getRouter().showState(new OperationResultBaseFragment.ResultState.ResultWithData<>(servicesPaymentsModel,
                    PaymentStrings.successTitle,
                    result.getMessage() == null ? "" : result.getMessage(),
                    new AmountOfMoneyUi(CollectionsKt.first(paymentModel.d().getPayments())
                            .getAmount()
                            .add(CollectionsKt.first(paymentModel.d().getPayments())
                                    .getDebt()
                                    .getDebt()), Currency.GEL
                    ),
                    getAvailableProductTypes(),
                    null, 32, null
            ));
        } else {
            // A result code equal to the OTP validation failure text goes to onBusinessError
            // instead of a result screen; any other failure shows its message as a text result.
            if (Objects.equals(result.getResultCode(), OtpValidationErrors.INSTANCE.getValidationFailedMessage())) {
                onBusinessError(result.getMessage());
            } else {
                getRouter().showState(new OperationResultBaseFragment.ResultState.ResultTextState(
                        result.getMessage() == null ? "" : result.getMessage(),
                        null, false, null, null, false, 62, null
                ));
            }
        }
    }

    /**
     * Starts the countdown at 60 and pushes every tick into the countdown state. For example,
     * ticks 60, 59 and so on down to 1 keep the guard true, and the tick 0 allows the next resend.
     */
    private void startTimer() {
        countDownActive = true;
        B(countDownUseCase.execute(60).s0(it -> {
            countDownActive = it == null || it != 0;
            o(getCountDownState()).a(it);
        }));
    }

    /**
     * These getters hand the view the same state and action instances on every call.
     */
    public final l_2<Integer> getCountDownState() {
        return countDown;
    }

    public final l_2<List<KeyValueOption>> getTransferInfoState() {
        return transferInfo;
    }

    public final l_2<Boolean> getNextButtonState() {
        return nextButtonState;
    }

    public final l_2<Boolean> getLoadingState() {
        return loadingState;
    }

    public final l.a.a.r.c getOtp() {
        return otp;
    }

    public final l.a.a.a<ServicesPaymentsModel> getPaymentParams() {
        return params;
    }

    public final l.a.a.a<Boolean> getTemplatesSuggestionAction() {
        return templatesSuggestionAction;
    }

    public final l_2<String> getServiceNameState() {
        return serviceName;
    }

    public final l_2<SelectProductView.Selection.Selected> getSourceProductState() {
        return sourceProduct;
    }

    public final l.a.a.a<Unit> getPayAction() {
        return payAction;
    }

    public final l.a.a.a<Unit> getRequestOtpAction() {
        return requestOtp;
    }

    /**
     * Builds four rows from the first payment only: service info and abonent code on two lines,
     * then amount, debt and their sum. For example, debt 5 and amount 20 give a total row of 25,
     * each amount formatted with the currency sign.
     */
    private List<KeyValueOption> buildTransferInfo(final ServicesPaymentsModel it) {
        final List<KeyValueOption> transferInfo = new ArrayList<>();
        final PaymentModel payment = CollectionsKt.first(it.getPayments());

        transferInfo.add(new KeyValueOption(PaymentStrings.serviceLabel,
                payment.getDebt().getInfo() + "\n" + payment.getDebt().getAbonentCode(),
                null, 4, null));
        transferInfo.add(new KeyValueOption(PaymentStrings.amountLabel,
                AmountFormattingKt.formatAmount(payment.getAmount()),
                PaymentStrings.currencySign));
        transferInfo.add(new KeyValueOption(PaymentStrings.debtLabel,
                AmountFormattingKt.formatAmount(payment.getDebt().getDebt()),
                PaymentStrings.currencySign));
        transferInfo.add(new KeyValueOption(PaymentStrings.totalLabel,
                AmountFormattingKt.formatAmount(payment.getDebt().getDebt().add(payment.getAmount())),
                PaymentStrings.currencySign));
        return transferInfo;
    }

    /**
     * The account is preferred over the card when both are present; if both are null, null is
     * returned.
     */
    private CommonProductModel mapSourceProduct(final Pair<CommonAccount, CommonCardGroup> pair) {
        CommonProductModel map = null;
        if (pair.getFirst() != null) {
            map = AccountProductsKt.toAccountProduct(pair.getFirst());
        } else if (pair.getSecond() != null) {
            map = CardProductsKt.toCardProduct(pair.getSecond());
        }
        return map;
    }

    /**
     * With template suggestion on, the result screen offers every OperationAction; otherwise it
     * offers only SCHEDULE_PAYMENTS.
     */
    private List<OperationAction> getAvailableProductTypes() {
        return templatesSuggestionState.d().booleanValue()
                ? kotlin.collections.ArraysKt.asList(OperationAction.values())
                : CollectionsKt.listOf(OperationAction.SCHEDULE_PAYMENTS);
    }
}
