/*
 * Builds the CardChangeLimit request body for CardLimitUseCase from a CardLimitForm and the two
 * strings zipped from AccountsApi. Each value read from the form's CardGroup is null-checked, so a
 * form without a card still yields a request with null currency, account numbers, card type and
 * main card. The limit type, by contrast, is dereferenced without a check.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.CardAction;
import com.alvaren.mobileapp.accounts.domain.models.CardChangeLimit;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Objects;

/**
 * Bound to one form; CardLimitUseCase creates a new combiner on each buildObservable call.
 */
final class CardLimitFormCombiner<T1, T2, R> implements BiFunction<String, String, CardChangeLimit> {
   final CardLimitUseCase.CardLimitForm form;

   @Override
   public final CardChangeLimit apply(String lang, String userId) {
      CardLimitUseCase.CardLimitForm limitForm = this.form;
      Objects.requireNonNull(limitForm);
      BankBranch2 branch = limitForm.getBranch();
      // The form's primitive boolean is boxed here, so this argument is never null.
      Boolean termsAgreement = this.form.getTermsAgreement();
      CardGroup card = this.form.getCard();
      Card mainCard = null;
      String currencyName;
      if (card != null) {
         Currency priorityCurrency = card.getPriorityCurrency();
         if (priorityCurrency != null) {
            currencyName = priorityCurrency.name();
         } else {
            currencyName = null;
         }
      } else {
         currencyName = null;
      }

      // All three account numbers come from the same group, so a null group leaves all three null.
      card = this.form.getCard();
      String accountEur;
      if (card != null) {
         accountEur = card.getAccountNumberEUR();
      } else {
         accountEur = null;
      }

      card = this.form.getCard();
      String accountGel;
      if (card != null) {
         accountGel = card.getAccountNumberGEL();
      } else {
         accountGel = null;
      }

      card = this.form.getCard();
      String accountUsd;
      if (card != null) {
         accountUsd = card.getAccountNumberUSD();
      } else {
         accountUsd = null;
      }

      card = this.form.getCard();
      String cardTypeName;
      if (card != null) {
         CardGroup.CardType cardType = card.getCardType();
         if (cardType != null) {
            cardTypeName = cardType.name();
         } else {
            cardTypeName = null;
         }
      } else {
         cardTypeName = null;
      }

      card = this.form.getCard();
      if (card != null) {
         List<Card> mainCards = card.getMainCards();
         if (mainCards != null) {
            // The limit applies to the group's top card, the one its switcher shows.
            mainCard = card.getTopCard();
         }
      }

      // The third CardAction argument is always true for a limit change.
      Boolean trueFlag = true;
      CardAction action = new CardAction(branch, cardTypeName, trueFlag, currencyName, termsAgreement, accountGel, accountUsd, accountEur, mainCard, this.form.getAmount());
      // getLimitType must not return null; if it does, a NullPointerException is thrown here, and
      // Observable.zip turns it into an error of the stream.
      String limitTypeValue = this.form.getLimitType().getValue();
      return new CardChangeLimit(lang, userId, action, limitTypeValue);
   }

   CardLimitFormCombiner(CardLimitUseCase.CardLimitForm form) {
      this.form = form;
   }
}
