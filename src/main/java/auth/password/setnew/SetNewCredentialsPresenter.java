/*
 * Connects the screen's events to RxJava chains in v(), registering each subscription with
 * addDisposable so the base presenter can release them. Conditions are requested when
 * passwordSettingsAction fires, using the language from the recovery args, and the result goes to
 * passwordSettingsState. Both the typing check and the confirm check read those conditions, so
 * nothing is marked and no request is sent until they arrive. screenParamAction has to arrive
 * before passwordSettingsAction and confirmClick, because recoveryArgs supplies the language and
 * the request ids. Loading, confirming, error-code and per-rule states are the outputs the screen
 * reads.
 */
package auth.password.setnew;

import app.auth.R;
import app.auth.recovery.SetNewCredentialsUseCase;
import app.domain.usecases.PasswordStrengthUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import com.alvaren.mobileapp.auth.data.network.dto.SetNewCredentialsModel;
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsRequestModel;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;

import domain.repository.PasswordRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.a;
import l.a.a.b;
import l.a.a.l_2;
import l.a.a.m_2;
import l.a.a.r.c;
import l.a.a.r.d;

/**
 * Last step of the user recovery: the new password, typed twice, is checked against the bank's
 * password conditions and sent with the recovery request and the current username. Each condition
 * row is marked met while typing and marked failed by a confirm that breaks it.
 */
public final class SetNewCredentialsPresenter extends ErrorHandlingPresenter<SetNewCredentialsRouter> {
    /**
     * Returns the list of rules a password breaks under the given conditions; this class treats an
     * empty list as every rule met.
     */
    private final PasswordStrengthUseCase validatePasswordUseCase;
    private final SetNewCredentialsUseCase setNewCredentialsUseCase;
    /**
     * Supplies the password conditions for a language; asked again on each passwordSettingsAction.
     */
    private final PasswordRepository passwordSettingsProvider;

    /**
     * Inbound screen events; v() observes each of them exactly once.
     */
    private final a<UserRecoveryModelArgs> screenParamAction = b.b(this, null, 1, null);
    private final a<String> currentUsernameAction = b.b(this, null, 1, null);
    private final a<Unit> passwordSettingsAction = b.b(this, null, 1, null);
    private final a<Unit> confirmClick = b.b(this, null, 1, null);
    private final a<Unit> backHandleRelay = b.b(this, null, 1, null);

    /**
     * The new password is read in two ways: as a stream while typing, and through K().d() at
     * confirm time and in the repeat check.
     */
    private final c newCredentialsInput = d.c(this, null, null, false, 7, null);
    private final c confirmPasswordInput = d.c(this, null, null, false, 7, null);

    private final l_2<String> currentUsernameState = m_2.d(this, null, null, null, 7, null);
    private final l_2<PasswordConditionsResponse> passwordSettingsState = m_2.d(this, null, null, null, 7, null);
    /**
     * Shared by the conditions request and the submit request, so both drive the same loader.
     */
    private final l_2<Boolean> loadingState = RxBindingsKt.loadingState(this, false);
    /**
     * Starts FALSE. It is set true just before the submit request and back to false when a
     * response arrives.
     */
    private final l_2<Boolean> confirmingState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Receives string resource ids: passwords_not_match after a confirm with unequal inputs, and
     * no_warning once the repeat equals the password.
     */
    private final l_2<Integer> errorCode = m_2.d(this, null, null, null, 7, null);
    // The rule rows start with no value: the screen marks row i, which exists only once the conditions came.
    private final l_2<Boolean> rangeValid = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> numberState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> capitalState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> smallState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> symbolState = m_2.d(this, null, null, null, 7, null);
    /**
     * Only the confirm chain raises these error flags; typing can lower them but never raises
     * them.
     */
    private final l_2<Boolean> rangeError = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> numberError = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> capitalError = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> smallError = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> symbolError = m_2.d(this, null, null, null, 7, null);

    /**
     * Null until screenParamAction delivers. Readers fall back to null (language for the
     * conditions) or to empty strings (the submit model).
     */
    private UserRecoveryModelArgs recoveryArgs;

    public SetNewCredentialsPresenter(SetNewCredentialsRouter router, PasswordStrengthUseCase validatePasswordUseCase,
                                      SetNewCredentialsUseCase setNewCredentialsUseCase, PasswordRepository passwordSettingsProvider) {
        super(router);
        this.validatePasswordUseCase = validatePasswordUseCase;
        this.setNewCredentialsUseCase = setNewCredentialsUseCase;
        this.passwordSettingsProvider = passwordSettingsProvider;
    }

    public final a<UserRecoveryModelArgs> getScreenParamAction() { return screenParamAction; }
    public final a<String> getCurrentUsernameAction() { return currentUsernameAction; }
    public final a<Unit> getPasswordSettingsAction() { return passwordSettingsAction; }
    public final a<Unit> getConfirmClick() { return confirmClick; }
    public final a<Unit> getBackHandleRelay() { return backHandleRelay; }
    public final c getNewCredentialsInput() { return newCredentialsInput; }
    public final c getConfirmPasswordInput() { return confirmPasswordInput; }
    public final l_2<String> getCurrentUsernameState() { return currentUsernameState; }
    public final l_2<PasswordConditionsResponse> getPasswordSettingsState() { return passwordSettingsState; }
    public final l_2<Boolean> getLoadingState() { return loadingState; }
    public final l_2<Boolean> getConfirmingState() { return confirmingState; }
    public final l_2<Integer> getErrorCode() { return errorCode; }
    public final l_2<Boolean> getRangeValid() { return rangeValid; }
    public final l_2<Boolean> getNumberState() { return numberState; }
    public final l_2<Boolean> getCapitalState() { return capitalState; }
    public final l_2<Boolean> getSmallState() { return smallState; }
    public final l_2<Boolean> getSymbolState() { return symbolState; }
    public final l_2<Boolean> getRangeError() { return rangeError; }
    public final l_2<Boolean> getNumberError() { return numberError; }
    public final l_2<Boolean> getCapitalError() { return capitalError; }
    public final l_2<Boolean> getSmallError() { return smallError; }
    public final l_2<Boolean> getSymbolError() { return symbolError; }

    /** The rules the password breaks under the loaded conditions; none while they are not loaded. */
    private Observable<List<? extends PasswordStrengthUseCase.PasswordRule>> brokenRules(String password) {
        // The conditions are read at call time, not subscribed to, so a later load does not
        // re-check a password that was already typed.
        PasswordConditionsResponse conditions = passwordSettingsState.e();
        if (conditions == null) {
            // empty() completes without emitting. Inside switchMap this means a keystroke changes
            // no rows and a confirm tap goes no further, with no error shown.
            return Observable.empty();
        }
        return validatePasswordUseCase.execute(new PasswordConditionsRequestModel(conditions, password));
    }

    @Override
    protected void v() {
        super.v();
        // Stored rather than combined, so each later chain uses whatever args are stored at the
        // moment it runs.
        addDisposable(observe(screenParamAction).subscribe(args -> recoveryArgs = args));
        addDisposable(observe(currentUsernameAction).subscribe(asConsumer(currentUsernameState)));
        // switchMap drops a conditions request still in flight when the action fires again; only
        // the newest answer reaches passwordSettingsState.
        addDisposable(observe(passwordSettingsAction)
                .switchMap(new Function<Unit, ObservableSource<PasswordConditionsResponse>>() {
                    @Override
                    public ObservableSource<PasswordConditionsResponse> apply(Unit unit) {
                        String language = recoveryArgs != null ? recoveryArgs.getLanguage() : null;
                        // Errors go through the presenter's default handling, and the request is
                        // wrapped so it drives loadingState.
                        return ErrorHandlingPresenter.handleErrorsDefaults$default(SetNewCredentialsPresenter.this,
                                RxBindingsKt.withLoaderObservable(passwordSettingsProvider.getPasswordConditions(language), asConsumer(loadingState)), null, 1, null);
                    }
                })
                .subscribe(asConsumer(passwordSettingsState)));

        // While typing, each row shows whether its rule is met, and a met rule loses its error.
        addDisposable(observe(newCredentialsInput.L())
                .switchMap(new Function<String, ObservableSource<? extends List<? extends PasswordStrengthUseCase.PasswordRule>>>() {
                    @Override
                    public ObservableSource<? extends List<? extends PasswordStrengthUseCase.PasswordRule>> apply(String password) {
                        // switchMap discards the check for an earlier keystroke once a newer one
                        // arrives, so the rows always match the latest text.
                        return brokenRules(password);
                    }
                })
                .subscribe(new Consumer<List<? extends PasswordStrengthUseCase.PasswordRule>>() {
                    @Override
                    public void accept(List<? extends PasswordStrengthUseCase.PasswordRule> broken) {
                        // Example: if the broken list is [NUMBER], numberState becomes false and
                        // numberError keeps its value, while the other four states become true and
                        // their errors false.
                        markRule(broken, PasswordStrengthUseCase.PasswordRule.RANGE, rangeValid, rangeError);
                        markRule(broken, PasswordStrengthUseCase.PasswordRule.NUMBER, numberState, numberError);
                        markRule(broken, PasswordStrengthUseCase.PasswordRule.CAPITAL, capitalState, capitalError);
                        markRule(broken, PasswordStrengthUseCase.PasswordRule.SMALL, smallState, smallError);
                        markRule(broken, PasswordStrengthUseCase.PasswordRule.SYMBOL, symbolState, symbolError);
                    }
                }));
        // A repeat that matches the password loses its warning, as a met rule loses its error.
        addDisposable(observe(confirmPasswordInput.L()).filter(confirm -> confirm.equals(newCredentialsInput.K().d()))
                .subscribe(confirm -> asConsumer(errorCode).accept(R.string.no_warning)));

        // Confirm: every rule met, then both passwords equal, then the new credentials are sent.
        addDisposable(observe(confirmClick)
                .switchMap(new Function<Unit, ObservableSource<? extends List<? extends PasswordStrengthUseCase.PasswordRule>>>() {
                    @Override
                    public ObservableSource<? extends List<? extends PasswordStrengthUseCase.PasswordRule>> apply(Unit unit) {
                        // Checks the password as it stands at tap time, because brokenRules reads
                        // the current conditions and text.
                        return brokenRules(newCredentialsInput.K().d());
                    }
                })
                .filter(new Predicate<List<? extends PasswordStrengthUseCase.PasswordRule>>() {
                    @Override
                    public boolean test(List<? extends PasswordStrengthUseCase.PasswordRule> broken) {
                        // All five flags are set before the list is tested, so one tap shows every
                        // broken rule. For example, [RANGE, SYMBOL] raises those two flags and
                        // clears the other three.
                        asConsumer(rangeError).accept(broken.contains(PasswordStrengthUseCase.PasswordRule.RANGE));
                        asConsumer(numberError).accept(broken.contains(PasswordStrengthUseCase.PasswordRule.NUMBER));
                        asConsumer(capitalError).accept(broken.contains(PasswordStrengthUseCase.PasswordRule.CAPITAL));
                        asConsumer(smallError).accept(broken.contains(PasswordStrengthUseCase.PasswordRule.SMALL));
                        asConsumer(symbolError).accept(broken.contains(PasswordStrengthUseCase.PasswordRule.SYMBOL));
                        // Any broken rule ends this tap here, before the passwords are compared.
                        return broken.isEmpty();
                    }
                })
                .filter(new Predicate<List<? extends PasswordStrengthUseCase.PasswordRule>>() {
                    @Override
                    public boolean test(List<? extends PasswordStrengthUseCase.PasswordRule> broken) {
                        // areEqual treats two nulls as equal and does not throw on null. This
                        // check runs only after all rules pass, so the mismatch message never
                        // appears alongside rule errors.
                        boolean match = Intrinsics.areEqual(newCredentialsInput.K().d(), confirmPasswordInput.K().d());
                        if (!match) {
                            asConsumer(errorCode).accept(R.string.passwords_not_match);
                        }
                        return match;
                    }
                })
                .switchMap(new Function<List<? extends PasswordStrengthUseCase.PasswordRule>, ObservableSource<GeneralResponse<String>>>() {
                    @Override
                    public ObservableSource<GeneralResponse<String>> apply(List<? extends PasswordStrengthUseCase.PasswordRule> broken) {
                        // Missing recovery args or username become empty strings; the password is
                        // read again at this point rather than taken from the checked list.
                        UserRecoveryModelArgs args = recoveryArgs;
                        SetNewCredentialsModel model = new SetNewCredentialsModel(
                                args != null ? args.getRequestId() : "",
                                args != null ? args.getPersonalId() : "",
                                args != null ? args.getPhoneNumber() : "",
                                currentUsernameState.d() != null ? currentUsernameState.d() : "",
                                newCredentialsInput.K().d(),
                                args != null ? args.getLanguage() : "",
                                null);
                        // Set before the request is subscribed, so the screen sees confirming
                        // while the request is pending.
                        asConsumer(confirmingState).accept(true);
                        // A later tap that passes both filters switches to a new request and drops
                        // the pending one.
                        return ErrorHandlingPresenter.handleErrorsDefaults$default(SetNewCredentialsPresenter.this,
                                RxBindingsKt.withLoaderObservable(setNewCredentialsUseCase.execute(model), asConsumer(loadingState)), null, 1, null);
                    }
                })
                .subscribe(new Consumer<GeneralResponse<String>>() {
                    @Override
                    public void accept(GeneralResponse<String> response) {
                        // Reset on every response, whether it succeeded or not.
                        asConsumer(confirmingState).accept(false);
                        // A null success is treated as failure, and its message is passed to
                        // onBusinessError.
                        if (Boolean.TRUE.equals(response.getSuccess())) {
                            getRouter().goToMain();
                        } else {
                            onBusinessError(response.getMessage());
                        }
                    }
                }));

        // Back leaves this step through the router, with no state cleared here.
        addDisposable(observe(backHandleRelay).subscribe(unit -> getRouter().popCurrent()));
    }

    /** A met rule shows as met and drops its error; a broken one shows as not met. */
    private void markRule(List<? extends PasswordStrengthUseCase.PasswordRule> broken, PasswordStrengthUseCase.PasswordRule rule,
                          l_2<Boolean> valid, l_2<Boolean> error) {
        // A rule is met when it is absent from the broken list; an empty list marks all five rows
        // as met.
        boolean met = !broken.contains(rule);
        asConsumer(valid).accept(met);
        // A broken rule leaves its error untouched, so an error raised by confirm stays until the
        // rule is met again.
        if (met) {
            asConsumer(error).accept(false);
        }
    }
}
