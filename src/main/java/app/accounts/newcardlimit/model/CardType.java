package app.accounts.newcardlimit.model;

/**
 * The kinds of card a new card limit can be asked for.
 */
public enum CardType {
    NORMAL,
    DEBIT,
    CREDIT
}
