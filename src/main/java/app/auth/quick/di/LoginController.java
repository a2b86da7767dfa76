package app.auth.quick.di;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.auth.R;
import app.auth.di.AuthComponent;
import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.error.handling.RxBindingsKt;
import auth.login.flow.LoginMode;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput;
import com.alvaren.mobileapp.commons.util.Countable;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import javax.crypto.Cipher;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The login screen: username and password, the quick-auth pass code and the biometric prompt, with
 * registration, password reset and the bank's info links. LoginViewModel decides the login mode;
 * the screen forwards input and clicks and shows the biometric prompt the model asks for.
 */
public final class LoginController extends BaseDialogView<LoginViewModel> {

    /** Set by AuthPresenterInjector when the auth component injects this screen. */
    public LanguageStore languageManager;

    /** The app's version code, handed to the model on binding. */
    public Countable versionManagement;

    @Override
    public int getLayoutId() {
        return R.layout.screen_login;
    }

    @Override
    public void initPresenter() {
        AuthComponent.Companion.getInstance().injectAuthStore(this);
    }

    @Override
    public void bindContent(final LoginViewModel pm) {
        View root = getView();
        // "one_time_login" is set when the screen is opened only to confirm the user once; without it
        // the model still needs false to pick the login mode and build its first login model.
        l.a.a.b.c(FragmentExtensionsKt.<Boolean>getArgAsObservable(this, "one_time_login").defaultIfEmpty(false), pm.getParam());
        if (versionManagement != null) {
            l.a.a.b.c(Observable.just((long) versionManagement.count()), pm.getVersionCodeAction());
        }

        l.a.a.r.d.a(pm.getUserName(), ((CommonInput) root.findViewById(R.id.loginUsernameInput)).getInputField());
        l.a.a.r.d.a(pm.getPassword(), ((CommonInput) root.findViewById(R.id.loginPasswordInput)).getInputField());
        l.a.a.r.d.a(pm.getPassCode(), (EditText) root.findViewById(R.id.loginPassCodeInput));
        // The model's errors are string ids (empty once the user types again).
        l.a.a.m_2.b(pm.getUserName().H(), error -> showError(R.id.loginUsernameInput, error));
        l.a.a.m_2.b(pm.getPassword().H(), error -> showError(R.id.loginPasswordInput, error));
        l.a.a.m_2.b(pm.getLoginModelState(), model -> {
            showMode(model);
            return Unit.INSTANCE;
        });

        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginButton)), pm.getLoginClickAction());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginBiometricButton)), pm.getRequestBiometricAuthAction());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginRegistration)), pm.getRegistrationAction());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginResetPassword)), pm.getResetPasswordAction());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginOneTime)), pm.getOneTimeLoginAction());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginOtherUser)), pm.getLoginOtherUserAction());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginDeleteUser)), pm.getDeleteUserAction());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginBranches)), pm.getGoToBankBranches());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginContacts)), pm.getGoToContactsScreen());
        l.a.a.b.c(RxBindingsKt.clicks(root.findViewById(R.id.loginCurrency)), pm.getGoToCurrencyInfoAction());
        ((CompoundButton) root.findViewById(R.id.loginSaveToggle)).setOnCheckedChangeListener(
                (button, checked) -> pm.getSaveLoginToggleAction().a().a(checked));

        // "Log in as another user" shows the model's tooltip: another user logs in once, or the remembered user is forgotten.
        me.dmdev.rxpm.widget.DialogControls.bindTo(pm.getShowTooltipAction(), (data, control) -> new AlertDialog.Builder(getActivity())
                .setTitle(R.string.login_other_user)
                .setItems(new CharSequence[]{getActivity().getString(R.string.login_one_time), getActivity().getString(R.string.login_delete_user)},
                        (dialog, which) -> (which == 0 ? pm.getOneTimeLoginAction() : pm.getDeleteUserAction()).a().a(Unit.INSTANCE))
                .create());
        me.dmdev.rxpm.Commands.bindTo(pm.getOpenBiometricPrompt(), cipher -> {
            showBiometricPrompt(pm, cipher);
            return Unit.INSTANCE;
        });
    }

    private Unit showError(int input, String error) {
        ((CommonInput) getView().findViewById(input)).setIndicatorValidIf(error.isEmpty() ? "" : FragmentExtensionsKt.getStringRes(this, Integer.parseInt(error)));
        return Unit.INSTANCE;
    }

    /**
     * Shows what the model's login mode offers: username and password for a new or one-time login, the password
     * alone for a remembered user, the pass code or the fingerprint for quick sign-in; a remembered user may be
     * forgotten or another user sign in.
     */
    private void showMode(LoginFlowModel model) {
        View root = getView();
        LoginMode mode = model.getLoginType();
        boolean newUser = mode == LoginMode.NORMAL || mode == LoginMode.ONE_TIME;
        boolean password = newUser || mode == LoginMode.SAVED_NORMAL;
        root.findViewById(R.id.loginUsernameInput).setVisibility(newUser ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.loginPasswordInput).setVisibility(password ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.loginButton).setVisibility(password ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.loginSaveToggle).setVisibility(password && mode != LoginMode.ONE_TIME ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.loginPassCodeInput).setVisibility(mode == LoginMode.QUICK_PASS_CODE ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.loginBiometricButton).setVisibility(model.getBiometricAuthPossible() && !model.getBiometricLockout() ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.loginOtherUser).setVisibility(newUser ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.loginDeleteUser).setVisibility(newUser ? View.GONE : View.VISIBLE);
    }

    /** Asks for the fingerprint with the model's cipher; the outcome goes back to the model. */
    private void showBiometricPrompt(final LoginViewModel pm, Cipher cipher) {
        FragmentActivity activity = (FragmentActivity) getActivity();
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.setup_bio_prompt_title))
                .setNegativeButtonText(activity.getString(R.string.setup_bio_prompt_text))
                .build();
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                pm.getBiometricCipherSuccessAction().a().a(cryptoObject != null ? cryptoObject.getCipher() : null);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Too many attempts lock the sensor; the user closing the prompt only cancels it.
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                    pm.getBiometricLockoutAction().a().a(errString.toString());
                } else if (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                        || errorCode == BiometricPrompt.ERROR_CANCELED) {
                    pm.getBiometricCanceledAction().a().a(Unit.INSTANCE);
                } else {
                    pm.getBiometricFailureAction().a().a(errString.toString());
                }
            }
        }).authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
    }
}
