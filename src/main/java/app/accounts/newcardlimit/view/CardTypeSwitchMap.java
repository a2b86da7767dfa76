/*
 * Gives NORMAL, DEBIT and CREDIT the case numbers 1, 2 and 3, looked up by PageType ordinal.
 */
package app.accounts.newcardlimit.view;

import app.limit.page.PageType;

/**
 * Switch indices for the {@link PageType} values.
 */
public final class CardTypeSwitchMap {
    /**
     * Sized to every PageType value, so any constant not set below keeps 0.
     */
    public static final int[] CARD_TYPE_INDICES = new int[PageType.values().length];

    static {
        CARD_TYPE_INDICES[PageType.NORMAL.ordinal()] = 1;
        CARD_TYPE_INDICES[PageType.DEBIT.ordinal()] = 2;
        CARD_TYPE_INDICES[PageType.CREDIT.ordinal()] = 3;
    }
}
