package app.accounts.details;

import bank.mobile.app.core.model.ui.accounts.balance.action.ProductAction;
import bank.mobile.app.core.model.ui.accounts.balance.document.DocumentKind;
import com.alvaren.mobileapp.accounts.domain.models.Account;

// Ordinal lookup tables for the switches over enums
public final class SwitchMaps {
    /**
     * Each array is indexed by enum ordinal and holds a case label. Zero means the constant has no
     * case, so a switch takes its default branch.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type = new int[Account.Type.values().length];
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$;
    public static final int[] $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction;
    public static final int[] $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind;

    static {
        Account.Type current = Account.Type.CURRENT;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type[current.ordinal()] = 1;
        Account.Type saving = Account.Type.SAVING;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type[saving.ordinal()] = 2;
        // Second Account.Type table with the same labels, built from the same CURRENT and SAVING
        // locals.
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$ = new int[Account.Type.values().length];
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$[current.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$Account$Type$[saving.ordinal()] = 2;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction = new int[ProductAction.values().length];
        // Labels 1 to 7 are case numbers, not ordinals. Ordinals are read when the class
        // initialises, so reordering the enum needs no change here.
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ProductAction.EDIT_NAME.ordinal()] = 1;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ProductAction.INNER_TRANSFER.ordinal()] = 2;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ProductAction.MOBILE_TRANSFER.ordinal()] = 3;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ProductAction.PERSONAL_NUMBER_TRANSFER.ordinal()] = 4;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ProductAction.OUTER_TRANSFER.ordinal()] = 5;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ProductAction.PAY_MOBILE.ordinal()] = 6;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$action$ProductAction[ProductAction.PAY_BILLS.ordinal()] = 7;
        // DocumentKind table: STATEMENTS maps to 1 and REPORT to 2. Any other kind stays 0.
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind = new int[DocumentKind.values().length];
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind[DocumentKind.STATEMENTS.ordinal()] = 1;
        $SwitchMap$bank$mobile$app$core$model$ui$accounts$balance$document$DocumentKind[DocumentKind.REPORT.ordinal()] = 2;
    }
}
