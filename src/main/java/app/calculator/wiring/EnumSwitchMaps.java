/*
 * Switch tables that turn enum ordinals into case numbers: EDIT_NAME, LOAN_PAY and
 * LOAN_LINE_DETAILS become 1 to 3, and PARTIAL and TOTAL become 1 and 2.
 */
package app.calculator.wiring;

import ui.actionbuttons.ActionButtonType;
import app.money.PaymentAmountType;

public final class EnumSwitchMaps {
    /**
     * Sized by values().length so every ordinal indexes safely; unset constants stay 0 and match
     * no case.
     */
    public static final int[] $SwitchMap$app$common$menu$ProductMenuAction = new int[ActionButtonType.values().length];
    public static final int[] $SwitchMap$app$money$PaymentAmountType;

    static {
        $SwitchMap$app$common$menu$ProductMenuAction[ActionButtonType.EDIT_NAME.ordinal()] = 1;
        $SwitchMap$app$common$menu$ProductMenuAction[ActionButtonType.LOAN_PAY.ordinal()] = 2;
        $SwitchMap$app$common$menu$ProductMenuAction[ActionButtonType.LOAN_LINE_DETAILS.ordinal()] = 3;
        $SwitchMap$app$money$PaymentAmountType = new int[PaymentAmountType.values().length];
        $SwitchMap$app$money$PaymentAmountType[PaymentAmountType.PARTIAL.ordinal()] = 1;
        $SwitchMap$app$money$PaymentAmountType[PaymentAmountType.TOTAL.ordinal()] = 2;
    }
}
