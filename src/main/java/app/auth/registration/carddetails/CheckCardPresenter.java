/*
 * Collects a card number, card holder and expiry date during registration, validates them and runs
 * CheckNewUserUseCase on them. After chainWithErrorHandling, with NewUserPredicate checking
 * getSuccess(), it builds a RegistrationUserModel and passes it to the router. Onboarding details
 * come in through onParamPassedRelay and are copied into userDetailsRelay. The next-click chain
 * reads them twice: once for the use case input and again for the navigation model. All wiring is
 * set up in bindObservers, and each subscription handle goes to addDisposable. Public getters
 * expose the relays and inputs.
 */
package app.auth.registration.carddetails;

import app.res.ids2.StringResources;
import app.auth.interactors.CheckNewUserUseCase;
import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import com.alvaren.mobileapp.auth.data.models.CardDetailsModel;
import com.alvaren.mobileapp.auth.data.models.RegistrationUserModel;
import com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;
import i.a.y.j_2;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import l.a.a.l_2;
import l.a.a.m_2;

public final class CheckCardPresenter extends ErrorHandlingPresenter<CardDetailsRouter> {
	private final l.a.a.a<Unit> backButtonRelay;
	private final l.a.a.a<Boolean> backPressedRelay;
	private final CheckNewUserUseCase checkCardDetailsUseCase;
	private final l.a.a.r.c cardHolderInput;
	/**
	 * Error state for the holder field; validateInputs gives it the requiredFieldError string
	 * resource id.
	 */
	private final l_2<Integer> cardHolderError;
	private final l.a.a.r.c cardNumberInput;
	private final l_2<Integer> cardNumberError;
	private final l.a.a.r.c expiryDateInput;
	private final l.a.a.a<Unit> nextClickRelay;
	private final l.a.a.a<OnBoardingRegUserDetails> onParamPassedRelay;
	/**
	 * Holds the onboarding details the next-click chain works on; the last mapping reads it again
	 * through d() for personalNumber and phoneNumber.
	 */
	private final l_2<OnBoardingRegUserDetails> userDetailsRelay;

	/**
	 * Only the router and the use case come from outside; every relay, input and error state is
	 * created here with this presenter as its first argument.
	 */
	public CheckCardPresenter(CardDetailsRouter router, CheckNewUserUseCase checkCardDetailsUseCase) {
		super(router);
		this.checkCardDetailsUseCase = checkCardDetailsUseCase;
		this.backPressedRelay = l.a.a.b.b(this, null, 1, null);
		this.backButtonRelay = l.a.a.b.b(this, null, 1, null);
		this.cardNumberInput = l.a.a.r.d.c(this, null, null, false, 7, null);
		this.cardHolderInput = l.a.a.r.d.c(this, null, null, false, 7, null);
		this.cardNumberError = RxBindingsKt.errorState(this, null, null, 3, null);
		this.cardHolderError = RxBindingsKt.errorState(this, null, null, 3, null);
		this.nextClickRelay = l.a.a.b.b(this, null, 1, null);
		this.expiryDateInput = l.a.a.r.d.c(this, null, null, false, 7, null);
		this.onParamPassedRelay = l.a.a.b.b(this, null, 1, null);
		this.userDetailsRelay = m_2.d(this, null, null, null, 7, null);
	}

	/**
	 * Checks run in order and stop at the first failure, so with both the card number and the
	 * holder empty only the card number error is set. Blank means empty or whitespace only, per
	 * Kotlin isBlank. The expiry is checked by length alone: "07/29" passes and "7/29" fails. Its
	 * error goes through onUnknownError rather than a field error state.
	 */
	private final boolean validateInputs() {
		if (kotlin.text.StringsKt.isBlank((CharSequence) this.cardNumberInput.K().d())) {
			this.consumerOf(this.cardNumberError).a(StringResources.requiredFieldError);
			return false;
		}
		if (kotlin.text.StringsKt.isBlank((CharSequence) this.cardHolderInput.K().d())) {
			this.consumerOf(this.cardHolderError).a(StringResources.requiredFieldError);
			return false;
		}
		// The expiry date is expected as MM/YY
		if (((String) this.expiryDateInput.K().d()).length() != 5) {
			this.onUnknownError(StringResources.invalidExpiryDateError);
			return false;
		}
		return true;
	}

	public final l.a.a.a<Unit> getBackButtonRelay() {
		return this.backButtonRelay;
	}

	public final l.a.a.a<Boolean> getBackPressedRelay() {
		return this.backPressedRelay;
	}

	public final l_2<Integer> getCardHolderError() {
		return this.cardHolderError;
	}

	public final l.a.a.r.c getCardHolderInput() {
		return this.cardHolderInput;
	}

	public final l_2<Integer> getCardNumberError() {
		return this.cardNumberError;
	}

	public final l.a.a.r.c getCardNumberInput() {
		return this.cardNumberInput;
	}

	public final l.a.a.r.c getExpiryDateInput() {
		return this.expiryDateInput;
	}

	public final l.a.a.a<Unit> getNextClickRelay() {
		return this.nextClickRelay;
	}

	public final l.a.a.a<OnBoardingRegUserDetails> getOnParamPassedRelay() {
		return this.onParamPassedRelay;
	}

	@Override
	protected void bindObservers() {
		super.bindObservers();
		// backPressedRelay and backButtonRelay both end in router.onRetry(); the pressed Boolean
		// is not read.
		i.a.x.c disposable = this.observe(this.backPressedRelay).s0(new e_2<Boolean>() {
			@Override
			public final void a(Boolean pressed) {
				CheckCardPresenter.this.getRouter().onRetry();
			}
		});
		this.addDisposable(disposable);
		disposable = this.observe(this.backButtonRelay).s0(new e_2<Unit>() {
			@Override
			public final void a(Unit unit) {
				CheckCardPresenter.this.getRouter().onRetry();
			}
		});
		this.addDisposable(disposable);
		// Feeds onParamPassedRelay values into userDetailsRelay through consumerOf, so the
		// next-click chain has details to read.
		disposable = this.observe(this.onParamPassedRelay).s0(this.consumerOf(this.userDetailsRelay));
		this.addDisposable(disposable);
		disposable = this.observe(this.expiryDateInput.L()).p(50L, TimeUnit.MILLISECONDS).s0(new e_2<String>() {
			@Override
			public final void a(String text) {
				// Once the month is typed, a value above 12 is replaced by 12
				if (text.length() == 2 && Character.isDigit(text.charAt(0)) && Character.isDigit(text.charAt(1))) {
					if (Double.parseDouble(kotlin.text.StringsKt.substring(text, new kotlin.ranges.IntRange(0, 1))) > 12) {
						CheckCardPresenter.this.consumerOf(CheckCardPresenter.this.getExpiryDateInput().K()).a("");
						CheckCardPresenter.this.consumerOf(CheckCardPresenter.this.getExpiryDateInput().K()).a("12");
					}
				}

			}
		});
		this.addDisposable(disposable);
		// For each next click, the function below builds a new chain that starts from
		// userDetailsRelay.
		disposable = this.observe(this.nextClickRelay).F(new i_2<Unit, ObservableSource<? extends Unit>>() {
			@Override
			public final ObservableSource<? extends Unit> a(Unit click) {
				// PassThroughMapper returns the details unchanged. The predicate ignores them and
				// only runs validateInputs, which sets the field errors on failure.
				k_2 userCheck = CheckCardPresenter.this.userDetailsRelay.a().X(PassThroughMapper.INSTANCE).D(new j_2<OnBoardingRegUserDetails>() {
					@Override
					public final boolean a(OnBoardingRegUserDetails details) {
						return CheckCardPresenter.this.validateInputs();
					}
				}).F(new i_2<OnBoardingRegUserDetails, ObservableSource<? extends CheckNewUserResult>>() {
					@Override
					public final ObservableSource<? extends CheckNewUserResult> a(OnBoardingRegUserDetails details) {
						UseCase2 useCase = CheckCardPresenter.this.checkCardDetailsUseCase;
						String personalNumber = details.getPersonalNumber();
						String phoneNumber;
						CardDetailsModel cardDetails;
						// phoneNumber is only read when personalNumber is non-null. If either is
						// null, cardDetails stays null and that null is what execute receives. For
						// "07/29" the month is "07", taken from indices 0..1 of an inclusive
						// Kotlin range, and the year is "20" plus indices 3..4, giving "2029".
						if (personalNumber != null && (phoneNumber = details.getPhoneNumber()) != null) {
							// The expiry year is entered with two digits
							cardDetails = new CardDetailsModel((String) CheckCardPresenter.this.getCardNumberInput().K().d(),
									(String) CheckCardPresenter.this.getCardHolderInput().K().d(),
									kotlin.text.StringsKt.substring((String) CheckCardPresenter.this.getExpiryDateInput().K().d(), new kotlin.ranges.IntRange(0, 1)),
									"20" + kotlin.text.StringsKt.substring((String) CheckCardPresenter.this.getExpiryDateInput().K().d(), new kotlin.ranges.IntRange(3, 4)),
									personalNumber, phoneNumber, false);
						} else {
							cardDetails = null;
						}
						return ErrorHandlingPresenter.handleErrorsDefaults(CheckCardPresenter.this, useCase.execute(cardDetails), null, 1, null);
					}
				});
				// chainWithErrorHandling gets newUserCheckError and NewUserPredicate, which reads
				// getSuccess() from each CheckNewUserResult. The mapping after it ignores the
				// result and rebuilds the model from the presenter's current state.
				return CheckCardPresenter.this.chainWithErrorHandling(userCheck, StringResources.newUserCheckError, NewUserPredicate.INSTANCE).X(new i_2<CheckNewUserResult, Unit>() {
					@Override
					public final Unit a(CheckNewUserResult result) {
						// userDetailsRelay and the three inputs are read again here rather than
						// reusing the use case input, so the model holds the values current when
						// this mapping runs.
						String personalNumber = ((OnBoardingRegUserDetails) CheckCardPresenter.this.userDetailsRelay.d()).getPersonalNumber();
						Unit unit = null;
						// Navigation happens only when both personalNumber and phoneNumber are
						// non-null. Month and year are split from the expiry text as for the use
						// case input, so "07/29" gives "07" and "2029".
						if (personalNumber != null) {
							String phoneNumber = ((OnBoardingRegUserDetails) CheckCardPresenter.this.userDetailsRelay.d()).getPhoneNumber();
							RegistrationUserModel userModel;
							if (phoneNumber != null) {
								userModel = new RegistrationUserModel((String) CheckCardPresenter.this.getCardNumberInput().K().d(),
										(String) CheckCardPresenter.this.getCardHolderInput().K().d(),
										kotlin.text.StringsKt.substring((String) CheckCardPresenter.this.getExpiryDateInput().K().d(), new kotlin.ranges.IntRange(0, 1)),
										"20" + kotlin.text.StringsKt.substring((String) CheckCardPresenter.this.getExpiryDateInput().K().d(), new kotlin.ranges.IntRange(3, 4)),
										false, personalNumber, phoneNumber, null, null, 384, null);
							} else {
								userModel = null;
							}

							if (userModel != null) {
								CheckCardPresenter.this.getRouter().navigateToUserDetails(userModel);
								unit = Unit.INSTANCE;
							}
						}

						return unit;
					}
				});
			}
		}).r0();
		this.addDisposable(disposable);
	}
}
