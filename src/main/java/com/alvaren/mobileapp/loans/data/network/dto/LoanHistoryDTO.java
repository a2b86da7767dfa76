/*
 * Holds one entry of a loan's history: a payment date and six monetary amounts, kept as BigDecimal
 * and readable through getters. The nested $serializer converts it to and from any
 * kotlinx.serialization format. It describes seven elements at fixed indexes 0–6 (paymentDate
 * first, remainingDebt last). deserialize reads the elements and records each one it finds in a
 * bit mask, then passes that mask to the masked constructor, which rejects the input if any
 * element is absent. serialize opens a structure, lets the static write method emit the seven
 * elements in index order, and then closes the structure.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class LoanHistoryDTO {
   /**
    * Singleton whose serializer() method returns the shared $serializer instance for this class.
    */
   public static final LoanHistoryDTO.Companion Companion = new LoanHistoryDTO.Companion(null);
   /**
    * Every field is final and is assigned only by the masked constructor, after that constructor's
    * presence check for the field passes.
    */
   private final BigDecimal earlyRepaymentCommission;
   private final BigDecimal installment;
   private final BigDecimal interestAmount;
   private final BigDecimal mainDebtAmount;
   private final Date paymentDate;
   private final BigDecimal penaltyLateRepayment;
   private final BigDecimal remainingDebt;

   public final BigDecimal getEarlyRepaymentCommission() {
      return this.earlyRepaymentCommission;
   }

   public final BigDecimal getInstallment() {
      return this.installment;
   }

   public final BigDecimal getInterestAmount() {
      return this.interestAmount;
   }

   public final BigDecimal getMainDebtAmount() {
      return this.mainDebtAmount;
   }

   public final Date getPaymentDate() {
      return this.paymentDate;
   }

   public final BigDecimal getPenaltyLateRepayment() {
      return this.penaltyLateRepayment;
   }

   public final BigDecimal getRemainingDebt() {
      return this.remainingDebt;
   }

   // Each bit of the mask marks one element that was present in the input, in declaration order.
   public LoanHistoryDTO(int mask, Date paymentDate, BigDecimal installment, BigDecimal mainDebtAmount, BigDecimal interestAmount, BigDecimal earlyRepaymentCommission, BigDecimal penaltyLateRepayment, BigDecimal remainingDebt, SerializationConstructorMarker serializationConstructorMarker) {
      if ((mask & 1) == 0) {
         throw new MissingFieldException("paymentDate");
      } else {
         this.paymentDate = paymentDate;
         if ((mask & 2) == 0) {
            throw new MissingFieldException("installment");
         } else {
            this.installment = installment;
            if ((mask & 4) == 0) {
               throw new MissingFieldException("mainDebtAmount");
            } else {
               this.mainDebtAmount = mainDebtAmount;
               if ((mask & 8) == 0) {
                  throw new MissingFieldException("interestAmount");
               } else {
                  this.interestAmount = interestAmount;
                  if ((mask & 16) == 0) {
                     throw new MissingFieldException("earlyRepaymentCommission");
                  } else {
                     this.earlyRepaymentCommission = earlyRepaymentCommission;
                     if ((mask & 32) == 0) {
                        throw new MissingFieldException("penaltyLateRepayment");
                     } else {
                        this.penaltyLateRepayment = penaltyLateRepayment;
                        if ((mask & 64) == 0) {
                           throw new MissingFieldException("remainingDebt");
                        } else {
                           this.remainingDebt = remainingDebt;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Emits elements by index in the same order as the descriptor. paymentDate goes through the
    * nullable encoder, so a null date is written as null, while the six amounts use the non-null
    * BigDecimal encoder. The caller must already have opened the structure on output and must
    * close it afterwards, as serialize does.
    */
   public static final void write(LoanHistoryDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // Index 0 must match the position of "paymentDate" in the descriptor and the first slot of
      // childSerializers.
      output.encodeNullableSerializableElement(serialDesc, 0, DateSerializer.instance, self.paymentDate);
      BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
      output.encodeSerializableElement(serialDesc, 1, bigDecimalSerializer, self.installment);
      output.encodeSerializableElement(serialDesc, 2, bigDecimalSerializer, self.mainDebtAmount);
      output.encodeSerializableElement(serialDesc, 3, bigDecimalSerializer, self.interestAmount);
      output.encodeSerializableElement(serialDesc, 4, bigDecimalSerializer, self.earlyRepaymentCommission);
      output.encodeSerializableElement(serialDesc, 5, bigDecimalSerializer, self.penaltyLateRepayment);
      output.encodeSerializableElement(serialDesc, 6, bigDecimalSerializer, self.remainingDebt);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Public constructor that only delegates to the private no-argument constructor; the marker
       * argument is never read.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the same INSTANCE on every call, so all callers share one descriptor.
       */
      public final KSerializer<LoanHistoryDTO> serializer() {
         return LoanHistoryDTO.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless apart from its static INSTANCE and descriptor, so one instance serves all encoding
    * and decoding.
    */
   public static final class $serializer implements GeneratedSerializer<LoanHistoryDTO> {
      public static final LoanHistoryDTO.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         LoanHistoryDTO.$serializer serializer = new LoanHistoryDTO.$serializer();
         INSTANCE = serializer;
         // The descriptor's serial name is the fully qualified class name, and it declares 7
         // elements to match the seven addElement calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loans.data.network.dto.LoanHistoryDTO", serializer, 7);
         // The false flag marks each element as not optional. A format therefore supplies no
         // default for it, and the constructor's mask check throws if the element is absent from
         // the input.
         serialDescriptor.addElement("paymentDate", false);
         serialDescriptor.addElement("installment", false);
         serialDescriptor.addElement("mainDebtAmount", false);
         serialDescriptor.addElement("interestAmount", false);
         serialDescriptor.addElement("earlyRepaymentCommission", false);
         serialDescriptor.addElement("penaltyLateRepayment", false);
         serialDescriptor.addElement("remainingDebt", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Entry i is the serializer for element i. Only the date is wrapped as nullable, which
         // matches the nullable encode and decode calls for index 0.
         KSerializer dateSerializer = BuiltinSerializersKt.getNullable(DateSerializer.instance);
         BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
         return new KSerializer[]{dateSerializer, bigDecimalSerializer, bigDecimalSerializer, bigDecimalSerializer, bigDecimalSerializer, bigDecimalSerializer, bigDecimalSerializer};
      }

      @Override
      public LoanHistoryDTO deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         // All element reads and endStructure below go through this wrapper around the structure
         // opened on decoder.
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
         int mask;
         Date paymentDate;
         BigDecimal installment;
         BigDecimal mainDebtAmount;
         BigDecimal interestAmount;
         BigDecimal earlyRepaymentCommission;
         BigDecimal penaltyLateRepayment;
         BigDecimal remainingDebt;
         // This branch is taken when the format reports that it will deliver every element in
         // index order. The seven elements are then read directly, with no index loop.
         if (input.decodeSequentially()) {
            paymentDate = input.decodeNullableSerializableElement(serialDesc, 0, DateSerializer.instance);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
            installment = input.decodeSerializableElement(serialDesc, 1, bigDecimalSerializer);
            mainDebtAmount = input.decodeSerializableElement(serialDesc, 2, bigDecimalSerializer);
            interestAmount = input.decodeSerializableElement(serialDesc, 3, bigDecimalSerializer);
            earlyRepaymentCommission = input.decodeSerializableElement(serialDesc, 4, bigDecimalSerializer);
            penaltyLateRepayment = input.decodeSerializableElement(serialDesc, 5, bigDecimalSerializer);
            remainingDebt = input.decodeSerializableElement(serialDesc, 6, bigDecimalSerializer);
            // Integer.MAX_VALUE has the low seven bits set, so every presence check in the
            // constructor passes. This is correct because each element has just been read.
            mask = Integer.MAX_VALUE;
         } else {
            // Fields start as null and the mask as 0. An element that never appears in the input
            // keeps its null and leaves its bit clear.
            paymentDate = null;
            installment = null;
            mainDebtAmount = null;
            interestAmount = null;
            earlyRepaymentCommission = null;
            penaltyLateRepayment = null;
            remainingDebt = null;
            mask = 0;

            readElements:
            while(true) {
               // Returns the index of the next element in the input, or -1 once the structure has
               // no more elements.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  break readElements;
               case 0:
                  // If the same element appears twice, the previous value is passed in and the
                  // later read replaces it. Its bit is simply set again, so the duplicate does not
                  // cause an error.
                  paymentDate = input.decodeNullableSerializableElement(serialDesc, 0, DateSerializer.instance, paymentDate);
                  mask |= 1;
                  break;
               case 1:
                  installment = input.decodeSerializableElement(serialDesc, 1, BigDecimalSerializer.instance, installment);
                  mask |= 2;
                  break;
               case 2:
                  mainDebtAmount = input.decodeSerializableElement(serialDesc, 2, BigDecimalSerializer.instance, mainDebtAmount);
                  mask |= 4;
                  break;
               case 3:
                  interestAmount = input.decodeSerializableElement(serialDesc, 3, BigDecimalSerializer.instance, interestAmount);
                  mask |= 8;
                  break;
               case 4:
                  earlyRepaymentCommission = input.decodeSerializableElement(serialDesc, 4, BigDecimalSerializer.instance, earlyRepaymentCommission);
                  mask |= 16;
                  break;
               case 5:
                  penaltyLateRepayment = input.decodeSerializableElement(serialDesc, 5, BigDecimalSerializer.instance, penaltyLateRepayment);
                  mask |= 32;
                  break;
               case 6:
                  remainingDebt = input.decodeSerializableElement(serialDesc, 6, BigDecimalSerializer.instance, remainingDebt);
                  mask |= 64;
                  break;
               // An index outside 0–6 ends decoding with UnknownFieldException instead of being
               // skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // The constructor tests the bits in index order and throws for the first missing element
         // only. For example, if installment and remainingDebt are absent, the mask is 1|4|8|16|32
         // = 61. The check 61 & 2 == 0 is true, so it reports "installment" and never reaches the
         // remainingDebt check.
         return new LoanHistoryDTO(mask, paymentDate, installment, mainDebtAmount, interestAmount, earlyRepaymentCommission, penaltyLateRepayment, remainingDebt, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, LoanHistoryDTO value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         // write expects an already-opened CompositeEncoder, so beginStructure must come first and
         // endStructure must come after all seven elements have been written.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         LoanHistoryDTO.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class declares no type parameters, so this simply delegates to the interface's
         // default implementation.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
