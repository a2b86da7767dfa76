/*
 * Lookup tables from enum ordinals to switch case numbers for quick auth status, block state and
 * toolbar action, all filled once in the static initializer. Constants that are not listed read 0
 * and match no numbered case.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.auth.domain.model.BlockState;
import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

/**
 * Ordinal lookup tables used by switches over the quick auth enums.
 */
public final class QuickAuthSwitchMaps {
    /**
     * Here ERROR is 1 and OK is 2, while AuthResultSwitchMaps gives OK 1, so these Status tables
     * are not interchangeable; any other Status, such as WRONG_SMS_CODE, reads 0.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status = new int[QuickAuthResult.Status.values().length];
    public static final int[] $SwitchMap$com$alvaren$mobileapp$auth$domain$model$AuthBlockType;
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$persentation$ui_components$menu$MenuAction;

    static {
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status[QuickAuthResult.Status.ERROR.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status[QuickAuthResult.Status.OK.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$QuickAuthResult$Status[QuickAuthResult.Status.AUTH_NOT_FOUND.ordinal()] = 3;
        // The table named for AuthBlockType is sized and indexed by BlockState ordinals; TEMP,
        // TIMELESS, ONE_ATTEMPT_BEFORE_TIMELESS and CREDENTIALS_INCORRECT take 1 to 4, e.g. a
        // switch on TIMELESS reads 2 and takes case 2.
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$AuthBlockType = new int[BlockState.values().length];
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$AuthBlockType[BlockState.TEMP.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$AuthBlockType[BlockState.TIMELESS.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$AuthBlockType[BlockState.ONE_ATTEMPT_BEFORE_TIMELESS.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$auth$domain$model$AuthBlockType[BlockState.CREDENTIALS_INCORRECT.ordinal()] = 4;
        // ToolbarAction constants other than RIGHT_BUTTON and BACK read 0.
        $SwitchMap$com$alvaren$mobileapp$commons$persentation$ui_components$menu$MenuAction = new int[ToolbarAction.values().length];
        $SwitchMap$com$alvaren$mobileapp$commons$persentation$ui_components$menu$MenuAction[ToolbarAction.RIGHT_BUTTON.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$persentation$ui_components$menu$MenuAction[ToolbarAction.BACK.ordinal()] = 2;
    }
}
