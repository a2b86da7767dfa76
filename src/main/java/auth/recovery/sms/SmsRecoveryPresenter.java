/*
 * Drives the SMS code step of account recovery on top of OtpPresenter. sendOtp stores the args.
 * Its first call subscribes emailParam and completes; later calls run
 * checkCredentialsForRecoveryUseCase and save the response data as the request id on the stored
 * args. validateOtp sends the entered code with that request id. On success it opens password
 * creation or phone recovery, depending on the value read from emailConsumer. bindStreams passes
 * params and emailParam values on to the two consumers that validateOtp and the success handler
 * read.
 */
package auth.recovery.sms;

import app.auth.recovery.UserRecoveryUseCase;
import app.auth.recovery.ValidateSmsCodeUserRecoveryUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.otp.presenter.OtpPresenter;
import app.res.ids2.StringResources;
import com.alvaren.mobileapp.auth.data.network.dto.UserRecoveryModel;
import com.alvaren.mobileapp.auth.data.network.dto.ValidateSmsCodeUserRecovery;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l.a.a.l_2;
import l.a.a.m_2;

public final class SmsRecoveryPresenter extends OtpPresenter<SmsRecoveryView, UserRecoveryModelArgs> {

    private final ValidateSmsCodeUserRecoveryUseCase validateSmsCodeForRecoveryUseCase;
    private final UserRecoveryUseCase checkCredentialsForRecoveryUseCase;
    /**
     * Set on every sendOtp call. validateOtp throws while this is still null.
     */
    private UserRecoveryModelArgs userRecoveryModelArgs;
    /**
     * True until the first sendOtp call, which returns a completed Completable instead of sending
     * a request.
     */
    private boolean firstEmission;
	private final l.a.a.a<UserRecoveryModelArgs> params;
	private final l_2<UserRecoveryModelArgs> paramsConsumer;
	/**
	 * Exposed through getEmailParam. Its values set the third field of the recovery request and
	 * choose the screen that opens after validation.
	 */
	private final l.a.a.a<Boolean> emailParam;
	/**
	 * Read through e() in sendOtp, where a null result is handled, and through d() as the branch
	 * condition in showResult.
	 */
	private final l_2<Boolean> emailConsumer;

	public SmsRecoveryPresenter(
			SmsRecoveryView router,
			CountdownTimer countDownUseCase,
			OtpValidator otpValidationUseCase,
			ValidateSmsCodeUserRecoveryUseCase validateSmsCodeForRecoveryUseCase,
			UserRecoveryUseCase checkCredentialsForRecoveryUseCase
	) {
		super(router, countDownUseCase, otpValidationUseCase);
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(countDownUseCase, "countDownUseCase");
		Intrinsics.checkNotNullParameter(otpValidationUseCase, "otpValidationUseCase");
		Intrinsics.checkNotNullParameter(validateSmsCodeForRecoveryUseCase, "validateSmsCodeForRecoveryUseCase");
		Intrinsics.checkNotNullParameter(checkCredentialsForRecoveryUseCase, "checkCredentialsForRecoveryUseCase");
		this.validateSmsCodeForRecoveryUseCase = validateSmsCodeForRecoveryUseCase;
		this.checkCredentialsForRecoveryUseCase = checkCredentialsForRecoveryUseCase;
		firstEmission = true;
		params = l.a.a.b.b(this, null, 1, null);
		paramsConsumer = m_2.d(this, null, null, null, 7, null);
		emailParam = l.a.a.b.b(this, null, 1, null);
		emailConsumer = m_2.d(this, null, null, null, 7, null);
	}

    public final l.a.a.a<Boolean> getEmailParam() {
		return emailParam;
	}

    public final l.a.a.a<UserRecoveryModelArgs> getParams() {
		return params;
	}

	@Override
	public Completable sendOtp(UserRecoveryModelArgs input) {
		Intrinsics.checkNotNullParameter(input, "input");
		// Stored before any branch, so the first call also leaves args for validateOtp and for the
		// response handler below.
		userRecoveryModelArgs = input;

		// This runs only on the first input, adding one emailParam subscription on top of the
		// one made in bindStreams.
		if (firstEmission) {
			Disposable emailDisposable = getObservable(emailParam).subscribe(new Consumer<Boolean>() {
				@Override
				public final void accept(Boolean it) {
					getConsumer(emailConsumer).accept(it);
				}
			});
			Intrinsics.checkNotNullExpressionValue(emailDisposable, "emailParam.observable.su\u2026umer.accept(it)\n        }");
			addDisposable(emailDisposable);
		}

		// Example: the first call with args A subscribes emailParam and completes with no request.
		// The second call with A sends the request and later stores its data as A's request id.
		if (firstEmission) {
			firstEmission = false;
			Completable completable = Completable.complete();
			Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
			return completable;
		}

		// no value yet counts as recovery with email
		Boolean withEmail = emailConsumer.e();
		// A null withEmail gives true, false stays false, and the other fields come straight from
		// the input.
		Completable completable = ErrorHandlingPresenter.handleErrorsDefaults(this,
				checkCredentialsForRecoveryUseCase.execute(
						new UserRecoveryModel(
								input.getPersonalId(),
								input.getPhoneNumber(),
								withEmail != null ? withEmail.booleanValue() : true,
								null,
								input.getLanguage(),
								null,
								40,
								null
						)),
				null,
				1,
				null)
				.J(new Function<GeneralResponse<String>, CompletableSource>() {
					@Override
					public final CompletableSource apply(GeneralResponse<String> generalResponse) {
						Intrinsics.checkNotNullParameter(generalResponse, "generalResponse");
						// Reads the field, not input. If a newer sendOtp call replaced the field
						// before this response arrives, the request id is written onto the newer
						// args.
						UserRecoveryModelArgs userRecoveryModelArgs = SmsRecoveryPresenter.this.userRecoveryModelArgs;
						if (userRecoveryModelArgs == null) {
							Intrinsics.throwUninitializedPropertyAccessException("userRecoveryModelArgs");
							throw null;
						}
						String data = generalResponse.getData();
						// Null data becomes "", so setRequestId always gets a string. For example,
						// data "abc" is sent as the request id by the next validateOtp.
						if (data == null) {
							data = "";
						}
						userRecoveryModelArgs.setRequestId(data);
						return Completable.complete();
					}
				});
		Intrinsics.checkNotNullExpressionValue(completable, "checkCredentialsForRecov\u2026plete()\n                }");
		return completable;
	}

	@Override
	protected void bindStreams() {
		super.bindStreams();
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
		// Here getConsumer(emailConsumer) is fetched once, at binding time, and passed as the
		// subscriber.
		Disposable emailDisposable = getObservable(emailParam).subscribe(getConsumer(emailConsumer));
		Intrinsics.checkNotNullExpressionValue(emailDisposable, "emailParam.observable.su\u2026yWithEmailState.consumer)");
		addDisposable(emailDisposable);
	}

	@Override
	public void validateOtp(String string) {
		Intrinsics.checkNotNullParameter(string, "string");
		// The throw null that follows is never reached, because the call above throws when sendOtp
		// has never run.
		if (userRecoveryModelArgs == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userRecoveryModelArgs");
			throw null;
		}
		// The request id comes from the stored args as last set by a sendOtp response. Before any
		// such response it is whatever the args arrived with.
		Observable request = validateSmsCodeForRecoveryUseCase.execute(new ValidateSmsCodeUserRecovery(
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
				// Only an explicit false pushes an empty string to the pin input's text. A null
				// success makes IsSuccessPredicate throw.
				if (Intrinsics.areEqual(it.getSuccess(), Boolean.FALSE)) {
					getConsumer(getPinInput().getText()).accept("");
				}
				return it;
			}
		});
		Intrinsics.checkNotNullExpressionValue(request, "validateSmsCodeForRecove\u2026\n            it\n        }");
		// Responses are tested with IsSuccessPredicate, which throws on a null success flag. The
		// codeValidationWarning resource goes with the test.
		Observable result = filterObservableWithWarning(request,
				StringResources.codeValidationWarning,
				IsSuccessPredicate.INSTANCE);
		Observable handled = result.map(new Function<GeneralResponse<String>, Unit>() {
			@Override
			public Unit apply(GeneralResponse<String> generalResponse) {
				showResult(generalResponse);
				return Unit.INSTANCE;
			}

			public final void showResult(GeneralResponse<String> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// A true value opens password creation and a false value opens phone recovery.
				// Both use the args read from paramsConsumer, not the args stored by sendOtp.
				if (emailConsumer.d()) {
					getRouter().openCreatePassword(paramsConsumer.d());
				} else {
					getRouter().openPhoneRecovery(paramsConsumer.d());
				}
				// The keyboard is hidden after navigation starts, whichever branch ran.
				hideKeyboard();
			}
		});
		Intrinsics.checkNotNullExpressionValue(handled, "validateSmsCodeForRecove\u2026 hideKeyboard()\n        }");
		// The subscription has no callbacks, and errors go through handleErrorsDefaults. Each
		// validateOtp call adds another disposable without cancelling earlier ones.
		Disposable subscription = ErrorHandlingPresenter.handleErrorsDefaults(this,
				handled,
				null,
				1,
				null).subscribe();
		Intrinsics.checkNotNullExpressionValue(subscription, "validateSmsCodeForRecove\u2026andleErrors().subscribe()");
		addDisposable(subscription);
	}
}
