/*
 * Rebuilds a domain CardGroup from its stored CardGroupEntity, reading every field back by
 * position.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.storage.entity.CardGroupEntity;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;

public final class CardDomainMapper {
    public CardGroup toDomain(CardGroupEntity input) {
        // CardStorageMapper stores the card type as the enum constant's name, and valueOf turns it
        // back; a stored string that matches no constant, or a null one, throws.
        return new CardGroup(input.getContractNumber(), input.getCustomName(), CardGroup.CardType.valueOf(input.getCardType()), input.getPriorityCurrency(), input.getAccountNumberGEL(), input.getAccountNumberUSD(), input.getAccountNumberEUR(), input.getBalanceGEL(), input.getBalanceUSD(), input.getBalanceEUR(), input.getOverdraftLimitGEL(), input.getOverdraftLimitUSD(), input.getOverdraftLimitEUR(), input.getOnHold(), input.getAvailBalance(), input.getOverdraftLimit(), input.getMainCards(), input.getSortWeight(), input.getFavourite(), input.getActualBalanceGEL(), input.getActualBalanceUSD(), input.getActualBalanceEUR());
    }
}
