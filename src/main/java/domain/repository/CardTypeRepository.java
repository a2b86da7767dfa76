/*
 * Repository keyed by a CardTypeQuery that returns lists of CommonCardGroup subtypes, plus
 * loadCards, which returns a list typed exactly as CommonCardGroup. The query wraps one possibly
 * null card type and derives equals, hashCode and toString from it.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;

import java.util.List;

public abstract class CardTypeRepository implements Repository<CardTypeRepository.CardTypeQuery, List<? extends CommonCardGroup>> {

    /**
     * Unlike fetch and fetchLatest, whose list element type is a wildcard, this declares
     * List<CommonCardGroup>, so callers can use the list without casting.
     */
    public abstract i.a.k_2<List<CommonCardGroup>> loadCards(CardTypeRepository.CardTypeQuery query);

    public static final class CardTypeQuery {
        private final CommonCardGroup.CardType cardType;

        public CardTypeQuery(CommonCardGroup.CardType cardType) {
            this.cardType = cardType;
        }

        public final CommonCardGroup.CardType getCardType() {
            return this.cardType;
        }

        /**
         * The same object is equal at once; otherwise only another CardTypeQuery whose card type
         * passes the r.b check against this one counts as equal.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CardTypeRepository.CardTypeQuery) {
                    CardTypeRepository.CardTypeQuery query = (CardTypeRepository.CardTypeQuery)o;
                    if (kotlin.d0.c.r.b(this.cardType, query.cardType)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * A null type hashes to 0, otherwise the type's own hash is used.
         */
        public int hashCode() {
            CommonCardGroup.CardType type = this.cardType;
            return type != null ? type.hashCode() : 0;
        }

        public String toString() {
            return "Query(cardType=" + this.cardType + ")";
        }
    }
}
