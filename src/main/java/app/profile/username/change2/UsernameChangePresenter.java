package app.profile.username.change2;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.otp.presenter.OtpPresenter;
import app.profile.usecase.UsernameUpdateUseCase;
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel;
import com.alvaren.mobileapp.profile.domain.model.UserOperationResult;
import domain.usecase.UseCase2;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * OTP step of the username change: asks for a code, then sends the new username with the code
 * the user typed. A rejected change reaches the user through the error handling (the use case
 * fails with the server's message); an accepted one moves the flow on.
 */
public final class UsernameChangePresenter extends OtpPresenter<UsernameRouter, UpdateUsernameModel> {

    private final FlagUseCase requestOtpUseCase;
    private final UsernameUpdateUseCase updateUsernameUseCase;

    // The change being confirmed; set when the code is requested, so onValidateOtp does nothing
    // before that.
    private UpdateUsernameModel pendingModel;

    public UsernameChangePresenter(UsernameRouter router, CountdownTimer countDownUseCase,
            OtpValidator otpValidationUseCase, FlagUseCase requestOtpUseCase,
            UsernameUpdateUseCase updateUsernameUseCase) {
        super(router, countDownUseCase, otpValidationUseCase);
        this.requestOtpUseCase = requestOtpUseCase;
        this.updateUsernameUseCase = updateUsernameUseCase;
    }

    @Override
    public i.a.b sendOtp(UpdateUsernameModel input) {
        this.pendingModel = input;
        // Any answer of the code request completes; errors get the default handling.
        return ErrorHandlingPresenter.handleErrors$default(this,
                UseCase2.execute$default(this.requestOtpUseCase, null, 1, null), null, 1, null)
                .J(new Function<Boolean, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Boolean it) {
                        return Completable.complete();
                    }
                });
    }

    @Override
    public void onValidateOtp(String otp) {
        UpdateUsernameModel model = this.pendingModel;
        if (model == null) {
            return;
        }
        // Mask 23 keeps every field but the code (the fourth), which becomes the one typed.
        UpdateUsernameModel withCode = UpdateUsernameModel.copy$default(model, null, null, null, otp, null, 23, null);
        Disposable disposable = ErrorHandlingPresenter.handleErrors$default(this,
                RxBindingsKt.withLoader(this.updateUsernameUseCase.execute(withCode), this.asConsumer(this.getLoaderVisible())),
                null, 1, null)
                .subscribe(new Consumer<UserOperationResult>() {
                    @Override
                    public void accept(UserOperationResult result) {
                        UsernameChangePresenter.this.getRouter().openNextScreen();
                    }
                });
        this.addDisposable(disposable);
    }
}
