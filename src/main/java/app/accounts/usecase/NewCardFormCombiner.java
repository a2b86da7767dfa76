/*
 * Builds the NewCardSubmit request for NewCardUseCase from a NewCardLimitForm and the two strings
 * zipped from AccountsApi. Only the branch and amount come from the form; the other fields are
 * fixed nulls and flags.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CreditCardStatement;
import io.reactivex.functions.BiFunction;
import java.util.Objects;

final class NewCardFormCombiner<T1, T2, R> implements BiFunction<String, String, NewCardSubmit> {
   final NewCardUseCase.NewCardLimitForm form;

   @Override
   public final NewCardSubmit apply(String lang, String userId) {
      NewCardUseCase.NewCardLimitForm limitForm = this.form;
      Objects.requireNonNull(limitForm);
      BankBranch2 branch = limitForm.getBranch();
      Boolean falseFlag = false;
      Boolean trueFlag = true;
      // The amount must be a decimal integer string within int range: "1500" gives 1500, while
      // null, "15.00" or "1,500" throw NumberFormatException, which zip turns into an error.
      CreditCardStatement submitForm = new CreditCardStatement(branch, null, falseFlag, null, Integer.parseInt(this.form.getAmount()), null, trueFlag, null);
      return new NewCardSubmit(submitForm, null, null, lang, userId);
   }

   NewCardFormCombiner(NewCardUseCase.NewCardLimitForm form) {
      this.form = form;
   }
}
