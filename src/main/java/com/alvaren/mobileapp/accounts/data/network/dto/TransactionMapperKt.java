/*
 * Maps a flat network TransactionDTO into the domain Transaction, reading every field, including
 * the permission flags, straight from the DTO.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionMapperKt {
  /**
   * Fails on a null receiver before any field is read.
   */
  public static final Transaction toDomainModel(TransactionDTO $this$toDomainModel) {
    Intrinsics.checkNotNullParameter($this$toDomainModel, "$this$toDomainModel");
    // Currency is resolved by constant name and throws IllegalArgumentException when no same-named
    // Currency exists. The argument list, fixed literals included, matches CardSearchMapperKt, so
    // both mappers need the same change whenever the Transaction constructor changes.
    return new Transaction($this$toDomainModel.getId(), $this$toDomainModel.getReferenceNumber(), $this$toDomainModel.getAccountNo(), $this$toDomainModel.getTransactionDate(), $this$toDomainModel.getBookingDate(), $this$toDomainModel.getBalanceAfterOperation(), $this$toDomainModel.getOppositeAccountNo(), $this$toDomainModel.getRemitterBank(), $this$toDomainModel.getRemitter(), $this$toDomainModel.getBeneficiaryBank(), $this$toDomainModel.getBeneficiary(), $this$toDomainModel.getTitle(), $this$toDomainModel.getAmountInAccountCurrency(), $this$toDomainModel.getAmount(), Currency.valueOf($this$toDomainModel.getCurrency().name()), $this$toDomainModel.getSide(), $this$toDomainModel.getTransactionId(), $this$toDomainModel.getBalanceAfterOperationInAccountCurrency(), $this$toDomainModel.getBeneficiaryAccountNo(), $this$toDomainModel.getRemitterPersonalNumber(), 0, $this$toDomainModel.getNewStandingOrderAllowed(), $this$toDomainModel.getNewTemplateAllowed(), $this$toDomainModel.getOneTimeTemplateAllowed(), $this$toDomainModel.getReturnPaymentAllowed(), 1048576, null);
  }
}
