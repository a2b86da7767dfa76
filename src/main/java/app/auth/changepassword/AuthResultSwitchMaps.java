/*
 * Maps enum constants to small case numbers through int arrays indexed by ordinal, so a switch can
 * branch on a fixed number that stays the same even if the enum's constants are reordered. All
 * four tables are filled once, in the static initializer, when the class is first initialized. The
 * two LoginMode tables hold the same numbers, ONE_TIME 1 through QUICK_BIOMETRIC 5. The two
 * QuickAuthResult.Status tables differ: the first gives OK 1 and AUTH_NOT_FOUND 2, while the
 * second gives PASSWORD_CHANGE_REQUIRED 1, OK 2, AUTH_NOT_FOUND 3 and WRONG_SMS_CODE 4.
 */
package app.auth.changepassword;

import auth.login.flow.LoginMode;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;

/**
 * Ordinal lookup tables used by switches over the auth type and quick auth status enums.
 */
public final class AuthResultSwitchMaps {
    /**
     * Sized by LoginMode.values().length so every constant's ordinal is a valid index; any
     * LoginMode constant not assigned below reads 0 and matches no numbered case.
     */
    public static final int[] $SwitchMap$auth$login$flow$AuthType = new int[LoginMode.values().length];
    public static final int[] $SwitchMap$auth$login$flow$AuthType$;
    public static final int[] $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status;
    public static final int[] $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status$;

    static {
        // The constants are held in locals so the second LoginMode table is filled from the same
        // values.
        LoginMode oneTime = LoginMode.ONE_TIME;
        $SwitchMap$auth$login$flow$AuthType[oneTime.ordinal()] = 1;
        LoginMode savedNormal = LoginMode.SAVED_NORMAL;
        $SwitchMap$auth$login$flow$AuthType[savedNormal.ordinal()] = 2;
        LoginMode normal = LoginMode.NORMAL;
        $SwitchMap$auth$login$flow$AuthType[normal.ordinal()] = 3;
        LoginMode quickPassCode = LoginMode.QUICK_PASS_CODE;
        $SwitchMap$auth$login$flow$AuthType[quickPassCode.ordinal()] = 4;
        LoginMode quickBiometric = LoginMode.QUICK_BIOMETRIC;
        $SwitchMap$auth$login$flow$AuthType[quickBiometric.ordinal()] = 5;
        $SwitchMap$auth$login$flow$AuthType$ = new int[LoginMode.values().length];
        $SwitchMap$auth$login$flow$AuthType$[oneTime.ordinal()] = 1;
        $SwitchMap$auth$login$flow$AuthType$[savedNormal.ordinal()] = 2;
        $SwitchMap$auth$login$flow$AuthType$[normal.ordinal()] = 3;
        $SwitchMap$auth$login$flow$AuthType$[quickPassCode.ordinal()] = 4;
        $SwitchMap$auth$login$flow$AuthType$[quickBiometric.ordinal()] = 5;
        // Only OK and AUTH_NOT_FOUND are numbered here; every other Status constant, such as
        // PASSWORD_CHANGE_REQUIRED, reads 0.
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status = new int[QuickAuthResult.Status.values().length];
        QuickAuthResult.Status ok = QuickAuthResult.Status.OK;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status[ok.ordinal()] = 1;
        QuickAuthResult.Status authNotFound = QuickAuthResult.Status.AUTH_NOT_FOUND;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status[authNotFound.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status$ = new int[QuickAuthResult.Status.values().length];
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status$[QuickAuthResult.Status.PASSWORD_CHANGE_REQUIRED.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status$[ok.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status$[authNotFound.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status$[QuickAuthResult.Status.WRONG_SMS_CODE.ordinal()] = 4;
    }
}
