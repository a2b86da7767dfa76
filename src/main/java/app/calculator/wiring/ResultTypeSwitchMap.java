/*
 * PaymentAmountType switch table: TOTAL is case 1 and PARTIAL case 2, the reverse of
 * EnumSwitchMaps; unset ordinals stay 0.
 */
package app.calculator.wiring;

import app.money.PaymentAmountType;

public final class ResultTypeSwitchMap {
    public static final int[] $SwitchMap$app$money$PaymentAmountType = new int[PaymentAmountType.values().length];

    static {
        $SwitchMap$app$money$PaymentAmountType[PaymentAmountType.TOTAL.ordinal()] = 1;
        $SwitchMap$app$money$PaymentAmountType[PaymentAmountType.PARTIAL.ordinal()] = 2;
    }
}
