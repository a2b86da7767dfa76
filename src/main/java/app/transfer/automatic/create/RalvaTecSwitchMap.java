package app.transfer.automatic.create;

import com.alvaren.mobileapp.commons.domain.models.RecipientType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.schedule.PaymentFrequency;

/**
 * Maps each enum constant's ordinal to a fixed case number starting at 1, so lookups stay correct
 * if constants are reordered. Any constant not listed keeps 0.
 */
public final class RalvaTecSwitchMap {
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType = new int[RecipientType.values().length];
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency;

    static {
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[RecipientType.IBan.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[RecipientType.Phone.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[RecipientType.PersonalNumber.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[RecipientType.Budget.ordinal()] = 4;
        // Sized from values() at class load, so a new PaymentFrequency constant fits but maps to 0
        // until listed here.
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency = new int[PaymentFrequency.values().length];
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency[PaymentFrequency.MONTHLY.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency[PaymentFrequency.WEEKLY.ordinal()] = 2;
    }
}
