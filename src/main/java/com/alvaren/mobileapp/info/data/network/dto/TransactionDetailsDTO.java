/*
 * Defines an immutable record of 47 nullable properties together with the kotlinx.serialization
 * code that writes it to and reads it from an encoded structure. Companion.serializer hands out
 * the single $serializer; its serialize opens a structure, lets write$Self emit every element and
 * closes it. Its deserialize reads elements into locals, marks each one in two bitmasks and passes
 * both masks to a constructor that rejects any property left unmarked. The static descriptor, each
 * property's index and the serializer chosen for it must agree across write$Self, childSerializers
 * and both read paths. equals, hashCode and toString cover all 47 fields in declaration order.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import app.money.TransactionType;
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TransactionDetailsDTO {
   /**
    * Created once when the class initializes, through the public Companion constructor. It passes
    * null for the DefaultConstructorMarker, which that constructor ignores before calling the
    * private no-argument constructor. Code reaches the serializer as
    * TransactionDetailsDTO.Companion.serializer().
    */
   public static final TransactionDetailsDTO.Companion Companion = new TransactionDetailsDTO.Companion((DefaultConstructorMarker)null);
   /**
    * Fields are declared in the same order as serial indices 0 to 46. The constructor parameters,
    * the equals chain, the hashCode fold, toString, the descriptor.k calls and both read paths use
    * that order too. A new property has to take the same position in every one of these places, or
    * an index will pair a name with the wrong value or serializer.
    */
   private final String accountFromName;
   private final String accountFromNumber;
   private final String accountFromToName;
   private final String accountFromToNumber;
   private final String accountFromToType;
   private final String accountFromType;
   private final String accountToName;
   private final String accountToNumber;
   private final String additionalInformation;
   private final String beneficiaryAccountNumber;
   private final String beneficiaryBankCode;
   private final String beneficiaryBankName;
   private final String beneficiaryCountry;
   private final String beneficiaryName;
   private final String beneficiaryPersonalCode;
   private final String beneficiarySwiftCode;
   /**
    * A boxed Long, so a null decoded value stays distinct from zero. getBookingDate returns this
    * reference unchanged. In hashCode, Long.hashCode folds the high and low 32 bits together, so a
    * bookingDate of 5 contributes 5 before the running multiply.
    */
   private final Long bookingDate;
   /**
    * buySumAndCurrency at index 17 and sellSumAndCurrency at index 30 are nested objects. Every
    * write and read path handles them with SumAndCurrencyDTO.$serializer.INSTANCE, and their share
    * of hashCode comes from SumAndCurrencyDTO.hashCode.
    */
   private final SumAndCurrencyDTO buySumAndCurrency;
   private final String commission;
   /**
    * Enum-typed and nullable. It is written and read through a serializer built from
    * CurrencyDto.values().
    */
   private final CurrencyDto currency;
   private final String dealCurrencyRate;
   private final String description;
   private final String documentDate;
   private final String documentNumber;
   private final String id;
   private final String intermediaryBankCode;
   private final String intermediaryBankName;
   private final String parties3rdName;
   private final String parties3rdPersonalNumber;
   private final String recipientNameAndPersonalNumber;
   private final SumAndCurrencyDTO sellSumAndCurrency;
   private final String senderAccountNumber;
   private final String senderBank;
   private final String senderBankCode;
   private final String senderName;
   /**
    * The only Float property. It is boxed, so an absent amount and 0.0f stay distinguishable after
    * decoding, and it is written and read at index 35.
    */
   private final Float sum;
   private final Long transactionDate;
   private final Long transactionDateTime;
   private final String transactionName;
   private final String transactionType;
   /**
    * The one property whose serializer calls differ from the rest (output.x, input.D, input.m, no
    * BuiltinSerializersKt.getNullable). Its declared type still allows null, and the constructor does not reject null.
    */
   private final TransactionType transfersType;
   private final String treasuryCode;
   /**
    * treasuryThreeTransfer, treasuryTransfer, returnPaymentAllowed and oneTimeTemplateAllowed
    * (indices 42 to 45) are boxed Booleans. Each can hold true, false or null, and each goes
    * through BooleanSerializer.INSTANCE in both directions.
    */
   private final Boolean treasuryThreeTransfer;
   private final Boolean treasuryTransfer;
   private final Boolean returnPaymentAllowed;
   private final Boolean oneTimeTemplateAllowed;
   /**
    * The last property, index 46. In the constructor and in the deserialize loop it is tracked by
    * seen2 bit 14, value 16384, the highest bit the constructor examines.
    */
   private final String beneficiaryCustomerId;

   // Writes all 47 properties in declaration order; only transfersType is written as non-nullable.
   public static final void write$Self(TransactionDetailsDTO self, d output, SerialDescriptor serialDesc) {
      // Each of the three parameters is passed to r.f with its own name, and all three calls come
      // before the first output call. Whatever r.f does with a bad argument therefore happens
      // before the structure receives any element.
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      // One StringSerializer.INSTANCE reference is fetched once and reused for all 35 String
      // properties below. The other 12 properties use the Long, Float, Boolean, enum or
      // SumAndCurrencyDTO serializers.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each output.l call passes the descriptor, the element index, the serializer and the
      // current field value. The index must equal the position at which the static block
      // registered that property's name with descriptor.k. Index 0 is accountFromName, the first
      // name registered.
      output.l(serialDesc, 0, stringSerializer, self.accountFromName);
      output.l(serialDesc, 1, stringSerializer, self.accountFromNumber);
      output.l(serialDesc, 2, stringSerializer, self.accountFromToName);
      output.l(serialDesc, 3, stringSerializer, self.accountFromToNumber);
      output.l(serialDesc, 4, stringSerializer, self.accountFromToType);
      output.l(serialDesc, 5, stringSerializer, self.accountFromType);
      output.l(serialDesc, 6, stringSerializer, self.accountToName);
      output.l(serialDesc, 7, stringSerializer, self.accountToNumber);
      output.l(serialDesc, 8, stringSerializer, self.additionalInformation);
      output.l(serialDesc, 9, stringSerializer, self.beneficiaryAccountNumber);
      output.l(serialDesc, 10, stringSerializer, self.beneficiaryBankCode);
      output.l(serialDesc, 11, stringSerializer, self.beneficiaryBankName);
      output.l(serialDesc, 12, stringSerializer, self.beneficiaryCountry);
      output.l(serialDesc, 13, stringSerializer, self.beneficiaryName);
      output.l(serialDesc, 14, stringSerializer, self.beneficiaryPersonalCode);
      output.l(serialDesc, 15, stringSerializer, self.beneficiarySwiftCode);
      // Indices 16, 36 and 37 (bookingDate, transactionDate, transactionDateTime) share LongSerializer.INSTANCE,
      // which childSerializers also uses for them.
      output.l(serialDesc, 16, LongSerializer.INSTANCE, self.bookingDate);
      // The nested buy amount uses SumAndCurrencyDTO.$serializer.INSTANCE. The same instance is
      // used at index 30 for sellSumAndCurrency and in both read paths, so the nested shape
      // written here is the one read back.
      output.l(serialDesc, 17, SumAndCurrencyDTO.$serializer.INSTANCE, self.buySumAndCurrency);
      output.l(serialDesc, 18, stringSerializer, self.commission);
      // A new enum serializer is built on every write, from the literal name and
      // CurrencyDto.values(). The same name and values() call appear in childSerializers and in
      // both read paths, so a change to one must be repeated in all four.
      output.l(serialDesc, 19, new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.currency);
      // Indices 20 to 29 are ten consecutive String properties. They all reuse the
      // stringSerializer local, so their order matters only through the index argument, not the
      // serializer.
      output.l(serialDesc, 20, stringSerializer, self.dealCurrencyRate);
      output.l(serialDesc, 21, stringSerializer, self.description);
      output.l(serialDesc, 22, stringSerializer, self.documentDate);
      output.l(serialDesc, 23, stringSerializer, self.documentNumber);
      output.l(serialDesc, 24, stringSerializer, self.id);
      output.l(serialDesc, 25, stringSerializer, self.intermediaryBankCode);
      output.l(serialDesc, 26, stringSerializer, self.intermediaryBankName);
      output.l(serialDesc, 27, stringSerializer, self.parties3rdName);
      output.l(serialDesc, 28, stringSerializer, self.parties3rdPersonalNumber);
      output.l(serialDesc, 29, stringSerializer, self.recipientNameAndPersonalNumber);
      output.l(serialDesc, 30, SumAndCurrencyDTO.$serializer.INSTANCE, self.sellSumAndCurrency);
      output.l(serialDesc, 31, stringSerializer, self.senderAccountNumber);
      output.l(serialDesc, 32, stringSerializer, self.senderBank);
      output.l(serialDesc, 33, stringSerializer, self.senderBankCode);
      output.l(serialDesc, 34, stringSerializer, self.senderName);
      // sum (index 35) is the only Float property and the only one written with FloatSerializer.INSTANCE.
      output.l(serialDesc, 35, FloatSerializer.INSTANCE, self.sum);
      // transactionDate and transactionDateTime follow sum at indices 36 and 37. Their index
      // values must match seen2 bits 4 and 5 (16 and 32) in deserialize.
      output.l(serialDesc, 36, LongSerializer.INSTANCE, self.transactionDate);
      output.l(serialDesc, 37, LongSerializer.INSTANCE, self.transactionDateTime);
      output.l(serialDesc, 38, stringSerializer, self.transactionName);
      output.l(serialDesc, 39, stringSerializer, self.transactionType);
      // transfersType is written with output.x, where every other property uses output.l. Keep it
      // paired with the input.D and input.m reads and with the entry in childSerializers that is
      // not passed through BuiltinSerializersKt.getNullable.
      output.x(serialDesc, 40, new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()), self.transfersType);
      // treasuryCode at index 41 goes back to the shared stringSerializer right after the enum
      // write at index 40.
      output.l(serialDesc, 41, stringSerializer, self.treasuryCode);
      // BooleanSerializer.INSTANCE is fetched once and reused for the four consecutive Boolean
      // properties, indices 42 to 45.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      output.l(serialDesc, 42, booleanSerializer, self.treasuryThreeTransfer);
      output.l(serialDesc, 43, booleanSerializer, self.treasuryTransfer);
      output.l(serialDesc, 44, booleanSerializer, self.returnPaymentAllowed);
      output.l(serialDesc, 45, booleanSerializer, self.oneTimeTemplateAllowed);
      // Index 46 is the last element. The descriptor was created with a count of 47, so a property
      // added after this one would take index 47. It would then need a larger count, another
      // descriptor.k call, another childSerializers entry and another read branch.
      output.l(serialDesc, 46, stringSerializer, self.beneficiaryCustomerId);
   }

   /**
    * Like every getter here, it returns the field unchanged. A null result means the decoded
    * element was null, because the only constructor stores each value without checking it.
    */
   public final String getIntermediaryBankCode() {
      return this.intermediaryBankCode;
   }

   public final String getIntermediaryBankName() {
      return this.intermediaryBankName;
   }

   public final Boolean getOneTimeTemplateAllowed() {
      return this.oneTimeTemplateAllowed;
   }

   public final String getParties3rdName() {
      return this.parties3rdName;
   }

   public final String getParties3rdPersonalNumber() {
      return this.parties3rdPersonalNumber;
   }

   public final String getRecipientNameAndPersonalNumber() {
      return this.recipientNameAndPersonalNumber;
   }

   public final Boolean getReturnPaymentAllowed() {
      return this.returnPaymentAllowed;
   }

   /**
    * Returns the stored SumAndCurrencyDTO reference itself rather than a copy, so callers share
    * the nested object with this instance.
    */
   public final SumAndCurrencyDTO getSellSumAndCurrency() {
      return this.sellSumAndCurrency;
   }

   public final String getSenderAccountNumber() {
      return this.senderAccountNumber;
   }

   public final String getSenderBank() {
      return this.senderBank;
   }

   public final String getSenderBankCode() {
      return this.senderBankCode;
   }

   public final String getSenderName() {
      return this.senderName;
   }

   /**
    * Returns the boxed Float as stored. Callers that unbox it must handle null, which the
    * constructor accepts for sum.
    */
   public final Float getSum() {
      return this.sum;
   }

   public final Long getTransactionDate() {
      return this.transactionDate;
   }

   public final Long getTransactionDateTime() {
      return this.transactionDateTime;
   }

   public final String getTransactionName() {
      return this.transactionName;
   }

   public final String getTransactionType() {
      return this.transactionType;
   }

   /**
    * Returns the enum value exactly as decoded from index 40. The constructor stored it with only
    * a presence check on seen2 bit 8.
    */
   public final TransactionType getTransfersType() {
      return this.transfersType;
   }

   public final String getTreasuryCode() {
      return this.treasuryCode;
   }

   public final Boolean getTreasuryThreeTransfer() {
      return this.treasuryThreeTransfer;
   }

   public final Boolean getTreasuryTransfer() {
      return this.treasuryTransfer;
   }

   public final String getAccountFromName() {
      return this.accountFromName;
   }

   public final String getAccountFromNumber() {
      return this.accountFromNumber;
   }

   public final String getAccountFromToName() {
      return this.accountFromToName;
   }

   public final String getAccountFromToNumber() {
      return this.accountFromToNumber;
   }

   public final String getAccountFromToType() {
      return this.accountFromToType;
   }

   public final String getAccountFromType() {
      return this.accountFromType;
   }

   public final String getAccountToName() {
      return this.accountToName;
   }

   public final String getAccountToNumber() {
      return this.accountToNumber;
   }

   public final String getAdditionalInformation() {
      return this.additionalInformation;
   }

   public final String getBeneficiaryAccountNumber() {
      return this.beneficiaryAccountNumber;
   }

   public final String getBeneficiaryBankCode() {
      return this.beneficiaryBankCode;
   }

   public final String getBeneficiaryBankName() {
      return this.beneficiaryBankName;
   }

   public final String getBeneficiaryCountry() {
      return this.beneficiaryCountry;
   }

   public final String getBeneficiaryCustomerId() {
      return this.beneficiaryCustomerId;
   }

   public final String getBeneficiaryName() {
      return this.beneficiaryName;
   }

   public final String getBeneficiaryPersonalCode() {
      return this.beneficiaryPersonalCode;
   }

   public final String getBeneficiarySwiftCode() {
      return this.beneficiarySwiftCode;
   }

   public final Long getBookingDate() {
      return this.bookingDate;
   }

   public final SumAndCurrencyDTO getBuySumAndCurrency() {
      return this.buySumAndCurrency;
   }

   public final String getCommission() {
      return this.commission;
   }

   public final CurrencyDto getCurrency() {
      return this.currency;
   }

   public final String getDealCurrencyRate() {
      return this.dealCurrencyRate;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDocumentDate() {
      return this.documentDate;
   }

   public final String getDocumentNumber() {
      return this.documentNumber;
   }

   public final String getId() {
      return this.id;
   }

   // Deserialization constructor: seen1 flags properties 0-31, seen2 flags properties 32-46; every property is required.
   public TransactionDetailsDTO(int seen1, int seen2, String accountFromName, String accountFromNumber, String accountFromToName, String accountFromToNumber, String accountFromToType, String accountFromType, String accountToName, String accountToNumber, String additionalInformation, String beneficiaryAccountNumber, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryCountry, String beneficiaryName, String beneficiaryPersonalCode, String beneficiarySwiftCode, Long bookingDate, SumAndCurrencyDTO buySumAndCurrency, String commission, CurrencyDto currency, String dealCurrencyRate, String description, String documentDate, String documentNumber, String id, String intermediaryBankCode, String intermediaryBankName, String parties3rdName, String parties3rdPersonalNumber, String recipientNameAndPersonalNumber, SumAndCurrencyDTO sellSumAndCurrency, String senderAccountNumber, String senderBank, String senderBankCode, String senderName, Float sum, Long transactionDate, Long transactionDateTime, String transactionName, String transactionType, TransactionType transfersType, String treasuryCode, Boolean treasuryThreeTransfer, Boolean treasuryTransfer, Boolean returnPaymentAllowed, Boolean oneTimeTemplateAllowed, String beneficiaryCustomerId, SerializationConstructorMarker serializationConstructorMarker) {
      // seen1 bit n stands for property n, for n from 0 to 31; bit 0 (value 1) is accountFromName.
      // The checks run in index order, so when several properties are absent the exception names
      // the lowest-indexed one. For example, masks lacking both index 3 and index 20 throw for
      // accountFromToNumber.
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("accountFromName");
      } else {
         // Each value is stored as soon as its bit passes, with no null check. A property that was
         // present in the input with a null value is therefore kept as null rather than rejected.
         this.accountFromName = accountFromName;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("accountFromNumber");
         } else {
            this.accountFromNumber = accountFromNumber;
            // Bit values double at each step: 1, 2, 4, 8 and so on, so property n is tested with 2
            // to the power n. Here 4 is bit 2 for accountFromToName.
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("accountFromToName");
            } else {
               this.accountFromToName = accountFromToName;
               if ((seen1 & 8) == 0) {
                  throw new MissingFieldException("accountFromToNumber");
               } else {
                  this.accountFromToNumber = accountFromToNumber;
                  if ((seen1 & 16) == 0) {
                     throw new MissingFieldException("accountFromToType");
                  } else {
                     this.accountFromToType = accountFromToType;
                     if ((seen1 & 32) == 0) {
                        throw new MissingFieldException("accountFromType");
                     } else {
                        this.accountFromType = accountFromType;
                        if ((seen1 & 64) == 0) {
                           throw new MissingFieldException("accountToName");
                        } else {
                           this.accountToName = accountToName;
                           if ((seen1 & 128) == 0) {
                              throw new MissingFieldException("accountToNumber");
                           } else {
                              this.accountToNumber = accountToNumber;
                              if ((seen1 & 256) == 0) {
                                 throw new MissingFieldException("additionalInformation");
                              } else {
                                 this.additionalInformation = additionalInformation;
                                 if ((seen1 & 512) == 0) {
                                    throw new MissingFieldException("beneficiaryAccountNumber");
                                 } else {
                                    this.beneficiaryAccountNumber = beneficiaryAccountNumber;
                                    if ((seen1 & 1024) == 0) {
                                       throw new MissingFieldException("beneficiaryBankCode");
                                    } else {
                                       this.beneficiaryBankCode = beneficiaryBankCode;
                                       if ((seen1 & 2048) == 0) {
                                          throw new MissingFieldException("beneficiaryBankName");
                                       } else {
                                          this.beneficiaryBankName = beneficiaryBankName;
                                          if ((seen1 & 4096) == 0) {
                                             throw new MissingFieldException("beneficiaryCountry");
                                          } else {
                                             this.beneficiaryCountry = beneficiaryCountry;
                                             if ((seen1 & 8192) == 0) {
                                                throw new MissingFieldException("beneficiaryName");
                                             } else {
                                                this.beneficiaryName = beneficiaryName;
                                                if ((seen1 & 16384) == 0) {
                                                   throw new MissingFieldException("beneficiaryPersonalCode");
                                                } else {
                                                   this.beneficiaryPersonalCode = beneficiaryPersonalCode;
                                                   // From here the constant is written first in the
                                                   // AND, which gives the same result. 32768 is 1 <<
                                                   // 15, the bit for beneficiarySwiftCode at index 15.
                                                   if ((32768 & seen1) == 0) {
                                                      throw new MissingFieldException("beneficiarySwiftCode");
                                                   } else {
                                                      this.beneficiarySwiftCode = beneficiarySwiftCode;
                                                      if ((65536 & seen1) == 0) {
                                                         throw new MissingFieldException("bookingDate");
                                                      } else {
                                                         this.bookingDate = bookingDate;
                                                         if ((131072 & seen1) == 0) {
                                                            throw new MissingFieldException("buySumAndCurrency");
                                                         } else {
                                                            this.buySumAndCurrency = buySumAndCurrency;
                                                            if ((262144 & seen1) == 0) {
                                                               throw new MissingFieldException("commission");
                                                            } else {
                                                               this.commission = commission;
                                                               if ((524288 & seen1) == 0) {
                                                                  throw new MissingFieldException("currency");
                                                               } else {
                                                                  this.currency = currency;
                                                                  // 1048576 is 1 << 20 for dealCurrencyRate. The
                                                                  // currency check just before it uses 524288, 1 <<
                                                                  // 19, matching currency's index 19.
                                                                  if ((1048576 & seen1) == 0) {
                                                                     throw new MissingFieldException("dealCurrencyRate");
                                                                  } else {
                                                                     this.dealCurrencyRate = dealCurrencyRate;
                                                                     if ((2097152 & seen1) == 0) {
                                                                        throw new MissingFieldException("description");
                                                                     } else {
                                                                        this.description = description;
                                                                        if ((4194304 & seen1) == 0) {
                                                                           throw new MissingFieldException("documentDate");
                                                                        } else {
                                                                           this.documentDate = documentDate;
                                                                           if ((8388608 & seen1) == 0) {
                                                                              throw new MissingFieldException("documentNumber");
                                                                           } else {
                                                                              this.documentNumber = documentNumber;
                                                                              if ((16777216 & seen1) == 0) {
                                                                                 throw new MissingFieldException("id");
                                                                              } else {
                                                                                 this.id = id;
                                                                                 if ((33554432 & seen1) == 0) {
                                                                                    throw new MissingFieldException("intermediaryBankCode");
                                                                                 } else {
                                                                                    this.intermediaryBankCode = intermediaryBankCode;
                                                                                    if ((67108864 & seen1) == 0) {
                                                                                       throw new MissingFieldException("intermediaryBankName");
                                                                                    } else {
                                                                                       this.intermediaryBankName = intermediaryBankName;
                                                                                       if ((134217728 & seen1) == 0) {
                                                                                          throw new MissingFieldException("parties3rdName");
                                                                                       } else {
                                                                                          this.parties3rdName = parties3rdName;
                                                                                          if ((268435456 & seen1) == 0) {
                                                                                             throw new MissingFieldException("parties3rdPersonalNumber");
                                                                                          } else {
                                                                                             this.parties3rdPersonalNumber = parties3rdPersonalNumber;
                                                                                             if ((536870912 & seen1) == 0) {
                                                                                                throw new MissingFieldException("recipientNameAndPersonalNumber");
                                                                                             } else {
                                                                                                this.recipientNameAndPersonalNumber = recipientNameAndPersonalNumber;
                                                                                                if ((1073741824 & seen1) == 0) {
                                                                                                   throw new MissingFieldException("sellSumAndCurrency");
                                                                                                } else {
                                                                                                   this.sellSumAndCurrency = sellSumAndCurrency;
                                                                                                   // Integer.MIN_VALUE is the sign bit, 1 << 31,
                                                                                                   // standing for senderAccountNumber at index 31. A
                                                                                                   // seen1 of -1 has every bit set, including this one,
                                                                                                   // so the sequential read path passes every seen1
                                                                                                   // check.
                                                                                                   if ((Integer.MIN_VALUE & seen1) == 0) {
                                                                                                      throw new MissingFieldException("senderAccountNumber");
                                                                                                   } else {
                                                                                                      this.senderAccountNumber = senderAccountNumber;
                                                                                                      // seen2 starts again at bit 0 for index 32, so
                                                                                                      // property n maps to seen2 bit n - 32. senderBank at
                                                                                                      // index 32 is therefore bit 0, value 1.
                                                                                                      if ((seen2 & 1) == 0) {
                                                                                                         throw new MissingFieldException("senderBank");
                                                                                                      } else {
                                                                                                         this.senderBank = senderBank;
                                                                                                         if ((seen2 & 2) == 0) {
                                                                                                            throw new MissingFieldException("senderBankCode");
                                                                                                         } else {
                                                                                                            this.senderBankCode = senderBankCode;
                                                                                                            if ((seen2 & 4) == 0) {
                                                                                                               throw new MissingFieldException("senderName");
                                                                                                            } else {
                                                                                                               this.senderName = senderName;
                                                                                                               if ((seen2 & 8) == 0) {
                                                                                                                  throw new MissingFieldException("sum");
                                                                                                               } else {
                                                                                                                  this.sum = sum;
                                                                                                                  // transactionDate is index 36, so its bit is 36 - 32
                                                                                                                  // = 4, value 16. This matches the seen2 |= 16 in the
                                                                                                                  // deserialize loop.
                                                                                                                  if ((seen2 & 16) == 0) {
                                                                                                                     throw new MissingFieldException("transactionDate");
                                                                                                                  } else {
                                                                                                                     this.transactionDate = transactionDate;
                                                                                                                     if ((seen2 & 32) == 0) {
                                                                                                                        throw new MissingFieldException("transactionDateTime");
                                                                                                                     } else {
                                                                                                                        this.transactionDateTime = transactionDateTime;
                                                                                                                        if ((seen2 & 64) == 0) {
                                                                                                                           throw new MissingFieldException("transactionName");
                                                                                                                        } else {
                                                                                                                           this.transactionName = transactionName;
                                                                                                                           if ((seen2 & 128) == 0) {
                                                                                                                              throw new MissingFieldException("transactionType");
                                                                                                                           } else {
                                                                                                                              this.transactionType = transactionType;
                                                                                                                              // transfersType at index 40 is bit 8, value 256.
                                                                                                                              // Like every other property, it is only checked for
                                                                                                                              // presence here, with no additional null test on the
                                                                                                                              // value.
                                                                                                                              if ((seen2 & 256) == 0) {
                                                                                                                                 throw new MissingFieldException("transfersType");
                                                                                                                              } else {
                                                                                                                                 this.transfersType = transfersType;
                                                                                                                                 if ((seen2 & 512) == 0) {
                                                                                                                                    throw new MissingFieldException("treasuryCode");
                                                                                                                                 } else {
                                                                                                                                    this.treasuryCode = treasuryCode;
                                                                                                                                    if ((seen2 & 1024) == 0) {
                                                                                                                                       throw new MissingFieldException("treasuryThreeTransfer");
                                                                                                                                    } else {
                                                                                                                                       this.treasuryThreeTransfer = treasuryThreeTransfer;
                                                                                                                                       if ((seen2 & 2048) == 0) {
                                                                                                                                          throw new MissingFieldException("treasuryTransfer");
                                                                                                                                       } else {
                                                                                                                                          this.treasuryTransfer = treasuryTransfer;
                                                                                                                                          if ((seen2 & 4096) == 0) {
                                                                                                                                             throw new MissingFieldException("returnPaymentAllowed");
                                                                                                                                          } else {
                                                                                                                                             this.returnPaymentAllowed = returnPaymentAllowed;
                                                                                                                                             if ((seen2 & 8192) == 0) {
                                                                                                                                                throw new MissingFieldException("oneTimeTemplateAllowed");
                                                                                                                                             } else {
                                                                                                                                                this.oneTimeTemplateAllowed = oneTimeTemplateAllowed;
                                                                                                                                                // 16384 is 1 << 14 for index 46, the highest bit
                                                                                                                                                // this constructor examines. Bits 15 to 31 of seen2
                                                                                                                                                // are ignored, which is why the sequential read path
                                                                                                                                                // can pass Integer.MAX_VALUE without harm.
                                                                                                                                                if ((seen2 & 16384) == 0) {
                                                                                                                                                   throw new MissingFieldException("beneficiaryCustomerId");
                                                                                                                                                } else {
                                                                                                                                                   this.beneficiaryCustomerId = beneficiaryCustomerId;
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

   public boolean equals(Object other) {
      // The identity test comes first, so comparing an instance with itself returns true at once
      // without walking the 47 fields.
      if (this != other) {
         // Because the class is final, instanceof admits only TransactionDetailsDTO itself. Null
         // and any other type fall through to return false.
         if (other instanceof TransactionDetailsDTO) {
            TransactionDetailsDTO dto = (TransactionDetailsDTO)other;
            // All 47 field pairs go to r.b in declaration order, joined with &&. Evaluation stops
            // at the first pair for which r.b yields false. A field added to the class but left
            // out of this chain would not affect equality, even if hashCode included it.
            if (r.b(this.accountFromName, dto.accountFromName) && r.b(this.accountFromNumber, dto.accountFromNumber) && r.b(this.accountFromToName, dto.accountFromToName) && r.b(this.accountFromToNumber, dto.accountFromToNumber) && r.b(this.accountFromToType, dto.accountFromToType) && r.b(this.accountFromType, dto.accountFromType) && r.b(this.accountToName, dto.accountToName) && r.b(this.accountToNumber, dto.accountToNumber) && r.b(this.additionalInformation, dto.additionalInformation) && r.b(this.beneficiaryAccountNumber, dto.beneficiaryAccountNumber) && r.b(this.beneficiaryBankCode, dto.beneficiaryBankCode) && r.b(this.beneficiaryBankName, dto.beneficiaryBankName) && r.b(this.beneficiaryCountry, dto.beneficiaryCountry) && r.b(this.beneficiaryName, dto.beneficiaryName) && r.b(this.beneficiaryPersonalCode, dto.beneficiaryPersonalCode) && r.b(this.beneficiarySwiftCode, dto.beneficiarySwiftCode) && r.b(this.bookingDate, dto.bookingDate) && r.b(this.buySumAndCurrency, dto.buySumAndCurrency) && r.b(this.commission, dto.commission) && r.b(this.currency, dto.currency) && r.b(this.dealCurrencyRate, dto.dealCurrencyRate) && r.b(this.description, dto.description) && r.b(this.documentDate, dto.documentDate) && r.b(this.documentNumber, dto.documentNumber) && r.b(this.id, dto.id) && r.b(this.intermediaryBankCode, dto.intermediaryBankCode) && r.b(this.intermediaryBankName, dto.intermediaryBankName) && r.b(this.parties3rdName, dto.parties3rdName) && r.b(this.parties3rdPersonalNumber, dto.parties3rdPersonalNumber) && r.b(this.recipientNameAndPersonalNumber, dto.recipientNameAndPersonalNumber) && r.b(this.sellSumAndCurrency, dto.sellSumAndCurrency) && r.b(this.senderAccountNumber, dto.senderAccountNumber) && r.b(this.senderBank, dto.senderBank) && r.b(this.senderBankCode, dto.senderBankCode) && r.b(this.senderName, dto.senderName) && r.b(this.sum, dto.sum) && r.b(this.transactionDate, dto.transactionDate) && r.b(this.transactionDateTime, dto.transactionDateTime) && r.b(this.transactionName, dto.transactionName) && r.b(this.transactionType, dto.transactionType) && r.b(this.transfersType, dto.transfersType) && r.b(this.treasuryCode, dto.treasuryCode) && r.b(this.treasuryThreeTransfer, dto.treasuryThreeTransfer) && r.b(this.treasuryTransfer, dto.treasuryTransfer) && r.b(this.returnPaymentAllowed, dto.returnPaymentAllowed) && r.b(this.oneTimeTemplateAllowed, dto.oneTimeTemplateAllowed) && r.b(this.beneficiaryCustomerId, dto.beneficiaryCustomerId)) {
               return true;
            }
         }

         // Reached either when other is not a TransactionDetailsDTO or when some field pair failed
         // the chain above.
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String stringValue = this.accountFromName;
      // Initialized to 0 up front so the last field needs no else branch. It stays 0 unless
      // beneficiaryCustomerId is non-null.
      int beneficiaryCustomerIdHash = 0;
      int result;
      // A null field adds 0 instead of calling hashCode, so a null never causes an exception here.
      // The same null-to-zero pattern repeats for all 47 fields.
      if (stringValue != null) {
         result = stringValue.hashCode();
      } else {
         result = 0;
      }

      // The running value is multiplied by 31 before the next field's hash is added. The result is
      // h0*31^46 + h1*31^45 + ... + h46 in wrapping int arithmetic. With only two fields whose
      // hashes were 2 and 3, this would give 2*31 + 3 = 65.
      result *= 31;
      stringValue = this.accountFromNumber;
      int accountFromNumberHash;
      if (stringValue != null) {
         accountFromNumberHash = stringValue.hashCode();
      } else {
         accountFromNumberHash = 0;
      }

      // The same add-then-multiply step repeats for every later field. When the value passes
      // Integer.MAX_VALUE it wraps silently, as Java int arithmetic does, and no exception is
      // raised.
      result = (result + accountFromNumberHash) * 31;
      stringValue = this.accountFromToName;
      int accountFromToNameHash;
      if (stringValue != null) {
         accountFromToNameHash = stringValue.hashCode();
      } else {
         accountFromToNameHash = 0;
      }

      result = (result + accountFromToNameHash) * 31;
      stringValue = this.accountFromToNumber;
      int accountFromToNumberHash;
      if (stringValue != null) {
         accountFromToNumberHash = stringValue.hashCode();
      } else {
         accountFromToNumberHash = 0;
      }

      result = (result + accountFromToNumberHash) * 31;
      stringValue = this.accountFromToType;
      int accountFromToTypeHash;
      if (stringValue != null) {
         accountFromToTypeHash = stringValue.hashCode();
      } else {
         accountFromToTypeHash = 0;
      }

      result = (result + accountFromToTypeHash) * 31;
      stringValue = this.accountFromType;
      int accountFromTypeHash;
      if (stringValue != null) {
         accountFromTypeHash = stringValue.hashCode();
      } else {
         accountFromTypeHash = 0;
      }

      result = (result + accountFromTypeHash) * 31;
      stringValue = this.accountToName;
      int accountToNameHash;
      if (stringValue != null) {
         accountToNameHash = stringValue.hashCode();
      } else {
         accountToNameHash = 0;
      }

      result = (result + accountToNameHash) * 31;
      stringValue = this.accountToNumber;
      int accountToNumberHash;
      if (stringValue != null) {
         accountToNumberHash = stringValue.hashCode();
      } else {
         accountToNumberHash = 0;
      }

      result = (result + accountToNumberHash) * 31;
      stringValue = this.additionalInformation;
      int additionalInformationHash;
      if (stringValue != null) {
         additionalInformationHash = stringValue.hashCode();
      } else {
         additionalInformationHash = 0;
      }

      result = (result + additionalInformationHash) * 31;
      stringValue = this.beneficiaryAccountNumber;
      int beneficiaryAccountNumberHash;
      if (stringValue != null) {
         beneficiaryAccountNumberHash = stringValue.hashCode();
      } else {
         beneficiaryAccountNumberHash = 0;
      }

      result = (result + beneficiaryAccountNumberHash) * 31;
      stringValue = this.beneficiaryBankCode;
      int beneficiaryBankCodeHash;
      if (stringValue != null) {
         beneficiaryBankCodeHash = stringValue.hashCode();
      } else {
         beneficiaryBankCodeHash = 0;
      }

      result = (result + beneficiaryBankCodeHash) * 31;
      stringValue = this.beneficiaryBankName;
      int beneficiaryBankNameHash;
      if (stringValue != null) {
         beneficiaryBankNameHash = stringValue.hashCode();
      } else {
         beneficiaryBankNameHash = 0;
      }

      result = (result + beneficiaryBankNameHash) * 31;
      stringValue = this.beneficiaryCountry;
      int beneficiaryCountryHash;
      if (stringValue != null) {
         beneficiaryCountryHash = stringValue.hashCode();
      } else {
         beneficiaryCountryHash = 0;
      }

      result = (result + beneficiaryCountryHash) * 31;
      stringValue = this.beneficiaryName;
      int beneficiaryNameHash;
      if (stringValue != null) {
         beneficiaryNameHash = stringValue.hashCode();
      } else {
         beneficiaryNameHash = 0;
      }

      result = (result + beneficiaryNameHash) * 31;
      stringValue = this.beneficiaryPersonalCode;
      int beneficiaryPersonalCodeHash;
      if (stringValue != null) {
         beneficiaryPersonalCodeHash = stringValue.hashCode();
      } else {
         beneficiaryPersonalCodeHash = 0;
      }

      result = (result + beneficiaryPersonalCodeHash) * 31;
      stringValue = this.beneficiarySwiftCode;
      int beneficiarySwiftCodeHash;
      if (stringValue != null) {
         beneficiarySwiftCodeHash = stringValue.hashCode();
      } else {
         beneficiarySwiftCodeHash = 0;
      }

      result = (result + beneficiarySwiftCodeHash) * 31;
      // Long.hashCode is the XOR of the value's upper and lower 32-bit halves, so small
      // non-negative timestamps contribute themselves. For example, 1000 contributes 1000.
      Long longValue = this.bookingDate;
      int bookingDateHash;
      if (longValue != null) {
         bookingDateHash = longValue.hashCode();
      } else {
         bookingDateHash = 0;
      }

      result = (result + bookingDateHash) * 31;
      // This local is reused later for sellSumAndCurrency. Both nested amounts contribute through
      // SumAndCurrencyDTO.hashCode, so a change to that class's hash also changes this one.
      SumAndCurrencyDTO sumAndCurrencyValue = this.buySumAndCurrency;
      int buySumAndCurrencyHash;
      if (sumAndCurrencyValue != null) {
         buySumAndCurrencyHash = sumAndCurrencyValue.hashCode();
      } else {
         buySumAndCurrencyHash = 0;
      }

      result = (result + buySumAndCurrencyHash) * 31;
      stringValue = this.commission;
      int commissionHash;
      if (stringValue != null) {
         commissionHash = stringValue.hashCode();
      } else {
         commissionHash = 0;
      }

      result = (result + commissionHash) * 31;
      // CurrencyDto is an enum as well, so the same identity-hash rule applies.
      CurrencyDto currencyValue = this.currency;
      int currencyHash;
      if (currencyValue != null) {
         currencyHash = currencyValue.hashCode();
      } else {
         currencyHash = 0;
      }

      result = (result + currencyHash) * 31;
      stringValue = this.dealCurrencyRate;
      int dealCurrencyRateHash;
      if (stringValue != null) {
         dealCurrencyRateHash = stringValue.hashCode();
      } else {
         dealCurrencyRateHash = 0;
      }

      result = (result + dealCurrencyRateHash) * 31;
      stringValue = this.description;
      int descriptionHash;
      if (stringValue != null) {
         descriptionHash = stringValue.hashCode();
      } else {
         descriptionHash = 0;
      }

      result = (result + descriptionHash) * 31;
      stringValue = this.documentDate;
      int documentDateHash;
      if (stringValue != null) {
         documentDateHash = stringValue.hashCode();
      } else {
         documentDateHash = 0;
      }

      result = (result + documentDateHash) * 31;
      stringValue = this.documentNumber;
      int documentNumberHash;
      if (stringValue != null) {
         documentNumberHash = stringValue.hashCode();
      } else {
         documentNumberHash = 0;
      }

      result = (result + documentNumberHash) * 31;
      stringValue = this.id;
      int idHash;
      if (stringValue != null) {
         idHash = stringValue.hashCode();
      } else {
         idHash = 0;
      }

      // id sits at position 24 in the fold. Moving a field changes the power of 31 it is
      // multiplied by, and with it every hash value computed before the move.
      result = (result + idHash) * 31;
      stringValue = this.intermediaryBankCode;
      int intermediaryBankCodeHash;
      if (stringValue != null) {
         intermediaryBankCodeHash = stringValue.hashCode();
      } else {
         intermediaryBankCodeHash = 0;
      }

      result = (result + intermediaryBankCodeHash) * 31;
      stringValue = this.intermediaryBankName;
      int intermediaryBankNameHash;
      if (stringValue != null) {
         intermediaryBankNameHash = stringValue.hashCode();
      } else {
         intermediaryBankNameHash = 0;
      }

      result = (result + intermediaryBankNameHash) * 31;
      stringValue = this.parties3rdName;
      int parties3rdNameHash;
      if (stringValue != null) {
         parties3rdNameHash = stringValue.hashCode();
      } else {
         parties3rdNameHash = 0;
      }

      result = (result + parties3rdNameHash) * 31;
      stringValue = this.parties3rdPersonalNumber;
      int parties3rdPersonalNumberHash;
      if (stringValue != null) {
         parties3rdPersonalNumberHash = stringValue.hashCode();
      } else {
         parties3rdPersonalNumberHash = 0;
      }

      result = (result + parties3rdPersonalNumberHash) * 31;
      stringValue = this.recipientNameAndPersonalNumber;
      int recipientNameAndPersonalNumberHash;
      if (stringValue != null) {
         recipientNameAndPersonalNumberHash = stringValue.hashCode();
      } else {
         recipientNameAndPersonalNumberHash = 0;
      }

      result = (result + recipientNameAndPersonalNumberHash) * 31;
      sumAndCurrencyValue = this.sellSumAndCurrency;
      int sellSumAndCurrencyHash;
      if (sumAndCurrencyValue != null) {
         sellSumAndCurrencyHash = sumAndCurrencyValue.hashCode();
      } else {
         sellSumAndCurrencyHash = 0;
      }

      result = (result + sellSumAndCurrencyHash) * 31;
      stringValue = this.senderAccountNumber;
      int senderAccountNumberHash;
      if (stringValue != null) {
         senderAccountNumberHash = stringValue.hashCode();
      } else {
         senderAccountNumberHash = 0;
      }

      result = (result + senderAccountNumberHash) * 31;
      stringValue = this.senderBank;
      int senderBankHash;
      if (stringValue != null) {
         senderBankHash = stringValue.hashCode();
      } else {
         senderBankHash = 0;
      }

      result = (result + senderBankHash) * 31;
      stringValue = this.senderBankCode;
      int senderBankCodeHash;
      if (stringValue != null) {
         senderBankCodeHash = stringValue.hashCode();
      } else {
         senderBankCodeHash = 0;
      }

      result = (result + senderBankCodeHash) * 31;
      stringValue = this.senderName;
      int senderNameHash;
      if (stringValue != null) {
         senderNameHash = stringValue.hashCode();
      } else {
         senderNameHash = 0;
      }

      result = (result + senderNameHash) * 31;
      // Float.hashCode is the float's raw bit pattern, for example 1065353216 for 1.0f. 0.0f and
      // -0.0f have different bit patterns and so contribute different values.
      Float floatValue = this.sum;
      int sumHash;
      if (floatValue != null) {
         sumHash = floatValue.hashCode();
      } else {
         sumHash = 0;
      }

      result = (result + sumHash) * 31;
      longValue = this.transactionDate;
      int transactionDateHash;
      if (longValue != null) {
         transactionDateHash = longValue.hashCode();
      } else {
         transactionDateHash = 0;
      }

      result = (result + transactionDateHash) * 31;
      // transactionDateTime reuses the longValue local declared for bookingDate, just as
      // transactionDate did. Only the field read changes.
      longValue = this.transactionDateTime;
      int transactionDateTimeHash;
      if (longValue != null) {
         transactionDateTimeHash = longValue.hashCode();
      } else {
         transactionDateTimeHash = 0;
      }

      result = (result + transactionDateTimeHash) * 31;
      stringValue = this.transactionName;
      int transactionNameHash;
      if (stringValue != null) {
         transactionNameHash = stringValue.hashCode();
      } else {
         transactionNameHash = 0;
      }

      result = (result + transactionNameHash) * 31;
      stringValue = this.transactionType;
      int transactionTypeHash;
      if (stringValue != null) {
         transactionTypeHash = stringValue.hashCode();
      } else {
         transactionTypeHash = 0;
      }

      result = (result + transactionTypeHash) * 31;
      // Enum hashCode is the identity hash of the constant object. This contribution, and with it
      // the whole result, can differ between JVM runs even for equal field values, so the hash
      // suits in-memory maps but not stored or transmitted keys.
      TransactionType transferTypeValue = this.transfersType;
      int transfersTypeHash;
      if (transferTypeValue != null) {
         transfersTypeHash = transferTypeValue.hashCode();
      } else {
         transfersTypeHash = 0;
      }

      result = (result + transfersTypeHash) * 31;
      stringValue = this.treasuryCode;
      int treasuryCodeHash;
      if (stringValue != null) {
         treasuryCodeHash = stringValue.hashCode();
      } else {
         treasuryCodeHash = 0;
      }

      result = (result + treasuryCodeHash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, while a null Boolean still adds
      // 0. The three possible states of each flag therefore give three distinct contributions.
      Boolean booleanValue = this.treasuryThreeTransfer;
      int treasuryThreeTransferHash;
      if (booleanValue != null) {
         treasuryThreeTransferHash = booleanValue.hashCode();
      } else {
         treasuryThreeTransferHash = 0;
      }

      result = (result + treasuryThreeTransferHash) * 31;
      booleanValue = this.treasuryTransfer;
      int treasuryTransferHash;
      if (booleanValue != null) {
         treasuryTransferHash = booleanValue.hashCode();
      } else {
         treasuryTransferHash = 0;
      }

      result = (result + treasuryTransferHash) * 31;
      booleanValue = this.returnPaymentAllowed;
      int returnPaymentAllowedHash;
      if (booleanValue != null) {
         returnPaymentAllowedHash = booleanValue.hashCode();
      } else {
         returnPaymentAllowedHash = 0;
      }

      result = (result + returnPaymentAllowedHash) * 31;
      booleanValue = this.oneTimeTemplateAllowed;
      int oneTimeTemplateAllowedHash;
      if (booleanValue != null) {
         oneTimeTemplateAllowedHash = booleanValue.hashCode();
      } else {
         oneTimeTemplateAllowedHash = 0;
      }

      result = (result + oneTimeTemplateAllowedHash) * 31;
      stringValue = this.beneficiaryCustomerId;
      // beneficiaryCustomerIdHash already holds 0, so a null beneficiaryCustomerId simply skips
      // this assignment.
      if (stringValue != null) {
         beneficiaryCustomerIdHash = stringValue.hashCode();
      }

      // The last field is added without a following multiply, so it is the only term weighted by
      // 31^0. The returned value may be negative after wrapping.
      return result + beneficiaryCustomerIdHash;
   }

   public String toString() {
      // String concatenation prints a null field as the text null and calls toString on the nested
      // SumAndCurrencyDTO and enum values. All 47 fields appear in declaration order under their
      // field names.
      return "TransactionDetailsDTO(accountFromName=" + this.accountFromName + ", accountFromNumber=" + this.accountFromNumber + ", accountFromToName=" + this.accountFromToName + ", accountFromToNumber=" + this.accountFromToNumber + ", accountFromToType=" + this.accountFromToType + ", accountFromType=" + this.accountFromType + ", accountToName=" + this.accountToName + ", accountToNumber=" + this.accountToNumber + ", additionalInformation=" + this.additionalInformation + ", beneficiaryAccountNumber=" + this.beneficiaryAccountNumber + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryCountry=" + this.beneficiaryCountry + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryPersonalCode=" + this.beneficiaryPersonalCode + ", beneficiarySwiftCode=" + this.beneficiarySwiftCode + ", bookingDate=" + this.bookingDate + ", buySumAndCurrency=" + this.buySumAndCurrency + ", commission=" + this.commission + ", currency=" + this.currency + ", dealCurrencyRate=" + this.dealCurrencyRate + ", description=" + this.description + ", documentDate=" + this.documentDate + ", documentNumber=" + this.documentNumber + ", id=" + this.id + ", intermediaryBankCode=" + this.intermediaryBankCode + ", intermediaryBankName=" + this.intermediaryBankName + ", parties3rdName=" + this.parties3rdName + ", parties3rdPersonalNumber=" + this.parties3rdPersonalNumber + ", recipientNameAndPersonalNumber=" + this.recipientNameAndPersonalNumber + ", sellSumAndCurrency=" + this.sellSumAndCurrency + ", senderAccountNumber=" + this.senderAccountNumber + ", senderBank=" + this.senderBank + ", senderBankCode=" + this.senderBankCode + ", senderName=" + this.senderName + ", sum=" + this.sum + ", transactionDate=" + this.transactionDate + ", transactionDateTime=" + this.transactionDateTime + ", transactionName=" + this.transactionName + ", transactionType=" + this.transactionType + ", transfersType=" + this.transfersType + ", treasuryCode=" + this.treasuryCode + ", treasuryThreeTransfer=" + this.treasuryThreeTransfer + ", treasuryTransfer=" + this.treasuryTransfer + ", returnPaymentAllowed=" + this.returnPaymentAllowed + ", oneTimeTemplateAllowed=" + this.oneTimeTemplateAllowed + ", beneficiaryCustomerId=" + this.beneficiaryCustomerId + ")";
   }

   /**
    * Has no instance fields; its only state is the static INSTANCE and descriptor, both set once
    * in the static block. A single object therefore serves every serialize, deserialize and
    * descriptor call.
    */
   public static final class $serializer implements GeneratedSerializer<TransactionDetailsDTO> {
      public static final TransactionDetailsDTO.$serializer INSTANCE;
      /**
       * Shared by getDescriptor, serialize and deserialize. Every read and write uses this one
       * object, so element indices always refer to the names registered in the static block.
       */
      private static final SerialDescriptor $$serialDesc;

      static {
         // The constructor is private, so this is the only $serializer the shown code ever
         // creates.
         TransactionDetailsDTO.$serializer serializer = new TransactionDetailsDTO.$serializer();
         // INSTANCE is assigned before the descriptor is built, because the descriptor's
         // constructor receives this same serializer object as an argument.
         INSTANCE = serializer;
         // The descriptor receives the class's qualified name, this serializer and an element
         // count of 47. The count matches the 47 descriptor.k calls that follow and the highest
         // index used, 46, plus one.
         u0 descriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.TransactionDetailsDTO", (GeneratedSerializer)serializer, 47);
         // descriptor.k is called once per property, in index order, with the serial name and
         // false. The position of each call is the element index that write$Self, childSerializers
         // and deserialize use for that property.
         descriptor.k("accountFromName", false);
         descriptor.k("accountFromNumber", false);
         descriptor.k("accountFromToName", false);
         descriptor.k("accountFromToNumber", false);
         descriptor.k("accountFromToType", false);
         descriptor.k("accountFromType", false);
         descriptor.k("accountToName", false);
         descriptor.k("accountToNumber", false);
         descriptor.k("additionalInformation", false);
         descriptor.k("beneficiaryAccountNumber", false);
         descriptor.k("beneficiaryBankCode", false);
         descriptor.k("beneficiaryBankName", false);
         descriptor.k("beneficiaryCountry", false);
         descriptor.k("beneficiaryName", false);
         descriptor.k("beneficiaryPersonalCode", false);
         descriptor.k("beneficiarySwiftCode", false);
         descriptor.k("bookingDate", false);
         descriptor.k("buySumAndCurrency", false);
         descriptor.k("commission", false);
         // currency is registered at position 19. This matches index 19 in write$Self and the
         // seen1 value 524288 (1 << 19) set in deserialize.
         descriptor.k("currency", false);
         descriptor.k("dealCurrencyRate", false);
         descriptor.k("description", false);
         descriptor.k("documentDate", false);
         descriptor.k("documentNumber", false);
         descriptor.k("id", false);
         descriptor.k("intermediaryBankCode", false);
         descriptor.k("intermediaryBankName", false);
         descriptor.k("parties3rdName", false);
         descriptor.k("parties3rdPersonalNumber", false);
         descriptor.k("recipientNameAndPersonalNumber", false);
         descriptor.k("sellSumAndCurrency", false);
         descriptor.k("senderAccountNumber", false);
         descriptor.k("senderBank", false);
         descriptor.k("senderBankCode", false);
         descriptor.k("senderName", false);
         descriptor.k("sum", false);
         descriptor.k("transactionDate", false);
         descriptor.k("transactionDateTime", false);
         descriptor.k("transactionName", false);
         descriptor.k("transactionType", false);
         // transfersType takes position 40, which is why deserialize flags it with seen2 bit 40 -
         // 32 = 8.
         descriptor.k("transfersType", false);
         descriptor.k("treasuryCode", false);
         descriptor.k("treasuryThreeTransfer", false);
         descriptor.k("treasuryTransfer", false);
         descriptor.k("returnPaymentAllowed", false);
         descriptor.k("oneTimeTemplateAllowed", false);
         // The 47th call, position 46. The count of 47 given to the descriptor leaves no room for
         // another name.
         descriptor.k("beneficiaryCustomerId", false);
         // Stored as a SerialDescriptor only after every name is registered, all within the class
         // initializer. Code reading $$serialDesc later sees the complete list.
         $$serialDesc = (SerialDescriptor)descriptor;
      }

      /**
       * Private, so callers reach the serializer only through INSTANCE, normally by way of
       * Companion.serializer.
       */
      private $serializer() {
      }

      /**
       * Delegates to the library default. TransactionDetailsDTO declares no type parameters, so
       * there are no per-parameter serializers to supply.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Builds a new array on every call, one serializer per element in index order. Each call
       * also creates new EnumSerializer objects for currency and transfersType.
       */
      public KSerializer<?>[] childSerializers() {
         // Fetched once and passed, wrapped, into each of the 35 String positions below.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Every entry except transfersType is passed through BuiltinSerializersKt.getNullable before going into the array.
         KSerializer accountFromNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer accountFromNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer accountFromToNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer accountFromToNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer accountFromToTypeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer accountFromTypeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer accountToNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer accountToNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer additionalInformationSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer beneficiaryAccountNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer beneficiaryBankCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer beneficiaryBankNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer beneficiaryCountrySerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer beneficiaryNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer beneficiaryPersonalCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer beneficiarySwiftCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         // LongSerializer.INSTANCE is wrapped for bookingDate here and again for transactionDate
         // and transactionDateTime at positions 36 and 37.
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer bookingDateSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)longSerializer);
         // The buy and sell amounts both wrap SumAndCurrencyDTO.$serializer.INSTANCE, at array
         // positions 17 and 30.
         KSerializer buySumAndCurrencySerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)SumAndCurrencyDTO.$serializer.INSTANCE);
         KSerializer commissionSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         // Uses the same literal serial name and CurrencyDto.values() as write$Self and both read
         // paths. Changing the name here alone would make this array describe something other than
         // what is actually written.
         KSerializer currencySerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)(new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values())));
         KSerializer dealCurrencyRateSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer descriptionSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer documentDateSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer documentNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer idSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer intermediaryBankCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer intermediaryBankNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer parties3rdNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer parties3rdPersonalNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer recipientNameAndPersonalNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer sellSumAndCurrencySerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)SumAndCurrencyDTO.$serializer.INSTANCE);
         KSerializer senderAccountNumberSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer senderBankSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer senderBankCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer senderNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         // sum at position 35 is the only FloatSerializer entry in the array.
         KSerializer sumSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)FloatSerializer.INSTANCE);
         KSerializer transactionDateSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)longSerializer);
         KSerializer transactionDateTimeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)longSerializer);
         KSerializer transactionNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer transactionTypeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         // This is the only entry not passed through BuiltinSerializersKt.getNullable. It must stay in step with the output.x
         // write and the input.D and input.m reads of index 40.
         KSerializer transfersTypeSerializer = (KSerializer)(new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values()));
         KSerializer treasuryCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         // Fetched once and reused for the four Boolean entries at positions 42 to 45.
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer treasuryThreeTransferSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer);
         KSerializer treasuryTransferSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer);
         KSerializer returnPaymentAllowedSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer);
         KSerializer oneTimeTemplateAllowedSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer);
         KSerializer beneficiaryCustomerIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         // Array position equals serial index, so this list must keep the exact order of the
         // descriptor.k calls. Swapping two entries would pair a property with another property's
         // serializer. The array holds 47 entries, matching the descriptor's count.
         return new KSerializer[]{accountFromNameSerializer, accountFromNumberSerializer, accountFromToNameSerializer, accountFromToNumberSerializer, accountFromToTypeSerializer, accountFromTypeSerializer, accountToNameSerializer, accountToNumberSerializer, additionalInformationSerializer, beneficiaryAccountNumberSerializer, beneficiaryBankCodeSerializer, beneficiaryBankNameSerializer, beneficiaryCountrySerializer, beneficiaryNameSerializer, beneficiaryPersonalCodeSerializer, beneficiarySwiftCodeSerializer, bookingDateSerializer, buySumAndCurrencySerializer, commissionSerializer, currencySerializer, dealCurrencyRateSerializer, descriptionSerializer, documentDateSerializer, documentNumberSerializer, idSerializer, intermediaryBankCodeSerializer, intermediaryBankNameSerializer, parties3rdNameSerializer, parties3rdPersonalNumberSerializer, recipientNameAndPersonalNumberSerializer, sellSumAndCurrencySerializer, senderAccountNumberSerializer, senderBankSerializer, senderBankCodeSerializer, senderNameSerializer, sumSerializer, transactionDateSerializer, transactionDateTimeSerializer, transactionNameSerializer, transactionTypeSerializer, transfersTypeSerializer, treasuryCodeSerializer, treasuryThreeTransferSerializer, treasuryTransferSerializer, returnPaymentAllowedSerializer, oneTimeTemplateAllowedSerializer, beneficiaryCustomerIdSerializer};
      }

      // Reads either all elements in order or element by element, recording seen properties in two bitmasks.
      public TransactionDetailsDTO deserialize(Decoder decoder) {
         // r.f runs on decoder before beginStructure is called. If it throws, no structure has
         // been opened and nothing needs closing.
         r.f(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         // input wraps the structure decoder opened for $$serialDesc. It is closed with
         // input.b(descriptor) after either read path completes.
         c input = new c(decoder.beginStructure(descriptor));
         // All 47 values are gathered in locals first because the fields are final and can only be
         // set by the constructor called at the end.
         String accountFromName;
         String accountFromNumber;
         String accountFromToName;
         String accountFromToNumber;
         String accountFromToType;
         String accountFromType;
         String accountToName;
         String accountToNumber;
         String additionalInformation;
         String beneficiaryAccountNumber;
         String beneficiaryBankCode;
         String beneficiaryBankName;
         String beneficiaryCountry;
         String beneficiaryName;
         String beneficiaryPersonalCode;
         String beneficiarySwiftCode;
         Long bookingDate;
         SumAndCurrencyDTO buySumAndCurrency;
         String commission;
         CurrencyDto currency;
         String dealCurrencyRate;
         String description;
         String documentDate;
         String documentNumber;
         String id;
         String intermediaryBankCode;
         String intermediaryBankName;
         String parties3rdName;
         String parties3rdPersonalNumber;
         String recipientNameAndPersonalNumber;
         SumAndCurrencyDTO sellSumAndCurrency;
         String senderAccountNumber;
         String senderBank;
         String senderBankCode;
         String senderName;
         Float sum;
         Long transactionDate;
         Long transactionDateTime;
         String transactionName;
         String transactionType;
         TransactionType transfersType;
         String treasuryCode;
         Boolean treasuryThreeTransfer;
         Boolean treasuryTransfer;
         Boolean returnPaymentAllowed;
         Boolean oneTimeTemplateAllowed;
         String beneficiaryCustomerId;
         // seen1 covers indices 0 to 31 and seen2 covers indices 32 to 46. Together they record
         // which elements were actually read, so the constructor can name the first one that was
         // not.
         int seen1;
         int seen2;
         // When input.y() is true, every element is read exactly once, in index order, with no
         // index lookup and no earlier value passed in. Otherwise the loop in the else branch
         // handles elements in whatever order input.x reports them.
         if (input.y()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // input.A takes the descriptor, the index and the serializer. Indices 0 to 46 on this
            // path appear in the same sequence as in write$Self.
            accountFromName = (String)input.A(descriptor, 0, (KSerializer)stringSerializer);
            accountFromNumber = (String)input.A(descriptor, 1, (KSerializer)stringSerializer);
            accountFromToName = (String)input.A(descriptor, 2, (KSerializer)stringSerializer);
            accountFromToNumber = (String)input.A(descriptor, 3, (KSerializer)stringSerializer);
            accountFromToType = (String)input.A(descriptor, 4, (KSerializer)stringSerializer);
            accountFromType = (String)input.A(descriptor, 5, (KSerializer)stringSerializer);
            accountToName = (String)input.A(descriptor, 6, (KSerializer)stringSerializer);
            accountToNumber = (String)input.A(descriptor, 7, (KSerializer)stringSerializer);
            additionalInformation = (String)input.A(descriptor, 8, (KSerializer)stringSerializer);
            beneficiaryAccountNumber = (String)input.A(descriptor, 9, (KSerializer)stringSerializer);
            beneficiaryBankCode = (String)input.A(descriptor, 10, (KSerializer)stringSerializer);
            beneficiaryBankName = (String)input.A(descriptor, 11, (KSerializer)stringSerializer);
            beneficiaryCountry = (String)input.A(descriptor, 12, (KSerializer)stringSerializer);
            beneficiaryName = (String)input.A(descriptor, 13, (KSerializer)stringSerializer);
            beneficiaryPersonalCode = (String)input.A(descriptor, 14, (KSerializer)stringSerializer);
            beneficiarySwiftCode = (String)input.A(descriptor, 15, (KSerializer)stringSerializer);
            bookingDate = (Long)input.A(descriptor, 16, (KSerializer)LongSerializer.INSTANCE);
            buySumAndCurrency = (SumAndCurrencyDTO)input.A(descriptor, 17, (KSerializer)SumAndCurrencyDTO.$serializer.INSTANCE);
            commission = (String)input.A(descriptor, 18, (KSerializer)stringSerializer);
            // A new EnumSerializer is built for this single read, from the same name and values()
            // array used everywhere else for currency.
            currency = (CurrencyDto)input.A(descriptor, 19, (KSerializer)(new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values())));
            dealCurrencyRate = (String)input.A(descriptor, 20, (KSerializer)stringSerializer);
            description = (String)input.A(descriptor, 21, (KSerializer)stringSerializer);
            documentDate = (String)input.A(descriptor, 22, (KSerializer)stringSerializer);
            documentNumber = (String)input.A(descriptor, 23, (KSerializer)stringSerializer);
            id = (String)input.A(descriptor, 24, (KSerializer)stringSerializer);
            intermediaryBankCode = (String)input.A(descriptor, 25, (KSerializer)stringSerializer);
            intermediaryBankName = (String)input.A(descriptor, 26, (KSerializer)stringSerializer);
            parties3rdName = (String)input.A(descriptor, 27, (KSerializer)stringSerializer);
            parties3rdPersonalNumber = (String)input.A(descriptor, 28, (KSerializer)stringSerializer);
            recipientNameAndPersonalNumber = (String)input.A(descriptor, 29, (KSerializer)stringSerializer);
            sellSumAndCurrency = (SumAndCurrencyDTO)input.A(descriptor, 30, (KSerializer)SumAndCurrencyDTO.$serializer.INSTANCE);
            senderAccountNumber = (String)input.A(descriptor, 31, (KSerializer)stringSerializer);
            senderBank = (String)input.A(descriptor, 32, (KSerializer)stringSerializer);
            senderBankCode = (String)input.A(descriptor, 33, (KSerializer)stringSerializer);
            senderName = (String)input.A(descriptor, 34, (KSerializer)stringSerializer);
            sum = (Float)input.A(descriptor, 35, (KSerializer)FloatSerializer.INSTANCE);
            transactionDate = (Long)input.A(descriptor, 36, (KSerializer)LongSerializer.INSTANCE);
            transactionDateTime = (Long)input.A(descriptor, 37, (KSerializer)LongSerializer.INSTANCE);
            transactionName = (String)input.A(descriptor, 38, (KSerializer)stringSerializer);
            transactionType = (String)input.A(descriptor, 39, (KSerializer)stringSerializer);
            // The result of input.D is cast to TransactionType and stored as it is. The
            // constructor later accepts it with only the seen2 bit 8 presence check.
            transfersType = (TransactionType)input.D(descriptor, 40, (KSerializer)(new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values())));
            treasuryCode = (String)input.A(descriptor, 41, (KSerializer)stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            treasuryThreeTransfer = (Boolean)input.A(descriptor, 42, (KSerializer)booleanSerializer);
            treasuryTransfer = (Boolean)input.A(descriptor, 43, (KSerializer)booleanSerializer);
            returnPaymentAllowed = (Boolean)input.A(descriptor, 44, (KSerializer)booleanSerializer);
            oneTimeTemplateAllowed = (Boolean)input.A(descriptor, 45, (KSerializer)booleanSerializer);
            beneficiaryCustomerId = (String)input.A(descriptor, 46, (KSerializer)stringSerializer);
            // -1 sets all 32 bits of seen1, marking indices 0 to 31 as present.
            seen1 = -1;
            // Integer.MAX_VALUE sets bits 0 to 30. The constructor examines only bits 0 to 14 of
            // seen2, so indices 32 to 46 all count as present.
            seen2 = Integer.MAX_VALUE;
         } else {
            // Every local starts as null, so a property never reported by input.x still has a
            // defined value. Its seen bit stays 0, and the constructor throws
            // MissingFieldException for it.
            accountFromName = null;
            accountFromNumber = null;
            accountFromToName = null;
            accountFromToNumber = null;
            accountFromToType = null;
            accountFromType = null;
            accountToName = null;
            accountToNumber = null;
            additionalInformation = null;
            beneficiaryAccountNumber = null;
            beneficiaryBankCode = null;
            beneficiaryBankName = null;
            beneficiaryCountry = null;
            beneficiaryName = null;
            beneficiaryPersonalCode = null;
            beneficiarySwiftCode = null;
            bookingDate = null;
            buySumAndCurrency = null;
            commission = null;
            currency = null;
            dealCurrencyRate = null;
            description = null;
            documentDate = null;
            documentNumber = null;
            id = null;
            intermediaryBankCode = null;
            intermediaryBankName = null;
            parties3rdName = null;
            parties3rdPersonalNumber = null;
            recipientNameAndPersonalNumber = null;
            sellSumAndCurrency = null;
            senderAccountNumber = null;
            senderBank = null;
            senderBankCode = null;
            senderName = null;
            sum = null;
            transactionDate = null;
            transactionDateTime = null;
            transactionName = null;
            transactionType = null;
            transfersType = null;
            treasuryCode = null;
            treasuryThreeTransfer = null;
            treasuryTransfer = null;
            returnPaymentAllowed = null;
            oneTimeTemplateAllowed = null;
            beneficiaryCustomerId = null;
            // Both masks start empty and gain one bit per element read.
            seen1 = 0;
            seen2 = 0;

            // The label lets case -1 leave both the switch and the while in one statement. An
            // unlabelled break would only leave the switch and keep looping.
            readElements:
            while(true) {
               // The value returned by input.x chooses the branch: -1 ends reading, 0 to 46 read
               // one element, and any other number throws UnknownFieldException.
               int index = input.x(descriptor);
               switch(index) {
               case -1:
                  break readElements;
               case 0:
                  // input.v receives the current local as its last argument. If index 0 appears
                  // twice, the second call is passed the value from the first and its result
                  // overwrites the local. Because the bit is ORed in, a repeat leaves seen1
                  // unchanged.
                  accountFromName = (String)input.v(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, accountFromName);
                  // 1 << 0. Each case n below 32 sets bit n, so case 5 sets 32 and case 16 sets
                  // 65536, mirroring the constants the constructor tests.
                  seen1 |= 1;
                  break;
               case 1:
                  accountFromNumber = (String)input.v(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, accountFromNumber);
                  seen1 |= 2;
                  break;
               case 2:
                  accountFromToName = (String)input.v(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, accountFromToName);
                  seen1 |= 4;
                  break;
               case 3:
                  accountFromToNumber = (String)input.v(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, accountFromToNumber);
                  seen1 |= 8;
                  break;
               case 4:
                  accountFromToType = (String)input.v(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, accountFromToType);
                  seen1 |= 16;
                  break;
               case 5:
                  accountFromType = (String)input.v(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, accountFromType);
                  seen1 |= 32;
                  break;
               case 6:
                  accountToName = (String)input.v(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, accountToName);
                  seen1 |= 64;
                  break;
               case 7:
                  accountToNumber = (String)input.v(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, accountToNumber);
                  seen1 |= 128;
                  break;
               case 8:
                  additionalInformation = (String)input.v(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, additionalInformation);
                  seen1 |= 256;
                  break;
               case 9:
                  beneficiaryAccountNumber = (String)input.v(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, beneficiaryAccountNumber);
                  seen1 |= 512;
                  break;
               case 10:
                  beneficiaryBankCode = (String)input.v(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, beneficiaryBankCode);
                  seen1 |= 1024;
                  break;
               case 11:
                  beneficiaryBankName = (String)input.v(descriptor, 11, (KSerializer)StringSerializer.INSTANCE, beneficiaryBankName);
                  seen1 |= 2048;
                  break;
               case 12:
                  beneficiaryCountry = (String)input.v(descriptor, 12, (KSerializer)StringSerializer.INSTANCE, beneficiaryCountry);
                  seen1 |= 4096;
                  break;
               case 13:
                  beneficiaryName = (String)input.v(descriptor, 13, (KSerializer)StringSerializer.INSTANCE, beneficiaryName);
                  seen1 |= 8192;
                  break;
               case 14:
                  beneficiaryPersonalCode = (String)input.v(descriptor, 14, (KSerializer)StringSerializer.INSTANCE, beneficiaryPersonalCode);
                  seen1 |= 16384;
                  break;
               case 15:
                  beneficiarySwiftCode = (String)input.v(descriptor, 15, (KSerializer)StringSerializer.INSTANCE, beneficiarySwiftCode);
                  seen1 |= 32768;
                  break;
               case 16:
                  bookingDate = (Long)input.v(descriptor, 16, (KSerializer)LongSerializer.INSTANCE, bookingDate);
                  seen1 |= 65536;
                  break;
               case 17:
                  // The nested buy amount is read with the same SumAndCurrencyDTO serializer used
                  // for writing, passing the current local as for the other properties.
                  buySumAndCurrency = (SumAndCurrencyDTO)input.v(descriptor, 17, (KSerializer)SumAndCurrencyDTO.$serializer.INSTANCE, buySumAndCurrency);
                  seen1 |= 131072;
                  break;
               case 18:
                  commission = (String)input.v(descriptor, 18, (KSerializer)StringSerializer.INSTANCE, commission);
                  seen1 |= 262144;
                  break;
               case 19:
                  // A new EnumSerializer is built each time index 19 is met, from the same serial
                  // name and CurrencyDto.values() as the other paths.
                  currency = (CurrencyDto)input.v(descriptor, 19, (KSerializer)(new EnumSerializer("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values())), currency);
                  seen1 |= 524288;
                  break;
               case 20:
                  dealCurrencyRate = (String)input.v(descriptor, 20, (KSerializer)StringSerializer.INSTANCE, dealCurrencyRate);
                  seen1 |= 1048576;
                  break;
               case 21:
                  description = (String)input.v(descriptor, 21, (KSerializer)StringSerializer.INSTANCE, description);
                  seen1 |= 2097152;
                  break;
               case 22:
                  documentDate = (String)input.v(descriptor, 22, (KSerializer)StringSerializer.INSTANCE, documentDate);
                  seen1 |= 4194304;
                  break;
               case 23:
                  documentNumber = (String)input.v(descriptor, 23, (KSerializer)StringSerializer.INSTANCE, documentNumber);
                  seen1 |= 8388608;
                  break;
               case 24:
                  id = (String)input.v(descriptor, 24, (KSerializer)StringSerializer.INSTANCE, id);
                  seen1 |= 16777216;
                  break;
               case 25:
                  intermediaryBankCode = (String)input.v(descriptor, 25, (KSerializer)StringSerializer.INSTANCE, intermediaryBankCode);
                  seen1 |= 33554432;
                  break;
               case 26:
                  intermediaryBankName = (String)input.v(descriptor, 26, (KSerializer)StringSerializer.INSTANCE, intermediaryBankName);
                  seen1 |= 67108864;
                  break;
               case 27:
                  parties3rdName = (String)input.v(descriptor, 27, (KSerializer)StringSerializer.INSTANCE, parties3rdName);
                  seen1 |= 134217728;
                  break;
               case 28:
                  parties3rdPersonalNumber = (String)input.v(descriptor, 28, (KSerializer)StringSerializer.INSTANCE, parties3rdPersonalNumber);
                  seen1 |= 268435456;
                  break;
               case 29:
                  recipientNameAndPersonalNumber = (String)input.v(descriptor, 29, (KSerializer)StringSerializer.INSTANCE, recipientNameAndPersonalNumber);
                  seen1 |= 536870912;
                  break;
               case 30:
                  sellSumAndCurrency = (SumAndCurrencyDTO)input.v(descriptor, 30, (KSerializer)SumAndCurrencyDTO.$serializer.INSTANCE, sellSumAndCurrency);
                  seen1 |= 1073741824;
                  break;
               case 31:
                  senderAccountNumber = (String)input.v(descriptor, 31, (KSerializer)StringSerializer.INSTANCE, senderAccountNumber);
                  // Index 31 sets the sign bit, which makes seen1 negative. The constructor's test
                  // is a bitwise AND against Integer.MIN_VALUE, so the sign has no effect on the
                  // check.
                  seen1 |= Integer.MIN_VALUE;
                  break;
               case 32:
                  senderBank = (String)input.v(descriptor, 32, (KSerializer)StringSerializer.INSTANCE, senderBank);
                  // From index 32 onward seen2 takes over with bit n - 32, so senderBank sets bit
                  // 0.
                  seen2 |= 1;
                  break;
               case 33:
                  senderBankCode = (String)input.v(descriptor, 33, (KSerializer)StringSerializer.INSTANCE, senderBankCode);
                  seen2 |= 2;
                  break;
               case 34:
                  senderName = (String)input.v(descriptor, 34, (KSerializer)StringSerializer.INSTANCE, senderName);
                  seen2 |= 4;
                  break;
               case 35:
                  // sum is read with FloatSerializer.INSTANCE and flagged with seen2 bit 3, value
                  // 8, because 35 - 32 = 3.
                  sum = (Float)input.v(descriptor, 35, (KSerializer)FloatSerializer.INSTANCE, sum);
                  seen2 |= 8;
                  break;
               case 36:
                  transactionDate = (Long)input.v(descriptor, 36, (KSerializer)LongSerializer.INSTANCE, transactionDate);
                  seen2 |= 16;
                  break;
               case 37:
                  transactionDateTime = (Long)input.v(descriptor, 37, (KSerializer)LongSerializer.INSTANCE, transactionDateTime);
                  seen2 |= 32;
                  break;
               case 38:
                  transactionName = (String)input.v(descriptor, 38, (KSerializer)StringSerializer.INSTANCE, transactionName);
                  seen2 |= 64;
                  break;
               case 39:
                  transactionType = (String)input.v(descriptor, 39, (KSerializer)StringSerializer.INSTANCE, transactionType);
                  seen2 |= 128;
                  break;
               case 40:
                  // Index 40 uses input.m rather than input.v, yet still passes the current
                  // transfersType and sets seen2 bit 8 (256) like any other element.
                  transfersType = (TransactionType)input.m(descriptor, 40, (KSerializer)(new EnumSerializer("com.alvaren.mobileapp.commons.persentation.models.TransferType", TransactionType.values())), transfersType);
                  seen2 |= 256;
                  break;
               case 41:
                  treasuryCode = (String)input.v(descriptor, 41, (KSerializer)StringSerializer.INSTANCE, treasuryCode);
                  seen2 |= 512;
                  break;
               case 42:
                  treasuryThreeTransfer = (Boolean)input.v(descriptor, 42, (KSerializer)BooleanSerializer.INSTANCE, treasuryThreeTransfer);
                  seen2 |= 1024;
                  break;
               case 43:
                  treasuryTransfer = (Boolean)input.v(descriptor, 43, (KSerializer)BooleanSerializer.INSTANCE, treasuryTransfer);
                  seen2 |= 2048;
                  break;
               case 44:
                  returnPaymentAllowed = (Boolean)input.v(descriptor, 44, (KSerializer)BooleanSerializer.INSTANCE, returnPaymentAllowed);
                  seen2 |= 4096;
                  break;
               case 45:
                  oneTimeTemplateAllowed = (Boolean)input.v(descriptor, 45, (KSerializer)BooleanSerializer.INSTANCE, oneTimeTemplateAllowed);
                  seen2 |= 8192;
                  break;
               case 46:
                  beneficiaryCustomerId = (String)input.v(descriptor, 46, (KSerializer)StringSerializer.INSTANCE, beneficiaryCustomerId);
                  // Index 46 sets bit 14 (16384), the last bit the constructor checks.
                  seen2 |= 16384;
                  break;
               // Any index outside 0 to 46, other than -1, aborts deserialization with
               // UnknownFieldException. The throw happens before input.b is reached.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure after either path. A MissingFieldException from the constructor
         // therefore arises only after the structure has been closed.
         input.b(descriptor);
         // The constructor receives both masks and all 47 locals in index order, plus a null
         // SerializationConstructorMarker that the constructor does not read.
         return new TransactionDetailsDTO(seen1, seen2, accountFromName, accountFromNumber, accountFromToName, accountFromToNumber, accountFromToType, accountFromType, accountToName, accountToNumber, additionalInformation, beneficiaryAccountNumber, beneficiaryBankCode, beneficiaryBankName, beneficiaryCountry, beneficiaryName, beneficiaryPersonalCode, beneficiarySwiftCode, bookingDate, buySumAndCurrency, commission, currency, dealCurrencyRate, description, documentDate, documentNumber, id, intermediaryBankCode, intermediaryBankName, parties3rdName, parties3rdPersonalNumber, recipientNameAndPersonalNumber, sellSumAndCurrency, senderAccountNumber, senderBank, senderBankCode, senderName, sum, transactionDate, transactionDateTime, transactionName, transactionType, transfersType, treasuryCode, treasuryThreeTransfer, treasuryTransfer, returnPaymentAllowed, oneTimeTemplateAllowed, beneficiaryCustomerId, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, TransactionDetailsDTO value) {
         // r.f runs on both arguments before any structure is opened. Element writing is left to
         // write$Self, and this method only opens and closes the structure.
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor descriptor = $$serialDesc;
         // output wraps the structure encoder for $$serialDesc. write$Self receives this same
         // descriptor, so its indices line up with the names registered in the static block.
         d output = new d(encoder.beginStructure(descriptor));
         TransactionDetailsDTO.write$Self(value, output, descriptor);
         // Runs only after write$Self returns. If write$Self throws, this closing call is skipped.
         output.b(descriptor);
      }

      public SerialDescriptor getDescriptor() {
         // Returns the static descriptor, the same object that serialize and deserialize use.
         return $$serialDesc;
      }
   }

   /**
    * Has no fields. It exists to expose serializer() through the static Companion field of the
    * outer class.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Ignores its marker argument and delegates to the private constructor. The shown caller is
       * the outer class's static field initializer, which passes null.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer<TransactionDetailsDTO> serializer() {
         // Returns the $serializer singleton cast to KSerializer. Every call yields the same
         // object, because INSTANCE is assigned once in the static block.
         return (KSerializer)TransactionDetailsDTO.$serializer.INSTANCE;
      }
   }
}
