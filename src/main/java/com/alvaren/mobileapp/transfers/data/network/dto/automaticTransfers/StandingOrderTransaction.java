/*
 * Holds one standing-order payment and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The class has thirteen elements with fixed serial indices 0 to
 * 12. The constructor throws MissingFieldException unless the presence bits for
 * treasurePurposePayment, sum, currency, customerAccountNumber and description are set; the other
 * eight fields fall back to null. Decoding goes from $serializer.deserialize, which gathers values
 * and a bitmask, to the marker constructor. Encoding goes from $serializer.serialize to writeSelf.
 * Any reordering must be applied to the descriptor, childSerializers, the decode switch, writeSelf
 * and the constructor bits together, because all of them address elements by the same index.
 */
package com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;
import java.util.List;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Every field is final and assigned only in the constructor, so an instance does not change after
 * it has been decoded or built.
 */
@Serializable
public final class StandingOrderTransaction {
   /**
    * Built once during class initialisation; the null marker argument only selects the public
    * Companion constructor, which delegates to the private one.
    */
   public static final StandingOrderTransaction.Companion Companion = new StandingOrderTransaction.Companion((DefaultConstructorMarker)null);
   /**
    * Declaration order differs from serial index order; for example treasurePurposePayment is
    * declared seventh but is element 0. Indices come from the descriptor in $serializer, not from
    * this list.
    */
   private final String beneficiaryAccount;
   private final CurrencyDto beneficiaryAccountCurrency;
   private final String beneficiaryBankCode;
   private final String beneficiaryBankName;
   private final String beneficiaryName;
   private final String beneficiaryTaxCode;
   /**
    * Element 0, presence bit 1, required; decoded and encoded as a list of strings.
    */
   private final List<String> treasurePurposePayment;
   /**
    * Element 1, presence bit 2, required; read and written through BigDecimalSerializer rather
    * than a built-in number serializer.
    */
   private final BigDecimal sum;
   private final CurrencyDto currency;
   private final String customerAccountNumber;
   /**
    * Element 10 (bit 1024) and element 11 (bit 2048) are boxed Integers so that null can stand for
    * an absent value; this class applies no range check to either.
    */
   private final Integer dayOfMonth;
   private final Integer dayOfWeek;
   /**
    * Element 12 carries the highest presence bit, 4096, which is 1 << 12.
    */
   private final String description;

   // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
   public StandingOrderTransaction(int seenFields, List<String> treasurePurposePayment, BigDecimal sum, String beneficiaryBankName, String beneficiaryAccount, CurrencyDto beneficiaryAccountCurrency, String beneficiaryBankCode, String beneficiaryName, String beneficiaryTaxCode, CurrencyDto currency, String customerAccountNumber, Integer dayOfMonth, Integer dayOfWeek, String description, SerializationConstructorMarker serializationConstructorMarker) {
      // Required fields are checked in index order, so the first missing one is the one reported;
      // a mask lacking both bit 2 and bit 256 throws for "sum", never for "currency".
      if ((seenFields & 1) == 0) {
         throw new MissingFieldException("treasurePurposePayment");
      } else {
         this.treasurePurposePayment = treasurePurposePayment;
         if ((seenFields & 2) == 0) {
            throw new MissingFieldException("sum");
         } else {
            this.sum = sum;
            // Bit 4 is 1 << 2 for element 2. When the bit is clear the field becomes null even if
            // a non-null argument was passed, so the mask alone decides presence.
            if ((seenFields & 4) != 0) {
               this.beneficiaryBankName = beneficiaryBankName;
            } else {
               this.beneficiaryBankName = null;
            }

            if ((seenFields & 8) != 0) {
               this.beneficiaryAccount = beneficiaryAccount;
            } else {
               this.beneficiaryAccount = null;
            }

            if ((seenFields & 16) != 0) {
               this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
            } else {
               this.beneficiaryAccountCurrency = null;
            }

            if ((seenFields & 32) != 0) {
               this.beneficiaryBankCode = beneficiaryBankCode;
            } else {
               this.beneficiaryBankCode = null;
            }

            if ((seenFields & 64) != 0) {
               this.beneficiaryName = beneficiaryName;
            } else {
               this.beneficiaryName = null;
            }

            if ((seenFields & 128) != 0) {
               this.beneficiaryTaxCode = beneficiaryTaxCode;
            } else {
               this.beneficiaryTaxCode = null;
            }

            // Bit 256 is 1 << 8; element 8 is required, unlike the optional
            // beneficiaryAccountCurrency at element 4, which uses the same enum.
            if ((seenFields & 256) == 0) {
               throw new MissingFieldException("currency");
            } else {
               this.currency = currency;
               // Bit 512 is 1 << 9 for element 9.
               if ((seenFields & 512) == 0) {
                  throw new MissingFieldException("customerAccountNumber");
               } else {
                  this.customerAccountNumber = customerAccountNumber;
                  if ((seenFields & 1024) != 0) {
                     this.dayOfMonth = dayOfMonth;
                  } else {
                     this.dayOfMonth = null;
                  }

                  if ((seenFields & 2048) != 0) {
                     this.dayOfWeek = dayOfWeek;
                  } else {
                     this.dayOfWeek = null;
                  }

                  // A payload holding only the five required fields gives 1 + 2 + 256 + 512 + 4096
                  // = 4867, which passes every check and leaves all eight optional fields null.
                  if ((seenFields & 4096) == 0) {
                     throw new MissingFieldException("description");
                  } else {
                     this.description = description;
                  }
               }
            }
         }
      }
   }

   // Writes all fields; optional fields are skipped when null unless defaults must be encoded.
   public static final void writeSelf(StandingOrderTransaction self, d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      // Elements 0 and 1 are written without any condition, and a new list serializer is built on
      // each call.
      output.x(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.treasurePurposePayment);
      output.x(serialDesc, 1, BigDecimalSerializer.INSTANCE, self.sum);
      // The index passed here must equal this field's position in the descriptor; the same pattern
      // repeats for indices 3 to 7, 10 and 11.
      if (!r.b(self.beneficiaryBankName, (Object)null) || output.v(serialDesc, 2)) {
         output.l(serialDesc, 2, StringSerializer.INSTANCE, self.beneficiaryBankName);
      }

      if (!r.b(self.beneficiaryAccount, (Object)null) || output.v(serialDesc, 3)) {
         output.l(serialDesc, 3, StringSerializer.INSTANCE, self.beneficiaryAccount);
      }

      if (!r.b(self.beneficiaryAccountCurrency, (Object)null) || output.v(serialDesc, 4)) {
         // The enum name string here must be identical at every place that builds a serializer for
         // CurrencyDto. Renaming or moving the enum does not update these literals.
         output.l(serialDesc, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.beneficiaryAccountCurrency);
      }

      if (!r.b(self.beneficiaryBankCode, (Object)null) || output.v(serialDesc, 5)) {
         output.l(serialDesc, 5, StringSerializer.INSTANCE, self.beneficiaryBankCode);
      }

      if (!r.b(self.beneficiaryName, (Object)null) || output.v(serialDesc, 6)) {
         output.l(serialDesc, 6, StringSerializer.INSTANCE, self.beneficiaryName);
      }

      if (!r.b(self.beneficiaryTaxCode, (Object)null) || output.v(serialDesc, 7)) {
         output.l(serialDesc, 7, StringSerializer.INSTANCE, self.beneficiaryTaxCode);
      }

      // Element 8 is written without a condition and with the plain enum serializer, whereas
      // childSerializers wraps the enum only for element 4.
      output.x(serialDesc, 8, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.currency);
      // Element 9 is the only one written from a raw string without a serializer object, matching
      // the t(serialDesc, 9) reads in deserialize.
      output.s(serialDesc, 9, self.customerAccountNumber);
      if (!r.b(self.dayOfMonth, (Object)null) || output.v(serialDesc, 10)) {
         output.l(serialDesc, 10, IntSerializer.INSTANCE, self.dayOfMonth);
      }

      if (!r.b(self.dayOfWeek, (Object)null) || output.v(serialDesc, 11)) {
         output.l(serialDesc, 11, IntSerializer.INSTANCE, self.dayOfWeek);
      }

      // Element 12 is written without the presence condition used for the optional fields.
      output.l(serialDesc, 12, StringSerializer.INSTANCE, self.description);
   }

   @Override
   public boolean equals(Object other) {
      boolean mismatch = false;
      boolean result;
      // Identity check first, so comparing an instance with itself skips all thirteen field
      // checks.
      if (this == other) {
         result = true;
      } else {
         result = mismatch;
         // Any other type, including null, leaves result at its initial false value.
         if (other instanceof StandingOrderTransaction) {
            StandingOrderTransaction transaction = (StandingOrderTransaction)other;
            // Fields are checked in serial index order, and the method returns false at the first
            // pair whose r.b check fails.
            if (!r.b(this.treasurePurposePayment, transaction.treasurePurposePayment)) {
               return false;
            }

            if (!r.b(this.sum, transaction.sum)) {
               return false;
            }

            if (!r.b(this.beneficiaryBankName, transaction.beneficiaryBankName)) {
               return false;
            }

            if (!r.b(this.beneficiaryAccount, transaction.beneficiaryAccount)) {
               return false;
            }

            if (!r.b(this.beneficiaryAccountCurrency, transaction.beneficiaryAccountCurrency)) {
               return false;
            }

            if (!r.b(this.beneficiaryBankCode, transaction.beneficiaryBankCode)) {
               return false;
            }

            if (!r.b(this.beneficiaryName, transaction.beneficiaryName)) {
               return false;
            }

            if (!r.b(this.beneficiaryTaxCode, transaction.beneficiaryTaxCode)) {
               return false;
            }

            if (!r.b(this.currency, transaction.currency)) {
               return false;
            }

            if (!r.b(this.customerAccountNumber, transaction.customerAccountNumber)) {
               return false;
            }

            if (!r.b(this.dayOfMonth, transaction.dayOfMonth)) {
               return false;
            }

            if (!r.b(this.dayOfWeek, transaction.dayOfWeek)) {
               return false;
            }

            if (!r.b(this.description, transaction.description)) {
               return false;
            }

            // Reached only when all thirteen checks have passed.
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      List<String> treasurePurposePayment = this.treasurePurposePayment;
      // Horner-style mix with multiplier 31 over the same thirteen fields that equals checks, with
      // null adding 0. For two fields a and b the result would be a * 31 + b. Int overflow simply
      // wraps.
      int result = (treasurePurposePayment != null ? treasurePurposePayment.hashCode() : 0) * 31;
      BigDecimal sum = this.sum;
      // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 give different contributions here.
      result = (result + (sum != null ? sum.hashCode() : 0)) * 31;
      String beneficiaryBankName = this.beneficiaryBankName;
      result = (result + (beneficiaryBankName != null ? beneficiaryBankName.hashCode() : 0)) * 31;
      String beneficiaryAccount = this.beneficiaryAccount;
      result = (result + (beneficiaryAccount != null ? beneficiaryAccount.hashCode() : 0)) * 31;
      CurrencyDto beneficiaryAccountCurrency = this.beneficiaryAccountCurrency;
      result = (result + (beneficiaryAccountCurrency != null ? beneficiaryAccountCurrency.hashCode() : 0)) * 31;
      String beneficiaryBankCode = this.beneficiaryBankCode;
      result = (result + (beneficiaryBankCode != null ? beneficiaryBankCode.hashCode() : 0)) * 31;
      String beneficiaryName = this.beneficiaryName;
      result = (result + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
      String beneficiaryTaxCode = this.beneficiaryTaxCode;
      result = (result + (beneficiaryTaxCode != null ? beneficiaryTaxCode.hashCode() : 0)) * 31;
      CurrencyDto currency = this.currency;
      result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
      String customerAccountNumber = this.customerAccountNumber;
      result = (result + (customerAccountNumber != null ? customerAccountNumber.hashCode() : 0)) * 31;
      Integer dayOfMonth = this.dayOfMonth;
      result = (result + (dayOfMonth != null ? dayOfMonth.hashCode() : 0)) * 31;
      Integer dayOfWeek = this.dayOfWeek;
      result = (result + (dayOfWeek != null ? dayOfWeek.hashCode() : 0)) * 31;
      String description = this.description;
      // The last field is added without a trailing multiply; if every other field is null, the
      // result is exactly description.hashCode().
      return result + (description != null ? description.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists the fields in serial index order rather than declaration order.
      return "StandingOrderTransaction(treasurePurposePayment=" + this.treasurePurposePayment + ", sum=" + this.sum + ", beneficiaryBankName=" + this.beneficiaryBankName + ", beneficiaryAccount=" + this.beneficiaryAccount + ", beneficiaryAccountCurrency=" + this.beneficiaryAccountCurrency + ", beneficiaryBankCode=" + this.beneficiaryBankCode + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryTaxCode=" + this.beneficiaryTaxCode + ", currency=" + this.currency + ", customerAccountNumber=" + this.customerAccountNumber + ", dayOfMonth=" + this.dayOfMonth + ", dayOfWeek=" + this.dayOfWeek + ", description=" + this.description + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Always returns the single $serializer instance, so callers share one descriptor.
       */
      public final KSerializer<StandingOrderTransaction> serializer() {
         return StandingOrderTransaction.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton that knows the element layout; deserialize and serialize both take the descriptor
    * from it, so its index order is the contract for the whole class.
    */
   public static final class $serializer implements GeneratedSerializer<StandingOrderTransaction> {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      static {
         // INSTANCE is assigned before the descriptor is built because the new instance itself is
         // handed to the u0 constructor.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The 13 is the element count and must match the number of names registered below and the
         // size of the childSerializers array.
         u0 serialDescriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.StandingOrderTransaction", (GeneratedSerializer)serializer, 13);
         // Names are registered in index order 0 to 12. The boolean is true for exactly the eight
         // fields the constructor sets to null when their bit is missing, and false for the five
         // whose absence throws.
         serialDescriptor.k("treasurePurposePayment", false);
         serialDescriptor.k("sum", false);
         serialDescriptor.k("beneficiaryBankName", true);
         serialDescriptor.k("beneficiaryAccount", true);
         serialDescriptor.k("beneficiaryAccountCurrency", true);
         serialDescriptor.k("beneficiaryBankCode", true);
         serialDescriptor.k("beneficiaryName", true);
         serialDescriptor.k("beneficiaryTaxCode", true);
         serialDescriptor.k("currency", false);
         serialDescriptor.k("customerAccountNumber", false);
         serialDescriptor.k("dayOfMonth", true);
         serialDescriptor.k("dayOfWeek", true);
         serialDescriptor.k("description", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Array slots match descriptor indices. Slots 0, 1, 8 and 9 are left unwrapped; the rest
         // go through getNullable, which lets them carry null.
         KSerializer[] serializers = new KSerializer[13];
         StringSerializer stringSerializer;
         serializers[0] = new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE);
         serializers[1] = BigDecimalSerializer.INSTANCE;
         // stringSerializer was assigned inside the slot 0 expression just above, so this and
         // later string slots reuse that same instance.
         serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
         serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[8] = new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values());
         serializers[9] = stringSerializer;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
         serializers[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
         serializers[12] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public StandingOrderTransaction deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         // The descriptor is fetched once and passed to every element read so that indices resolve
         // against the same layout.
         SerialDescriptor serialDesc = this.getDescriptor();
         c compositeDecoder = new c(decoder.beginStructure(serialDesc));
         List<String> treasurePurposePayment;
         BigDecimal sum;
         String beneficiaryBankName;
         String beneficiaryAccount;
         CurrencyDto beneficiaryAccountCurrency;
         String beneficiaryBankCode;
         String beneficiaryName;
         String beneficiaryTaxCode;
         CurrencyDto currency;
         String customerAccountNumber;
         Integer dayOfMonth;
         Integer dayOfWeek;
         String description;
         int seenFields;
         // Two decoding paths: when y() returns false, elements arrive one index at a time through
         // the loop below; otherwise the else branch reads all thirteen in fixed order.
         if (!compositeDecoder.y()) {
            treasurePurposePayment = null;
            sum = null;
            beneficiaryBankName = null;
            beneficiaryAccount = null;
            beneficiaryAccountCurrency = null;
            beneficiaryBankCode = null;
            beneficiaryName = null;
            beneficiaryTaxCode = null;
            currency = null;
            customerAccountNumber = null;
            dayOfMonth = null;
            dayOfWeek = null;
            description = null;
            // All locals start at null and the mask starts at 0, so any element that never arrives
            // reaches the constructor with a clear bit and a null value.
            seenFields = 0;
            boolean readingElements = true;

            while (readingElements) {
               // Each pass takes one index from x(serialDesc); the loop continues until that call
               // returns -1.
               int index = compositeDecoder.x(serialDesc);
               switch (index) {
               // -1 ends the loop; whatever bits are set at that point go straight to the
               // constructor.
               case -1:
                  readingElements = false;
                  break;
               case 0:
                  // Each case stores into its local and ORs in 1 << index. A repeated index sets
                  // the same bit again and the later read replaces the stored value.
                  treasurePurposePayment = compositeDecoder.m(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), treasurePurposePayment);
                  seenFields |= 1;
                  break;
               case 1:
                  sum = compositeDecoder.m(serialDesc, 1, BigDecimalSerializer.INSTANCE, sum);
                  seenFields |= 2;
                  break;
               case 2:
                  beneficiaryBankName = compositeDecoder.v(serialDesc, 2, StringSerializer.INSTANCE, beneficiaryBankName);
                  seenFields |= 4;
                  break;
               case 3:
                  beneficiaryAccount = compositeDecoder.v(serialDesc, 3, StringSerializer.INSTANCE, beneficiaryAccount);
                  seenFields |= 8;
                  break;
               case 4:
                  beneficiaryAccountCurrency = compositeDecoder.v(serialDesc, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), beneficiaryAccountCurrency);
                  seenFields |= 16;
                  break;
               case 5:
                  beneficiaryBankCode = compositeDecoder.v(serialDesc, 5, StringSerializer.INSTANCE, beneficiaryBankCode);
                  seenFields |= 32;
                  break;
               case 6:
                  beneficiaryName = compositeDecoder.v(serialDesc, 6, StringSerializer.INSTANCE, beneficiaryName);
                  seenFields |= 64;
                  break;
               case 7:
                  beneficiaryTaxCode = compositeDecoder.v(serialDesc, 7, StringSerializer.INSTANCE, beneficiaryTaxCode);
                  seenFields |= 128;
                  break;
               case 8:
                  currency = compositeDecoder.m(serialDesc, 8, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), currency);
                  seenFields |= 256;
                  break;
               case 9:
                  // Element 9 is read as a raw string with no serializer object, the same way
                  // writeSelf writes it.
                  customerAccountNumber = compositeDecoder.t(serialDesc, 9);
                  seenFields |= 512;
                  break;
               case 10:
                  dayOfMonth = compositeDecoder.v(serialDesc, 10, IntSerializer.INSTANCE, dayOfMonth);
                  seenFields |= 1024;
                  break;
               case 11:
                  dayOfWeek = compositeDecoder.v(serialDesc, 11, IntSerializer.INSTANCE, dayOfWeek);
                  seenFields |= 2048;
                  break;
               case 12:
                  description = compositeDecoder.v(serialDesc, 12, StringSerializer.INSTANCE, description);
                  seenFields |= 4096;
                  break;
               // Any index outside 0 to 12 other than -1 throws, so an unrecognised element stops
               // decoding rather than being skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         } else {
            // Sequential decoding: every element is read in order, so all fields count as present.
            StringSerializer stringSerializer;
            treasurePurposePayment = compositeDecoder.D(serialDesc, 0, new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE));
            sum = compositeDecoder.D(serialDesc, 1, BigDecimalSerializer.INSTANCE);
            beneficiaryBankName = compositeDecoder.A(serialDesc, 2, stringSerializer);
            beneficiaryAccount = compositeDecoder.A(serialDesc, 3, stringSerializer);
            beneficiaryAccountCurrency = compositeDecoder.A(serialDesc, 4, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
            beneficiaryBankCode = compositeDecoder.A(serialDesc, 5, stringSerializer);
            beneficiaryName = compositeDecoder.A(serialDesc, 6, stringSerializer);
            beneficiaryTaxCode = compositeDecoder.A(serialDesc, 7, stringSerializer);
            currency = compositeDecoder.D(serialDesc, 8, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
            customerAccountNumber = compositeDecoder.t(serialDesc, 9);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            dayOfMonth = compositeDecoder.A(serialDesc, 10, intSerializer);
            dayOfWeek = compositeDecoder.A(serialDesc, 11, intSerializer);
            description = compositeDecoder.A(serialDesc, 12, stringSerializer);
            // Integer.MAX_VALUE has bits 0 to 30 set, which covers all thirteen presence bits, so
            // every constructor check passes with whatever values were read above.
            seenFields = Integer.MAX_VALUE;
         }

         // Runs after either branch, before the object is built, so a constructor exception for a
         // missing field occurs only after the structure has been read to its end.
         compositeDecoder.b(serialDesc);
         return new StandingOrderTransaction(seenFields, treasurePurposePayment, sum, beneficiaryBankName, beneficiaryAccount, beneficiaryAccountCurrency, beneficiaryBankCode, beneficiaryName, beneficiaryTaxCode, currency, customerAccountNumber, dayOfMonth, dayOfWeek, description, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, StandingOrderTransaction value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         // The structure is opened here, filled by writeSelf, then passed to b(serialDesc);
         // writeSelf does not open a structure itself.
         d compositeEncoder = new d(encoder.beginStructure(serialDesc));
         StandingOrderTransaction.writeSelf(value, compositeEncoder, serialDesc);
         compositeEncoder.b(serialDesc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class declares no type parameters, so the default implementation is used unchanged.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
