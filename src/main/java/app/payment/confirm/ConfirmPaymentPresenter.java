package app.payment.confirm;

import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentReviewInfoModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.payment.SmsPaymentPresenter;
import app.payments.services.search.CreatePayment;
import payments.ui.model.PaymentItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import l.a.a.l_2;

/**
 * Presenter of the fine payment's confirm step (PayFineReviewScreen): it shows the fine, the
 * amounts and the paying product, asks for an SMS code (a new one only once the countdown has run
 * out) and pays with the code; the outcome goes to the router as the result screen's state.
 */
public final class ConfirmPaymentPresenter extends SmsPaymentPresenter<ConfirmPaymentRouter, FinePaymentReviewInfoModel> {
    private final l.a.a.a<FinePaymentReviewInfoModel> paymentParams;
    private final l_2<FinePaymentReviewInfoModel> reviewState;
    private final l_2<SelectProductView.Selection> sourceProduct;
    private final l_2<PaymentItem> fineInfo;
    private final l_2<List<KeyValueOption>> sourceModel;
    private final l.a.a.r.c otp;
    private final l_2<Boolean> otpButtonEnabled;
    private final l.a.a.a<Unit> requestOtp;
    private final l.a.a.a<Unit> payClick;
    private final l_2<Boolean> otpFilled;

    public ConfirmPaymentPresenter(ConfirmPaymentRouter router, FlagUseCase requestOtpUseCase, CreatePayment payUseCase,
            CountdownTimer countDownUseCase, AccountsAndCardsUseCase productUseCase) {
        super(router, requestOtpUseCase, payUseCase, countDownUseCase, productUseCase);
        paymentParams = l.a.a.b.b(this, null, 1, null);
        reviewState = l.a.a.m_2.d(this, null, null, null, 7, null);
        sourceProduct = l.a.a.m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);
        fineInfo = l.a.a.m_2.d(this, null, null, null, 7, null);
        sourceModel = l.a.a.m_2.d(this, null, null, null, 7, null);
        otp = l.a.a.r.d.c(this, null, null, false, 7, null);
        otpButtonEnabled = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        requestOtp = l.a.a.b.b(this, null, 1, null);
        payClick = l.a.a.b.b(this, null, 1, null);
        otpFilled = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        B(getObservable(paymentParams).subscribe(getConsumer(reviewState)));
        B(reviewState.a().map((FinePaymentReviewInfoModel review) -> toFineItem(review.getFinePaymentInfoModel())).subscribe(getConsumer(fineInfo)));
        B(reviewState.a().map(ConfirmPaymentPresenter::toDetails).subscribe(getConsumer(sourceModel)));

        // The paying product is looked up by the account the review step chose. The first code is
        // sent as soon as the review arrives; later ones on the resend link.
        bindSmsPayment(reviewState, sourceProduct,
                reviewState.a().take(1).map(review -> Unit.INSTANCE).mergeWith(getObservable(requestOtp)), otp, otpFilled,
                getObservable(payClick), otpButtonEnabled);
    }

    @Override
    protected ServicesPaymentsModel paymentOf(FinePaymentReviewInfoModel review) {
        return review.getServicePaymentModel();
    }

    /** Paid: the fine plus the commission. */
    @Override
    protected BigDecimal paidAmount(FinePaymentReviewInfoModel review) {
        return review.getInputAmount().add(commissionOf(review.getFinePaymentInfoModel()));
    }

    private static BigDecimal commissionOf(FinePaymentInfoModel fine) {
        return fine.getCommission() != null ? fine.getCommission() : BigDecimal.ZERO;
    }

    /** The fine as a payment's header: its provider, name and code. */
    public static PaymentItem toFineItem(FinePaymentInfoModel fine) {
        // The fine's model holds the fine's name under iconUrl and its code under both fullName and abonentCode.
        return new PaymentItem(fine.getServiceId(), null, fine.getIcon(), fine.getServiceProviderName(),
                fine.getIconUrl(), fine.getAbonentCode(), PaymentItem.ItemType.SERVICE);
    }

    private static List<KeyValueOption> toDetails(FinePaymentReviewInfoModel review) {
        List<KeyValueOption> details = new ArrayList<>();
        details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.fine_confirm_amount,
                AmountFormattingKt.formatAmount(review.getInputAmount()), null));
        details.add(new KeyValueOption(com.alvaren.mobileapp.R.string.fine_confirm_commission,
                AmountFormattingKt.formatAmount(commissionOf(review.getFinePaymentInfoModel())), null));
        return details;
    }

    public final l.a.a.a<FinePaymentReviewInfoModel> getPaymentParams() {
        return paymentParams;
    }

    public final l_2<SelectProductView.Selection> getSourceProduct() {
        return sourceProduct;
    }

    public final l_2<PaymentItem> getFineInfo() {
        return fineInfo;
    }

    public final l_2<List<KeyValueOption>> getSourceModel() {
        return sourceModel;
    }

    public final l.a.a.r.c getOtp() {
        return otp;
    }

    public final l_2<Boolean> getOtpButtonEnabled() {
        return otpButtonEnabled;
    }

    public final l.a.a.a<Unit> getRequestOtp() {
        return requestOtp;
    }

    public final l.a.a.a<Unit> getPayClick() {
        return payClick;
    }

    public final l_2<Boolean> getOtpFilled() {
        return otpFilled;
    }
}
