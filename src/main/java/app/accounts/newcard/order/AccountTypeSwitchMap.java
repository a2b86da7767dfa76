/*
 * Holds three identical lookup tables, each sized to the number of ClientType constants and filled
 * once, when the class is first loaded.
 */
package app.accounts.newcard.order;

import com.alvaren.mobileapp.accounts.domain.models.ClientType;

/**
 * Each array maps a ClientType ordinal to a small case number. PRV gives 1, ENT gives 2,
 * and every other constant stays 0.
 */
public final class AccountTypeSwitchMap {
    /**
     * Sizing by values().length means the table has one slot for every ClientType constant that
     * exists at run time.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType = new int[ClientType.values().length];
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$;
    public static final int[] $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$$;

    static {
        // Indexes come from ordinal() at load time, so adding or reordering ClientType constants
        // keeps the tables valid, and any new constant reads 0.
        ClientType prv = ClientType.PRV;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType[prv.ordinal()] = 1;
        ClientType ent = ClientType.ENT;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType[ent.ordinal()] = 2;
        // The second and third tables are assigned only inside this block, as static final fields
        // must be, and they end up holding the same values as the first.
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$ = new int[ClientType.values().length];
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$[prv.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$[ent.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$$ = new int[ClientType.values().length];
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$$[prv.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$accounts$domain$models$AccountOwnerType$$[ent.ordinal()] = 2;
    }
}
