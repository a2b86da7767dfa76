package com.alvaren.mobileapp.transfers.data.storage.entity;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

/**
 * Converts in both directions between the stored RecurringPaymentEntity and the domain
 * RalvaTec.
 */
public final class RecurringPaymentMapperKt {
   /**
    * Every argument is placed by position in the RalvaTec constructor. Moving or adding a getter
    * call therefore shifts all later values into other parameters, with no compile error wherever
    * the types happen to match. A null receiver is not checked here; the first getter call would
    * throw NullPointerException.
    */
   @NotNull
   public static final RalvaTec toDomainModel(@NotNull com.alvaren.mobileapp.transfers.data.storage.entity.RecurringPaymentEntity $this$toDomainModel) {
      // Copies every field across and wraps each of the three long dates in new DateTime(...). An unknown
      // stored status ends the whole conversion with an exception, so no partial model is
      // returned.
      return new RalvaTec(
         $this$toDomainModel.getAccountNumber(),
            $this$toDomainModel.getAmount(),
            $this$toDomainModel.getBeneficiaryAccount(),
            $this$toDomainModel.getBeneficiaryAccountCurrency(),
            $this$toDomainModel.getBeneficiaryBankCode(),
            $this$toDomainModel.getBeneficiaryBankName(),
            $this$toDomainModel.getBeneficiaryName(),
            $this$toDomainModel.getBeneficiaryCustomerId(),
            $this$toDomainModel.getCronScheduleReadable(),
            $this$toDomainModel.getCurrency(),
            $this$toDomainModel.getDescription(),
            new DateTime($this$toDomainModel.getStartDate()),
            $this$toDomainModel.getFullDescription(),
            $this$toDomainModel.getIntermediaryBankCode(),
            $this$toDomainModel.getIntermediaryBankName(),
            $this$toDomainModel.getIntermediarySwiftCode(),
            $this$toDomainModel.getLastTransactionDate(),
            $this$toDomainModel.getPaymentId(),
            $this$toDomainModel.getOrderName(),
            $this$toDomainModel.getPaymentDay(),
            $this$toDomainModel.getPaymentFrequency(),
            $this$toDomainModel.getRepeatCount(),
            $this$toDomainModel.getProductId(),
            $this$toDomainModel.getReferenceNumber(),
            new DateTime($this$toDomainModel.getNextPaymentDate()),
            // the status is stored by its enum constant name
            RalvaTec.Status.valueOf($this$toDomainModel.getStatus()),
            $this$toDomainModel.getTaxpayerId(),
            $this$toDomainModel.getTaxpayerName(),
            $this$toDomainModel.getTreasuryAccount(),
            $this$toDomainModel.getTreasuryCode(),
            new DateTime($this$toDomainModel.getEndDate()));
   }

   /**
    * Reads each RalvaTec value into a local, then passes the locals by position, so the
    * constructor slot, not the local's name, decides the entity field. Thus orderId becomes
    * paymentId, beneficiaryTaxCode becomes beneficiaryCustomerId, priority becomes repeatCount,
    * recipient becomes referenceNumber and taxpayerCode becomes taxpayerId. Any reordering of the
    * argument list must be checked slot by slot against the constructor, whose order differs from
    * its field order.
    */
   @NotNull
   public static final com.alvaren.mobileapp.transfers.data.storage.entity.RecurringPaymentEntity toEntityModel(@NotNull RalvaTec $this$toEntityModel) {
      int orderId = $this$toEntityModel.getOrderId();
      String accountNumber = $this$toEntityModel.getAccountNumber();
      BigDecimal amount = $this$toEntityModel.getAmount();
      String beneficiaryAccount = $this$toEntityModel.getBeneficiaryAccount();
      String beneficiaryAccountCurrency = $this$toEntityModel.getBeneficiaryAccountCurrency();
      String beneficiaryBankCode = $this$toEntityModel.getBeneficiaryBankCode();
      String beneficiaryBankName = $this$toEntityModel.getBeneficiaryBankName();
      String beneficiaryName = $this$toEntityModel.getBeneficiaryName();
      String beneficiaryTaxCode = $this$toEntityModel.getBeneficiaryTaxCode();
      String cronScheduleReadable = $this$toEntityModel.getCronScheduleReadable();
      Currency currency = $this$toEntityModel.getCurrency();
      String description = $this$toEntityModel.getDescription();
      // getMillis gives milliseconds since the epoch, the long form the entity stores; a null
      // DateTime from the getter would throw here, before the entity is built.
      long endDate = $this$toEntityModel.getEndDate().getMillis();
      String fullDescription = $this$toEntityModel.getFullDescription();
      String intermediaryBankCode = $this$toEntityModel.getIntermediaryBankCode();
      String intermediaryBankName = $this$toEntityModel.getIntermediaryBankName();
      String intermediarySwiftCode = $this$toEntityModel.getIntermediarySwiftCode();
      String lastTransactionDate = $this$toEntityModel.getLastTransactionDate();
      String orderName = $this$toEntityModel.getOrderName();
      String paymentDay = $this$toEntityModel.getPaymentDay();
      String paymentFrequency = $this$toEntityModel.getPaymentFrequency();
      int priority = $this$toEntityModel.getPriority();
      String productId = $this$toEntityModel.getProductId();
      String recipient = $this$toEntityModel.getRecipient();
      // Same millisecond conversion as endDate. All three date locals are computed before the
      // constructor call, so a failure in any of them leaves no partial entity.
      long startDate = $this$toEntityModel.getStartDate().getMillis();
      // The stored text is later read back with RalvaTec.Status.valueOf. It must
      // therefore equal a Status constant name exactly, which holds only while toString returns
      // that name.
      String status = $this$toEntityModel.getStatus().toString();
      String taxpayerCode = $this$toEntityModel.getTaxpayerCode();
      String taxpayerName = $this$toEntityModel.getTaxpayerName();
      String treasuryAccount = $this$toEntityModel.getTreasuryAccount();
      String treasuryCode = $this$toEntityModel.getTreasuryCode();
      long nextTransactionDate = $this$toEntityModel.getNextTransactionDate().getMillis();
      // Thirty-one arguments, matching the constructor's count. The compiler cannot tell apart
      // same-typed values in neighbouring slots, such as the long dates, so the order of this list
      // alone decides which field each one fills.
      return new com.alvaren.mobileapp.transfers.data.storage.entity.RecurringPaymentEntity(
              orderId,
              accountNumber,
              amount,
              beneficiaryAccount,
              beneficiaryAccountCurrency,
              beneficiaryBankCode,
              beneficiaryBankName,
              beneficiaryName,
              beneficiaryTaxCode,
              cronScheduleReadable,
              currency,
              description,
              endDate,
              fullDescription,
              intermediaryBankCode,
              intermediaryBankName,
              intermediarySwiftCode,
              lastTransactionDate,
              orderName,
              paymentDay,
              paymentFrequency,
              priority,
              productId,
              recipient,
              startDate,
              status,
              taxpayerCode,
              taxpayerName,
              treasuryAccount,
              treasuryCode,
              nextTransactionDate
      );
   }
}
