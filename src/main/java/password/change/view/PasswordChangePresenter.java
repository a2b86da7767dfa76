/*
 * Backs a change-password screen by checking a new password against server-supplied conditions as
 * the user types, then re-checking it on save and handing an update model to the router. onBind
 * sets up four subscriptions. One loads the conditions, one checks each new-password edit against
 * them, one caches the latest user profile, and one runs the save chain. The typing path and the
 * save path share the loaded conditions and the five error flags. Typing can only lower an error
 * flag, while only the save path can raise one. The save path emits nothing until the profile
 * subscription has cached a profile with both a customer id and a login.
 */
package password.change.view;

import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsRequestModel;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.domain.usecases.PasswordStrengthUseCase;
import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.SettingsRepository;
import common.resources.R;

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

import l.a.a.a;
import l.a.a.b;
import l.a.a.l_2;
import l.a.a.m_2;
import l.a.a.r.c;
import l.a.a.r.d;

public final class PasswordChangePresenter extends ErrorHandlingPresenter<PasswordChangeRouter> {
    private final PasswordStrengthUseCase validatePasswordUseCase;
    private final AccountController clientProfileProvider;
    private final PasswordRepository passwordSettingsProvider;
    private final SettingsRepository authTokenProvider;
    /**
     * Latest profile from clientProfileProvider, or null until its first emission; the save chain
     * drops any click while this is null or lacks customerId or login.
     */
    private CommonUserProfile userData;
    /**
     * onBind subscribes only to newPasswordInput; the current and confirm fields are read only
     * inside the save chain.
     */
    private final c newPasswordInput;
    private final c currentPasswordInput;
    private final c confirmPasswordInput;
    /**
     * Per-rule flags written on every new-password edit once conditions are loaded: true when the
     * current text meets that rule, false when it does not.
     */
    private final l_2<Boolean> lengthValid;
    private final l_2<Boolean> numberValid;
    private final l_2<Boolean> capitalValid;
    private final l_2<Boolean> smallValid;
    private final l_2<Boolean> symbolValid;
    /**
     * Per-rule error flags: the save chain sets each from its broken-rule list, and the typing
     * path resets one to false once its rule is met.
     */
    private final l_2<Boolean> lengthError;
    private final l_2<Boolean> numberError;
    private final l_2<Boolean> capitalError;
    private final l_2<Boolean> symbolError;
    private final l_2<Boolean> smallError;
    /**
     * Each emission starts one run of the save chain built in onBind.
     */
    private final a<Unit> saveClick;
    private final l_2<Integer> passwordStatus;
    /**
     * Takes a string resource id; the save chain pushes passwords_not_match here when the new and
     * confirm values differ.
     */
    private final l_2<Integer> errorMessage;
    /**
     * Filled by the first subscription in onBind; the typing path skips all its checks while this
     * holds no value.
     */
    private final l_2<PasswordConditionsResponse> passwordConditions;
    private final l_2<Boolean> passwordsMatch;

    public PasswordChangePresenter(
            PasswordChangeRouter router,
            PasswordStrengthUseCase validatePasswordUseCase,
            AccountController clientProfileProvider,
            PasswordRepository passwordSettingsProvider,
            SettingsRepository authTokenProvider
    ) {
        super(router);
        this.validatePasswordUseCase = validatePasswordUseCase;
        this.clientProfileProvider = clientProfileProvider;
        this.passwordSettingsProvider = passwordSettingsProvider;
        this.authTokenProvider = authTokenProvider;
        newPasswordInput = d.c(this, null, null, false, 7, null);
        currentPasswordInput = d.c(this, null, null, false, 7, null);
        confirmPasswordInput = d.c(this, null, null, false, 7, null);
        lengthValid = RxBindingsKt.createProperty(this, null, null, 3, null);
        numberValid = RxBindingsKt.createProperty(this, null, null, 3, null);
        capitalValid = RxBindingsKt.createProperty(this, null, null, 3, null);
        smallValid = RxBindingsKt.createProperty(this, null, null, 3, null);
        symbolValid = RxBindingsKt.createProperty(this, null, null, 3, null);
        lengthError = RxBindingsKt.createProperty(this, null, null, 3, null);
        numberError = RxBindingsKt.createProperty(this, null, null, 3, null);
        capitalError = RxBindingsKt.createProperty(this, null, null, 3, null);
        symbolError = RxBindingsKt.createProperty(this, null, null, 3, null);
        smallError = RxBindingsKt.createProperty(this, null, null, 3, null);
        saveClick = b.b(this, null, 1, null);
        passwordStatus = RxBindingsKt.createProperty(this, null, null, 3, null);
        errorMessage = RxBindingsKt.createProperty(this, null, null, 3, null);
        passwordConditions = m_2.d(this, null, null, null, 7, null);
        passwordsMatch = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    public final l_2<Integer> getErrorMessage() {
        return errorMessage;
    }

    public final l_2<Boolean> getSmallError() {
        return smallError;
    }

    public final l_2<Boolean> getSmallValid() {
        return smallValid;
    }

    public final l_2<Boolean> getCapitalValid() {
        return capitalValid;
    }

    public final l_2<Boolean> getNumberValid() {
        return numberValid;
    }

    public final l_2<Boolean> getSymbolValid() {
        return symbolValid;
    }

    public final l_2<Boolean> getCapitalError() {
        return capitalError;
    }

    public final l_2<Boolean> getPasswordsMatch() {
        return passwordsMatch;
    }

    public final l_2<Boolean> getNumberError() {
        return numberError;
    }

    public final c getNewPasswordInput() {
        return newPasswordInput;
    }

    public final l_2<Integer> getPasswordStatus() {
        return passwordStatus;
    }

    public final l_2<PasswordConditionsResponse> getPasswordConditions() {
        return passwordConditions;
    }

    public final l_2<Boolean> getLengthError() {
        return lengthError;
    }

    public final a<Unit> getSaveClick() {
        return saveClick;
    }

    public final c getConfirmPasswordInput() {
        return confirmPasswordInput;
    }

    public final l_2<Boolean> getSymbolError() {
        return symbolError;
    }

    public final c getCurrentPasswordInput() {
        return currentPasswordInput;
    }

    public final l_2<Boolean> getLengthValid() {
        return lengthValid;
    }

    /**
     * Closed range on both ends: with min 8 and max 16, a 7-character text gives false, while 8 or
     * 16 characters give true.
     */
    private final boolean isLengthWithin(String password, int min, int max) {
        return min <= password.length() && max >= password.length();
    }

    /**
     * Regex.matches must cover the whole string, so the surrounding .* let the digit sit anywhere;
     * "pass1word" matches, "password" does not.
     */
    private final boolean containsDigit(String password) {
        return new Regex(".*\\d.*").matches(password);
    }


    /**
     * Only ASCII A to Z count, so an accented capital such as É does not meet this rule.
     */
    private final boolean containsCapital(String password) {
        return new Regex(".*[A-Z].*").matches(password);
    }

    /**
     * Only ASCII a to z count; "ABC1" gives false.
     */
    private final boolean containsSmall(String password) {
        return new Regex(".*[a-z].*").matches(password);
    }

    // The allowed special characters are escaped so they are taken literally inside the character class
    private final boolean containsSymbol(String password, String symbols) {
        // With symbols "!#", "pass#1" matches and "pass1" does not.
        return new Regex(".*[" + Regex.Companion.escape(symbols) + "].*").matches(password);
    }

    /**
     * Each apply*Error helper writes whatever flag value it is given, so one save attempt raises
     * the broken rules and lowers the rest in a single pass.
     */
    private final void applyCapitalError(boolean broken) throws Exception {
        asConsumer(this.capitalError).accept(broken);
    }

    private final void applyNumberError(boolean broken) throws Exception {
        asConsumer(this.numberError).accept(broken);
    }

    private final void applyLengthError(boolean broken) throws Exception {
        asConsumer(this.lengthError).accept(broken);
    }

    private final void applySmallError(boolean broken) throws Exception {
        asConsumer(this.smallError).accept(broken);
    }

    private final void applySymbolError(boolean broken) throws Exception {
        asConsumer(this.symbolError).accept(broken);
    }

    @Override
    protected void onBind() {
        // The base class binding runs first, then four subscriptions are created, each handed to
        // addDisposable.
        super.onBind();
        // Each credentials emission triggers a fresh conditions load with its token; the request
        // runs on the io scheduler, and its result is delivered on the Android main thread before
        // it is pushed into passwordConditions.
        Disposable s0 = authTokenProvider.getSettings()
                .flatMap(new Function<UserCredentials, ObservableSource<? extends PasswordConditionsResponse>>() {
                    @Override
                    public final ObservableSource<? extends PasswordConditionsResponse> apply(UserCredentials userCredentials) {
                        Observable holder = ErrorHandlingPresenter.handleErrorsDefaults(PasswordChangePresenter.this, RxBindingsKt.withLoaderObservable(passwordSettingsProvider.getPasswordConditions(userCredentials.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), asConsumer(passwordsMatch)), null, 1, null);
                        return holder;
                    }
                }).subscribe(asConsumer(this.passwordConditions));
        addDisposable(s0);
        // Live validation of the new password: show which rules are met and clear errors once a rule is satisfied
        Disposable r0 = observe(this.newPasswordInput.L()).map(new Function<String, Unit>() {
            @Override
            public final Unit apply(String str) throws Exception {
                // The length and symbol checks read the last loaded conditions, so typing that
                // arrives before they are loaded is skipped.
                PasswordConditionsResponse conditions = passwordConditions.e();
                if (conditions == null) {
                    return Unit.INSTANCE;
                }
                // The five valid flags are rewritten on every edit, so a rule that stops being met
                // turns its flag back to false.
                asConsumer(lengthValid).accept(isLengthWithin(str, conditions.getMinLength(), conditions.getMaxLength()));
                asConsumer(numberValid).accept(containsDigit(str));
                asConsumer(capitalValid).accept(containsCapital(str));
                asConsumer(smallValid).accept(containsSmall(str));
                asConsumer(symbolValid).accept(containsSymbol(str, conditions.getSpecialCharacter()));
                // Error flags are only lowered here, never raised. For example, after a save shows
                // lengthError with min 8, typing a 10-character text clears it, but deleting back
                // to 5 characters does not raise it again before the next save.
                if (isLengthWithin(str, conditions.getMinLength(), conditions.getMaxLength())) {
                    asConsumer(lengthError).accept(false);
                }
                if (containsDigit(str)) {
                    asConsumer(numberError).accept(false);
                }
                if (containsCapital(str)) {
                    asConsumer(capitalError).accept(false);
                }
                if (containsSmall(str)) {
                    asConsumer(smallError).accept(false);
                }
                if (containsSymbol(str, conditions.getSpecialCharacter())) {
                    asConsumer(symbolError).accept(false);
                }
                return Unit.INSTANCE;
            }
        }).subscribe();
        addDisposable(r0);
        // Overwrites userData on each profile emission; the save chain uses whatever value is
        // cached at the moment of the click.
        Disposable s02 = clientProfileProvider.getState().subscribe(new Consumer<CommonUserProfile>() {
            @Override
            public final void accept(CommonUserProfile commonUserProfile) {
                userData = commonUserProfile;
            }
        });
        addDisposable(s02);
        // Each save click fetches credentials and conditions afresh, then checks the new password
        // with validatePasswordUseCase against those conditions.
        Disposable s03 = observe(this.saveClick)
                .flatMap(new Function<Unit, ObservableSource<? extends UserCredentials>>() {
                    @Override
                    public final ObservableSource<? extends UserCredentials> apply(Unit unit) {
                        return authTokenProvider.getSettings();
                    }
                })
                .flatMap(new Function<UserCredentials, ObservableSource<? extends PasswordConditionsResponse>>() {
                    @Override
                    public final ObservableSource<? extends PasswordConditionsResponse> apply(UserCredentials userCredentials) {
                        // Unlike the load in the first subscription, this request is not wrapped
                        // with withLoaderObservable.
                        Observable holder = ErrorHandlingPresenter.handleErrorsDefaults(PasswordChangePresenter.this, passwordSettingsProvider.getPasswordConditions(userCredentials.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), null, 1, null);
                        return holder;
                    }
                })
                .flatMap(new Function<PasswordConditionsResponse, ObservableSource<? extends List<? extends PasswordStrengthUseCase.PasswordRule>>>() {
                    @Override
                    public final ObservableSource<? extends List<PasswordStrengthUseCase.PasswordRule>> apply(PasswordConditionsResponse passwordConditionsResponse) {
                        // The returned list is read below as the set of rules the new password
                        // breaks.
                        return validatePasswordUseCase.validate(new PasswordConditionsRequestModel(passwordConditionsResponse, newPasswordInput.K().d()));
                    }
                }).filter(new Predicate<List<? extends PasswordStrengthUseCase.PasswordRule>>() {
                    // Passes only when no rule is broken; otherwise marks every broken rule
                    @Override
                    public final boolean test(List<? extends PasswordStrengthUseCase.PasswordRule> list) throws Exception {
                        if (list.isEmpty()) {
                            return true;
                        } else {
                            // Example: a list holding RANGE and SYMBOL sets lengthError and
                            // symbolError to true and the other three to false, and the click goes
                            // no further.
                            applyLengthError(list.contains(PasswordStrengthUseCase.PasswordRule.RANGE));
                            applyCapitalError(list.contains(PasswordStrengthUseCase.PasswordRule.CAPITAL));
                            applyNumberError(list.contains(PasswordStrengthUseCase.PasswordRule.NUMBER));
                            applySmallError(list.contains(PasswordStrengthUseCase.PasswordRule.SMALL));
                            applySymbolError(list.contains(PasswordStrengthUseCase.PasswordRule.SYMBOL));
                        }
                        return false;
                    }
                })
                .map(new Function<List<? extends PasswordStrengthUseCase.PasswordRule>, Boolean>() {
                    @Override
                    public final Boolean apply(List<? extends PasswordStrengthUseCase.PasswordRule> list) {
                        // Intrinsics.areEqual is a null-safe equals, so two null values also count
                        // as a match; the rule list itself is discarded here.
                        return Intrinsics.areEqual(newPasswordInput.K().d(), confirmPasswordInput.K().d());
                    }
                }).filter(new Predicate<Boolean>() {
                    @Override
                    public final boolean test(Boolean bool) throws Exception {
                        // The mismatch message can appear only after every rule passes, so a weak
                        // password that also mismatches reports only its rule errors.
                        if (!bool) {
                            asConsumer(errorMessage).accept(R.string.passwords_not_match);
                        }
                        // A matching pair with no cached profile, or with a profile lacking
                        // customerId or login, is dropped without any message.
                        return bool && userData != null && userData.getCustomerId() != null && userData.getLogin() != null;
                    }
                }).map(new Function<Boolean, UpdatePasswordModel>() {
                    @Override
                    public final UpdatePasswordModel apply(Boolean bool) {
                        // Both customerId and login are required; the filter above lets the save
                        // through only once the profile has both.
                        CommonUserProfile profile = userData;
                        String customerId = profile != null ? profile.getCustomerId() : null;
                        Intrinsics.checkNotNull(customerId);
                        CommonUserProfile profile2 = userData;
                        String login = profile2 != null ? profile2.getLogin() : null;
                        Intrinsics.checkNotNull(login);
                        // The model carries customerId, login and the values read from
                        // currentPasswordInput and newPasswordInput; the confirm field is not
                        // included.
                        return new UpdatePasswordModel(customerId, login, currentPasswordInput.K().d(), newPasswordInput.K().d(), null, 16, null);
                    }
                }).subscribe(new Consumer<UpdatePasswordModel>() {
                    @Override
                    public final void accept(UpdatePasswordModel updatePasswordModel) {
                        // The chain ends by passing the model to the router; this class does not
                        // send the update itself.
                        getRouter().openProfile(updatePasswordModel);
                    }
                });
        addDisposable(s03);
    }
}
