/*
 * Stateless filter, shared through INSTANCE, that passes only payment details whose getAccountNo()
 * is non-null. In the presenter, this keeps the source product lookup from running without a
 * source account.
 */
package app.payments.confirm;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

import io.reactivex.functions.Predicate;

final class SourceAccountPredicate<T> implements Predicate<PaymentDetails> {
   public static final SourceAccountPredicate INSTANCE = new SourceAccountPredicate<>();

   @Override
   public final boolean test(PaymentDetails it) {
      boolean hasSourceAccount;
      if (it.getAccountNo() != null) {
         hasSourceAccount = true;
      } else {
         hasSourceAccount = false;
      }

      return hasSourceAccount;
   }
}
