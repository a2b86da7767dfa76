/*
 * Submits a new card application. buildObservable zips AccountsApi.getToken with getSessionId and
 * lets NewCardFormCombiner turn each pair, with the form, into a NewCardSubmit. It then sends that
 * object to AccountsApi.submitNewCard. NewCardLimitForm carries the branch and amount and compares
 * by both.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.Objects;

public final class NewCardUseCase extends UseCase2<NewCardSubmitResponse, NewCardUseCase.NewCardLimitForm> {
   private final AccountsApi repository;

   @Override
   protected Observable<NewCardSubmitResponse> buildObservable(NewCardUseCase.NewCardLimitForm form) {
      // A new combiner per call binds this form and receives the token value first and the session
      // id value second. flatMap merges each submitNewCard result, so any failure along the way
      // ends the stream.
      Observable<NewCardSubmitResponse> observable = Observable.zip(this.repository.getToken(), this.repository.getSessionId(), new NewCardFormCombiner<>(form)).flatMap(new Function<NewCardSubmit, ObservableSource<? extends NewCardSubmitResponse>>() {
         @Override
         public final ObservableSource<? extends NewCardSubmitResponse> apply(NewCardSubmit submit) {
            return NewCardUseCase.this.repository.submitNewCard(submit);
         }
      });
      return observable;
   }

   public NewCardUseCase(AccountsApi accountsRepository) {
      this.repository = accountsRepository;
   }

   /**
    * amount stays a String here and is parsed to int only when the combiner runs inside the
    * stream, so a non-numeric amount fails there, not when the form is created.
    */
   public static final class NewCardLimitForm {
      private final BankBranch2 branch;
      private final String amount;

      public final String getAmount() {
         return this.amount;
      }

      public final BankBranch2 getBranch() {
         return this.branch;
      }

      @Override
      public String toString() {
         return "NewCardLimitForm(branch=" + this.branch + ", amount=" + this.amount + ")";
      }

      @Override
      public int hashCode() {
         BankBranch2 branchValue = this.branch;
         int amountHash = 0;
         int branchHash;
         if (branchValue != null) {
            branchHash = branchValue.hashCode();
         } else {
            branchHash = 0;
         }

         String amountValue = this.amount;
         if (amountValue != null) {
            amountHash = amountValue.hashCode();
         }

         // For example, a null branch and amount "1" give 0*31 + 49 = 49; a null amount and ""
         // both hash to 0.
         return branchHash * 31 + amountHash;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof NewCardUseCase.NewCardLimitForm) {
               NewCardUseCase.NewCardLimitForm form = (NewCardUseCase.NewCardLimitForm)other;
               // Compares the same fields as the hash, using Objects.equals so a null branch or
               // amount matches null.
               if (Objects.equals(this.branch, form.branch) && Objects.equals(this.amount, form.amount)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public NewCardLimitForm(BankBranch2 branch, String amount) {
         this.branch = branch;
         this.amount = amount;
      }
   }
}
