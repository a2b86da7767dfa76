/*
 * Builds the network form for submitting a new card application and reads back its response.
 * toNewCardSubmitFormDTO is the entry point: it converts whichever of the credit, debit and
 * digital statements are present, and those conversions call the smaller mappers here for account
 * numbers, card type and client type, plus BankBranchMapper for branches. Nested objects that are
 * absent become null fields instead of failing. The response side keeps only the success flag and
 * error code.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.AccountNoDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CardTypeDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.ClientTypeDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CreditCardStatementDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.DebitCardStatementDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.DigitalCardStatementDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.NewCardSubmitFormDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.UserIdentityDTO;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CardSubmitDetails;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ClientType;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.CreditCardStatement;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.DebitCardStatement;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.DigitalCardStatement;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmit;
import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse;
import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NewCardSubmitMapper {
    // The account's name and its number in each currency
    public static final AccountNoDTO toAccountNoDTO(CardSubmitDetails $this$toDTO) {
        return new AccountNoDTO($this$toDTO.getDescription(), $this$toDTO.getNumGEL(), $this$toDTO.getNumUSD(), $this$toDTO.getNumEUR());
    }

    /**
     * Only eight fields of the offer reach the DTO: code, type, contactless flag, debit/credit
     * marker, id, payment system, fashion and description; image, design id, price, terms and the
     * other display fields are left out.
     */
    public static final CardTypeDTO toCardTypeDTO(CommonNewCard $this$toDTO) {
        String beenCode = $this$toDTO.getBeenCode();
        String cardType = $this$toDTO.getCardType();
        int contactless = $this$toDTO.getContactless();
        String debitCredit = $this$toDTO.getDebitCredit();
        int cardId = $this$toDTO.getCardId();
        String paymentSystemId = $this$toDTO.getPaymentSystem();
        String fashion = $this$toDTO.getCardFashion();
        String cardDescription = $this$toDTO.getCardDescription();
        return new CardTypeDTO(beenCode, cardType, contactless, debitCredit, cardId, paymentSystemId, fashion, cardDescription);
    }

    /**
     * The client type is sent as its numeric code, boxed into an Integer, not as its enum name, so
     * the wire value does not change if constants are renamed but does change if a code changes.
     */
    public static final ClientTypeDTO toClientTypeDTO(ClientType $this$toDTO) {
        Integer valueOf = Integer.valueOf($this$toDTO.getCode());
        return new ClientTypeDTO(valueOf);
    }

    /**
     * An absent branch or card type becomes null.
     */
    public static final CreditCardStatementDTO toCreditCardStatementDTO(CreditCardStatement $this$toDTO) {
        BankBranch2 branch = $this$toDTO.getBranch();
        BankBranchDTO bankBranchDTO = branch != null ? BankBranchMapper.toDTO(branch) : null;
        String accountNum = $this$toDTO.getAccountNum();
        boolean isNew = $this$toDTO.isNew();
        CommonNewCard cardType = $this$toDTO.getCardType();
        CardTypeDTO cardTypeDTO = cardType != null ? toCardTypeDTO(cardType) : null;
        Integer creditLimit = $this$toDTO.getCreditLimit();
        // The credit statement holds one Latin name but the DTO takes a list, so it is wrapped in
        // a one-element list; the debit statement already holds a list and passes it unchanged.
        List<String> latinNames = CollectionsKt.listOf($this$toDTO.getLatinName());
        Boolean personalData = $this$toDTO.getPersonalData();
        Boolean termsAgreement = $this$toDTO.getTermsAgreement();
        return new CreditCardStatementDTO(bankBranchDTO, accountNum, isNew, cardTypeDTO, creditLimit, latinNames, personalData, termsAgreement);
    }

    public static final DebitCardStatementDTO toDebitCardStatementDTO(DebitCardStatement $this$toDTO) {
        CardSubmitDetails accountNo = $this$toDTO.getAccountNo();
        AccountNoDTO accountNoDTO = accountNo != null ? toAccountNoDTO(accountNo) : null;
        ExistingOrNewAccount accountsType = $this$toDTO.getAccountsType();
        // The accounts type is sent as its constant name, or null when none was chosen; renaming
        // an ExistingOrNewAccount constant changes what the server receives.
        String name = accountsType != null ? accountsType.name() : null;
        BankBranch2 branch = $this$toDTO.getBranch();
        BankBranchDTO bankBranchDTO = branch != null ? BankBranchMapper.toDTO(branch) : null;
        CommonNewCard cardType = $this$toDTO.getCardType();
        CardTypeDTO cardTypeDTO = cardType != null ? toCardTypeDTO(cardType) : null;
        List<String> latinName = $this$toDTO.getLatinName();
        Boolean personalData = $this$toDTO.getPersonalData();
        String priorityCurrency = $this$toDTO.getPriorityCurrency();
        Boolean isNew = $this$toDTO.isNew();
        ClientType selectedClientType = $this$toDTO.getSelectedClientType();
        // The selected client type goes through toClientTypeDTO, so the debit form carries its
        // code; a null selection is sent as null.
        ClientTypeDTO clientTypeDTO = selectedClientType != null ? toClientTypeDTO(selectedClientType) : null;
        Boolean termsAgreement = $this$toDTO.getTermsAgreement();
        return new DebitCardStatementDTO(accountNoDTO, name, bankBranchDTO, cardTypeDTO, latinName, personalData, priorityCurrency, isNew, clientTypeDTO, termsAgreement);
    }

    /**
     * The digital statement carries no branch or card type: only the account numbers, accounts
     * type, terms flag and unicode9 value are sent.
     */
    public static final DigitalCardStatementDTO toDigitalCardStatementDTO(DigitalCardStatement $this$toDTO) {
        CardSubmitDetails accountNo = $this$toDTO.getAccountNo();
        AccountNoDTO accountNoDTO = accountNo != null ? toAccountNoDTO(accountNo) : null;
        ExistingOrNewAccount accountsType = $this$toDTO.getAccountsType();
        String name = accountsType != null ? accountsType.name() : null;
        Boolean isTermsAgreement = $this$toDTO.isTermsAgreement();
        Integer unicode9 = $this$toDTO.getUnicode9();
        return new DigitalCardStatementDTO(accountNoDTO, name, isTermsAgreement, unicode9);
    }

    /**
     * Each statement is converted on its own; the form carries whichever are present and null for
     * the rest, and nothing here requires exactly one of them.
     */
    public static final NewCardSubmitFormDTO toNewCardSubmitFormDTO(NewCardSubmit $this$toDomainModel) {
        CreditCardStatement creditCardStatement = $this$toDomainModel.getCreditCardStatement();
        CreditCardStatementDTO creditCardStatementDTO = creditCardStatement != null ? toCreditCardStatementDTO(creditCardStatement) : null;
        DebitCardStatement debitCardStatement = $this$toDomainModel.getDebitCardStatement();
        DebitCardStatementDTO debitCardStatementDTO = debitCardStatement != null ? toDebitCardStatementDTO(debitCardStatement) : null;
        DigitalCardStatement digitalCardStatement = $this$toDomainModel.getDigitalCardStatement();
        // 29 is the default-arguments mask that leaves all but the second argument to their defaults
        return new NewCardSubmitFormDTO(creditCardStatementDTO, debitCardStatementDTO, digitalCardStatement != null ? toDigitalCardStatementDTO(digitalCardStatement) : null, $this$toDomainModel.getLanguage(), new UserIdentityDTO(null, $this$toDomainModel.getUserIdentity(), null, null, null, 29, null));
    }

    /**
     * Only the success flag and error code survive; the message and the Unit payload of the
     * envelope are dropped.
     */
    public static final NewCardSubmitResponse toNewCardSubmitResponse(OperationResultDTO<Unit> $this$toDomainModel) {
        return new NewCardSubmitResponse($this$toDomainModel.isSuccess(), $this$toDomainModel.getErrorCode());
    }
}
