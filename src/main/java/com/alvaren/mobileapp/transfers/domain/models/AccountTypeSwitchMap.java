/*
 * Builds a table indexed by TransferType ordinal, once when the class is first loaded. It gives
 * IBan 1, Phone 2, Budget 3, PersonalNumber 4 and Currency 5, and the slot of any other constant
 * stays 0.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

public final class AccountTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TransferType.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[TransferType.IBan.ordinal()] = 1;
        mapping[TransferType.Phone.ordinal()] = 2;
        mapping[TransferType.Budget.ordinal()] = 3;
        mapping[TransferType.PersonalNumber.ordinal()] = 4;
        mapping[TransferType.Currency.ordinal()] = 5;
    }
}
