/*
 * Builds, once at class load, a table indexed by AccountType ordinal that maps CURRENT to 1,
 * SAVINGS to 2 and CARD to 3. Any other type, such as ANY, keeps the array default of 0.
 */
package app.history.filter;

import com.alvaren.mobileapp.info.domain.models.AccountType;

public final class AccountTypeSwitchMap {
    // maps AccountType ordinals to switch case indices
    public static final int[] $SwitchMap$com$alvaren$mobileapp$info$domain$models$AccountType = new int[AccountType.values().length];

    static {
        $SwitchMap$com$alvaren$mobileapp$info$domain$models$AccountType[AccountType.CURRENT.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$info$domain$models$AccountType[AccountType.SAVINGS.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$info$domain$models$AccountType[AccountType.CARD.ordinal()] = 3;
    }
}
