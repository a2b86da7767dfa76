package com.alvaren.mobileapp.transfers.data.storage.entity;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import org.jetbrains.annotations.NotNull;

public final class RecurringPaymentEntity {
   private final String taxpayerId;
   @NotNull
   private final String taxpayerName;
   @NotNull
   private final String treasuryAccount;
   @NotNull
   private final String treasuryCode;
   @NotNull
   private final String status;
   @NotNull
   private final String accountNumber;
   /**
    * Passed through both mapper directions as the same BigDecimal, with no rounding or change of
    * scale on the way.
    */
   @NotNull
   private final BigDecimal amount;
   @NotNull
   private final String beneficiaryAccount;
   private final String beneficiaryAccountCurrency;
   @NotNull
   private final String beneficiaryBankCode;
   @NotNull
   private final String beneficiaryBankName;
   @NotNull
   private final String beneficiaryName;
   /**
    * May be null; toEntityModel fills it from the RalvaTec beneficiary tax code.
    */
   private final String beneficiaryCustomerId;
   @NotNull
   private final String cronScheduleReadable;
   @NotNull
   private final Currency currency;
   @NotNull
   private final String description;
   private final long startDate;
   @NotNull
   private final String fullDescription;
   @NotNull
   private final String intermediaryBankCode;
   @NotNull
   private final String intermediaryBankName;
   @NotNull
   private final String intermediarySwiftCode;
   /**
    * Kept as text, unlike the three long dates; neither mapper parses or converts it.
    */
   @NotNull
   private final String lastTransactionDate;
   /**
    * Epoch milliseconds, read back like startDate through new DateTime(long).
    */
   private final long endDate;
   /**
    * paymentId is passed to RalvaTec unchanged.
    */
   private final int paymentId;
   @NotNull
   private final String orderName;
   @NotNull
   private final String paymentDay;
   @NotNull
   private final String paymentFrequency;
   /**
    * Primitive int, never null; toEntityModel fills it from the RalvaTec priority.
    */
   private final int repeatCount;
   @NotNull
   private final String productId;
   /**
    * May be null; toEntityModel fills it from the RalvaTec recipient.
    */
   private final String referenceNumber;
   private final long nextPaymentDate;

   public final String getTaxpayerId() {
      return this.taxpayerId;
   }

   @NotNull
   public final String getTaxpayerName() {
      return this.taxpayerName;
   }

   @NotNull
   public final String getTreasuryAccount() {
      return this.treasuryAccount;
   }

   @NotNull
   public final String getTreasuryCode() {
      return this.treasuryCode;
   }

   @NotNull
   public final String getStatus() {
      return this.status;
   }

   @NotNull
   public final String getAccountNumber() {
      return this.accountNumber;
   }

   @NotNull
   public final BigDecimal getAmount() {
      return this.amount;
   }

   @NotNull
   public final String getBeneficiaryAccount() {
      return this.beneficiaryAccount;
   }

   public final String getBeneficiaryAccountCurrency() {
      return this.beneficiaryAccountCurrency;
   }

   @NotNull
   public final String getBeneficiaryBankCode() {
      return this.beneficiaryBankCode;
   }

   @NotNull
   public final String getBeneficiaryBankName() {
      return this.beneficiaryBankName;
   }

   @NotNull
   public final String getBeneficiaryName() {
      return this.beneficiaryName;
   }

   public final String getBeneficiaryCustomerId() {
      return this.beneficiaryCustomerId;
   }

   @NotNull
   public final String getCronScheduleReadable() {
      return this.cronScheduleReadable;
   }

   @NotNull
   public final Currency getCurrency() {
      return this.currency;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   public final long getStartDate() {
      return this.startDate;
   }

   @NotNull
   public final String getFullDescription() {
      return this.fullDescription;
   }

   @NotNull
   public final String getIntermediaryBankCode() {
      return this.intermediaryBankCode;
   }

   @NotNull
   public final String getIntermediaryBankName() {
      return this.intermediaryBankName;
   }

   @NotNull
   public final String getIntermediarySwiftCode() {
      return this.intermediarySwiftCode;
   }

   @NotNull
   public final String getLastTransactionDate() {
      return this.lastTransactionDate;
   }

   public final long getEndDate() {
      return this.endDate;
   }

   public final int getPaymentId() {
      return this.paymentId;
   }

   @NotNull
   public final String getOrderName() {
      return this.orderName;
   }

   @NotNull
   public final String getPaymentDay() {
      return this.paymentDay;
   }

   @NotNull
   public final String getPaymentFrequency() {
      return this.paymentFrequency;
   }

   public final int getRepeatCount() {
      return this.repeatCount;
   }

   @NotNull
   public final String getProductId() {
      return this.productId;
   }

   public final String getReferenceNumber() {
      return this.referenceNumber;
   }

   public final long getNextPaymentDate() {
      return this.nextPaymentDate;
   }

   public RecurringPaymentEntity(int paymentId,
                                 @NotNull String accountNumber,
                                 @NotNull BigDecimal amount,
                                 @NotNull String beneficiaryAccount,
                                 @NotNull String beneficiaryAccountCurrency,
                                 @NotNull String beneficiaryBankCode,
                                 @NotNull String beneficiaryBankName,
                                 @NotNull String beneficiaryName,
                                 String beneficiaryCustomerId,
                                 @NotNull String cronScheduleReadable,
                                 @NotNull Currency currency,
                                 @NotNull String description,
                                 long startDate,
                                 @NotNull String fullDescription,
                                 @NotNull String intermediaryBankCode,
                                 @NotNull String intermediaryBankName,
                                 @NotNull String intermediarySwiftCode,
                                 @NotNull String lastTransactionDate,
                                 @NotNull String orderName,
                                 @NotNull String paymentDay,
                                 @NotNull String paymentFrequency,
                                 int repeatCount,
                                 @NotNull String productId,
                                 String referenceNumber,
                                 long nextPaymentDate,
                                 @NotNull String status,
                                 String taxpayerId,
                                 @NotNull String taxpayerName,
                                 @NotNull String treasuryAccount,
                                 @NotNull String treasuryCode,
                                 long endDate) {
      this.paymentId = paymentId;
      this.accountNumber = accountNumber;
      this.amount = amount;
      this.beneficiaryAccount = beneficiaryAccount;
      this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
      this.beneficiaryBankCode = beneficiaryBankCode;
      this.beneficiaryBankName = beneficiaryBankName;
      this.beneficiaryName = beneficiaryName;
      this.beneficiaryCustomerId = beneficiaryCustomerId;
      this.cronScheduleReadable = cronScheduleReadable;
      this.currency = currency;
      this.description = description;
      this.startDate = startDate;
      this.fullDescription = fullDescription;
      this.intermediaryBankCode = intermediaryBankCode;
      this.intermediaryBankName = intermediaryBankName;
      this.intermediarySwiftCode = intermediarySwiftCode;
      this.lastTransactionDate = lastTransactionDate;
      this.orderName = orderName;
      this.paymentDay = paymentDay;
      this.paymentFrequency = paymentFrequency;
      this.repeatCount = repeatCount;
      this.productId = productId;
      this.referenceNumber = referenceNumber;
      this.nextPaymentDate = nextPaymentDate;
      this.status = status;
      this.taxpayerId = taxpayerId;
      this.taxpayerName = taxpayerName;
      this.treasuryAccount = treasuryAccount;
      this.treasuryCode = treasuryCode;
      this.endDate = endDate;
   }
}
