package accounts.mapping.models;

import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.util.List;

import app.accounts.ui2.CardUI;
import app.money.Currency;

/**
 * Turns a card group into its list row: the group's name, the number of its first main card as
 * subtitle, the available balance in the group's priority currency, and the first card's product.
 */
public final class CardInfoMapper {
    public final CardUI map(CardGroup cardGroup) {
        List<Card> cards = cardGroup.getMainCards();
        Card topCard = cards != null && !cards.isEmpty() ? cards.get(0) : null;
        String cardNumber = topCard != null ? topCard.getCardNo() : "";
        String cardProductId = topCard != null && topCard.getCardProduct() != null ? topCard.getCardProduct().name() : "";
        boolean blocked = topCard != null && topCard.getCardStatus() != null && "BLOCKED".equals(topCard.getCardStatus());
        return new CardUI(cardGroup.getContractNumber(), cardGroup.getSortWeight(), cardGroup.getCustomName(), cardNumber,
                Currency.valueOf(cardGroup.getPriorityCurrency().name()), cardGroup.getAvailBalance(), cardProductId, blocked);
    }
}
