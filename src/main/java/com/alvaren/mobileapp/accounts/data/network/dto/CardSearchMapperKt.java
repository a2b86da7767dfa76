/*
 * Turns a card-search result, which wraps a transaction together with per-result permission flags,
 * into the domain Transaction.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class CardSearchMapperKt {
  /**
   * Transaction fields come from the wrapped getTransaction() object, while the four allowed flags
   * come from the outer DTO. getTransaction() is called again for every field, so a null wrapped
   * transaction throws NullPointerException at the first read.
   */
  public static final Transaction toDomainModel(CardSearchTransactionDTO $this$toDomainModel) {
    Intrinsics.checkNotNullParameter($this$toDomainModel, "$this$toDomainModel");
    // The currency is matched by constant name, so a DTO currency with no same-named Currency
    // constant throws IllegalArgumentException. The literal 0 and the two trailing values are
    // passed unchanged and keep this call the same shape as the one in TransactionMapperKt.
    return new Transaction($this$toDomainModel.getTransaction().getId(), $this$toDomainModel.getTransaction().getReferenceNumber(), $this$toDomainModel.getTransaction().getAccountNo(), $this$toDomainModel.getTransaction().getTransactionDate(), $this$toDomainModel.getTransaction().getBookingDate(), $this$toDomainModel.getTransaction().getBalanceAfterOperation(), $this$toDomainModel.getTransaction().getOppositeAccountNo(), $this$toDomainModel.getTransaction().getRemitterBank(), $this$toDomainModel.getTransaction().getRemitter(), $this$toDomainModel.getTransaction().getBeneficiaryBank(), $this$toDomainModel.getTransaction().getBeneficiary(), $this$toDomainModel.getTransaction().getTitle(), $this$toDomainModel.getTransaction().getAmountInAccountCurrency(), $this$toDomainModel.getTransaction().getAmount(), Currency.valueOf($this$toDomainModel.getTransaction().getCurrency().name()), $this$toDomainModel.getTransaction().getSide(), $this$toDomainModel.getTransaction().getTransactionId(), $this$toDomainModel.getTransaction().getBalanceAfterOperationInAccountCurrency(), $this$toDomainModel.getTransaction().getBeneficiaryAccountNo(), $this$toDomainModel.getTransaction().getRemitterPersonalNumber(), 0, $this$toDomainModel.getNewStandingOrderAllowed(), $this$toDomainModel.getNewTemplateAllowed(), $this$toDomainModel.getOneTimeTemplateAllowed(), $this$toDomainModel.getReturnPaymentAllowed(), 1048576, null);
  }
}
