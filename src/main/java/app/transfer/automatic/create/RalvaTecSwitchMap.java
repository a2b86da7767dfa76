/*
 * Holds two lookup tables that turn enum constants into small case numbers by ordinal: one array
 * indexed by TransferType ordinals and one indexed by RalvaTecModel.PeriodType ordinals. Both are
 * filled once, in the static initializer, when the class loads. They are public, so callers read a
 * case number as table[constant.ordinal()].
 */
package app.transfer.automatic.create;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;

public final class RalvaTecSwitchMap {
    /**
     * IBan gives 1, Phone 2, PersonalNumber 3 and Budget 4; any other TransferType ordinal keeps
     * Java's default of 0.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType = new int[TransferType.values().length];
    public static final int[] $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency;

    static {
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[TransferType.IBan.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[TransferType.Phone.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[TransferType.PersonalNumber.ordinal()] = 3;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$RecipientType[TransferType.Budget.ordinal()] = 4;
        // Sized from values() at class load, so a new PeriodType constant fits but maps to 0
        // until listed here.
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency = new int[RalvaTecModel.PeriodType.values().length];
        // MONTHLY maps to 1 and WEEKLY to 2, so reading the entry at WEEKLY.ordinal() yields 2.
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency[RalvaTecModel.PeriodType.MONTHLY.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$commons$domain$models$ralvatec$schedule$PaymentFrequency[RalvaTecModel.PeriodType.WEEKLY.ordinal()] = 2;
    }
}
