/*
 * Holds one record of 31 immutable properties (amount, dates, a Currency, and account,
 * beneficiary, taxpayer and treasury strings) and converts it to and from kotlinx.serialization
 * formats. Serializer.deserialize reads elements by index into locals and records each one seen as
 * a bit in seen1. It then passes both to the seen1 constructor, which throws MissingFieldException
 * for the first required element that is absent and sets the three optional strings to null.
 * Serializer.serialize goes the other way, opening a structure and letting write emit every
 * element by the same index. The descriptor, write, the constructor checks, the deserialize switch
 * and childSerializers all share one index numbering, so adding, removing or reordering a property
 * means changing all of them together.
 */
package com.alvaren.mobileapp.info.data.network.dto.calendar;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type compared over all 31 properties: equals, hashCode and toString each walk them in
 * serial index order, from accountNumber first to nextTransactionDate last. Its one declared
 * constructor takes the seen1 presence mask, so objects of this class come from decoded input, and
 * Companion.serializer() hands out the Serializer that does that decoding.
 */
@Serializable
public final class RalvaTecDTO {
     /**
      * Static entry point created once through the marker constructor with null; callers reach the
      * shared serializer through Companion.serializer() rather than naming Serializer directly.
      */
     public static final Companion Companion = new Companion(null);
     /**
      * Required int at serial index 17. Being primitive it has no null state, so an absent value
      * is rejected by the constructor's bit check instead of silently becoming 0.
      */
     private final int orderId;
     /**
      * Element 9, written and read with an EnumSerializer built over Currency.values(), so the
      * constants it can hold follow that enum.
      */
     private final Currency currency;
     /**
      * Declared third but sent as the last element, index 30. Field declaration order has no
      * effect on the wire; the order of the addElement calls in the Serializer's static block
      * fixes it.
      */
     private final Date nextTransactionDate;
     private final String orderName;
     private final String accountNumber;
     /**
      * Optional element 7. The constructor stores null when the input lacks it, and write leaves
      * it out while it is null unless the format asks for defaults. recipiant and taxpayerCode
      * follow the same rule; every other property is required.
      */
     private final String beneficiaryTaxCode;
     private final String description;
     /**
      * Element 24, converted by DateSerializer, as are endDate at 11 and nextTransactionDate at
      * 30.
      */
     private final Date startDate;
     private final Date endDate;
     private final String beneficiaryName;
     private final String beneficiaryBankName;
     private final String beneficiaryAccountCurrency;
     private final String beneficiaryAccount;
     /**
      * Required int at index 21; equals compares it with == and hashCode adds it directly, with no
      * null handling.
      */
     private final int priority;
     /**
      * Element 1, converted by BigDecimalSerializer. equals relies on BigDecimal.equals, so two
      * amounts that differ only in scale, such as 1.0 and 1.00, make the objects unequal.
      */
     private final BigDecimal amount;
     private final String beneficiaryBankCode;
     private final String fullDescription;
     private final String productId;
     /**
      * Required string at index 25; any text is accepted, since nothing here checks it against a
      * set of values.
      */
     private final String status;
     private final String taxpayerCode;
     private final String taxpayerName;
     private final String treasuryAccount;
     private final String treasuryCode;
     /**
      * Required string at index 8, kept exactly as received; nothing in this class parses it.
      */
     private final String cronScheduleReadable;
     /**
      * Optional element 23, nullable in the same way as beneficiaryTaxCode and taxpayerCode.
      */
     private final String recipiant;
     /**
      * Held as a String, not a Date, so it is encoded as plain text at index 16 and never passes
      * through DateSerializer.
      */
     private final String lastTransactionDate;
     /**
      * paymentDay and paymentFrequency (indices 19 and 20) are both plain strings, so decoding
      * applies no numeric or range check to them.
      */
     private final String paymentDay;
     private final String paymentFrequency;
     private final String intermediaryBankCode;
     private final String intermediaryBankName;
     /**
      * Required like the other intermediary strings at 13 to 15: an input whose key is absent
      * fails decoding, while an empty string passes.
      */
     private final String intermediarySwiftCode;

     public final String getStatus() {
          return status;
     }

     /**
      * Returns null when element 26 was absent from the decoded input or was given as an explicit
      * null.
      */
     public final String getTaxpayerCode() {
          return taxpayerCode;
     }

     public final String getTaxpayerName() {
          return taxpayerName;
     }

     public final String getTreasuryAccount() {
          return treasuryAccount;
     }

     public final String getTreasuryCode() {
          return treasuryCode;
     }

     public final String getAccountNumber() {
          return accountNumber;
     }

     /**
      * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot change the
      * amount through it.
      */
     public final BigDecimal getAmount() {
          return amount;
     }

     public final String getBeneficiaryAccount() {
          return beneficiaryAccount;
     }

     public final String getBeneficiaryAccountCurrency() {
          return beneficiaryAccountCurrency;
     }

     public final String getBeneficiaryBankCode() {
          return beneficiaryBankCode;
     }

     public final String getBeneficiaryBankName() {
          return beneficiaryBankName;
     }

     public final String getBeneficiaryName() {
          return beneficiaryName;
     }

     /**
      * May return null, because element 7 is optional and the constructor defaults it to null.
      */
     public final String getBeneficiaryTaxCode() {
          return beneficiaryTaxCode;
     }

     public final String getCronScheduleReadable() {
          return cronScheduleReadable;
     }

     /**
      * Returns one of the constants of Currency.values() that the EnumSerializer accepted when
      * decoding.
      */
     public final Currency getCurrency() {
          return currency;
     }

     public final String getDescription() {
          return description;
     }

     public final Date getEndDate() {
          return endDate;
     }

     public final String getFullDescription() {
          return fullDescription;
     }

     public final String getIntermediaryBankCode() {
          return intermediaryBankCode;
     }

     public final String getIntermediaryBankName() {
          return intermediaryBankName;
     }

     public final String getIntermediarySwiftCode() {
          return intermediarySwiftCode;
     }

     /**
      * Returns the text exactly as decoded; unlike the three Date properties it has not been
      * converted.
      */
     public final String getLastTransactionDate() {
          return lastTransactionDate;
     }

     /**
      * Returns the held Date object itself, not a copy. Date is mutable, so changing the returned
      * object changes what equals, hashCode, toString and write see afterwards.
      */
     public final Date getNextTransactionDate() {
          return nextTransactionDate;
     }

     /**
      * Whatever the input gave, including 0, since the constructor accepts no decode in which this
      * element is absent.
      */
     public final int getOrderId() {
          return orderId;
     }

     public final String getOrderName() {
          return orderName;
     }

     public final String getPaymentDay() {
          return paymentDay;
     }

     public final String getPaymentFrequency() {
          return paymentFrequency;
     }

     public final int getPriority() {
          return priority;
     }

     public final String getProductId() {
          return productId;
     }

     /**
      * Returns null when element 23 was absent or was an explicit null in the input.
      */
     public final String getRecipiant() {
          return recipiant;
     }

     public final Date getStartDate() {
          return startDate;
     }

     /**
      * Emits every property as element i of serialDesc in index order 0 to 30, picking the call by
      * type: encodeStringElement, encodeIntElement, or a serializer for BigDecimal, Date and
      * Currency. The caller must already have opened the structure with beginStructure and must
      * close it afterwards, as Serializer.serialize does. The indices here must match the
      * descriptor and childSerializers, or a reader would place values into the wrong properties.
      */
     public static final void write(RalvaTecDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
          output.encodeStringElement(serialDesc, 0, self.accountNumber);
          output.encodeSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, self.amount);
          output.encodeStringElement(serialDesc, 2, self.beneficiaryAccount);
          output.encodeStringElement(serialDesc, 3, self.beneficiaryAccountCurrency);
          output.encodeStringElement(serialDesc, 4, self.beneficiaryBankCode);
          output.encodeStringElement(serialDesc, 5, self.beneficiaryBankName);
          output.encodeStringElement(serialDesc, 6, self.beneficiaryName);
          // A non-null value is always written. A null is written only when
          // shouldEncodeElementDefault reports that the format wants defaults encoded; otherwise
          // the key is omitted, and decoding later restores null through the constructor's
          // absent-bit branch.
          if (!Intrinsics.areEqual(self.beneficiaryTaxCode, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
               output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.beneficiaryTaxCode);
          }

          output.encodeStringElement(serialDesc, 8, self.cronScheduleReadable);
          // A fresh EnumSerializer is built on each call from Currency.values(); its serial name
          // string is the same one deserialize and childSerializers pass, and the three must stay
          // identical.
          output.encodeSerializableElement(serialDesc, 9, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.currency);
          output.encodeStringElement(serialDesc, 10, self.description);
          output.encodeSerializableElement(serialDesc, 11, DateSerializer.INSTANCE, self.endDate);
          output.encodeStringElement(serialDesc, 12, self.fullDescription);
          output.encodeStringElement(serialDesc, 13, self.intermediaryBankCode);
          output.encodeStringElement(serialDesc, 14, self.intermediaryBankName);
          output.encodeStringElement(serialDesc, 15, self.intermediarySwiftCode);
          output.encodeStringElement(serialDesc, 16, self.lastTransactionDate);
          // orderId goes through encodeIntElement, so this primitive needs no serializer object.
          output.encodeIntElement(serialDesc, 17, self.orderId);
          output.encodeStringElement(serialDesc, 18, self.orderName);
          output.encodeStringElement(serialDesc, 19, self.paymentDay);
          output.encodeStringElement(serialDesc, 20, self.paymentFrequency);
          output.encodeIntElement(serialDesc, 21, self.priority);
          output.encodeStringElement(serialDesc, 22, self.productId);
          // Same default check as for element 7, applied to recipiant at index 23.
          if (!Intrinsics.areEqual(self.recipiant, null) || output.shouldEncodeElementDefault(serialDesc, 23)) {
               output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.recipiant);
          }

          output.encodeSerializableElement(serialDesc, 24, DateSerializer.INSTANCE, self.startDate);
          output.encodeStringElement(serialDesc, 25, self.status);
          // Same rule for taxpayerCode at index 26; taxpayerName at index 27, which follows, is
          // required and always written.
          if (!Intrinsics.areEqual(self.taxpayerCode, null) || output.shouldEncodeElementDefault(serialDesc, 26)) {
               output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.taxpayerCode);
          }

          output.encodeStringElement(serialDesc, 27, self.taxpayerName);
          output.encodeStringElement(serialDesc, 28, self.treasuryAccount);
          output.encodeStringElement(serialDesc, 29, self.treasuryCode);
          // Written last, at index 30, matching its descriptor position rather than its place
          // among the field declarations.
          output.encodeSerializableElement(serialDesc, 30, DateSerializer.INSTANCE, self.nextTransactionDate);
     }

     @Override
     public boolean equals(Object other) {
          // Identity returns true at once; any other argument, including null, which fails
          // instanceof, goes on to the property comparison or to false.
          if (this != other) {
               if (other instanceof RalvaTecDTO) {
                    RalvaTecDTO dto = (RalvaTecDTO)other;
                    // Compares all 31 properties in serial order, objects with
                    // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
                    // equals, and the two ints with ==. The && chain stops at the first
                    // difference. Dates compare by millisecond value; BigDecimals also compare
                    // scale.
                    if (Intrinsics.areEqual(this.accountNumber, dto.accountNumber) && Intrinsics.areEqual(this.amount, dto.amount) && Intrinsics.areEqual(this.beneficiaryAccount, dto.beneficiaryAccount) && Intrinsics.areEqual(this.beneficiaryAccountCurrency, dto.beneficiaryAccountCurrency) && Intrinsics.areEqual(this.beneficiaryBankCode, dto.beneficiaryBankCode) && Intrinsics.areEqual(this.beneficiaryBankName, dto.beneficiaryBankName) && Intrinsics.areEqual(this.beneficiaryName, dto.beneficiaryName) && Intrinsics.areEqual(this.beneficiaryTaxCode, dto.beneficiaryTaxCode) && Intrinsics.areEqual(this.cronScheduleReadable, dto.cronScheduleReadable) && Intrinsics.areEqual(this.currency, dto.currency) && Intrinsics.areEqual(this.description, dto.description) && Intrinsics.areEqual(this.endDate, dto.endDate) && Intrinsics.areEqual(this.fullDescription, dto.fullDescription) && Intrinsics.areEqual(this.intermediaryBankCode, dto.intermediaryBankCode) && Intrinsics.areEqual(this.intermediaryBankName, dto.intermediaryBankName) && Intrinsics.areEqual(this.intermediarySwiftCode, dto.intermediarySwiftCode) && Intrinsics.areEqual(this.lastTransactionDate, dto.lastTransactionDate) && this.orderId == dto.orderId && Intrinsics.areEqual(this.orderName, dto.orderName) && Intrinsics.areEqual(this.paymentDay, dto.paymentDay) && Intrinsics.areEqual(this.paymentFrequency, dto.paymentFrequency) && this.priority == dto.priority && Intrinsics.areEqual(this.productId, dto.productId) && Intrinsics.areEqual(this.recipiant, dto.recipiant) && Intrinsics.areEqual(this.startDate, dto.startDate) && Intrinsics.areEqual(this.status, dto.status) && Intrinsics.areEqual(this.taxpayerCode, dto.taxpayerCode) && Intrinsics.areEqual(this.taxpayerName, dto.taxpayerName) && Intrinsics.areEqual(this.treasuryAccount, dto.treasuryAccount) && Intrinsics.areEqual(this.treasuryCode, dto.treasuryCode) && Intrinsics.areEqual(this.nextTransactionDate, dto.nextTransactionDate)) {
                         return true;
                    }
               }

               return false;
          } else {
               return true;
          }
     }

     @Override
     public int hashCode() {
          // Folds the same properties as equals, in the same order, with multiplier 31 and null
          // counting as 0, so objects equal under equals get equal hashes. A property at serial
          // index i ends up weighted by 31^(30 - i), with int overflow wrapping. If only
          // treasuryCode (index 29) is non-null with hash h and both ints are 0, the result is 31
          // * h. If only nextTransactionDate is set, the result is that Date's hash.
          String text = this.accountNumber;
          int result = (text != null ? text.hashCode() : 0) * 31;
          BigDecimal decimal = this.amount;
          result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31;
          text = this.beneficiaryAccount;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.beneficiaryAccountCurrency;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.beneficiaryBankCode;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.beneficiaryBankName;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.beneficiaryName;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.beneficiaryTaxCode;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.cronScheduleReadable;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          Currency currencyValue = this.currency;
          // Currency is an enum, and enum hashCode is identity-based, so the hash of equal objects
          // can differ between JVM runs; it suits in-memory hashing, not storage.
          result = (result + (currencyValue != null ? currencyValue.hashCode() : 0)) * 31;
          text = this.description;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          Date date = this.endDate;
          result = (result + (date != null ? date.hashCode() : 0)) * 31;
          text = this.fullDescription;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.intermediaryBankCode;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.intermediaryBankName;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.intermediarySwiftCode;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.lastTransactionDate;
          // orderId is added as-is with no null check, then the running value is multiplied by 31
          // once more before orderName is added.
          result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.orderId) * 31;
          text = this.orderName;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.paymentDay;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.paymentFrequency;
          // priority is folded the same way as orderId, added directly between two multiplications
          // by 31.
          result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.priority) * 31;
          text = this.productId;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.recipiant;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          date = this.startDate;
          result = (result + (date != null ? date.hashCode() : 0)) * 31;
          text = this.status;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.taxpayerCode;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.taxpayerName;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.treasuryAccount;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          text = this.treasuryCode;
          result = (result + (text != null ? text.hashCode() : 0)) * 31;
          date = this.nextTransactionDate;
          // The last property is added without a further multiplication, so nextTransactionDate
          // carries weight 1.
          return result + (date != null ? date.hashCode() : 0);
     }


     @Override
     public String toString() {
          // Lists every property as name=value in serial index order, so the output is easy to
          // compare with an encoded form; null optional values print as null, and the amount
          // prints through BigDecimal.toString.
          return "RalvaTecDTO(accountNumber=" + this.accountNumber + ", amount=" + this.amount + ", beneficiaryAccount=" + this.beneficiaryAccount + ", beneficiaryAccountCurrency=" + this.beneficiaryAccountCurrency + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryTaxCode=" + this.beneficiaryTaxCode + ", cronScheduleReadable=" + this.cronScheduleReadable + ", currency=" + this.currency + ", description=" + this.description + ", endDate=" + this.endDate + ", fullDescription=" + this.fullDescription + ", intermediaryBankCode=" + this.intermediaryBankCode + ", intermediaryBankName=" + this.intermediaryBankName + ", intermediarySwiftCode=" + this.intermediarySwiftCode + ", lastTransactionDate=" + this.lastTransactionDate + ", orderId=" + this.orderId + ", orderName=" + this.orderName + ", paymentDay=" + this.paymentDay + ", paymentFrequency=" + this.paymentFrequency + ", priority=" + this.priority + ", productId=" + this.productId + ", recipiant=" + this.recipiant + ", startDate=" + this.startDate + ", status=" + this.status + ", taxpayerCode=" + this.taxpayerCode + ", taxpayerName=" + this.taxpayerName + ", treasuryAccount=" + this.treasuryAccount + ", treasuryCode=" + this.treasuryCode + ", nextTransactionDate=" + this.nextTransactionDate + ")";
     }

     // Used by the serializer; each bit of seen1 marks a property that was present in the input.
     public RalvaTecDTO(int seen1, String accountNumber, BigDecimal amount, String beneficiaryAccount, String beneficiaryAccountCurrency, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryName, String beneficiaryTaxCode, String cronScheduleReadable, Currency currency, String description, Date endDate, String fullDescription, String intermediaryBankCode, String intermediaryBankName, String intermediarySwiftCode, String lastTransactionDate, int orderId, String orderName, String paymentDay, String paymentFrequency, int priority, String productId, String recipiant, Date startDate, String status, String taxpayerCode, String taxpayerName, String treasuryAccount, String treasuryCode, Date nextTransactionDate, SerializationConstructorMarker serializationConstructorMarker) {
          // Checks presence bits in index order, bit i being 1 << i, and throws on the first
          // required element that is missing, naming it. Each field is assigned as soon as its
          // check passes. If the input lacks both amount (bit 1, value 2) and status (bit 25),
          // this check passes and the next one throws naming amount, before status is examined.
          if (1 != (1 & seen1)) {
               throw new MissingFieldException("accountNumber");
          } else {
               this.accountNumber = accountNumber;
               if (2 != (seen1 & 2)) {
                    throw new MissingFieldException("amount");
               } else {
                    this.amount = amount;
                    if (4 != (seen1 & 4)) {
                         throw new MissingFieldException("beneficiaryAccount");
                    } else {
                         this.beneficiaryAccount = beneficiaryAccount;
                         if (8 != (seen1 & 8)) {
                              throw new MissingFieldException("beneficiaryAccountCurrency");
                         } else {
                              this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
                              if (16 != (seen1 & 16)) {
                                   throw new MissingFieldException("beneficiaryBankCode");
                              } else {
                                   this.beneficiaryBankCode = beneficiaryBankCode;
                                   if (32 != (seen1 & 32)) {
                                        throw new MissingFieldException("beneficiaryBankName");
                                   } else {
                                        this.beneficiaryBankName = beneficiaryBankName;
                                        if (64 != (seen1 & 64)) {
                                             throw new MissingFieldException("beneficiaryName");
                                        } else {
                                             this.beneficiaryName = beneficiaryName;
                                             // beneficiaryTaxCode, bit 7 (value 128), is optional:
                                             // when absent it becomes null instead of raising an
                                             // exception, and the chain goes on to the next check.
                                             if (128 != (seen1 & 128)) {
                                                  this.beneficiaryTaxCode = null;
                                             } else {
                                                  this.beneficiaryTaxCode = beneficiaryTaxCode;
                                             }

                                             if (256 != (seen1 & 256)) {
                                                  throw new MissingFieldException("cronScheduleReadable");
                                             } else {
                                                  this.cronScheduleReadable = cronScheduleReadable;
                                                  if (512 != (seen1 & 512)) {
                                                       throw new MissingFieldException("currency");
                                                  } else {
                                                       this.currency = currency;
                                                       if (1024 != (seen1 & 1024)) {
                                                            throw new MissingFieldException("description");
                                                       } else {
                                                            this.description = description;
                                                            if (2048 != (seen1 & 2048)) {
                                                                 throw new MissingFieldException("endDate");
                                                            } else {
                                                                 this.endDate = endDate;
                                                                 if (4096 != (seen1 & 4096)) {
                                                                      throw new MissingFieldException("fullDescription");
                                                                 } else {
                                                                      this.fullDescription = fullDescription;
                                                                      if (8192 != (seen1 & 8192)) {
                                                                           throw new MissingFieldException("intermediaryBankCode");
                                                                      } else {
                                                                           this.intermediaryBankCode = intermediaryBankCode;
                                                                           if (16384 != (seen1 & 16384)) {
                                                                                throw new MissingFieldException("intermediaryBankName");
                                                                           } else {
                                                                                this.intermediaryBankName = intermediaryBankName;
                                                                                if (32768 != (seen1 & 32768)) {
                                                                                     throw new MissingFieldException("intermediarySwiftCode");
                                                                                } else {
                                                                                     this.intermediarySwiftCode = intermediarySwiftCode;
                                                                                     if (65536 != (seen1 & 65536)) {
                                                                                          throw new MissingFieldException("lastTransactionDate");
                                                                                     } else {
                                                                                          this.lastTransactionDate = lastTransactionDate;
                                                                                          // orderId at bit 17 (131072) is required; the 0 that
                                                                                          // deserialize holds for an unread int never reaches
                                                                                          // the field, because a missing bit throws here.
                                                                                          if (131072 != (seen1 & 131072)) {
                                                                                               throw new MissingFieldException("orderId");
                                                                                          } else {
                                                                                               this.orderId = orderId;
                                                                                               if (262144 != (seen1 & 262144)) {
                                                                                                    throw new MissingFieldException("orderName");
                                                                                               } else {
                                                                                                    this.orderName = orderName;
                                                                                                    if (524288 != (seen1 & 524288)) {
                                                                                                         throw new MissingFieldException("paymentDay");
                                                                                                    } else {
                                                                                                         this.paymentDay = paymentDay;
                                                                                                         if (1048576 != (seen1 & 1048576)) {
                                                                                                              throw new MissingFieldException("paymentFrequency");
                                                                                                         } else {
                                                                                                              this.paymentFrequency = paymentFrequency;
                                                                                                              if (2097152 != (seen1 & 2097152)) {
                                                                                                                   throw new MissingFieldException("priority");
                                                                                                              } else {
                                                                                                                   this.priority = priority;
                                                                                                                   if (4194304 != (seen1 & 4194304)) {
                                                                                                                        throw new MissingFieldException("productId");
                                                                                                                   } else {
                                                                                                                        this.productId = productId;
                                                                                                                        // recipiant, bit 23 (8388608), is optional and
                                                                                                                        // defaults to null like beneficiaryTaxCode.
                                                                                                                        if (8388608 != (seen1 & 8388608)) {
                                                                                                                             this.recipiant = null;
                                                                                                                        } else {
                                                                                                                             this.recipiant = recipiant;
                                                                                                                        }

                                                                                                                        if (16777216 != (seen1 & 16777216)) {
                                                                                                                             throw new MissingFieldException("startDate");
                                                                                                                        } else {
                                                                                                                             this.startDate = startDate;
                                                                                                                             if (33554432 != (seen1 & 33554432)) {
                                                                                                                                  throw new MissingFieldException("status");
                                                                                                                             } else {
                                                                                                                                  this.status = status;
                                                                                                                                  // taxpayerCode, bit 26 (67108864), is the third and
                                                                                                                                  // last optional element.
                                                                                                                                  if (67108864 != (seen1 & 67108864)) {
                                                                                                                                       this.taxpayerCode = null;
                                                                                                                                  } else {
                                                                                                                                       this.taxpayerCode = taxpayerCode;
                                                                                                                                  }

                                                                                                                                  if (134217728 != (seen1 & 134217728)) {
                                                                                                                                       throw new MissingFieldException("taxpayerName");
                                                                                                                                  } else {
                                                                                                                                       this.taxpayerName = taxpayerName;
                                                                                                                                       if (268435456 != (seen1 & 268435456)) {
                                                                                                                                            throw new MissingFieldException("treasuryAccount");
                                                                                                                                       } else {
                                                                                                                                            this.treasuryAccount = treasuryAccount;
                                                                                                                                            if (536870912 != (seen1 & 536870912)) {
                                                                                                                                                 throw new MissingFieldException("treasuryCode");
                                                                                                                                            } else {
                                                                                                                                                 this.treasuryCode = treasuryCode;
                                                                                                                                                 // The highest bit checked is 1 << 30 for index 30.
                                                                                                                                                 // Bit 31, the sign bit, is never examined, which
                                                                                                                                                 // lets the sequential path pass Integer.MAX_VALUE to
                                                                                                                                                 // mean all 31 elements present.
                                                                                                                                                 if (1073741824 != (seen1 & 1073741824)) {
                                                                                                                                                      throw new MissingFieldException("nextTransactionDate");
                                                                                                                                                 } else {
                                                                                                                                                      this.nextTransactionDate = nextTransactionDate;
                                                                                                                                                 }
                                                                                                                                            }
                                                                                                                                       }
                                                                                                                                  }
                                                                                                                             }
                                                                                                                        }
                                                                                                                   }
                                                                                                              }
                                                                                                         }
                                                                                                    }
                                                                                               }
                                                                                          }
                                                                                     }
                                                                                }
                                                                           }
                                                                      }
                                                                 }
                                                            }
                                                       }
                                                  }
                                             }
                                        }
                                   }
                              }
                         }
                    }
               }
          }
     }

     /**
      * Carries no state; it exists to give static access to the serializer.
      */
     public static final class Companion {

          /**
           * Returns the shared Serializer.INSTANCE, so every caller gets the same object and the
           * same descriptor.
           */
          public final KSerializer<RalvaTecDTO> serializer() {
               return Serializer.INSTANCE;
          }

          private Companion() {
          }

          /**
           * Ignores its marker argument and delegates to the private constructor; the static
           * Companion field is created through it with null.
           */
          public Companion(DefaultConstructorMarker marker) {
               this();
          }
     }

     /**
      * Hand-written mapping between RalvaTecDTO and the 31-element descriptor. It is
      * stateless, and one INSTANCE serves all calls.
      */
     public static final class Serializer implements GeneratedSerializer<RalvaTecDTO> {
          /**
           * Must stay declared before the static block below: Java runs static initializers in
           * textual order, and the descriptor is built with INSTANCE as its serializer argument,
           * which would still be null if this line came later.
           */
          public static final Serializer INSTANCE = new Serializer();
          /**
           * Assigned once in the static block and returned by getDescriptor; write, deserialize
           * and the constructor's bit numbering all rely on its element order.
           */
          private static final SerialDescriptor serialDesc;

          static {
               // Named with the class's full name and sized for 31 elements. Each following
               // addElement call takes the next index starting at 0, and the name it is given is
               // the key used by keyed formats such as JSON.
               PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.calendar.RalvaTecDTO", INSTANCE, 31);
               descriptor.addElement("accountNumber", false);
               descriptor.addElement("amount", false);
               descriptor.addElement("beneficiaryAccount", false);
               descriptor.addElement("beneficiaryAccountCurrency", false);
               descriptor.addElement("beneficiaryBankCode", false);
               descriptor.addElement("beneficiaryBankName", false);
               descriptor.addElement("beneficiaryName", false);
               // The true flag marks element 7 as optional, meaning it may be missing from the
               // input; decoding then leaves its bit unset and the constructor stores null.
               // Indices 23 and 26 are the other two so marked.
               descriptor.addElement("beneficiaryTaxCode", true);
               descriptor.addElement("cronScheduleReadable", false);
               descriptor.addElement("currency", false);
               descriptor.addElement("description", false);
               descriptor.addElement("endDate", false);
               descriptor.addElement("fullDescription", false);
               descriptor.addElement("intermediaryBankCode", false);
               descriptor.addElement("intermediaryBankName", false);
               descriptor.addElement("intermediarySwiftCode", false);
               descriptor.addElement("lastTransactionDate", false);
               descriptor.addElement("orderId", false);
               descriptor.addElement("orderName", false);
               descriptor.addElement("paymentDay", false);
               descriptor.addElement("paymentFrequency", false);
               descriptor.addElement("priority", false);
               descriptor.addElement("productId", false);
               descriptor.addElement("recipiant", true);
               descriptor.addElement("startDate", false);
               descriptor.addElement("status", false);
               descriptor.addElement("taxpayerCode", true);
               descriptor.addElement("taxpayerName", false);
               descriptor.addElement("treasuryAccount", false);
               descriptor.addElement("treasuryCode", false);
               // Last element, index 30. A new property needs an element here and the same index
               // in write, deserialize, childSerializers and the constructor.
               descriptor.addElement("nextTransactionDate", false);
               serialDesc = descriptor;
          }

          /**
           * Private, so INSTANCE stays the one Serializer object.
           */
          private Serializer() {
          }

          /**
           * Reads elements from the decoder into locals, then passes them with the seen1 mask to
           * the checking constructor, which decides whether required elements are missing.
           * decodeSequentially chooses the path: a keyed loop over whatever elements the input
           * holds, in any order, or a fixed read of all 31 in index order.
           */
          @Override
          public RalvaTecDTO deserialize(Decoder decoder) {
               Intrinsics.checkNotNullParameter(decoder, "decoder");
               SerialDescriptor descriptor = serialDesc;
               // beginStructure opens the object for this descriptor; the endStructure call after
               // the reads closes it before the object is built.
               kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
               String accountNumber;
               BigDecimal amount;
               String beneficiaryAccount;
               String beneficiaryAccountCurrency;
               String beneficiaryBankCode;
               String beneficiaryBankName;
               String beneficiaryName;
               String beneficiaryTaxCode;
               String cronScheduleReadable;
               Currency currency;
               String description;
               Date endDate;
               String fullDescription;
               String intermediaryBankCode;
               String intermediaryBankName;
               String intermediarySwiftCode;
               String lastTransactionDate;
               int orderId;
               String orderName;
               String paymentDay;
               String paymentFrequency;
               int priority;
               String productId;
               String recipiant;
               Date startDate;
               String status;
               String taxpayerCode;
               String taxpayerName;
               String treasuryAccount;
               String treasuryCode;
               Date nextTransactionDate;
               int seen1;
               // Without sequential decoding, elements may arrive in any order and some may be
               // absent, so each local starts at null or 0 and seen1 starts at 0.
               if (!composite.decodeSequentially()) {
                    accountNumber = null;
                    amount = null;
                    beneficiaryAccount = null;
                    beneficiaryAccountCurrency = null;
                    beneficiaryBankCode = null;
                    beneficiaryBankName = null;
                    beneficiaryName = null;
                    beneficiaryTaxCode = null;
                    cronScheduleReadable = null;
                    currency = null;
                    description = null;
                    endDate = null;
                    fullDescription = null;
                    intermediaryBankCode = null;
                    intermediaryBankName = null;
                    intermediarySwiftCode = null;
                    lastTransactionDate = null;
                    orderId = 0;
                    orderName = null;
                    paymentDay = null;
                    paymentFrequency = null;
                    priority = 0;
                    productId = null;
                    recipiant = null;
                    startDate = null;
                    status = null;
                    taxpayerCode = null;
                    taxpayerName = null;
                    treasuryAccount = null;
                    treasuryCode = null;
                    nextTransactionDate = null;
                    seen1 = 0;
                    decoding:
                    while(true) {
                         // decodeElementIndex yields the index of the next element found in the
                         // input. Each case stores its value and sets bit 1 << index, so after the
                         // loop seen1 says exactly which elements were seen.
                         int index = composite.decodeElementIndex(descriptor);
                         switch(index) {
                         // -1 means no elements remain and leaves the labelled loop.
                         case -1:
                              break decoding;
                         case 0:
                              accountNumber = composite.decodeStringElement(descriptor, 0);
                              // Index 0 sets bit 1; index i sets 1 << i throughout, matching the
                              // constructor's checks. A repeated key overwrites the local and sets
                              // the same bit again, so for string elements the last value wins.
                              seen1 |= 1;
                              continue;
                         case 1:
                              // The current local goes in as the previous-value argument of
                              // decodeSerializableElement; the amount itself is converted by
                              // BigDecimalSerializer.
                              amount = (BigDecimal)composite.decodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, amount);
                              seen1 |= 2;
                              continue;
                         case 2:
                              beneficiaryAccount = composite.decodeStringElement(descriptor, 2);
                              seen1 |= 4;
                              continue;
                         case 3:
                              beneficiaryAccountCurrency = composite.decodeStringElement(descriptor, 3);
                              seen1 |= 8;
                              continue;
                         case 4:
                              beneficiaryBankCode = composite.decodeStringElement(descriptor, 4);
                              seen1 |= 16;
                              continue;
                         case 5:
                              beneficiaryBankName = composite.decodeStringElement(descriptor, 5);
                              seen1 |= 32;
                              continue;
                         case 6:
                              beneficiaryName = composite.decodeStringElement(descriptor, 6);
                              seen1 |= 64;
                              continue;
                         case 7:
                              // Nullable read: an explicit null in the input still sets bit 7, so
                              // the property ends up null through the constructor's present-value
                              // branch rather than its absent one.
                              beneficiaryTaxCode = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, beneficiaryTaxCode);
                              seen1 |= 128;
                              continue;
                         case 8:
                              cronScheduleReadable = composite.decodeStringElement(descriptor, 8);
                              seen1 |= 256;
                              continue;
                         case 9:
                              // A new EnumSerializer over Currency.values() is made for each read,
                              // with the same serial name as write and childSerializers use.
                              currency = (Currency)composite.decodeSerializableElement(descriptor, 9, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                              seen1 |= 512;
                              continue;
                         case 10:
                              description = composite.decodeStringElement(descriptor, 10);
                              seen1 |= 1024;
                              continue;
                         case 11:
                              endDate = (Date)composite.decodeSerializableElement(descriptor, 11, DateSerializer.INSTANCE, endDate);
                              seen1 |= 2048;
                              continue;
                         case 12:
                              fullDescription = composite.decodeStringElement(descriptor, 12);
                              seen1 |= 4096;
                              continue;
                         case 13:
                              intermediaryBankCode = composite.decodeStringElement(descriptor, 13);
                              seen1 |= 8192;
                              continue;
                         case 14:
                              intermediaryBankName = composite.decodeStringElement(descriptor, 14);
                              seen1 |= 16384;
                              continue;
                         case 15:
                              intermediarySwiftCode = composite.decodeStringElement(descriptor, 15);
                              seen1 |= 32768;
                              continue;
                         case 16:
                              lastTransactionDate = composite.decodeStringElement(descriptor, 16);
                              seen1 |= 65536;
                              continue;
                         case 17:
                              // Read as a primitive int. The bit must still be set, since the
                              // constructor does not accept the 0 default.
                              orderId = composite.decodeIntElement(descriptor, 17);
                              seen1 |= 131072;
                              continue;
                         case 18:
                              orderName = composite.decodeStringElement(descriptor, 18);
                              seen1 |= 262144;
                              continue;
                         case 19:
                              paymentDay = composite.decodeStringElement(descriptor, 19);
                              seen1 |= 524288;
                              continue;
                         case 20:
                              paymentFrequency = composite.decodeStringElement(descriptor, 20);
                              seen1 |= 1048576;
                              continue;
                         case 21:
                              priority = composite.decodeIntElement(descriptor, 21);
                              seen1 |= 2097152;
                              continue;
                         case 22:
                              productId = composite.decodeStringElement(descriptor, 22);
                              seen1 |= 4194304;
                              continue;
                         case 23:
                              recipiant = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, recipiant);
                              seen1 |= 8388608;
                              continue;
                         case 24:
                              startDate = (Date)composite.decodeSerializableElement(descriptor, 24, DateSerializer.INSTANCE, startDate);
                              seen1 |= 16777216;
                              continue;
                         case 25:
                              status = composite.decodeStringElement(descriptor, 25);
                              seen1 |= 33554432;
                              continue;
                         case 26:
                              taxpayerCode = (String)composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, taxpayerCode);
                              seen1 |= 67108864;
                              continue;
                         case 27:
                              taxpayerName = composite.decodeStringElement(descriptor, 27);
                              seen1 |= 134217728;
                              continue;
                         case 28:
                              treasuryAccount = composite.decodeStringElement(descriptor, 28);
                              seen1 |= 268435456;
                              continue;
                         case 29:
                              treasuryCode = composite.decodeStringElement(descriptor, 29);
                              seen1 |= 536870912;
                              continue;
                         case 30:
                              // Element 30 sets bit 1 << 30, the highest bit the mask uses.
                              nextTransactionDate = (Date)composite.decodeSerializableElement(descriptor, 30, DateSerializer.INSTANCE, nextTransactionDate);
                              seen1 |= 1073741824;
                              continue;
                         // An index outside 0 to 30 throws UnknownFieldException carrying that
                         // index, and no object is built.
                         default:
                              throw new UnknownFieldException(index);
                         }
                    }
               } else {
                    // The format supplies all 31 elements in index order, so each is read once by
                    // its index, with no loop and no presence tracking.
                    accountNumber = composite.decodeStringElement(descriptor, 0);
                    amount = (BigDecimal)composite.D(descriptor, 1, BigDecimalSerializer.INSTANCE);
                    beneficiaryAccount = composite.decodeStringElement(descriptor, 2);
                    beneficiaryAccountCurrency = composite.decodeStringElement(descriptor, 3);
                    beneficiaryBankCode = composite.decodeStringElement(descriptor, 4);
                    beneficiaryBankName = composite.decodeStringElement(descriptor, 5);
                    beneficiaryName = composite.decodeStringElement(descriptor, 6);
                    beneficiaryTaxCode = (String)composite.A(descriptor, 7, StringSerializer.INSTANCE);
                    cronScheduleReadable = composite.decodeStringElement(descriptor, 8);
                    currency = (Currency)composite.D(descriptor, 9, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                    description = composite.decodeStringElement(descriptor, 10);
                    endDate = (Date)composite.D(descriptor, 11, DateSerializer.INSTANCE);
                    fullDescription = composite.decodeStringElement(descriptor, 12);
                    intermediaryBankCode = composite.decodeStringElement(descriptor, 13);
                    intermediaryBankName = composite.decodeStringElement(descriptor, 14);
                    intermediarySwiftCode = composite.decodeStringElement(descriptor, 15);
                    lastTransactionDate = composite.decodeStringElement(descriptor, 16);
                    orderId = composite.decodeIntElement(descriptor, 17);
                    orderName = composite.decodeStringElement(descriptor, 18);
                    paymentDay = composite.decodeStringElement(descriptor, 19);
                    paymentFrequency = composite.decodeStringElement(descriptor, 20);
                    priority = composite.decodeIntElement(descriptor, 21);
                    productId = composite.decodeStringElement(descriptor, 22);
                    recipiant = (String)composite.A(descriptor, 23, StringSerializer.INSTANCE);
                    startDate = (Date)composite.D(descriptor, 24, DateSerializer.INSTANCE);
                    status = composite.decodeStringElement(descriptor, 25);
                    taxpayerCode = (String)composite.A(descriptor, 26, StringSerializer.INSTANCE);
                    taxpayerName = composite.decodeStringElement(descriptor, 27);
                    treasuryAccount = composite.decodeStringElement(descriptor, 28);
                    treasuryCode = composite.decodeStringElement(descriptor, 29);
                    nextTransactionDate = (Date)composite.D(descriptor, 30, DateSerializer.INSTANCE);
                    // Integer.MAX_VALUE has bits 0 to 30 set, one per element, so every
                    // constructor check passes and the three optional values keep what was read.
                    seen1 = Integer.MAX_VALUE;
               }

               // Closes the structure before construction, so a MissingFieldException from the
               // constructor arrives after the decoder has finished with this object.
               composite.endStructure(descriptor);
               // The final null fills the SerializationConstructorMarker parameter, which the
               // constructor does not read.
               return new RalvaTecDTO(seen1, accountNumber, amount, beneficiaryAccount, beneficiaryAccountCurrency, beneficiaryBankCode, beneficiaryBankName, beneficiaryName, beneficiaryTaxCode, cronScheduleReadable, currency, description, endDate, fullDescription, intermediaryBankCode, intermediaryBankName, intermediarySwiftCode, lastTransactionDate, orderId, orderName, paymentDay, paymentFrequency, priority, productId, recipiant, startDate, status, taxpayerCode, taxpayerName, treasuryAccount, treasuryCode, nextTransactionDate, null);
          }

          /**
           * Returns the shared static descriptor, the same object serialize and deserialize work
           * with.
           */
          @Override
          public SerialDescriptor getDescriptor() {
               return serialDesc;
          }

          /**
           * Checks that encoder and value are non-null, opens a structure for the descriptor, lets
           * RalvaTecDTO.write emit the elements, then closes it; write depends on this bracketing.
           */
          @Override
          public void serialize(Encoder encoder, RalvaTecDTO value) {
               Intrinsics.checkNotNullParameter(encoder, "encoder");
               Intrinsics.checkNotNullParameter(value, "value");
               SerialDescriptor descriptor = this.getDescriptor();
               CompositeEncoder output = encoder.beginStructure(descriptor);
               RalvaTecDTO.write(value, output, descriptor);
               output.endStructure(descriptor);
          }

          /**
           * One serializer per element, in index order: strings, BigDecimalSerializer at 1, the
           * Currency EnumSerializer at 9, DateSerializer at 11, 24 and 30, IntSerializer at 17 and
           * 21, and nullable-wrapped strings at the optional indices 7, 23 and 26. The descriptor
           * draws its element descriptors from this array, so each position must match the
           * descriptor and write.
           */
          @Override
          public KSerializer<?>[] childSerializers() {
               return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), StringSerializer.INSTANCE, DateSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DateSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DateSerializer.INSTANCE};
          }

          /**
           * Falls back to the interface default, since RalvaTecDTO has no type parameters to
           * supply serializers for.
           */
          @Override
          public KSerializer<?>[] typeParametersSerializers() {
               return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
          }
     }
}
