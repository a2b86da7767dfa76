/*
 * Converts between payment-detail network DTOs and domain models: a request model becomes the DTO
 * posted for payment details, and the returned DTO becomes a PaymentDetailsResp. Most fields are
 * copied unchanged. Nested buy and sell amounts go through toSumAndCurrency only when present. The
 * currency goes through the shared currency mapper with a GEL fallback. The Float sum becomes a
 * BigDecimal. Every method is a stateless static function.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.PaymentDetailsDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.PaymentDetailsRequestDTO;
import com.alvaren.mobileapp.accounts.data.network.dto.SumAndCurrencyDTO;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.accounts.domain.models.PaymentDetailsResp;
import com.alvaren.mobileapp.accounts.domain.models.SumAndCurrency;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import app.money.TransactionType;

import java.math.BigDecimal;

public final class PaymentDetailsMapper {
   /**
    * Copies customer id, id and language in the DTO constructor's positional order. Nothing is
    * checked or defaulted.
    */
   public static final PaymentDetailsRequestDTO toPaymentDetailsRequestDTO(PaymentDetailsRequest $this$toDTO) {
      return new PaymentDetailsRequestDTO($this$toDTO.getCustomerId(), $this$toDTO.getId(), $this$toDTO.getLanguage());
   }

   /**
    * Reads every DTO field into a local, converts the few that need it, then passes all of them to
    * the PaymentDetailsResp constructor. Null fields stay null, except currency, which is never
    * null in the result.
    */
   public static final PaymentDetailsResp toPaymentDetailsModel(PaymentDetailsDTO $this$toDomainModel) {
      String accountFromName = $this$toDomainModel.getAccountFromName();
      String accountFromNumber = $this$toDomainModel.getAccountFromNumber();
      String accountFromToName = $this$toDomainModel.getAccountFromToName();
      String accountFromToNumber = $this$toDomainModel.getAccountFromToNumber();
      String accountFromToType = $this$toDomainModel.getAccountFromToType();
      String accountFromType = $this$toDomainModel.getAccountFromType();
      String accountToName = $this$toDomainModel.getAccountToName();
      String accountToNumber = $this$toDomainModel.getAccountToNumber();
      String additionalInformation = $this$toDomainModel.getAdditionalInformation();
      String beneficiaryAccountNumber = $this$toDomainModel.getBeneficiaryAccountNumber();
      String beneficiaryBankCode = $this$toDomainModel.getBeneficiaryBankCode();
      String beneficiaryBankName = $this$toDomainModel.getBeneficiaryBankName();
      String beneficiaryCountry = $this$toDomainModel.getBeneficiaryCountry();
      String beneficiaryName = $this$toDomainModel.getBeneficiaryName();
      String beneficiaryPersonalCode = $this$toDomainModel.getBeneficiaryPersonalCode();
      String beneficiarySwiftCode = $this$toDomainModel.getBeneficiarySwiftCode();
      Long bookingDate = $this$toDomainModel.getBookingDate();
      // Stays null when the DTO has no buy amount, so toSumAndCurrency is only ever called with a
      // present value.
      SumAndCurrency buySumAndCurrency = null;
      SumAndCurrencyDTO buySumAndCurrencyDto = $this$toDomainModel.getBuySumAndCurrency();
      if (buySumAndCurrencyDto != null) {
         buySumAndCurrency = toSumAndCurrency(buySumAndCurrencyDto);
      }

      String commission = $this$toDomainModel.getCommission();
      Currency currency = null;
      CurrencyDto currencyDto = $this$toDomainModel.getCurrency();
      if (currencyDto != null) {
         currency = CurrencyDtoMapperKt.toDomainModel(currencyDto);
      }

      // Fall back to GEL when the currency is missing or could not be mapped
      if (currency == null) {
         currency = Currency.GEL;
      }

      String documentDate = $this$toDomainModel.getDocumentDate();
      String documentNumber = $this$toDomainModel.getDocumentNumber();
      String recordId = $this$toDomainModel.getRecordId();
      String intermediaryBankCode = $this$toDomainModel.getIntermediaryBankCode();
      String intermediaryBankName = $this$toDomainModel.getIntermediaryBankName();
      String parties3rdName = $this$toDomainModel.getParties3rdName();
      String parties3rdPersonalNumber = $this$toDomainModel.getParties3rdPersonalNumber();
      String recipientNameAndPersonalNumber = $this$toDomainModel.getRecipientNameAndPersonalNumber();
      // dealCurrencyRate and description are read after recordId and the other document fields,
      // but they are passed to the constructor right after currency. The order they are read in is
      // not the order of the arguments.
      String dealCurrencyRate = $this$toDomainModel.getDealCurrencyRate();
      String description = $this$toDomainModel.getDescription();
      // Handled the same way as the buy amount: it is null when absent and converted only when
      // present.
      SumAndCurrency sellSumAndCurrency = null;
      SumAndCurrencyDTO sellSumAndCurrencyDto = $this$toDomainModel.getSellSumAndCurrency();
      if (sellSumAndCurrencyDto != null) {
         sellSumAndCurrency = toSumAndCurrency(sellSumAndCurrencyDto);
      }

      String senderAccountNumber = $this$toDomainModel.getSenderAccountNumber();
      String senderBank = $this$toDomainModel.getSenderBank();
      String senderBankCode = $this$toDomainModel.getSenderBankCode();
      String senderName = $this$toDomainModel.getSenderName();
      // A missing sum leaves the BigDecimal null rather than zero. For example, 0.1f becomes "0.1"
      // and then exactly 0.1, whereas converting through double would give
      // 0.100000001490116119384765625.
      Float sumFloat = $this$toDomainModel.getSum();
      BigDecimal sum = null;
      if (sumFloat != null) {
         // Built from the float's decimal string so the printed value is kept
         String stringFloat = sumFloat.toString();
         sum = new BigDecimal(stringFloat);
      }

      Long transactionDate = $this$toDomainModel.getTransactionDate();
      Long transactionDateTime = $this$toDomainModel.getTransactionDateTime();
      String transactionName = $this$toDomainModel.getTransactionName();
      String transactionType = $this$toDomainModel.getTransactionType();
      // The DTO already holds a TransactionType, so it is passed on without mapping.
      TransactionType transfersType = $this$toDomainModel.getTransfersType();
      String treasuryCode = $this$toDomainModel.getTreasuryCode();
      // These flags stay boxed and nullable, and no false default is applied.
      Boolean treasuryThreeTransfer = $this$toDomainModel.getTreasuryThreeTransfer();
      Boolean treasuryTransfer = $this$toDomainModel.getTreasuryTransfer();
      Boolean returnPaymentAllowed = $this$toDomainModel.getReturnPaymentAllowed();
      Boolean oneTimeTemplateAllowed = $this$toDomainModel.getOneTimeTemplateAllowed();
      // Arguments are positional and must follow the constructor's order.
      return new PaymentDetailsResp(accountFromName, accountFromNumber, accountFromToName, accountFromToNumber, accountFromToType, accountFromType, accountToName, accountToNumber, additionalInformation, beneficiaryAccountNumber, beneficiaryBankCode, beneficiaryBankName, beneficiaryCountry, beneficiaryName, beneficiaryPersonalCode, beneficiarySwiftCode, bookingDate, buySumAndCurrency, commission, currency, dealCurrencyRate, description, documentDate, documentNumber, recordId, intermediaryBankCode, intermediaryBankName, parties3rdName, parties3rdPersonalNumber, recipientNameAndPersonalNumber, sellSumAndCurrency, senderAccountNumber, senderBank, senderBankCode, senderName, sum, transactionDate, transactionDateTime, transactionName, transactionType, transfersType, treasuryCode, treasuryThreeTransfer, treasuryTransfer, returnPaymentAllowed, oneTimeTemplateAllowed);
   }

   /**
    * Copies sum and currency exactly as the DTO holds them, with no currency mapping or GEL
    * fallback, unlike the top-level currency.
    */
   public static final SumAndCurrency toSumAndCurrency(SumAndCurrencyDTO $this$toDomainModel) {
      return new SumAndCurrency($this$toDomainModel.getSum(), $this$toDomainModel.getCurrency());
   }
}
