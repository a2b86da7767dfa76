/*
 * Copies a Card into a CommonCard field by field in constructor order, converting the two
 * enum-typed fields by constant name.
 */
package app.accounts.mapper2;

import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard;

public final class CardToCommonMapper {

    /**
     * A null card product or a null card warning maps to null. A non-null one is converted with
     * valueOf on its name, so the matching CommonCard enum must declare a constant with the same
     * name, or IllegalArgumentException is thrown.
     */
    public CommonCard map(Card input) {
        return new CommonCard(
                input.getCardId(),
                input.getCardNo(),
                input.getDateExpirationEnd(),
                input.getValidThru(),
                input.getCardCustomName(),
                input.getBeenCode(),
                input.getCardHolderName(),
                input.getCardStatus(),
                input.getMinimumPayment(),
                input.getCreditLimit(),
                input.getInterestRate(),
                input.getOverdueDays(),
                input.getPastDueDebt(),
                input.getPenaltyLateRepayment(),
                input.getGraceAmount(),
                input.getCardProduct() != null
                        ? CommonCard.CardProduct.valueOf(input.getCardProduct().name())
                        : null,
                input.getCardImage(),
                input.getAvailBalance(),
                input.getPriorityCurrency(),
                (input.getCardWarning() != null ? input.getCardWarning().name() : null) != null
                        ? CommonCard.CardWarning.valueOf(
                                input.getCardWarning() != null ? input.getCardWarning().name() : ""
                        )
                        : null
        );
    }
}
