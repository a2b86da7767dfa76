/*
 * Drives the onboarding OTP step: sendOtp only stores the user details, and validateOtp sends the
 * typed code together with the stored phone number, personal number and request id to
 * OtpPhoneUseCase. The Boolean result goes through handleResult and the default error handling,
 * then picks the next screen on OtpRouter. An ActivationMode pushed into registerTypeSubject is
 * forwarded in v() to registerTypeStream, whose value is read when a further OTP screen is opened.
 * sendOtp has to run before validateOtp, because both the request fields and the navigation depend
 * on registrationDetails.
 */
package app.auth.registration.onboardingform;

import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.OtpPhoneModel;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import app.res.ids2.StringResources;
import app.auth.interactors.OtpPhoneUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;

import i.a.k_2;
import i.a.y.e_2;
import i.a.y.i_2;

import l.a.a.l_2;

import kotlin.d0.c.r;
import kotlin.Unit;

/**
 * OTP step of onboarding. It keeps the details given through sendOtp and, once the code is
 * accepted, either opens a further OTP screen or moves on to card details.
 */
public final class OtpPresenter extends app.otp.presenter.OtpPresenter<OtpRouter, OnBoardingRegUserDetails> {
    /**
     * Entry point for the activation mode, exposed through getRegisterTypeSubject; inside this
     * class it is read only in v().
     */
    private final l.a.a.a<ActivationMode> registerTypeSubject;
    /**
     * Receives the modes forwarded from registerTypeSubject; its d() value is cast to
     * ActivationMode and passed to navigateToOtpScreen.
     */
    private final l_2<ActivationMode> registerTypeStream;
    private final OtpPhoneUseCase validateMobileOtp;
    /**
     * Null until sendOtp runs; validateOtp then sends null phone, personal number and request id,
     * and after a valid code neither navigation branch fires.
     */
    private OnBoardingRegUserDetails registrationDetails;

    public final l.a.a.a<ActivationMode> getRegisterTypeSubject() {
        return this.registerTypeSubject;
    }

    public OtpPresenter(OtpRouter router, CountdownTimer countDownUseCase, OtpValidator otpValidationUseCase, OtpPhoneUseCase validateMobileOtp) {
        super(router, countDownUseCase, otpValidationUseCase);
        r.f(router, "router");
        r.f(countDownUseCase, "countDownUseCase");
        r.f(otpValidationUseCase, "otpValidationUseCase");
        r.f(validateMobileOtp, "validateMobileOtp");
        this.validateMobileOtp = validateMobileOtp;
        this.registerTypeSubject = l.a.a.b.b(this, null, 1, null);
        this.registerTypeStream = l.a.a.m_2.d(this, null, null, null, 7, null);
    }

    @Override
    public i.a.b sendOtp(OnBoardingRegUserDetails inputData) {
        r.f(inputData, "input");
        // Only the details are kept and the use case is not called here; the code is checked later
        // in validateOtp.
        this.registrationDetails = inputData;
        i.a.b completable = i.a.b.e();
        r.e(completable, "Completable.complete()");
        return completable;
    }

    @Override
    protected void v() {
        super.v();
        // Each mode that arrives from registerTypeSubject is handed to registerTypeStream, so the
        // value read at navigation comes through this subscription.
        i.a.x.c subscription = s(this.registerTypeSubject).s0(new e_2<ActivationMode>() {
            @Override
            public final void a(ActivationMode activationMode) {
                OtpPresenter.this.o(registerTypeStream).a(activationMode);
            }
        });
        r.e(subscription, "params.observable.subscr\u2026umer.accept(it)\n        }");
        B(subscription);
    }

    @Override
    public void validateOtp(String validationCode) {
        r.f(validationCode, "string");
        OtpPhoneUseCase otpPhoneUseCase = this.validateMobileOtp;
        OnBoardingRegUserDetails userDetails = this.registrationDetails;
        k_2 validation = otpPhoneUseCase.execute(new OtpPhoneModel(validationCode, userDetails != null ? userDetails.getPhoneNumber() : null, userDetails != null ? userDetails.getPersonalNumber() : null, userDetails != null ? userDetails.getRequestId() : null)).X(new i_2() {
            @Override
            public Object a(Object o) {
                Boolean isValid = (Boolean) o;
                // A rejected code clears the pin input
                if (!isValid) {
                    OtpPresenter.this.o(OtpPresenter.this.getPinInput().K()).a("");
                }
                // The Boolean is passed on unchanged, so handleResult sees the same outcome after
                // the input is cleared.
                return isValid;
            }
        });
        r.e(validation, "validateMobileOtp.execut\u2026\n            it\n        }");
        k_2 navigation = handleResult(validation, StringResources.otpValidation, isValid -> (Boolean) isValid).X(new i_2<Boolean, Unit>() {
            @Override
            public final Unit a(Boolean it) {
                Unit result = null;
                // Example: details with otpRequired TRUE open another OTP screen with the mode
                // from registerTypeStream; FALSE or null go to card details, and with no stored
                // details nothing is navigated and null is returned.
                if (r.b(registrationDetails != null ? registrationDetails.getOtpRequired() : null, Boolean.TRUE)) {
                    OtpPresenter.this.getRouter().navigateToOtpScreen(registrationDetails, (ActivationMode) registerTypeStream.d());
                    result = Unit.INSTANCE;
                } else {
                    OnBoardingRegUserDetails details = registrationDetails;
                    if (details != null) {
                        OtpPresenter.this.getRouter().navigateToRegistrationCardDetails(details);
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }
        });
        // The resulting subscription is handed to B, in the same way as the one made in v().
        i.a.x.c subscription = ErrorHandlingPresenter.handleErrorsDefaults(this, navigation, null, 1, null).r0();
        r.e(subscription, "validateMobileOtp.execut\u2026\n            .subscribe()");
        B(subscription);
    }
}
