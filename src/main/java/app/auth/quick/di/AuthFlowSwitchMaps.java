/*
 * Lookup tables from LoginMode and Language ordinals to switch case numbers, filled once in the
 * static initializer. The LoginMode numbering here starts with NORMAL at 1 and puts ONE_TIME at 5,
 * unlike AuthResultSwitchMaps, so each table only fits the switch that reads it.
 */
package app.auth.quick.di;

import auth.login.flow.LoginMode;
import com.alvaren.mobileapp.commons.util.language.Language;

/**
 * Ordinal lookup tables used by switches over the auth type and language enums.
 */
public final class AuthFlowSwitchMaps {
    public static final int[] $SwitchMap$auth$login$flow$AuthType = new int[LoginMode.values().length];
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$util$language$Language;

    static {
        $SwitchMap$auth$login$flow$AuthType[LoginMode.NORMAL.ordinal()] = 1;
        $SwitchMap$auth$login$flow$AuthType[LoginMode.SAVED_NORMAL.ordinal()] = 2;
        $SwitchMap$auth$login$flow$AuthType[LoginMode.QUICK_PASS_CODE.ordinal()] = 3;
        $SwitchMap$auth$login$flow$AuthType[LoginMode.QUICK_BIOMETRIC.ordinal()] = 4;
        $SwitchMap$auth$login$flow$AuthType[LoginMode.ONE_TIME.ordinal()] = 5;
        // Language constants other than English and Georgian read 0.
        $SwitchMap$com$alvaren$mobileapp$commons$util$language$Language = new int[Language.values().length];
        $SwitchMap$com$alvaren$mobileapp$commons$util$language$Language[Language.English.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$util$language$Language[Language.Georgian.ordinal()] = 2;
    }
}
