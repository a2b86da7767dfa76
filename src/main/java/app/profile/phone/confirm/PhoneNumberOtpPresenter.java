/*
 * Runs the confirmation step of a phone-number change. requestOtpCode stores the model to update
 * and runs the request-code use case. validateOtp then sends a copy of that stored model, carrying
 * the entered code, to the update use case. The stored model is shared state between the two
 * calls, so validateOtp does nothing until requestOtpCode has run. A false update result shows an
 * error and empties the pin field, while a true one shows the success message and then tells the
 * router to finish the phone update.
 */
package app.profile.phone.confirm;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.messages.Message;
import app.otp.presenter.OtpPresenter;
import app.profile.usecase.PhoneUpdateUseCase;
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;
import domain.usecase.UseCase2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Unit;

public final class PhoneNumberOtpPresenter extends OtpPresenter<PhoneNumberOtpRouter, UpdatePhoneNumberModel> {

    private final FlagUseCase requestOtp;
    private final PhoneUpdateUseCase updatePhoneNumber;

    /**
     * Null until requestOtpCode runs; each later call to requestOtpCode replaces it with the
     * newest model.
     */
    private UpdatePhoneNumberModel pendingModel;

    public PhoneNumberOtpPresenter(
            PhoneNumberOtpRouter router,
            CountdownTimer countDownUseCase,
            OtpValidator otpValidationUseCase,
            FlagUseCase requestOtpUseCase,
            PhoneUpdateUseCase updatePhoneNumberUseCase
    ) {
        super(router, countDownUseCase, otpValidationUseCase);
        this.requestOtp = requestOtpUseCase;
        this.updatePhoneNumber = updatePhoneNumberUseCase;
    }

    @Override
    public void validateOtp(String string) {
        // Reading the field once into a local keeps the null check and the copy on the same model.
        UpdatePhoneNumberModel model = pendingModel;
        if (model != null) {
            // The copy puts the entered code in the model's first property, and the mask value 2
            // keeps the second property at its current value; the loader-visible state is bound to
            // this update stream.
            Observable<Boolean> updateResult = RxBindingsKt.withLoaderObservable(
                    updatePhoneNumber.execute(
                            UpdatePhoneNumberModel.copy$default(model, string, null, 2, null)
                    ),
                    asConsumer(getLoaderVisible())
            );
            // Default error handling wraps the update stream before the filter, so only emitted
            // Boolean results reach the checks below.
            Disposable disposable = ErrorHandlingPresenter.handleErrorsDefaults(this, updateResult, null, 1, null)
                    .filter(new Predicate<Boolean>() {
                        // On failure, show an error and clear the entered code.
                        @Override
                        public final boolean test(Boolean success) throws Exception {
                            boolean valid;
                            // A false result stops here: the error message is shown and the stream
                            // emits nothing further for this attempt.
                            if (!success.booleanValue()) {
                                PhoneNumberOtpPresenter.this.onUnknownError(Message.ERROR);
                                // Emptying the pin text lets a new code be typed without clearing
                                // the field by hand.
                                asConsumer(PhoneNumberOtpPresenter.this.getPinInput().getText()).accept("");
                                valid = false;
                            } else {
                                valid = true;
                            }
                            return valid;
                        }
                    })
                    .flatMap(new Function<Boolean, ObservableSource<? extends Unit>>() {
                        @Override
                        public final ObservableSource<? extends Unit> apply(Boolean it) {
                            // The router is only told to finish after showForResult emits, so the
                            // success message comes before leaving the screen.
                            return showForResult(Message.SUCCESS).map(new Function() {
                                public final void handleResult(Unit it) {
                                    PhoneNumberOtpPresenter.this.getRouter().finishPhoneUpdate();
                                }

                                @Override
                                public Object apply(Object value) {
                                    handleResult((Unit) value);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    })
                    .subscribe();
            // Registering the subscription ties its lifetime to the presenter's disposables rather
            // than leaving it unmanaged.
            addDisposable(disposable);
        }
    }

    @Override
    public Completable requestOtpCode(UpdatePhoneNumberModel input) {
        // Stored before the request runs, so a validateOtp call made after the code arrives uses
        // this model.
        pendingModel = input;

        // CompleteOnSuccess ignores the flag value, so the returned Completable completes whether
        // the flag is true or false.
        Completable completable = ErrorHandlingPresenter.handleErrorsDefaults(
                this,
                UseCase2.execute(requestOtp, null, 1, null),
                null,
                1,
                null)
                .flatMapCompletable(CompleteOnSuccess.INSTANCE);
        return completable;
    }
}
