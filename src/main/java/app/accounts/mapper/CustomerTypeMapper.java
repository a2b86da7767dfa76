/*
 * Maps two network responses into domain models: the customer type, matched by enum constant name,
 * and a new-card offer, copied field by field into CommonNewCard.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.CustomerTypeDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.NewCardDTO;
import com.alvaren.mobileapp.accounts.domain.models.ClientType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

public final class CustomerTypeMapper {
    public static final ClientType toDomainModel(CustomerTypeDTO $this$toDomainModel) {
        // The DTO's enum and ClientType are linked only by constant names, so each network
        // constant needs a same-named ClientType constant, or valueOf throws
        // IllegalArgumentException.
        return ClientType.valueOf($this$toDomainModel.getCustomerType().name());
    }

    public static final CommonNewCard toNewCardDomainModel(NewCardDTO $this$toDomainModel) {
        String beenCode = $this$toDomainModel.getBeenCode();
        String cardImage = $this$toDomainModel.getCardImage();
        String cardType = $this$toDomainModel.getCardType();
        int contactless = $this$toDomainModel.getContactless();
        String debitCredit = $this$toDomainModel.getDebitCredit();
        int cardId = $this$toDomainModel.getCardId();
        String paymentSystemId = $this$toDomainModel.getPaymentSystem();
        String cardIsActual = $this$toDomainModel.getCardIsActual();
        Boolean mayBeBasic = $this$toDomainModel.getMayBeBasic();
        Boolean mayBeExtra = $this$toDomainModel.getMayBeExtra();
        String cardDescription = $this$toDomainModel.getCardDescription();
        Integer cardDesignID = $this$toDomainModel.getCardDesignID();
        String fashion = $this$toDomainModel.getCardFashion();
        // 8192 is the default-arguments mask that leaves the null argument to its default
        return new CommonNewCard(beenCode, cardImage, cardType, contactless, debitCredit, cardId, paymentSystemId, cardIsActual, mayBeBasic, mayBeExtra, cardDescription, cardDesignID, fashion, null, Boolean.valueOf($this$toDomainModel.getFree()), $this$toDomainModel.getPrice(), $this$toDomainModel.getDesignUser(), $this$toDomainModel.getTerms(), $this$toDomainModel.getBenefits(), 8192, null);
    }
}
