package accounts.presentation.new_cards_order.card_details;

import app.money.NewProductType;

/**
 * Maps each {@link NewProductType} to its case in the order switch; types without a case map to 0.
 */
public final class CardOrderTypeMapping {
    /**
     * Sized to the enum count so any ordinal indexes in range. Every slot not set below keeps the
     * int default 0.
     */
    public static final int[] PAGE_TYPE_CASES = new int[NewProductType.values().length];

    static {
        // Only these two types get a case. Any other page type maps to 0 and falls to the default
        // of the order switch, which does nothing.
        PAGE_TYPE_CASES[NewProductType.NEW_CREDIT_CARD.ordinal()] = 1;
        PAGE_TYPE_CASES[NewProductType.NEW_DEBIT_CARD.ordinal()] = 2;
    }
}
