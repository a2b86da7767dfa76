package com.alvaren.mobileapp.accounts.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CardGroupMapperKt {
  /**
   * Fails on a null receiver through the Kotlin null check before any field is read.
   */
  public static final CardGroup toDomainModel(CardGroupDTO $this$toDomainModel) {
    Intrinsics.checkNotNullParameter($this$toDomainModel, "$this$toDomainModel");
    String contractNumber = $this$toDomainModel.getContractNumber();
    String customName = $this$toDomainModel.getCustomName();
    // valueOf needs an exact, case-sensitive constant name, so a card type string that matches no
    // constant throws IllegalArgumentException and aborts the whole group conversion.
    CardGroup.CardType cardType = CardGroup.CardType.valueOf($this$toDomainModel.getCardType());
    Currency priorityCurrency = CurrencyDtoMapperKt.toDomainModel($this$toDomainModel.getPriorityCurrency());
    String accountNumberGEL = $this$toDomainModel.getAccountNumberGEL();
    String accountNumberUSD = $this$toDomainModel.getAccountNumberUSD();
    String accountNumberEUR = $this$toDomainModel.getAccountNumberEUR();
    BigDecimal balanceGEL = $this$toDomainModel.getBalanceGEL();
    BigDecimal balanceUSD = $this$toDomainModel.getBalanceUSD();
    BigDecimal balanceEUR = $this$toDomainModel.getBalanceEUR();
    BigDecimal overdraftLimitGEL = $this$toDomainModel.getOverdraftLimitGEL();
    BigDecimal overdraftLimitUSD = $this$toDomainModel.getOverdraftLimitUSD();
    BigDecimal overdraftLimitEUR = $this$toDomainModel.getOverdraftLimitEUR();
    BigDecimal onHold = $this$toDomainModel.getOnHold();
    BigDecimal availBalance = $this$toDomainModel.getAvailBalance();
    BigDecimal overdraftLimit = $this$toDomainModel.getOverdraftLimit();
    Iterable mainCardDtos = $this$toDomainModel.getMainCards();
    // collectionSizeOrDefault gives the list's size when the cards are a Collection and 10
    // otherwise, so in the usual case the list is sized once up front.
    ArrayList<Card> mainCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainCardDtos, 10));
    Iterator<CardDTO> iterator = mainCardDtos.iterator();
    // Order is kept, so mainCards lines up with the DTO list, and an empty card list yields an
    // empty list rather than null.
    while (iterator.hasNext()) {
      CardDTO it = iterator.next();
      mainCards.add(CardMapperKt.toDomainModel(it));
    } 
    int sortWeight = $this$toDomainModel.getSortWeight();
    Boolean favourite = $this$toDomainModel.getFavourite();
    BigDecimal actualBalanceGEL = $this$toDomainModel.getActualBalanceGEL();
    BigDecimal actualBalanceUSD = $this$toDomainModel.getActualBalanceUSD();
    BigDecimal actualBalanceEUR = $this$toDomainModel.getActualBalanceEUR();
    // Arguments are positional and many share the BigDecimal type, so a reordered CardGroup
    // constructor would still compile but would swap balances. Keep this list in step with that
    // constructor.
    return new CardGroup(contractNumber, customName, cardType, priorityCurrency, accountNumberGEL, accountNumberUSD, accountNumberEUR, balanceGEL, balanceUSD, balanceEUR, overdraftLimitGEL, overdraftLimitUSD, overdraftLimitEUR, onHold, availBalance, overdraftLimit, mainCards, sortWeight, favourite, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR);
  }
}
