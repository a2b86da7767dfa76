/*
 * Presenter for the OTP step of a password change. requestOtp stores the password model and asks
 * for a code, then turns the result into a plain completion. validateOtp later sends a model built
 * from that stored one and the entered code to the update use case, with a loader and the shared
 * error handling. The result check shows an error for a failed update or a rejected code; the
 * follow-up shows a password-changed message and then calls the router's goBack. requestOtp has to
 * run first, because validateOtp does nothing until a model is stored.
 */
package app.profile.password;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.otp.presenter.OtpPresenter;
import app.profile.usecase.PasswordUpdateUseCase;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordResult;
import core.ui.resources.Messages;
import domain.usecase.UseCase2;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Unit;

public final class PasswordOtpPresenter extends OtpPresenter<PasswordOtpView, UpdatePasswordModel> {
    private final FlagUseCase requestOtpUseCase;
    private final PasswordUpdateUseCase updatePasswordUseCase;
    /**
     * Written by requestOtp and read by validateOtp; it is null before the first request.
     */
    private UpdatePasswordModel profileData;

    public PasswordOtpPresenter(PasswordOtpView router, CountdownTimer countDownUseCase, OtpValidator otpValidationUseCase, FlagUseCase requestOtpUseCase, PasswordUpdateUseCase updatePasswordUseCase) {
        super(router, countDownUseCase, otpValidationUseCase);
        this.requestOtpUseCase = requestOtpUseCase;
        this.updatePasswordUseCase = updatePasswordUseCase;
    }

    @Override
    public Completable requestOtp(UpdatePasswordModel input) {
        // Stored before the request runs, so the model is kept even if the OTP request fails.
        this.profileData = input;
        Completable completable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, UseCase2.execute$default(this.requestOtpUseCase, null, 1, null), null, 1, null).J(new Function<Boolean, CompletableSource>() {
            @Override
            public CompletableSource apply(Boolean it) {
                // The Boolean from the request is ignored; this function always returns an
                // already-complete Completable.
                return Completable.complete();
            }
        });
        return completable;
    }

    @Override
    public void validateOtp(String string) {
        UpdatePasswordModel profile = this.profileData;
        // Without a stored model the entered code is dropped, and no update is sent.
        if (profile != null) {
            // The update call is wrapped so that its progress drives the loader visibility, and
            // its errors go through the presenter's default handling.
            Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(this.updatePasswordUseCase.execute(UpdatePasswordModel.copy$default(profile, null, null, null, null, string, 15, null)), toConsumer(getLoaderVisible())), null, 1, null).D(new Predicate<UpdatePasswordResult>() {
                // Lets only a successful update with an accepted code through; otherwise shows an error
                @Override
                public boolean test(UpdatePasswordResult result) throws Exception {
                    boolean success = result.isSuccess();
                    // Trace: isSuccess true and isOtpValid true gives true. Success with an
                    // invalid code shows INVALID_OTP, empties the pin text and gives false. Any
                    // unsuccessful result shows UPDATE_PASSWORD_FAILED and gives false.
                    boolean passed = false;
                    if (success) {
                        if (result.isOtpValid()) {
                            passed = true;
                        } else {
                            PasswordOtpPresenter.this.showError(Messages.INVALID_OTP);
                            PasswordOtpPresenter presenter = PasswordOtpPresenter.this;
                            // An empty string is pushed into the pin input text so the user can
                            // type the code again.
                            presenter.toConsumer(presenter.getPinInput().getText()).accept("");
                        }
                    } else {
                        PasswordOtpPresenter.this.showError(Messages.UPDATE_PASSWORD_FAILED);
                    }
                    return passed;
                }
            }).F(new Function<UpdatePasswordResult, ObservableSource<? extends Unit>>() {
                @Override
                public ObservableSource<? extends Unit> apply(UpdatePasswordResult it) {
                    // Shows the PASSWORD_CHANGED message; the function applied to its Unit result
                    // calls goBack on the router and returns Unit.
                    return PasswordOtpPresenter.this.showForResult(Messages.PASSWORD_CHANGED).X(new Function<Unit, Unit>() {
                        @Override
                        public Unit apply(Unit unit) {
                            PasswordOtpPresenter.this.getRouter().goBack();
                            return Unit.INSTANCE;
                        }
                    });
                }
            }).subscribe();
            // addDisposable receives the only reference kept to this subscription.
            addDisposable(disposable);
        }
    }
}
