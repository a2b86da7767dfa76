/*
 * Submits a card limit change. buildObservable zips the values of AccountsApi.getToken and
 * getSessionId and hands each pair, with the CardLimitForm, to CardLimitFormCombiner to build a
 * CardChangeLimit. It then passes that object to AccountsApi.addCard. CardLimitForm is an
 * immutable value holder whose equals and hashCode cover all five fields. LimitType supplies the
 * string that ends up in the request.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.CardChangeLimit;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.Objects;

public final class CardLimitUseCase extends UseCase2<NewCardSubmitResponse, CardLimitUseCase.CardLimitForm> {
   private final AccountsApi repository;

   @Override
   protected Observable<NewCardSubmitResponse> buildObservable(CardLimitUseCase.CardLimitForm form) {
      // zip emits one CardChangeLimit per pair of items and stops when either source completes.
      // flatMap subscribes to addCard for each item and merges the responses. An error in either
      // source, in the combiner or in addCard ends the stream.
      Observable<NewCardSubmitResponse> observable = Observable.zip(this.repository.getToken(), this.repository.getSessionId(), new CardLimitFormCombiner<>(form)).flatMap(new Function<CardChangeLimit, ObservableSource<? extends NewCardSubmitResponse>>() {
         @Override
         public final ObservableSource<? extends NewCardSubmitResponse> apply(CardChangeLimit changeLimit) {
            return CardLimitUseCase.this.repository.addCard(changeLimit);
         }
      });
      return observable;
   }

   public CardLimitUseCase(AccountsApi accountsRepository) {
      this.repository = accountsRepository;
   }

   /**
    * Input for one limit change: card may be null, which the combiner handles, but limitType must
    * not be, because the combiner calls getValue on it.
    */
   public static final class CardLimitForm {
      private final CardGroup card;
      private final CardLimitUseCase.LimitType limitType;
      private final String amount;
      private final BankBranch2 branch;
      private final boolean termsAgreement;

      public final CardGroup getCard() {
         return this.card;
      }

      public final CardLimitUseCase.LimitType getLimitType() {
         return this.limitType;
      }

      public final String getAmount() {
         return this.amount;
      }

      public final BankBranch2 getBranch() {
         return this.branch;
      }

      public final boolean getTermsAgreement() {
         return this.termsAgreement;
      }

      @Override
      public String toString() {
         return "NewCardLimit(card=" + this.card + ", limitType=" + this.limitType + ", amount=" + this.amount + ", branch=" + this.branch + ", termsAgreement=" + this.termsAgreement + ")";
      }

      @Override
      public int hashCode() {
         CardGroup cardValue = this.card;
         int cardHash;
         if (cardValue != null) {
            cardHash = cardValue.hashCode();
         } else {
            cardHash = 0;
         }

         CardLimitUseCase.LimitType limitTypeValue = this.limitType;
         int limitTypeHash;
         if (limitTypeValue != null) {
            limitTypeHash = limitTypeValue.hashCode();
         } else {
            limitTypeHash = 0;
         }

         // Folds the fields in declaration order with multiplier 31, and int overflow wraps
         // silently. With every field null and termsAgreement true, partial is 0, result is
         // ((0+0)*31+0)*31 = 0, and the hash is 0+1 = 1.
         int partial = (cardHash * 31 + limitTypeHash) * 31;
         String amountValue = this.amount;
         int amountHash;
         if (amountValue != null) {
            amountHash = amountValue.hashCode();
         } else {
            amountHash = 0;
         }

         int branchHash;
         BankBranch2 branchValue = this.branch;
         if (branchValue != null) {
            branchHash = branchValue.hashCode();
         } else {
            branchHash = 0;
         }

         int result = ((partial + amountHash) * 31 + branchHash) * 31;
         // true counts as 1 and false as 0, so two forms that differ only in this flag get hashes
         // one apart.
         int termsHash = this.termsAgreement ? 1 : 0;

         return result + termsHash;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof CardLimitUseCase.CardLimitForm) {
               CardLimitUseCase.CardLimitForm form = (CardLimitUseCase.CardLimitForm)other;
               // Fields are compared with Objects.equals, so two nulls match, which stays
               // consistent with the null-as-zero hash above.
               if (Objects.equals(this.card, form.card) && Objects.equals(this.limitType, form.limitType) && Objects.equals(this.amount, form.amount) && Objects.equals(this.branch, form.branch) && this.termsAgreement == form.termsAgreement) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public CardLimitForm(CardGroup card, CardLimitUseCase.LimitType limitType, String amount, BankBranch2 branch, boolean termsAgreement) {
         this.card = card;
         this.limitType = limitType;
         this.amount = amount;
         this.branch = branch;
         this.termsAgreement = termsAgreement;
      }
   }

   /**
    * Each constant carries the string that CardLimitFormCombiner sends as the limit type; the
    * combiner sends getValue, not the constant's name.
    */
   public static enum LimitType {
      CREDIT("change_credit_limit"),
      OVERDRAFT("change_\u043everdratft_limit");

      private final String value;

      public final String getValue() {
         return this.value;
      }

      private LimitType(String value) {
         this.value = value;
      }
   }
}
