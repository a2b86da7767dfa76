/*
 * Builds static int tables indexed by enum ordinal, each of which maps selected constants to case
 * numbers starting at 1 and leaves all others at 0. The static initializer fills them once, when
 * the class is first used, so switch code goes through a table instead of depending on ordinal
 * values directly. Two tables cover Account.AccountType, one covers ActionButtonType and one
 * covers CardAction.
 */
package app.accounts.details;

import ui.actionbuttons.ActionButtonType;
import app.ui.cards.actions.CardAction;
import com.alvaren.mobileapp.accounts.domain.models.Account;

// Ordinal lookup tables for the switches over enums
public final class SwitchMaps {
    /**
     * The table is sized by values().length, so a newly added AccountType constant gets a 0 slot
     * and falls to the switch's default case.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type = new int[Account.AccountType.values().length];
    /**
     * Declared without an initializer and assigned in the static block, this table holds the same
     * CURRENT and SAVING mapping as the one above.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$;
    public static final int[] $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction;
    public static final int[] $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind;

    static {
        // current and saving are kept in locals so that both AccountType tables reuse the same
        // ordinals.
        Account.AccountType current = Account.AccountType.CURRENT;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type[current.ordinal()] = 1;
        Account.AccountType saving = Account.AccountType.SAVING;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type[saving.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$ = new int[Account.AccountType.values().length];
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$[current.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$[saving.ordinal()] = 2;
        // Seven ActionButtonType constants get cases 1 to 7 in this order. For example, PAY_BILLS
        // reads 7 and any unlisted type reads 0.
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction = new int[ActionButtonType.values().length];
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ActionButtonType.EDIT_NAME.ordinal()] = 1;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ActionButtonType.INNER_TRANSFER.ordinal()] = 2;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ActionButtonType.MOBILE_TRANSFER.ordinal()] = 3;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ActionButtonType.PERSONAL_NUMBER_TRANSFER.ordinal()] = 4;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ActionButtonType.OUTER_TRANSFER.ordinal()] = 5;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ActionButtonType.PAY_MOBILE.ordinal()] = 6;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ActionButtonType.PAY_BILLS.ordinal()] = 7;
        // CardAction table: STATEMENTS maps to 1 and REPORT to 2. Any other kind stays 0.
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind = new int[CardAction.values().length];
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind[CardAction.STATEMENTS.ordinal()] = 1;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind[CardAction.REPORT.ordinal()] = 2;
    }
}
