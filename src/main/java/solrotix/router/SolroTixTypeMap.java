package solrotix.router;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

// Ordinal lookup table for the switch over TransferType in SolroTixRouter.
public final class SolroTixTypeMap {
    /**
     * Labels follow the case order in SolroTixRouter.startFlow: IBan 1, Phone 2, Budget 3,
     * PersonalNumber 4, Currency 5. Unlisted constants stay 0 and reach the default branch.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType = new int[TransferType.values().length];

    static {
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.IBan.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Phone.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Budget.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.PersonalNumber.ordinal()] = 4;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Currency.ordinal()] = 5;
    }
}
