/*
 * Drives the phone OTP check. sendOtp only records the onboarding details, and validateOtp later
 * reads the phone number from them and sends it with the entered code through the use case, which
 * answers with a boolean. A false answer clears the PIN input, and the stream then goes through
 * filterObservableWithWarning with the wrong-code message. Whatever comes through makes the router
 * navigate with the stored details and hides the keyboard. The stored details are the only state
 * the two methods share, and each validateOtp subscription is registered through addDisposable.
 */
package auth.otp.verify;

import com.alvaren.mobileapp.auth.data.models.Data;
import com.alvaren.mobileapp.auth.data.models.OnBoardingOtpPhoneModel;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;

import app.auth.interactors.OnBoardingOtpPhoneUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.otp.presenter.OtpPresenter;
import app.res.ids2.StringResources;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the phone OTP step. sendOtp must run before validateOtp, or the request
 * carries a null phone number and no navigation follows.
 */
public final class OtpVerifyPresenter extends OtpPresenter<OtpVerifyRouter, OnBoardingRegFullDetails> {
    private final OnBoardingOtpPhoneUseCase validateMobileOtpUseCase;
    /**
     * Written only by sendOtp and read twice by validateOtp, once for the phone number and once
     * for navigation; it stays null until sendOtp runs.
     */
    private OnBoardingRegFullDetails onBoardingModel;

    public OtpVerifyPresenter(OtpVerifyRouter otpVerifyRouter, CountdownTimer countdownTimer, OtpValidator otpValidator, OnBoardingOtpPhoneUseCase onBoardingOtpPhoneUseCase) {
        // The superclass receives the arguments before the null checks below, because the super
        // call must come first.
        super(otpVerifyRouter, countdownTimer, otpValidator);
        Intrinsics.checkNotNullParameter(otpVerifyRouter, "router");
        Intrinsics.checkNotNullParameter(countdownTimer, "countDownUseCase");
        Intrinsics.checkNotNullParameter(otpValidator, "otpValidationUseCase");
        Intrinsics.checkNotNullParameter(onBoardingOtpPhoneUseCase, "validateMobileOtp");
        this.validateMobileOtpUseCase = onBoardingOtpPhoneUseCase;
        l.a.a.b.b(this, null, 1, null);
    }

    @Override
    public Completable sendOtp(OnBoardingRegFullDetails onBoardingRegFullDetails) {
        Intrinsics.checkNotNullParameter(onBoardingRegFullDetails, "input");
        this.onBoardingModel = onBoardingRegFullDetails;
        // No request is made here: the returned Completable finishes at once, so anything chained
        // on it proceeds immediately.
        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
        return completable;
    }

    @Override
    public void validateOtp(String str) {
        String phoneNumber;
        Intrinsics.checkNotNullParameter(str, "string");
        OnBoardingOtpPhoneUseCase onBoardingOtpPhoneUseCase = this.validateMobileOtpUseCase;
        OnBoardingRegFullDetails onBoardingRegFullDetails = this.onBoardingModel;
        Data data;
        // Missing details leave the phone number null instead of throwing.
        if (onBoardingRegFullDetails != null && onBoardingRegFullDetails.getUserDetails() != null) {
            phoneNumber = onBoardingRegFullDetails.getUserDetails().getPhoneNumber();
        } else {
            phoneNumber = null;
        }
        OnBoardingOtpPhoneModel onBoardingOtpPhoneModel = new OnBoardingOtpPhoneModel(str, phoneNumber);
        Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, filterObservableWithWarning(onBoardingOtpPhoneUseCase.execute(onBoardingOtpPhoneModel).X(new Function<Boolean, Boolean>() {
            @Override
            public Boolean apply(Boolean it) throws Exception {
                // A rejected code clears the entered OTP
                if (!it) {
                    o(getPinInput().K()).accept("");
                }
                // The value is returned unchanged, so a false answer still travels on to the
                // filter after the input is cleared.
                return it;
            }
        }), StringResources.wrongOtpCode, it -> it).X(new Function<Boolean, Unit>() {
            @Override
            public Unit apply(Boolean it) {
                OnBoardingRegFullDetails details = onBoardingModel;
                // If sendOtp never ran, navigation is skipped, but the keyboard is still hidden
                // and the map still yields Unit.
                if (details != null) {
                    getRouter().navigateNext(details);
                }
                hideKeyboard();
                return Unit.INSTANCE;
            }
        }), null, 1, null).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "validateMobileOtp.execut…\n            .subscribe()");
        // The subscription is handed to addDisposable; the disposable returned by subscribe is not
        // kept anywhere else.
        addDisposable(disposable);
    }
}
