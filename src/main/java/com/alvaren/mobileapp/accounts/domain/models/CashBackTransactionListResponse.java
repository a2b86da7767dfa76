/*
 * Holds a cashback summary (three amount strings plus a list of CashBackResponse entries) and
 * converts it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize, which gathers each element, records which ones arrived in a bitmask and
 * hands both to the bitmask constructor; that constructor rejects input lacking any of the four
 * elements. Encoding runs through $serializer.serialize into the static write method. Element
 * indices 0–3 are fixed by the descriptor built in $serializer's static block, and write,
 * deserialize and childSerializers all depend on them.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CashBackTransactionListResponse {
   /**
    * Callers reach the serializer through this static Companion; its marker constructor ignores
    * the argument and just delegates to the private one.
    */
   public static final CashBackTransactionListResponse.Companion Companion = new CashBackTransactionListResponse.Companion((DefaultConstructorMarker)null);
   /**
    * All four fields may hold null, since every element is decoded and encoded through nullable
    * serializers; as final fields they are set only by the bitmask constructor.
    */
   private final String currentAmount;
   private final String previousAmount;
   private final String totalAmount;
   private final List<CashBackResponse> cashBackList;

   /**
    * Returns the stored list reference itself, not a copy.
    */
   public final List<CashBackResponse> getCashBackList() {
      return this.cashBackList;
   }

   public final String getCurrentAmount() {
      return this.currentAmount;
   }

   public final String getPreviousAmount() {
      return this.previousAmount;
   }

   /** The total cashback as a number, or null when the response carries none. */
   public final java.math.BigDecimal getTotalCashBack() {
      // new BigDecimal(String) throws NumberFormatException when totalAmount is not a plain
      // decimal literal, such as "12,50" with a comma; "12.50" yields a value with scale 2.
      return this.totalAmount == null ? null : new java.math.BigDecimal(this.totalAmount);
   }

   // seen0 is a bitmask of the fields that were present in the decoded input
   public CashBackTransactionListResponse(int seen0, String currentAmount, String previousAmount, String totalAmount, List<CashBackResponse> cashBackList, SerializationConstructorMarker serializationConstructorMarker) {
      // Bits are tested in declaration order, so the first missing element is the one reported:
      // seen0 = 11 (binary 1011) passes bits 1 and 2, then fails bit 4 and throws for totalAmount
      // even though bit 8 is set.
      if ((seen0 & 1) == 0) {
         throw new MissingFieldException("currentAmount");
      } else {
         this.currentAmount = currentAmount;
         if ((seen0 & 2) == 0) {
            throw new MissingFieldException("previousAmount");
         } else {
            this.previousAmount = previousAmount;
            if ((seen0 & 4) == 0) {
               throw new MissingFieldException("totalAmount");
            } else {
               this.totalAmount = totalAmount;
               if ((seen0 & 8) == 0) {
                  throw new MissingFieldException("cashBackList");
               } else {
                  this.cashBackList = cashBackList;
               }
            }
         }
      }
   }

   /**
    * Must run between beginStructure and endStructure, as serialize arranges; elements go out in
    * index order 0–3, each through encodeNullableSerializableElement, so a null field is handed to
    * the format as null instead of failing.
    */
   public static final void write(CashBackTransactionListResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.currentAmount);
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.previousAmount);
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.totalAmount);
      // A fresh ArrayListSerializer around CashBackResponse's serializer encodes the list element
      // by element; it must match the list serializer used in childSerializers and deserialize.
      output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer(CashBackResponse.$serializer.INSTANCE), self.cashBackList);
   }

   @Override
   public int hashCode() {
      String currentAmount = this.currentAmount;
      // Folds fields as result = (result + h) * 31 in declaration order, with null adding 0;
      // all-null fields give 0, and if only cashBackList is non-null the result is exactly its
      // list hash. It covers the same four fields as equals, keeping the two consistent.
      int result = (currentAmount != null ? currentAmount.hashCode() : 0) * 31;
      String previousAmount = this.previousAmount;
      result = (result + (previousAmount != null ? previousAmount.hashCode() : 0)) * 31;
      String totalAmount = this.totalAmount;
      result = (result + (totalAmount != null ? totalAmount.hashCode() : 0)) * 31;
      List<CashBackResponse> cashBackList = this.cashBackList;
      return result + (cashBackList != null ? cashBackList.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal; the list
      // comparison uses List.equals, so lists with equal elements in the same order match.
      if (this == other) {
         return true;
      } else if (!(other instanceof CashBackTransactionListResponse)) {
         return false;
      } else {
         CashBackTransactionListResponse response = (CashBackTransactionListResponse)other;
         if (!Intrinsics.areEqual(this.currentAmount, response.currentAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previousAmount, response.previousAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAmount, response.totalAmount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cashBackList, response.cashBackList);
         }
      }
   }

   @Override
   public String toString() {
      // Null fields print as "null", and the list prints through its own toString.
      return "CashBackTransactionListResponse(currentAmount=" + this.currentAmount + ", previousAmount=" + this.previousAmount + ", totalAmount=" + this.totalAmount + ", cashBackList=" + this.cashBackList + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<CashBackTransactionListResponse> serializer() {
         // Every call returns the one $serializer created in its static initializer, so all
         // callers share a single descriptor.
         return CashBackTransactionListResponse.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<CashBackTransactionListResponse> {
      public static final CashBackTransactionListResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is set before the descriptor is built because PluginGeneratedSerialDescriptor
         // is given the serializer itself; the element count 4 must equal the number of addElement
         // calls.
         CashBackTransactionListResponse.$serializer serializer = new CashBackTransactionListResponse.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse", serializer, 4);
         // The false flag marks each element as required, matching the constructor's
         // MissingFieldException for every absent bit.
         serialDesc.addElement("currentAmount", false);
         serialDesc.addElement("previousAmount", false);
         serialDesc.addElement("totalAmount", false);
         serialDesc.addElement("cashBackList", false);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Array position equals element index, and each child is wrapped with getNullable to
         // match the nullable encode and decode calls.
         KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(CashBackResponse.$serializer.INSTANCE))};
         return serializers;
      }

      @Override
      public CashBackTransactionListResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // The structure opened here is closed by endStructure below, before the constructor runs.
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         String currentAmount = null;
         String previousAmount = null;
         String totalAmount = null;
         List cashBackList = null;
         boolean reading = true;
         int seen = 0;
         // In sequential mode all four elements are read in index order with no index lookups, and
         // seen becomes Integer.MAX_VALUE so every presence bit the constructor tests is set.
         if (input.decodeSequentially()) {
            String decodedCurrentAmount = (String)input.A(descriptor, 0, StringSerializer.INSTANCE);
            String decodedPreviousAmount = (String)input.A(descriptor, 1, StringSerializer.INSTANCE);
            String decodedTotalAmount = (String)input.A(descriptor, 2, StringSerializer.INSTANCE);
            Object decodedCashBackList = input.A(descriptor, 3, new ArrayListSerializer(CashBackResponse.$serializer.INSTANCE));
            currentAmount = decodedCurrentAmount;
            seen = Integer.MAX_VALUE;
            previousAmount = decodedPreviousAmount;
            cashBackList = (List)decodedCashBackList;
            totalAmount = decodedTotalAmount;
         } else {
            int mask = 0;

            while(reading) {
               // Elements may arrive in any order: index n sets bit 1 << n (0→1, 1→2, 2→4, 3→8),
               // -1 ends the loop, and any other index throws UnknownFieldException. Input with
               // only currentAmount and cashBackList gives mask 9, and the constructor then throws
               // for previousAmount.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated index overwrites the earlier value, and OR-ing the same bit again
                  // leaves mask unchanged.
                  currentAmount = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentAmount);
                  mask |= 1;
                  break;
               case 1:
                  previousAmount = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, previousAmount);
                  mask |= 2;
                  break;
               case 2:
                  totalAmount = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, totalAmount);
                  mask |= 4;
                  break;
               case 3:
                  cashBackList = (List)input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(CashBackResponse.$serializer.INSTANCE), cashBackList);
                  mask |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            seen = mask;
         }

         input.endStructure(descriptor);
         // The null marker only selects the bitmask constructor, where presence is checked.
         return new CashBackTransactionListResponse(seen, currentAmount, previousAmount, totalAmount, cashBackList, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, CashBackTransactionListResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // write does the element encoding, and the surrounding begin and end calls make the
         // format treat the elements as one object.
         CashBackTransactionListResponse.write(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }
}
