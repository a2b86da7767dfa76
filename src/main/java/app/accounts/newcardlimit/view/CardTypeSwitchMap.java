package app.accounts.newcardlimit.view;

import app.accounts.newcardlimit.model.CardType;

/**
 * Switch indices for the {@link CardType} values.
 */
public final class CardTypeSwitchMap {
    /**
     * Sized by the number of values; any type not set below stays 0, so mapped indices start at 1.
     */
    public static final int[] CARD_TYPE_INDICES = new int[CardType.values().length];

    static {
        CARD_TYPE_INDICES[CardType.NORMAL.ordinal()] = 1;
        CARD_TYPE_INDICES[CardType.DEBIT.ordinal()] = 2;
        CARD_TYPE_INDICES[CardType.CREDIT.ordinal()] = 3;
    }
}
