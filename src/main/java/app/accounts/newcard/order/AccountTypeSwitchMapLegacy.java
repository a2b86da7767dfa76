/*
 * Does the same ClientType lookup as AccountTypeSwitchMap but keeps two tables; both are filled
 * when the class loads, giving PRV 1, ENT 2 and every other constant 0.
 */
package app.accounts.newcard.order;

import com.alvaren.mobileapp.accounts.domain.models.ClientType;

public final class AccountTypeSwitchMapLegacy {
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType = new int[ClientType.values().length];
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$;

    static {
        ClientType prv = ClientType.PRV;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType[prv.ordinal()] = 1;
        ClientType ent = ClientType.ENT;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType[ent.ordinal()] = 2;
        // The second table is assigned in the static block, so it is non-null and filled once any
        // member of this class is used.
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$ = new int[ClientType.values().length];
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$[prv.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$[ent.ordinal()] = 2;
    }
}
