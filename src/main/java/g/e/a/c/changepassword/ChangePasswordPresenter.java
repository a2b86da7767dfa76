/*
 * Drives a change-password screen: it takes the screen's request parameters, loads the password
 * conditions for their policy key, checks the new password as it is typed, and on confirm
 * validates it, compares it with the repeated entry and submits it. Screen parameters arrive
 * through changePasswordSubject and are kept in requestState. The loaded conditions go to
 * passwordConditions, which both the typing check and the confirm chain read. The per-rule valid
 * flags follow every keystroke, while the error flags are raised only by a confirm that breaks
 * rules and are lowered again by typing that meets them. A successful change shows a result
 * message and then asks the router to open the main page.
 */
package g.e.a.c.changepassword;

import app.mobile.modules.auth.AuthStrings;
import app.auth.usecase.ChangePasswordUseCase;
import domain.repository.PasswordRepository;
import app.domain.usecases.PasswordStrengthUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordResponse;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsRequestModel;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import l.a.a.l_2;

/**
 * All reactive wiring happens in bindInputs; the constructor only creates the state, so nothing is
 * loaded or checked until bindInputs subscribes.
 */
public final class ChangePasswordPresenter extends ErrorHandlingPresenter<ChangePasswordRouter> {
    /**
     * Used on confirm with the loaded conditions and the typed password; it yields a PasswordRule
     * list, and the confirm chain treats an empty list as passing and each listed rule as broken.
     */
    private final PasswordStrengthUseCase validatePasswordUseCase;

    /**
     * Sends the final ChangePasswordRequest; the isChanged flag of its response decides whether
     * the success message and navigation follow.
     */
    private final ChangePasswordUseCase saveChangedPasswordUseCase;

    /**
     * Supplies the password conditions for the policy key taken from the screen parameters, or for
     * null when no parameters have arrived.
     */
    private final PasswordRepository passwordSettingsProvider;

    /**
     * Text input for the new password; its text feeds the per-keystroke check, the confirm
     * validation, the match test and the outgoing request.
     */
    private final l.a.a.r.c newPasswordInput;

    /**
     * Text input for the repeated password, read only when confirm compares it with the new
     * password.
     */
    private final l.a.a.r.c confirmPasswordInput;

    /**
     * Live flag for the length rule, recomputed on each new-password change; the four fields after
     * it do the same for digit, capital, lowercase and special characters.
     */
    private final l_2<Boolean> lengthValid;

    private final l_2<Boolean> digitValid;

    private final l_2<Boolean> capitalValid;

    private final l_2<Boolean> lowerValid;

    private final l_2<Boolean> specialValid;

    /**
     * Error flag for the length rule: confirm sets it to true or false only when its rule list is
     * non-empty, and typing that meets the rule sets it back to false; the four error fields after
     * it follow the same pattern.
     */
    private final l_2<Boolean> lengthError;

    private final l_2<Boolean> digitError;

    private final l_2<Boolean> capitalError;

    private final l_2<Boolean> specialError;

    private final l_2<Boolean> lowerError;

    /**
     * Confirm clicks; each one starts the validate, compare and submit chain built in bindInputs.
     */
    private final l.a.a.a<Unit> confirmClickAction;

    /**
     * Receives AuthStrings.PASSWORDS_DO_NOT_MATCH when confirm finds that the two inputs differ.
     */
    private final l_2<Integer> errorCode;

    /**
     * Entry point for the screen parameters; each value is stored in requestState and starts a new
     * conditions load.
     */
    private final l.a.a.a<ChangePasswordRequest> changePasswordSubject;

    /**
     * Last screen parameters; the confirm chain copies login, old password, verification code and
     * policy key from here into the outgoing request.
     */
    private final l_2<ChangePasswordRequest> requestState;

    /**
     * Created with Boolean.FALSE as its first value, unlike the other state here, which passes
     * null; its consumer is the one handed to withLoading for all three requests in bindInputs.
     */
    private final l_2<Boolean> passwordsMatch;

    /**
     * Conditions returned for the current policy key; both the keystroke check and confirm read
     * the min length, max length and special characters from here.
     */
    private final l_2<PasswordConditionsResponse> passwordConditions;

    /**
     * Checks whether the given password string contains an uppercase letter.
     *
     * @param password The password string to check.
     * @return true if the password contains an uppercase letter, false otherwise.
     */
    private boolean containsCapital(String password) {
        // Kotlin's Regex.matches must match the whole input, so the character class is padded with
        // .* on both sides; "abC" matches, "abc" does not.
        return new Regex(".*[A-Z].*").matches(password);
    }

    private boolean containsDigit(String password) {
        // Same whole-input padding; by default \d in Java regex covers only ASCII 0-9, so "pass1"
        // matches and "pass" does not.
        return new Regex(".*\\d.*").matches(password);
    }

    private boolean containsLowercase(String password) {
        // Only ASCII a-z count, so a password whose only lowercase letters are accented fails this
        // rule.
        return new Regex(".*[a-z].*").matches(password);
    }

    /**
     * @return true if the password contains at least one special character
     */
    private boolean containsSpecial(String password, String allowedSymbol) {
        // The allowed symbols are escaped before they go inside the character class, so a set such
        // as "-]^" is read as literal characters rather than as range or class syntax; the pattern
        // matches if any one of them occurs anywhere.
        String specialCharactersPattern = ".*[" + Regex.Companion.escape(allowedSymbol) + "].*";
        Regex specialCharactersRegex = new Regex(specialCharactersPattern);
        return specialCharactersRegex.matches(password);
    }

    private boolean isLengthInRange(String password, int minLength, int maxLength) {
        // Both bounds are inclusive: with min 8 and max 16, lengths 8 and 16 pass while 7 and 17
        // fail.
        return password.length() >= minLength && password.length() <= maxLength;
    }

    /**
     * Used only by the confirm chain's rule predicate; each of the four helpers below writes its
     * one error property the same way, and all declare Exception because Consumer.accept does.
     */
    private void applyLengthError(boolean showError) throws Exception {
        propertyConsumer(lengthError).accept(showError);
    }

    private void applyCapitalError(boolean showError) throws Exception {
        propertyConsumer(capitalError).accept(showError);
    }

    private void applyDigitError(boolean showError) throws Exception {
        propertyConsumer(digitError).accept(showError);
    }

    private void applyLowerError(boolean showError) throws Exception {
        propertyConsumer(lowerError).accept(showError);
    }

    private void applySpecialError(boolean showError) throws Exception {
        propertyConsumer(specialError).accept(showError);
    }

    public ChangePasswordPresenter(
            ChangePasswordRouter routerLogin,
            PasswordStrengthUseCase validatePasswordUseCase,
            ChangePasswordUseCase saveChangedPasswordUseCase,
            PasswordRepository passwordSettingsProvider
    ) {
        super(routerLogin);
        this.validatePasswordUseCase = validatePasswordUseCase;
        this.saveChangedPasswordUseCase = saveChangedPasswordUseCase;
        this.passwordSettingsProvider = passwordSettingsProvider;
        // Only the three use cases are stored from arguments; every other field is a property or
        // action created against this presenter.
        this.newPasswordInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.confirmPasswordInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.lengthValid = RxBindingsKt.property(this, null, null, 3, null);
        this.digitValid = RxBindingsKt.property(this, null, null, 3, null);
        this.capitalValid = RxBindingsKt.property(this, null, null, 3, null);
        this.lowerValid = RxBindingsKt.property(this, null, null, 3, null);
        this.specialValid = RxBindingsKt.property(this, null, null, 3, null);
        this.lengthError = RxBindingsKt.property(this, null, null, 3, null);
        this.digitError = RxBindingsKt.property(this, null, null, 3, null);
        this.capitalError = RxBindingsKt.property(this, null, null, 3, null);
        this.specialError = RxBindingsKt.property(this, null, null, 3, null);
        this.lowerError = RxBindingsKt.property(this, null, null, 3, null);
        this.confirmClickAction = l.a.a.b.b(this, null, 1, null);
        this.errorCode = RxBindingsKt.property(this, null, null, 3, null);
        this.changePasswordSubject = l.a.a.b.b(this, null, 1, null);
        this.requestState = l.a.a.m_2.d(this, null, null, null, 7, null);
        this.passwordsMatch = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.passwordConditions = l.a.a.m_2.d(this, null, null, null, 7, null);
    }

    public final l_2<Boolean> getDigitValid() {
        return digitValid;
    }

    public final l_2<Boolean> getDigitError() {
        return digitError;
    }

    public final l_2<Boolean> getLowerValid() {
        return lowerValid;
    }

    public final l_2<Boolean> getLowerError() {
        return lowerError;
    }

    public final l_2<Boolean> getSpecialValid() {
        return specialValid;
    }

    public final l_2<Boolean> getSpecialError() {
        return specialError;
    }

    public final l_2<Boolean> getPasswordsMatch() {
        return passwordsMatch;
    }

    public final l.a.a.r.c getNewPasswordInput() {
        return newPasswordInput;
    }

    public final l_2<PasswordConditionsResponse> getPasswordConditions() {
        return passwordConditions;
    }

    public final l.a.a.a<ChangePasswordRequest> getChangePasswordSubject() {
        return changePasswordSubject;
    }

    public final l_2<Boolean> getLengthValid() {
        return lengthValid;
    }

    public final l_2<Boolean> getLengthError() {
        return lengthError;
    }

    @Override
    protected void bindInputs() {
        // The superclass bindings run first; then three independent subscriptions are built, and
        // each is passed to addDisposable.
        super.bindInputs();
        // Each new screen params value is stored and the password conditions are reloaded for it
        Disposable screenParams = observe(this.changePasswordSubject)
                .X(new Function<ChangePasswordRequest, Unit>() {
                    @Override
                    public Unit apply(ChangePasswordRequest it) throws Exception {
                        // The parameters must be stored before the next stage runs, because that
                        // stage reads them back from requestState rather than from its own
                        // argument.
                        setRequestState(it);
                        return Unit.INSTANCE;
                    }

                    public final void setRequestState(ChangePasswordRequest params) throws Exception {
                        propertyConsumer(requestState).accept(params);
                    }
                })
                .F(new Function<Unit, ObservableSource<? extends PasswordConditionsResponse>>() {
                    @Override
                    public final ObservableSource<? extends PasswordConditionsResponse> apply(Unit it) {
                        // A null request sends a null policy key to the repository instead of
                        // failing here.
                        ChangePasswordRequest request = requestState.e();
                        Observable<PasswordConditionsResponse> withLoader = passwordSettingsProvider.getPasswordConditions(
                                request != null ? request.getPolicyKey() : null).w0(Schedulers.io())
                                .c0(AndroidSchedulers.mainThread());
                        // Failures go through handleErrorsDefaults, the load is wrapped with
                        // withLoading and the passwordsMatch consumer, and what comes out is
                        // written into passwordConditions.
                        return handleErrorsDefaults(ChangePasswordPresenter.this,
                                RxBindingsKt.withLoading(withLoader, propertyConsumer(getPasswordsMatch())), null, 1, null);
                    }
                })
                .s0(propertyConsumer(this.passwordConditions));
        addDisposable(screenParams);

        // Every change of the new password recomputes all five valid flags against the loaded
        // conditions. The rule checks read those conditions, so typing that arrives before they
        // are loaded is skipped.
        Disposable newPasswordState = observe(this.newPasswordInput.L())
                .X(new Function<String, Unit>() {
                    @Override
                    public Unit apply(String it) throws Exception {
                        validateNewPassword(it);
                        return Unit.INSTANCE;
                    }

                    public final void validateNewPassword(String it) throws Exception {
                        // Conditions are read anew on every keystroke, so a reload of conditions
                        // applies from the next change onward.
                        if (getPasswordConditions().e() == null) {
                            return;
                        }
                        // With min 8, max 20 and symbols "!#", the input "Abcdefg1" sets length,
                        // digit, capital and lower valid to true and special valid to false.
                        propertyConsumer(ChangePasswordPresenter.this.getLengthValid()).accept(isLengthInRange
                                (it, getPasswordConditions().d().getMinLength(),
                                        getPasswordConditions().d().getMaxLength()));
                        propertyConsumer(ChangePasswordPresenter.this.getDigitValid()).accept(containsDigit
                                (it));
                        propertyConsumer(ChangePasswordPresenter.this.getCapitalValid()).accept(containsCapital
                                (it));
                        propertyConsumer(ChangePasswordPresenter.this.getLowerValid()).accept(containsLowercase
                                (it));
                        propertyConsumer(ChangePasswordPresenter.this.getSpecialValid()).accept(containsSpecial
                                (it, getPasswordConditions().d().getSpecialCharacter()));
                        // Errors are only lowered here, never raised; in the same example the
                        // length, digit, capital and lower errors become false while the special
                        // error keeps whatever confirm last set.
                        if (isLengthInRange(it, getPasswordConditions().d().getMinLength(),
                                getPasswordConditions().d().getMaxLength
                                        ())) {
                            propertyConsumer(ChangePasswordPresenter.this.getLengthError()).accept
                                    (Boolean.FALSE);
                        }
                        if (containsDigit(it)) {
                            propertyConsumer(ChangePasswordPresenter.this.getDigitError()).accept
                                    (Boolean.FALSE);
                        }
                        if (containsCapital(it)) {
                            propertyConsumer(ChangePasswordPresenter.this.getCapitalError()).accept
                                    (Boolean.FALSE);
                        }
                        if (containsLowercase(it)) {
                            propertyConsumer(ChangePasswordPresenter.this.getLowerError()).accept
                                    (Boolean.FALSE);
                        }
                        if (containsSpecial(it, getPasswordConditions().d().getSpecialCharacter())) {
                            propertyConsumer(ChangePasswordPresenter.this.getSpecialError()).accept
                                    (Boolean.FALSE);
                        }
                    }
                })
                .r0();
        addDisposable(newPasswordState);

        // Stages run in this order: rule check, rule predicate, match comparison, match predicate,
        // request build, submit, isChanged predicate, result message, navigation; so broken rules
        // are reported before any mismatch.
        Disposable confirmSubscription = observe(this.confirmClickAction)
                .F(new Function<Unit, ObservableSource<? extends List<? extends PasswordStrengthUseCase.PasswordRule>>>()
                {
                    @Override
                    public final ObservableSource<? extends List<PasswordStrengthUseCase.PasswordRule>> apply(Unit it) {
                        // Conditions and new-password text are read at click time, so typing after
                        // the click does not affect this check.
                        Observable withLoader = validatePasswordUseCase
                                .execute(new PasswordConditionsRequestModel(getPasswordConditions().d(),
                                        getNewPasswordInput().K().d()));
                        return handleErrorsDefaults(ChangePasswordPresenter.this,
                                RxBindingsKt.withLoading(withLoader, propertyConsumer(getPasswordsMatch())), null, 1, null);
                    }
                })
                .D(new Predicate
                        <List<? extends PasswordStrengthUseCase.PasswordRule>>() {
                    @Override
                    public final boolean test(List<? extends PasswordStrengthUseCase.PasswordRule> it) throws Exception {
                        // An empty rule list returns true and leaves every error flag as it is.
                        if (it.isEmpty()) {
                            return true;
                        }
                        // Each error flag is set to whether its rule appears: [RANGE, SYMBOL]
                        // makes the length and special errors true and the capital, digit and
                        // lower errors false, and the predicate then returns false.
                        applyLengthError(it.contains(PasswordStrengthUseCase.PasswordRule.RANGE));
                        applyCapitalError(it.contains(PasswordStrengthUseCase.PasswordRule.CAPITAL));
                        applyDigitError(it.contains(PasswordStrengthUseCase.PasswordRule.NUMBER));
                        applyLowerError(it.contains(PasswordStrengthUseCase.PasswordRule.SMALL));
                        applySpecialError(it.contains(PasswordStrengthUseCase.PasswordRule.SYMBOL));
                        return false;
                    }
                })
                .X(new Function<List<? extends PasswordStrengthUseCase.PasswordRule>, Boolean>() {
                    @Override
                    public final Boolean apply(List<? extends PasswordStrengthUseCase.PasswordRule> it) {
                        // areEqual compares the two texts null-safely, so two null texts also
                        // count as equal.
                        return Intrinsics.areEqual(getNewPasswordInput().K().d(), getConfirmPasswordInput().K().d())
                                ;
                    }
                })
                .D(new Predicate<Boolean>() {
                    @Override
                    public final boolean test(Boolean confirmed) throws Exception {
                        // A mismatch posts the error code and returns false; a match returns true
                        // and leaves errorCode unchanged.
                        if (!confirmed) {
                            propertyConsumer(getErrorCode()).accept(AuthStrings.PASSWORDS_DO_NOT_MATCH);
                        }
                        return confirmed;
                    }
                })
                .X(new Function<Boolean, ChangePasswordRequest>() {
                    @Override
                    public final ChangePasswordRequest apply(Boolean it) {
                        // Only the new password comes from the input; login, old password,
                        // verification code and policy key are copied from the stored screen
                        // parameters.
                        return new ChangePasswordRequest(requestState.d().getLogin(),
                                requestState.d().getOldPassword(), getNewPasswordInput().K().d(),
                                requestState.d().getVerificationCode(), requestState.d().getPolicyKey());
                    }
                })
                .F(new Function<ChangePasswordRequest, ObservableSource<? extends ChangePasswordResponse>>() {
                    @Override
                    public final ObservableSource<? extends ChangePasswordResponse> apply(ChangePasswordRequest it) {
                        // The submit uses the same error handling and withLoading wrapping as the
                        // other two requests.
                        Observable<ChangePasswordResponse> withLoader = saveChangedPasswordUseCase.execute(it);
                        return handleErrorsDefaults(ChangePasswordPresenter.this,
                                RxBindingsKt.withLoading(withLoader, propertyConsumer(getPasswordsMatch())), null, 1, null);
                    }
                })
                .D(ChangePasswordSuccessPredicate.INSTANCE)
                .F(new Function<ChangePasswordResponse, ObservableSource<? extends Unit>>() {
                    @Override
                    public final ObservableSource<? extends Unit> apply(ChangePasswordResponse it) {
                        // The success message is shown through showForResult, and navigation waits
                        // for that call to emit.
                        return showForResult(AuthStrings.PASSWORD_CHANGED_RESULT);
                    }
                }).s0(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        // Leaves through the router given to the superclass once the result
                        // message has emitted.
                        getRouter().navigateToMainPage();
                    }
                });
        addDisposable(confirmSubscription);
    }

    public final l.a.a.a<Unit> getConfirmClickAction() {
        return confirmClickAction;
    }

    public final l.a.a.r.c getConfirmPasswordInput() {
        return confirmPasswordInput;
    }

    public final l_2<Integer> getErrorCode() {
        return errorCode;
    }

    public final l_2<Boolean> getCapitalValid() {
        return capitalValid;
    }

    public final l_2<Boolean> getCapitalError() {
        return capitalError;
    }
}
