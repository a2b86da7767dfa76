/*
 * Collects a username and a password for a new client or a card-checked client of the bank, checks
 * them against the bank's password conditions and sends them with the earlier details to
 * RegisterUseCase. v() wires every flow: the screen argument fills userDetails, the conditions
 * load once into passwordConditionsSubject, and each password change runs brokenRules to mark
 * which condition rows are met. A register tap passes through ordered filters (username, empty
 * password, rules, confirmation, agreements and present details), and only then builds a
 * UserDetailsModel and calls the bank. RULES fixes which condition row, 0 to 4, stands for which
 * rule, and metState and highlightState map that same index to the typing state and the
 * register-tap state. onRegistered routes on the bank's result.
 */
package app.auth.registration.details;

import app.auth.R;
import app.auth.usecase.GetGeneralAgreementUseCase;
import app.auth.usecase.RegisterUseCase;
import app.domain.usecases.PasswordStrengthUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.mobile.client.auth.ui.registration.details.RegistrationUserDetailsRouter;

import com.alvaren.mobileapp.auth.data.models.RegistrationResponse;
import com.alvaren.mobileapp.auth.data.models.RegistrationUserModel;
import com.alvaren.mobileapp.auth.domain.model.GeneralAgreement;
import com.alvaren.mobileapp.auth.data.models.GeneralAgreementData;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.auth.domain.model.UserDetailsModel;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsRequestModel;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import domain.repository.PasswordRepository;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import l.a.a.a;
import l.a.a.b;
import l.a.a.l_2;
import l.a.a.m_2;
import l.a.a.r.c;
import l.a.a.r.d;

/**
 * The username and password step of a new client's registration: the username must have six or
 * more characters, the password must meet the bank's password conditions and be typed twice, and
 * the terms and the general agreement must be accepted before the details go to the bank. Condition
 * rows follow the password as it is typed; a register tap that breaks one highlights it.
 */
public final class RegistrationPresenter extends ErrorHandlingPresenter<RegistrationUserDetailsRouter> {
    /** Shortest username the bank takes. */
    private static final int USERNAME_MIN_LENGTH = 6;

    /**
     * The order here is the row order: index i of this array drives secondaryCondition i and
     * conditionItem i, so RANGE is row 0 and SYMBOL row 4; reordering it moves the checks to other
     * rows.
     */
    private static final PasswordStrengthUseCase.PasswordRule[] RULES = {
            PasswordStrengthUseCase.PasswordRule.RANGE,
            PasswordStrengthUseCase.PasswordRule.CAPITAL,
            PasswordStrengthUseCase.PasswordRule.SMALL,
            PasswordStrengthUseCase.PasswordRule.NUMBER,
            PasswordStrengthUseCase.PasswordRule.SYMBOL
    };

    private final PasswordStrengthUseCase validatePasswordUseCase;
    private final RegisterUseCase registerUseCase;
    private final PasswordRepository passwordSettingsProvider;
    private final GetGeneralAgreementUseCase generalAgreementUseCase;
    private final LanguageStore languageManager;

    /**
     * Its ToolbarAction payload is dropped in v(); any back tap ends in the router's onRetry, the
     * same as backAction.
     */
    private final a<ToolbarAction> backPressed = b.b(this, null, 1, null);
    private final a<Unit> backAction = b.b(this, null, 1, null);
    /**
     * Declared with String, but v() subscribes to it raw and keeps only OnBoardingRegUserDetails
     * or RegistrationUserModel values; anything else leaves userDetails as it was.
     */
    private final a<String> userDetailsSubject = b.b(this, null, 1, null);
    private final a<Unit> termsAcceptedAction = b.b(this, null, 1, null);
    private final a<Unit> generalAgreementAcceptedAction = b.b(this, null, 1, null);
    private final a<Unit> openTermsAction = b.b(this, null, 1, null);
    private final a<Unit> openGeneralAgreementAction = b.b(this, null, 1, null);
    private final a<Unit> registrationClick = b.b(this, null, 1, null);

    private final c usernameInput = d.c(this, null, null, false, 7, null);
    private final c passwordInput = d.c(this, null, null, false, 7, null);
    private final c passwordConfirmInput = d.c(this, null, null, false, 7, null);

    /**
     * The bank's password conditions, loaded once in v(); brokenRules checks against them, and
     * with none loaded it reports no broken rule.
     */
    private final l_2<PasswordConditionsResponse> passwordConditionsSubject = m_2.d(this, null, null, null, 7, null);
    /**
     * True while the username has any non-blank character.
     */
    private final l_2<Boolean> usernameWarning = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * True once the untrimmed username has six or more characters; the register check trims first,
     * so "  abcd" passes here but fails there.
     */
    private final l_2<Boolean> lengthWarning = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Integer> usernameIndicator = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> passwordIndicator = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> passwordConfirmWarning = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> termsAccepted = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Boolean> generalAgreementAccepted = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Boolean> loading = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Register-tap highlights: true marks a rule the password broke on the last tap, and typing
     * clears a row once its rule is met.
     */
    private final l_2<Boolean> conditionItem0 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> conditionItem1 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> conditionItem2 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> conditionItem3 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> conditionItem4 = m_2.d(this, null, null, null, 7, null);
    /**
     * Typing states: true while the current password meets the row's rule.
     */
    private final l_2<Boolean> secondaryCondition0 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> secondaryCondition1 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> secondaryCondition2 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> secondaryCondition3 = m_2.d(this, null, null, null, 7, null);
    private final l_2<Boolean> secondaryCondition4 = m_2.d(this, null, null, null, 7, null);

    private final l.a.a.r.a<Unit, Unit> termsDialog = l.a.a.r.b.a(this);
    private final l.a.a.r.a<String, Unit> generalAgreementDialog = l.a.a.r.b.a(this);

    /** The client's details from the earlier steps; the screen hands them over as its argument. */
    private OnBoardingRegUserDetails userDetails;

    public RegistrationPresenter(RegistrationUserDetailsRouter router, PasswordStrengthUseCase validatePasswordUseCase,
                                 RegisterUseCase registerUseCase, PasswordRepository passwordSettingsProvider,
                                 GetGeneralAgreementUseCase generalAgreementUseCase, LanguageStore languageManager) {
        super(router);
        this.validatePasswordUseCase = validatePasswordUseCase;
        this.registerUseCase = registerUseCase;
        this.passwordSettingsProvider = passwordSettingsProvider;
        this.generalAgreementUseCase = generalAgreementUseCase;
        this.languageManager = languageManager;
    }

    public final a<ToolbarAction> getBackPressed() { return backPressed; }
    public final a<Unit> getBackAction() { return backAction; }
    public final a<String> getUserDetailsSubject() { return userDetailsSubject; }
    public final a<Unit> getTermsAcceptedAction() { return termsAcceptedAction; }
    public final a<Unit> getGeneralAgreementAcceptedAction() { return generalAgreementAcceptedAction; }
    public final a<Unit> getOpenTermsAction() { return openTermsAction; }
    public final a<Unit> getOpenGeneralAgreementAction() { return openGeneralAgreementAction; }
    public final a<Unit> getRegistrationClick() { return registrationClick; }
    public final c getUsernameInput() { return usernameInput; }
    public final c getPasswordInput() { return passwordInput; }
    public final c getPasswordConfirmInput() { return passwordConfirmInput; }
    public final l_2<PasswordConditionsResponse> getPasswordConditionsSubject() { return passwordConditionsSubject; }
    public final l_2<Boolean> getUsernameWarning() { return usernameWarning; }
    public final l_2<Boolean> getLengthWarning() { return lengthWarning; }
    public final l_2<Integer> getUsernameIndicator() { return usernameIndicator; }
    public final l_2<Integer> getPasswordIndicator() { return passwordIndicator; }
    public final l_2<Integer> getPasswordConfirmWarning() { return passwordConfirmWarning; }
    public final l_2<Boolean> getTermsAccepted() { return termsAccepted; }
    public final l_2<Boolean> getGeneralAgreementAccepted() { return generalAgreementAccepted; }
    public final l_2<Boolean> getLoading() { return loading; }
    public final l_2<Boolean> getConditionItem0() { return conditionItem0; }
    public final l_2<Boolean> getConditionItem1() { return conditionItem1; }
    public final l_2<Boolean> getConditionItem2() { return conditionItem2; }
    public final l_2<Boolean> getConditionItem3() { return conditionItem3; }
    public final l_2<Boolean> getConditionItem4() { return conditionItem4; }
    public final l_2<Boolean> getSecondaryCondition0() { return secondaryCondition0; }
    public final l_2<Boolean> getSecondaryCondition1() { return secondaryCondition1; }
    public final l_2<Boolean> getSecondaryCondition2() { return secondaryCondition2; }
    public final l_2<Boolean> getSecondaryCondition3() { return secondaryCondition3; }
    public final l_2<Boolean> getSecondaryCondition4() { return secondaryCondition4; }
    public final l.a.a.r.a<Unit, Unit> getTermsDialog() { return termsDialog; }
    public final l.a.a.r.a<String, Unit> getGeneralAgreementDialog() { return generalAgreementDialog; }

    /**
     * Returns the field text as typed, or "" when there is none; callers trim the username
     * themselves, while the password keeps its spaces so they count towards the rules and the
     * confirmation match.
     */
    private String text(c input) {
        String value = input.K().d();
        return value != null ? value : "";
    }

    /** The rules the password breaks under the loaded conditions; none while they are not loaded. */
    private Observable<List<? extends PasswordStrengthUseCase.PasswordRule>> brokenRules(String password) {
        PasswordConditionsResponse conditions = passwordConditionsSubject.d();
        // An empty list means no row is highlighted and the register chain's rule filter lets the
        // password through.
        if (conditions == null) {
            return Observable.just(Collections.<PasswordStrengthUseCase.PasswordRule>emptyList());
        }
        // The use case gets the conditions together with the password and answers with the list of
        // broken rules.
        return validatePasswordUseCase.execute(new PasswordConditionsRequestModel(conditions, password));
    }

    /**
     * Any index from 4 up falls to row 4; with five RULES only 0 to 4 are asked for.
     */
    private l_2<Boolean> metState(int index) {
        switch (index) {
            case 0: return secondaryCondition0;
            case 1: return secondaryCondition1;
            case 2: return secondaryCondition2;
            case 3: return secondaryCondition3;
            default: return secondaryCondition4;
        }
    }

    private l_2<Boolean> highlightState(int index) {
        switch (index) {
            case 0: return conditionItem0;
            case 1: return conditionItem1;
            case 2: return conditionItem2;
            case 3: return conditionItem3;
            default: return conditionItem4;
        }
    }

    /**
     * Loading turns on when the request is subscribed and off when it completes, fails or is
     * disposed, so a request dropped by a later switchMap also clears it.
     */
    private <T> Observable<T> withLoading(Observable<T> source) {
        return source.doOnSubscribe(disposable -> asConsumer(loading).accept(true))
                .doFinally(() -> asConsumer(loading).accept(false));
    }

    /**
     * Every flow of the screen is subscribed here and kept through addDisposable; the conditions
     * request starts as soon as this runs.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void v() {
        super.v();
        // The argument arrives untyped: a new client's onboarding details, or the card check's model of a client
        // of the bank, kept as the details the registration sends.
        addDisposable(((Observable) observe((a) userDetailsSubject)).subscribe(details -> {
            if (details instanceof OnBoardingRegUserDetails) {
                userDetails = (OnBoardingRegUserDetails) details;
            } else if (details instanceof RegistrationUserModel) {
                RegistrationUserModel model = (RegistrationUserModel) details;
                // A card-checked client is sent with card registration set to true, the card head,
                // tail and expiry, and no session or request id.
                userDetails = new OnBoardingRegUserDetails(null, null, null, model.getPersonalId(), model.getPhoneNumber(), null,
                        model.getWithMail(), true, model.getCardNumberHead(), model.getCardNumberTail(), model.getExpirationMonth(),
                        model.getExpirationYear(), null);
            }
        }));

        // The language is read once here, so the conditions stay in the language of binding; the
        // general agreement below reads it again on each tap.
        String language = languageManager.getLanguage().getCode();
        addDisposable(handleErrors(withLoading(Observable.wrap(passwordSettingsProvider.getPasswordConditions(language))), null)
                .subscribe(asConsumer(passwordConditionsSubject)));

        // Each keystroke refreshes both username states and clears the username error set by a
        // register tap.
        addDisposable(observe(usernameInput.L()).subscribe(username -> {
            asConsumer(lengthWarning).accept(username.length() >= USERNAME_MIN_LENGTH);
            asConsumer(usernameWarning).accept(!username.trim().isEmpty());
            asConsumer(usernameIndicator).accept(R.string.no_warning);
        }));
        // A field's warning goes once the user types in it again.
        addDisposable(observe(passwordInput.L()).subscribe(password -> asConsumer(passwordIndicator).accept(R.string.no_warning)));
        addDisposable(observe(passwordConfirmInput.L()).subscribe(confirm -> asConsumer(passwordConfirmWarning).accept(R.string.no_warning)));

        // While typing, each condition row shows whether its rule is met; a met rule loses its
        // highlight. The rows (and their states) exist only once the bank's conditions are loaded.
        addDisposable(observe(passwordInput.L())
                .filter(password -> passwordConditionsSubject.e() != null)
                .switchMap(this::brokenRules)
                .subscribe(broken -> {
                    // Example: broken = [RANGE, CAPITAL, NUMBER, SYMBOL] sets row 2 met and clears
                    // its highlight; rows 0, 1, 3 and 4 turn unmet but keep whatever highlight the
                    // last tap gave them.
                    for (int i = 0; i < RULES.length; i++) {
                        boolean met = !broken.contains(RULES[i]);
                        asConsumer(metState(i)).accept(met);
                        if (met) {
                            asConsumer(highlightState(i)).accept(false);
                        }
                    }
                }));

        // Each tap flips the flag: anything but TRUE, null included, becomes true, and TRUE
        // becomes false.
        addDisposable(observe(termsAcceptedAction).subscribe(unit -> asConsumer(termsAccepted).accept(!Boolean.TRUE.equals(termsAccepted.d()))));
        addDisposable(observe(generalAgreementAcceptedAction).subscribe(unit ->
                asConsumer(generalAgreementAccepted).accept(!Boolean.TRUE.equals(generalAgreementAccepted.d()))));
        // The terms dialog carries no text of its own; its result is not read.
        addDisposable(observe(openTermsAction).subscribe(unit -> termsDialog.I(Unit.INSTANCE)));
        // The agreement text is fetched anew on each tap with the current language and the key
        // "general.agreement.text", and its body is what the dialog shows; a newer tap drops a
        // fetch still running.
        addDisposable(observe(openGeneralAgreementAction)
                .switchMap(unit -> handleErrors(withLoading(Observable.wrap(generalAgreementUseCase.execute(
                        new GeneralAgreementData(languageManager.getLanguage().getCode(), "general.agreement.text")))), null))
                .map(GeneralAgreement::getBody)
                .subscribe(generalAgreementDialog::I));

        // Register: a long enough username, every password rule met, the same password twice and
        // both agreements accepted; then the details go to the bank.
        addDisposable(observe(registrationClick)
                .filter(unit -> {
                    // Example: "   " trims to empty and shows errorEmptyLogin; "abc " trims to
                    // three characters and shows username_too_short; either stops the chain before
                    // the rules are checked.
                    if (text(usernameInput).trim().length() < USERNAME_MIN_LENGTH) {
                        asConsumer(usernameIndicator).accept(text(usernameInput).trim().isEmpty() ? R.string.errorEmptyLogin : R.string.username_too_short);
                        return false;
                    }
                    // Only emptiness is checked here; length and character rules come from the
                    // bank's conditions in the next step.
                    if (text(passwordInput).isEmpty()) {
                        asConsumer(passwordIndicator).accept(R.string.errorEmptyPassword);
                        return false;
                    }
                    return true;
                })
                .switchMap(unit -> brokenRules(text(passwordInput)))
                .filter(broken -> {
                    // Each row's highlight is set from this tap: with broken = [CAPITAL, NUMBER],
                    // rows 1 and 3 are highlighted, rows 0, 2 and 4 are cleared, and the chain
                    // stops.
                    for (int i = 0; i < RULES.length; i++) {
                        asConsumer(highlightState(i)).accept(broken.contains(RULES[i]));
                    }
                    return broken.isEmpty();
                })
                .filter(broken -> {
                    // The comparison is exact and untrimmed, so a trailing space in one field is a
                    // mismatch.
                    boolean match = text(passwordInput).equals(text(passwordConfirmInput));
                    if (!match) {
                        asConsumer(passwordConfirmWarning).accept(R.string.passwords_not_match);
                    }
                    return match;
                })
                .filter(broken -> {
                    // Both agreements must be TRUE; a missing value counts as not accepted and
                    // brings up the errorAcceptTerms message.
                    boolean accepted = Boolean.TRUE.equals(termsAccepted.d()) && Boolean.TRUE.equals(generalAgreementAccepted.d());
                    if (!accepted) {
                        showErrorMessage(R.string.errorAcceptTerms, message -> message);
                    }
                    // With both accepted but no details from the screen argument, the chain stops
                    // here without a message.
                    return accepted && userDetails != null;
                })
                .switchMap(broken -> handleErrors(withLoading(Observable.wrap(registerUseCase.execute(userDetailsModel()))), null))
                .subscribe(this::onRegistered));

        // The toolbar back and the plain back action lead to the same router call.
        addDisposable(observe(backPressed).map(action -> Unit.INSTANCE).mergeWith(observe(backAction))
                .subscribe(unit -> getRouter().onRetry()));
    }

    /**
     * Runs only after the filter in v() has seen userDetails set, so details is not null here.
     */
    private UserDetailsModel userDetailsModel() {
        OnBoardingRegUserDetails details = userDetails;
        // A missing personal or phone number is sent as "", the username trimmed and the password
        // as typed; a null withEmail counts as false.
        return new UserDetailsModel(details.getCardNumberHead(), details.getCardNumberTail(),
                details.getPersonalNumber() != null ? details.getPersonalNumber() : "",
                details.getPhoneNumber() != null ? details.getPhoneNumber() : "",
                details.getExpirationMonth(), details.getExpirationYear(),
                text(usernameInput).trim(), text(passwordInput), Boolean.TRUE.equals(details.getWithEmail()));
    }

    /**
     * A false result shows registration_failed and keeps the client on this screen; only true
     * moves on to the next step.
     */
    private void onRegistered(RegistrationResponse response) {
        if (response.getResult()) {
            getRouter().navigateTo("FROM_REGISTRATION_USER_DETAILS");
        } else {
            onUnknownError(R.string.registration_failed);
        }
    }
}
