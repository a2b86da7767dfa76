/*
 * Drives the email step of account recovery on top of OtpPresenter. sendOtp stores the args it is
 * given. Its first call only completes; each later call runs checkCredentialsForRecoveryUseCase.
 * validateOtp sends the entered code and, on success, has the view show the recovery result.
 * sendOtp must run before validateOtp, because validateOtp reads the stored args for the request
 * id. bindStreams connects the back action to popping the current screen. It also passes each
 * params value to getConsumer(paramsConsumer), from which validateOtp and the success handler read
 * the personal id, phone number and language.
 */
package auth.recovery.email;

import app.auth.recovery.UserRecoveryUseCase;
import app.auth.recovery.ValidateEmailCodeUserRecoveryUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.otp.presenter.OtpPresenter;
import app.res.ids2.StringResources;
import com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateEmailCodeUserRecovery;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l.a.a.l_2;
import l.a.a.m_2;

public final class EmailRecoveryPresenter extends OtpPresenter<EmailRecoveryView, UserRecoveryModelArgs> {

	private final ValidateEmailCodeUserRecoveryUseCase validateEmailCodeForRecoveryUseCase;
	private final UserRecoveryUseCase checkCredentialsForRecoveryUseCase;
	/**
	 * Set on every sendOtp call. validateOtp throws an uninitialized-property error while
	 * this is still null.
	 */
	private UserRecoveryModelArgs userRecoveryModelArgs;
	/**
	 * True until the first sendOtp call. That call returns a completed Completable with no
	 * request; every later call sends a UserRecoveryModel.
	 */
	private boolean firstEmission;
	/**
	 * Exposed through getParams. bindStreams passes every value it emits on to paramsConsumer.
	 */
	private final l.a.a.a<UserRecoveryModelArgs> params;
	private final l_2<UserRecoveryModelArgs> paramsConsumer;
	/**
	 * Exposed through getBackHandleAction. In bindStreams each emission makes the router pop the
	 * current screen.
	 */
	private final l.a.a.a<Unit> backHandleAction;

	public EmailRecoveryPresenter(
			EmailRecoveryView router,
			CountdownTimer countDownUseCase,
			OtpValidator otpValidationUseCase,
			ValidateEmailCodeUserRecoveryUseCase validateEmailCodeForRecoveryUseCase,
			UserRecoveryUseCase checkCredentialsForRecoveryUseCase
	) {
		super(router, countDownUseCase, otpValidationUseCase);
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(countDownUseCase, "countDownUseCase");
		Intrinsics.checkNotNullParameter(otpValidationUseCase, "otpValidationUseCase");
		Intrinsics.checkNotNullParameter(validateEmailCodeForRecoveryUseCase, "validateEmailCodeForRecoveryUseCase");
		Intrinsics.checkNotNullParameter(checkCredentialsForRecoveryUseCase, "checkCredentialsForRecoveryUseCase");
		this.validateEmailCodeForRecoveryUseCase = validateEmailCodeForRecoveryUseCase;
		this.checkCredentialsForRecoveryUseCase = checkCredentialsForRecoveryUseCase;
		firstEmission = true;
		params = l.a.a.b.b(this, null, 1, null);
		paramsConsumer = m_2.d(this, null, null, null, 7, null);
		backHandleAction = l.a.a.b.b(this, null, 1, null);
	}

    public final l.a.a.a<Unit> getBackHandleAction() {
		return backHandleAction;
	}

    public final l.a.a.a<UserRecoveryModelArgs> getParams() {
		return params;
	}

	@Override
	public Completable sendOtp(UserRecoveryModelArgs input) {
		Intrinsics.checkNotNullParameter(input, "input");
		// Stored before the first-call check, so even the skipped first call leaves args for
		// validateOtp to read.
		userRecoveryModelArgs = input;
		// Example: the first call with args A returns a completed Completable without contacting
		// anything. A second call with A sends the request built below.
		if (firstEmission) {
			firstEmission = false;
			Completable completable = Completable.complete();
			Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
			return completable;
		}
		// The third constructor argument is always true here. J is given CompleteOnResponse, so
		// the response data is dropped and the stored args keep whatever request id they already
		// carried.
		Completable completable = ErrorHandlingPresenter.handleErrorsDefaults(this,
				checkCredentialsForRecoveryUseCase.execute(
						new UserRecoveryModel(
								input.getPersonalId(),
								input.getPhoneNumber(),
								true,
								null,
								input.getLanguage(),
								null,
								40,
								null
						)),
				null,
				1,
				null)
				.J(CompleteOnResponse.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(completable, "checkCredentialsForRecov\u2026plete()\n                }");
		return completable;
	}

	@Override
	protected void bindStreams() {
		super.bindStreams();
		// The emitted Unit is ignored; every back action pops the current screen.
		Disposable backHandleDisposable = getObservable(backHandleAction).subscribe(new Consumer<Unit>() {
			@Override
			public final void accept(Unit unit) {
				getRouter().popCurrent();
			}
		});
		Intrinsics.checkNotNullExpressionValue(backHandleDisposable, "backHandleAction.observa\u2026er.popCurrent()\n        }");
		// Registered with addDisposable, like each subscription the presenter makes.
		addDisposable(backHandleDisposable);
		// Each params value goes to getConsumer(paramsConsumer). validateOtp and showResult later
		// read it through paramsConsumer.d().
		Disposable paramsDisposable = getObservable(params).subscribe(new Consumer<UserRecoveryModelArgs>() {
			@Override
			public final void accept(UserRecoveryModelArgs it) {
				getConsumer(paramsConsumer).accept(it);
			}
		});
		Intrinsics.checkNotNullExpressionValue(paramsDisposable, "params.observable.subscr\u2026umer.accept(it)\n        }");
		addDisposable(paramsDisposable);
	}

	@Override
	public void validateOtp(String string) {
		Intrinsics.checkNotNullParameter(string, "string");
		// The throw null that follows is never reached, because the call above already throws.
		if (userRecoveryModelArgs == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userRecoveryModelArgs");
			throw null;
		}
		// The personal id, phone and language come from paramsConsumer, but the request id comes
		// from the args last passed to sendOtp.
		Observable request = validateEmailCodeForRecoveryUseCase.execute(
				new ValidateEmailCodeUserRecovery(
						paramsConsumer.d().getPersonalId(),
						paramsConsumer.d().getPhoneNumber(),
						string,
						userRecoveryModelArgs.getRequestId(),
						paramsConsumer.d().getLanguage(),
						null,
						32,
						null)).map(new Function<GeneralResponse<String>, GeneralResponse<String>>() {
			@Override
			public final GeneralResponse<String> apply(GeneralResponse<String> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// Only an explicit false pushes an empty string to the pin input's text. A
				// null success passes here and then makes IsSuccessPredicate throw.
				if (Intrinsics.areEqual(it.getSuccess(), Boolean.FALSE)) {
					getConsumer(getPinInput().getText()).accept("");
				}
				return it;
			}
		});
		Intrinsics.checkNotNullExpressionValue(request, "validateEmailCodeForReco\u2026\n            it\n        }");
		// Responses are tested with IsSuccessPredicate, which throws on a null success flag and
		// otherwise returns it. The codeValidationWarning resource goes with the test.
		Observable result = filterObservableWithWarning(request,
				StringResources.codeValidationWarning,
				IsSuccessPredicate.INSTANCE);
		// Responses that pass the filter are mapped to Unit by showing the result, so the stream
		// is only kept for its side effects.
		Observable handled = result.map(new Function<GeneralResponse<String>, Unit>() {
			@Override
			public Unit apply(GeneralResponse<String> generalResponse) {
				showResult(generalResponse);
				return Unit.INSTANCE;
			}

			public final void showResult(GeneralResponse<String> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				EmailRecoveryView router = getRouter();
				UserRecoveryModelArgs userRecoveryModelArgs = paramsConsumer.d();
				String data = it.getData();
				// A null data field becomes "", so showRecoverySuccess always gets a non-null
				// message. For example, data null gives the message "".
				if (data == null) {
					data = "";
				}
				String message = data;
				router.showRecoverySuccess(userRecoveryModelArgs, message);
				// The keyboard is hidden only after the view has been told of success.
				hideKeyboard();
			}
		});
		Intrinsics.checkNotNullExpressionValue(handled, "validateEmailCodeForReco\u2026 hideKeyboard()\n        }");
		// The subscription has no callbacks of its own, and errors go through
		// handleErrorsDefaults. Each validateOtp call adds one more disposable, and earlier ones
		// are not cancelled here.
		Disposable subscription = ErrorHandlingPresenter.handleErrorsDefaults(this,
				handled,
				null,
				1,
				null).subscribe();
		Intrinsics.checkNotNullExpressionValue(subscription, "validateEmailCodeForReco\u2026andleErrors().subscribe()");
		addDisposable(subscription);
	}

}
