/*
 * Maps each TransferType ordinal to a case label: Phone 1, IBan 2, Budget 3, PersonalNumber 4,
 * Currency 5. The array is sized from values(), so every ordinal is a valid index, and any
 * constant not listed keeps Java's default of 0.
 */
package g.e.a.p.k.g.solroTixForm;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

// Ordinal lookup table for a switch over TransferType.
public final class TransferTypeOrderSwitchMap {
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType = new int[TransferType.values().length];

    static {
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Phone.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.IBan.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Budget.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.PersonalNumber.ordinal()] = 4;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Currency.ordinal()] = 5;
    }
}
