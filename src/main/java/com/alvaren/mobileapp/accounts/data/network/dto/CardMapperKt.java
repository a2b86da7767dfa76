package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CardMapperKt {
  /**
   * Warnings are checked in a fixed order: expired, then expiring within a month, then blocked.
   * The first match wins, so an expired card that is also blocked reports EXPIRED, and null is
   * returned when none applies.
   */
  private static final Card.CardWarningType toCardStatus(CardDTO $this$toCardStatus) {
    if (AmountFormattingKt.isExpired($this$toCardStatus.getDateExpirationEnd()))
      return Card.CardWarningType.EXPIRED; 
    if (AmountFormattingKt.isExpiringWithinMonth($this$toCardStatus.getDateExpirationEnd()))
      return Card.CardWarningType.EXPIRING; 
    // The status comparison is exact and case-sensitive, and a null status simply fails it.
    if (Intrinsics.areEqual($this$toCardStatus.getCardStatus(), "BLOCKED"))
      return Card.CardWarningType.BLOCKED; 
    return null;
  }
  
  public static final Card toDomainModel(CardDTO $this$toDomainModel) {
    Intrinsics.checkNotNullParameter($this$toDomainModel, "$this$toDomainModel");
    int cardId = $this$toDomainModel.getCardId();
    String cardNo = $this$toDomainModel.getCardNo();
    Date dateExpirationEnd = $this$toDomainModel.getDateExpirationEnd();
    String validThru = $this$toDomainModel.getValidThru();
    String cardCustomName = $this$toDomainModel.getCardCustomName();
    String beenCode = $this$toDomainModel.getBeenCode();
    String cardHolderName = $this$toDomainModel.getCardHolderName();
    String cardStatus = $this$toDomainModel.getCardStatus();
    Date dueDate = $this$toDomainModel.getDueDate();
    Date billingDate = $this$toDomainModel.getBillingDate();
    BigDecimal minimumPayment = $this$toDomainModel.getMinimumPayment();
    int gracePeriod = $this$toDomainModel.getGracePeriod();
    BigDecimal creditLimit = $this$toDomainModel.getCreditLimit();
    BigDecimal posInterestRate = $this$toDomainModel.getPosInterestRate();
    BigDecimal atmInterestRate = $this$toDomainModel.getAtmInterestRate();
    BigDecimal interestRate = $this$toDomainModel.getInterestRate();
    int overdueDays = $this$toDomainModel.getOverdueDays();
    BigDecimal pastDueDebt = $this$toDomainModel.getPastDueDebt();
    BigDecimal penaltyLateRepayment = $this$toDomainModel.getPenaltyLateRepayment();
    BigDecimal graceAmount = $this$toDomainModel.getGraceAmount();
    // A null product name maps to a null product rather than failing.
    String cardProductName = $this$toDomainModel.getCardProduct();
    // The product enum is taken from the first space-separated word of the product name.
    Card.CardProduct cardProduct = (cardProductName != null) ? Card.CardProduct.valueOf((String)CollectionsKt.first(StringsKt.split(cardProductName, new String[] { " " }, false, 0))) : null;
    BigDecimal availBalance = $this$toDomainModel.getAvailBalance();
    Currency priorityCurrency = CurrencyDtoMapperKt.toDomainModel($this$toDomainModel.getPriorityCurrency());
    int sortWeight = $this$toDomainModel.getSortWeight();
    // The warning is derived from the DTO's expiry date and status rather than copied from a DTO
    // field.
    Card.CardWarningType cardWarning = toCardStatus($this$toDomainModel);
    int cardDesignId = $this$toDomainModel.getCardDesignId();
    BigDecimal actualBalanceGEL = $this$toDomainModel.getActualBalanceGEL();
    BigDecimal actualBalanceUSD = $this$toDomainModel.getActualBalanceUSD();
    BigDecimal actualBalanceEUR = $this$toDomainModel.getActualBalanceEUR();
    // The literal null fills the Card slot right after cardProduct, which has no CardDTO source.
    // toDTO reads back neither that slot nor cardWarning.
    return new Card(cardId, cardNo, dateExpirationEnd, validThru, cardCustomName, beenCode, cardHolderName, cardStatus, dueDate, billingDate, minimumPayment, gracePeriod, creditLimit, posInterestRate, atmInterestRate, interestRate, overdueDays, pastDueDebt, penaltyLateRepayment, graceAmount, cardProduct, null, availBalance, priorityCurrency, sortWeight, cardWarning, cardDesignId, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR);
  }
  
  /**
   * Reverse mapping for sending a card back to the network layer; it fails on a null receiver
   * before reading any field.
   */
  public static final CardDTO toDTO(Card $this$toDTO) {
    String cardProduct;
    Intrinsics.checkNotNullParameter($this$toDTO, "$this$toDTO");
    int cardId = $this$toDTO.getCardId();
    String cardNo = $this$toDTO.getCardNo();
    Date dateExpirationEnd = $this$toDTO.getDateExpirationEnd();
    String validThru = $this$toDTO.getValidThru();
    String cardCustomName = $this$toDTO.getCardCustomName();
    String beenCode = $this$toDTO.getBeenCode();
    String cardHolderName = $this$toDTO.getCardHolderName();
    String cardStatus = $this$toDTO.getCardStatus();
    Date dueDate = $this$toDTO.getDueDate();
    Date billingDate = $this$toDTO.getBillingDate();
    BigDecimal minimumPayment = $this$toDTO.getMinimumPayment();
    int gracePeriod = $this$toDTO.getGracePeriod();
    BigDecimal creditLimit = $this$toDTO.getCreditLimit();
    BigDecimal posInterestRate = $this$toDTO.getPosInterestRate();
    BigDecimal atmInterestRate = $this$toDTO.getAtmInterestRate();
    BigDecimal interestRate = $this$toDTO.getInterestRate();
    int overdueDays = $this$toDTO.getOverdueDays();
    BigDecimal pastDueDebt = $this$toDTO.getPastDueDebt();
    BigDecimal penaltyLateRepayment = $this$toDTO.getPenaltyLateRepayment();
    BigDecimal graceAmount = $this$toDTO.getGraceAmount();
    Card.CardProduct cardProduct1 = $this$toDTO.getCardProduct();
    if (cardProduct1 != null) {
      cardProduct = cardProduct1.name();
    } else {
      cardProduct = null;
    } 
    BigDecimal availBalance = $this$toDTO.getAvailBalance();
    // Currencies are matched by constant name. A Currency with no same-named CurrencyDto constant
    // throws IllegalArgumentException.
    CurrencyDto priorityCurrency = CurrencyDto.valueOf($this$toDTO.getPriorityCurrency().name());
    int sortWeight = $this$toDTO.getSortWeight();
    int cardDesignId = $this$toDTO.getCardDesignId();
    BigDecimal actualBalanceGEL = $this$toDTO.getActualBalanceGEL();
    BigDecimal actualBalanceUSD = $this$toDTO.getActualBalanceUSD();
    BigDecimal actualBalanceEUR = $this$toDTO.getActualBalanceEUR();
    return new CardDTO(cardId, cardNo, dateExpirationEnd, validThru, cardCustomName, beenCode, cardHolderName, cardStatus, dueDate, billingDate, minimumPayment, gracePeriod, creditLimit, posInterestRate, atmInterestRate, interestRate, overdueDays, pastDueDebt, penaltyLateRepayment, graceAmount, cardProduct, availBalance, priorityCurrency, sortWeight, cardDesignId, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR);
  }
}
