/*
 * Models one standing order: end and start dates and a name as strings, an int payment day, and a
 * payment frequency string, all required when deserialized. $serializer.serialize opens a
 * structure and has writeSelf write all five elements at indices 0 to 4, then closes it.
 * deserialize reads the elements either in order or by index, setting bits 1, 2, 4, 8 and 16 as
 * each one is read. The marker constructor then rejects any mask that lacks a bit.
 * Companion.serializer returns the shared serializer instance.
 */
package com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StandingOrder {
   /**
    * Gives callers the KSerializer without naming $serializer.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * The dates are kept as strings; the shown code neither parses nor validates them.
    */
   private final String endDate;
   private final String orderName;
   private final int paymentDay;
   private final String paymentFrequency;
   private final String startDate;

   // Used by the serializer; each bit of seen marks a field that was read.
   public StandingOrder(int seen, String endDate, String startDate, String orderName, int paymentDay, String paymentFrequency, SerializationConstructorMarker marker) {
      // Presence is checked in element order, and the first absent field is named in the
      // exception. For example, seen=27 (1+2+8+16) lacks bit 4, so it throws
      // MissingFieldException("orderName").
      if ((seen & 1) == 0) {
         throw new MissingFieldException("endDate");
      } else {
         this.endDate = endDate;
         if ((seen & 2) == 0) {
            throw new MissingFieldException("startDate");
         } else {
            this.startDate = startDate;
            if ((seen & 4) == 0) {
               throw new MissingFieldException("orderName");
            } else {
               this.orderName = orderName;
               if ((seen & 8) == 0) {
                  throw new MissingFieldException("paymentDay");
               } else {
                  this.paymentDay = paymentDay;
                  if ((seen & 16) == 0) {
                     throw new MissingFieldException("paymentFrequency");
                  } else {
                     this.paymentFrequency = paymentFrequency;
                  }
               }
            }
         }
      }
   }

   /**
    * Stores the values as given, with no range or null checks in the shown code.
    */
   public StandingOrder(String endDate, String startDate, String orderName, int paymentDay, String paymentFrequency) {
      this.endDate = endDate;
      this.startDate = startDate;
      this.orderName = orderName;
      this.paymentDay = paymentDay;
      this.paymentFrequency = paymentFrequency;
   }

   /**
    * Writes all five elements unconditionally, since none is optional. Indices 0 to 4 must match
    * the order of the descriptor's addElement calls.
    */
   public static final void writeSelf(StandingOrder self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.endDate);
      output.encodeStringElement(serialDesc, 1, self.startDate);
      output.encodeStringElement(serialDesc, 2, self.orderName);
      output.encodeIntElement(serialDesc, 3, self.paymentDay);
      output.encodeStringElement(serialDesc, 4, self.paymentFrequency);
   }

   @Override
   public boolean equals(Object other) {
      // Identical references are equal. Otherwise, all five fields must match: strings through
      // null-aware areEqual and paymentDay by int comparison.
      if (this != other) {
         if (other instanceof StandingOrder) {
            StandingOrder order = (StandingOrder)other;
            if (!Intrinsics.areEqual(this.endDate, order.endDate) || !Intrinsics.areEqual(this.startDate, order.startDate) || !Intrinsics.areEqual(this.orderName, order.orderName) || this.paymentDay != order.paymentDay || !Intrinsics.areEqual(this.paymentFrequency, order.paymentFrequency)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in declaration-of-element order, with null strings
      // counting as 0. For example, with every string null and paymentDay=5, the result goes 0, 0,
      // then 0*31+5=5, and finally 5*31+0=155.
      String value = this.endDate;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.startDate;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.orderName;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // paymentDay is added as its raw int value, not hashed.
      result = (result + fieldHash) * 31 + this.paymentDay;
      value = this.paymentFrequency;
      fieldHash = 0;
      if (value != null) {
         fieldHash = value.hashCode();
      }

      return result * 31 + fieldHash;
   }

   @Override
   public String toString() {
      // Produces text such as "StandingOrder(endDate=…, startDate=…, orderName=…, paymentDay=…,
      // paymentFrequency=…)".
      StringBuilder builder = new StringBuilder();
      builder.append("StandingOrder(endDate=");
      builder.append(this.endDate);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", orderName=");
      builder.append(this.orderName);
      builder.append(", paymentDay=");
      builder.append(this.paymentDay);
      builder.append(", paymentFrequency=");
      builder.append(this.paymentFrequency);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton serializer whose descriptor is created once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer<StandingOrder> {
      public static final StandingOrder.$serializer INSTANCE;
      private static final SerialDescriptor serialDescriptor;

      static {
         StandingOrder.$serializer instance = new StandingOrder.$serializer();
         INSTANCE = instance;
         // Five elements, all flagged required (false); their order fixes the indices used in
         // writeSelf and deserialize.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.StandingOrder", instance, 5);
         descriptor.addElement("endDate", false);
         descriptor.addElement("startDate", false);
         descriptor.addElement("orderName", false);
         descriptor.addElement("paymentDay", false);
         descriptor.addElement("paymentFrequency", false);
         serialDescriptor = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order matches the descriptor: three strings, an int at index 3 for paymentDay, then
         // the frequency string.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
      }

      @Override
      public StandingOrder deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         int seen;
         String endDate;
         String startDate;
         String orderName;
         int paymentDay;
         String paymentFrequency;
         // Sequential mode reads every element in index order, so seen becomes Integer.MAX_VALUE
         // and every presence check passes.
         if (input.decodeSequentially()) {
            endDate = input.decodeStringElement(descriptor, 0);
            startDate = input.decodeStringElement(descriptor, 1);
            orderName = input.decodeStringElement(descriptor, 2);
            paymentDay = input.decodeIntElement(descriptor, 3);
            paymentFrequency = input.decodeStringElement(descriptor, 4);
            seen = Integer.MAX_VALUE;
         } else {
            endDate = null;
            startDate = null;
            orderName = null;
            paymentFrequency = null;
            // paymentDay starts at 0, but if index 3 never arrives, bit 8 stays clear and the
            // constructor throws, so this 0 is never kept.
            paymentDay = 0;
            seen = 0;

            while(true) {
               int index = input.x(descriptor);
               // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Indices beyond 4 are rejected rather than ignored.
                              throw new UnknownFieldException(index);
                           }

                           paymentFrequency = input.decodeStringElement(descriptor, 4);
                           seen |= 16;
                        } else {
                           paymentDay = input.decodeIntElement(descriptor, 3);
                           seen |= 8;
                        }
                     } else {
                        orderName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     startDate = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  endDate = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         // The structure is closed before construction, which then enforces that all five bits are
         // set.
         input.endStructure(descriptor);
         return new StandingOrder(seen, endDate, startDate, orderName, paymentDay, paymentFrequency, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, StandingOrder value) {
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure must precede writeSelf, and endStructure must follow it, so the format
         // sees one complete object.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StandingOrder.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the same INSTANCE on every call.
       */
      public final KSerializer<StandingOrder> serializer() {
         return StandingOrder.$serializer.INSTANCE;
      }
   }
}
