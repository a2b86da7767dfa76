/*
 * Flattens a domain CardGroup into a CardGroupEntity for local storage, copying each field and
 * storing the card type as its enum name so CardDomainMapper can restore it with valueOf.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.storage.entity.CardGroupEntity;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.List;

public final class CardStorageMapper {
    public CardGroupEntity toStorage(CardGroup input) {
        String contractNumber = input.getContractNumber();
        String customName = input.getCustomName();
        // name() gives the exact constant name; renaming a CardType constant makes rows already
        // stored fail in CardDomainMapper, and a null card type throws here.
        String cardType = input.getCardType().name();
        Currency priorityCurrency = input.getPriorityCurrency();
        String accountNumberGEL = input.getAccountNumberGEL();
        String accountNumberUSD = input.getAccountNumberUSD();
        String accountNumberEUR = input.getAccountNumberEUR();
        BigDecimal balanceGEL = input.getBalanceGEL();
        BigDecimal balanceUSD = input.getBalanceUSD();
        BigDecimal balanceEUR = input.getBalanceEUR();
        BigDecimal overdraftLimitGEL = input.getOverdraftLimitGEL();
        BigDecimal overdraftLimitUSD = input.getOverdraftLimitUSD();
        BigDecimal overdraftLimitEUR = input.getOverdraftLimitEUR();
        BigDecimal onHold = input.getOnHold();
        BigDecimal availBalance = input.getAvailBalance();
        BigDecimal overdraftLimit = input.getOverdraftLimit();
        List<Card> mainCards = input.getMainCards();
        int sortWeight = input.getSortWeight();
        Boolean favourite = input.getFavourite();
        // The actual balances are read in EUR, GEL, USD order but passed as GEL, USD, EUR; only
        // the argument order below matters.
        BigDecimal actualBalanceEUR = input.getActualBalanceEUR();
        BigDecimal actualBalanceGEL = input.getActualBalanceGEL();
        BigDecimal actualBalanceUSD = input.getActualBalanceUSD();
        // 262144 is the default-arguments mask that leaves the 0 argument to its default
        return new CardGroupEntity(contractNumber, customName, cardType, priorityCurrency, accountNumberGEL, accountNumberUSD, accountNumberEUR, balanceGEL, balanceUSD, balanceEUR, overdraftLimitGEL, overdraftLimitUSD, overdraftLimitEUR, onHold, availBalance, overdraftLimit, mainCards, sortWeight, 0, favourite, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR, 262144, null);
    }
}
