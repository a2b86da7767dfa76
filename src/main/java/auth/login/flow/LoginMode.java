/*
 * Login page modes, chosen by LoginModeUseCase from the saved login settings.
 */
package auth.login.flow;

public enum LoginMode {
    NORMAL,
    SAVED_NORMAL,
    QUICK_PASS_CODE,
    QUICK_BIOMETRIC,
    ONE_TIME
}
