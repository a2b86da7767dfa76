/*
 * Holds two ordinal-to-label tables. The TransferType table uses IBan 1, Phone 2, PersonalNumber
 * 3, Budget 4, Currency 5, so its labels do not match the other TransferType tables. The second
 * table gives InsufficientFunds 1 and WarnConversion 2. Unlisted constants in either table stay 0.
 */
package g.e.a.p.k.g.solroTixForm;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

import app.transfers.currency.TransferCheckResult;

// Ordinal lookup tables for switches over TransferType and TransferCheckResult.
public final class TransferTypeSwitchMap {
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType = new int[TransferType.values().length];
    public static final int[] $SwitchMap$bank$mobile$app$transfers$presentation$model$TransferCheckStatus;

    static {
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.IBan.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Phone.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.PersonalNumber.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Budget.ordinal()] = 4;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$TransferType[TransferType.Currency.ordinal()] = 5;
        // The second table is sized from TransferCheckResult.values() here, inside the static
        // block, before its two entries are written; this is the only assignment of that final
        // field.
        $SwitchMap$bank$mobile$app$transfers$presentation$model$TransferCheckStatus = new int[TransferCheckResult.values().length];
        $SwitchMap$bank$mobile$app$transfers$presentation$model$TransferCheckStatus[TransferCheckResult.InsufficientFunds.ordinal()] = 1;
        $SwitchMap$bank$mobile$app$transfers$presentation$model$TransferCheckStatus[TransferCheckResult.WarnConversion.ordinal()] = 2;
    }
}
