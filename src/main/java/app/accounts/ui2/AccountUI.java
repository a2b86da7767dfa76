package app.accounts.ui2;

import java.math.BigDecimal;

import app.money.Currency;

/**
 * One row of a product list: an account, a card group's account, a card, a deposit or a loan. The
 * subtitle carries the account number where the row stands for an account, and the position keeps
 * the order the rows came in.
 */
public abstract class AccountUI {
    public abstract String getId();

    public abstract int getPosition();

    public abstract String getName();

    public abstract String getSubtitle();

    public abstract Currency getCurrency();

    public abstract BigDecimal getBalance();
}
