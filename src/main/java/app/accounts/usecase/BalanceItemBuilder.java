/*
 * Kotlin three-argument function that turns an account number, a currency and a balance into an
 * AccountAmount, using the CardGroup captured at construction.
 */
package app.accounts.usecase;

import app.accounts.ui.AccountAmount;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

final class BalanceItemBuilder extends Lambda<AccountAmount>
    implements Function3<String, Currency, BigDecimal, AccountAmount> {

  final CardGroup cardGroup;

  BalanceItemBuilder(CardGroup cardGroup) {
    // Lambda's constructor takes the arity, which is 3 here to match Function3.
    super(3);
    this.cardGroup = cardGroup;
  }

  @Override
  public final AccountAmount invoke(String accountNumber, Currency currency,
      BigDecimal balance) {
    // The debit flag comes from the captured group's card type, so every item built by one builder
    // gets the same flag. The currency is converted by toUiCurrency.
    return new AccountAmount(accountNumber, AmountFormattingKt.toUiCurrency(currency), balance, cardGroup.getCardType() == CardGroup.CardType.DEBIT,
        false, 16, null);
  }
}
