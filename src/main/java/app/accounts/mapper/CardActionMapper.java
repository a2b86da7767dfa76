/*
 * Builds the network DTOs for card actions: toDTO flattens a CardAction, converting its nested
 * branch and main card with their own mappers, and toChangeLimitDTO wraps that result with
 * language, user identity and action into a change-limit request.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardActionDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardChangeLimitDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.CardMapperKt;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.CardAction;
import com.alvaren.mobileapp.accounts.domain.models.CardChangeLimit;
import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.domain.models.Card;

public final class CardActionMapper {
    public static final CardActionDTO toDTO(CardAction $this$toDTO) {
        BankBranch2 branch = $this$toDTO.getBranch();
        // A missing branch or main card becomes a null field rather than an error; the other
        // values, including the three per-currency account numbers and the request amount, pass
        // through as they are.
        BankBranchDTO bankBranchDTO = branch != null ? BankBranchMapper.toDTO(branch) : null;
        String cardType = $this$toDTO.getCardType();
        Boolean personalData = $this$toDTO.getPersonalData();
        String priorityCurrency = $this$toDTO.getPriorityCurrency();
        Boolean termsAgreement = $this$toDTO.getTermsAgreement();
        String accountNumberGEL = $this$toDTO.getAccountNumberGEL();
        String accountNumberUSD = $this$toDTO.getAccountNumberUSD();
        String accountNumberEUR = $this$toDTO.getAccountNumberEUR();
        Card mainCard = $this$toDTO.getMainCard();
        return new CardActionDTO(bankBranchDTO, cardType, personalData, priorityCurrency, termsAgreement, accountNumberGEL, accountNumberUSD, accountNumberEUR, mainCard != null ? CardMapperKt.toDTO(mainCard) : null, $this$toDTO.getRequestAmount());
    }

    /**
     * The card action must be non-null, since toDTO reads its branch straight away; the plain user
     * identity string is wrapped in a UserIdentityDTO before it is sent.
     */
    public static final CardChangeLimitDTO toChangeLimitDTO(CardChangeLimit $this$toDTO) {
        String language = $this$toDTO.getLanguage();
        String userIdentity = $this$toDTO.getUserIdentity();
        UserIdentityDTO userIdentityDTO = new UserIdentityDTO(userIdentity);
        String action = $this$toDTO.getAction();
        CardActionDTO cardActionDTO = toDTO($this$toDTO.getCardAction());
        return new CardChangeLimitDTO(language, userIdentityDTO, cardActionDTO, action);
    }
}
