/*
 * Holds an avatar image as four nullable strings and carries its own kotlinx.serialization
 * serializer. Encoding runs serialize then write, which emits all four elements at indexes 0 to 3.
 * Decoding runs deserialize, which reads elements into locals, records each one seen as a bit in a
 * mask, and hands the mask to the marker constructor. That constructor rejects input lacking any
 * of the four keys, while a present key with a null value is accepted. equals, hashCode and
 * toString cover all four fields.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AvatarDTO {

   public static final Companion Companion = new Companion(null);
   /**
    * Each of the four fields may be null; childSerializers wraps every string serializer as
    * nullable.
    */
   private final String base64;
   private final String dataType;
   private final String fileName;
   private final String size;

   /**
    * Direct constructor: stores values as given with no checks, nulls included.
    */
   public AvatarDTO(String base64, String dataType, String fileName,
                    String size) {
      this.base64 = base64;
      this.dataType = dataType;
      this.fileName = fileName;
      this.size = size;
   }

   /**
    * Used by deserialize. Bits 1, 2, 4 and 8 mark base64, dataType, fileName and size as present.
    * The checks run in that order, so with both dataType and size missing, the exception names
    * dataType.
    */
   public AvatarDTO(int mask, String base64, String dataType, String fileName,
                    String size, SerializationConstructorMarker marker) {
      if ((mask & 1) == 0) {
         throw new MissingFieldException("base64");
      }
      this.base64 = base64;

      if ((mask & 2) == 0) {
         throw new MissingFieldException("dataType");
      }
      this.dataType = dataType;

      if ((mask & 4) == 0) {
         throw new MissingFieldException("fileName");
      }
      this.fileName = fileName;

      if ((mask & 8) == 0) {
         throw new MissingFieldException("size");
      }
      this.size = size;
   }

   /**
    * Writes all four elements unconditionally, nulls included. Indexes 0 to 3 must match the
    * addElement order in the static block, or names and values would be paired wrongly.
    */
   public static final void write(AvatarDTO self, kotlinx.serialization.encoding.d output,
                                  SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      output.l(serialDesc, 0, stringSerializer, self.base64);
      output.l(serialDesc, 1, stringSerializer, self.dataType);
      output.l(serialDesc, 2, stringSerializer, self.fileName);
      output.l(serialDesc, 3, stringSerializer, self.size);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (other instanceof AvatarDTO) {
         AvatarDTO obj = (AvatarDTO) other;
         return Intrinsics.areEqual(base64, obj.base64) && Intrinsics.areEqual(dataType, obj.dataType)
                 && Intrinsics.areEqual(fileName, obj.fileName) && Intrinsics.areEqual(size, obj.size);
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier combination with null counting as 0, wrapping on int overflow. All
      // four null gives 0; a lone base64 with hash h gives h × 31³ = h × 29791.
      var result = base64 != null ? base64.hashCode() : 0;
      result = result * 31 + (dataType != null ? dataType.hashCode() : 0);
      var newVar = (result * 31);
      var newVar2 = newVar + (fileName != null ? fileName.hashCode() : 0);
      newVar = (newVar2 * 31);
      result = newVar + (size != null ? size.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "AvatarDTO(base64=" + base64 + ", dataType=" + dataType + ", fileName=" + fileName
              + ", size=" + size + ")";
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the single $serializer instance, so every caller shares one serializer and
       * descriptor.
       */
      public final KSerializer<AvatarDTO> serializer() {
         return $serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<AvatarDTO> {

      public static final $serializer INSTANCE = new $serializer();

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;

         // The order and count must match the descriptor's four elements. Each serializer is
         // nullable, so a null value is accepted for any field.
         return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer),
                 BuiltinSerializersKt.getNullable(stringSerializer),
                 BuiltinSerializersKt.getNullable(stringSerializer),
                 BuiltinSerializersKt.getNullable(stringSerializer) };
      }

      @Override
      public AvatarDTO deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         String fileName = null;
         String size = null;
         // Bitmask of the elements seen so far, using the marker constructor's layout: index 0
         // sets 1, index 1 sets 2, index 2 sets 4, index 3 sets 8.
         int index = 0;
         String dataType = null;
         String base64;
         // When the decoder does not declare sequential order, elements are read in whatever order
         // the input gives, until the index −1.
         if (!input.decodeSequentially()) {
            base64 = null;

            while (true) {
               int idx = input.x(descriptor);
               // −1 marks the end of the structure's elements.
               if (idx == -1) {
                  break;
               }

               if (idx != 0) {
                  if (idx != 1) {
                     if (idx != 2) {
                        if (idx != 3) {
                           // An index outside 0 to 3 aborts decoding rather than being skipped.
                           throw new UnknownFieldException(idx);
                        }

                        size = input.v(descriptor, 3, StringSerializer.INSTANCE, size);
                        index |= 8;
                     } else {
                        fileName = input.v(descriptor, 2, StringSerializer.INSTANCE, fileName);
                        index |= 4;
                     }
                  } else {
                     dataType = input.v(descriptor, 1, StringSerializer.INSTANCE, dataType);
                     index |= 2;
                  }
               } else {
                  base64 = input.v(descriptor, 0, StringSerializer.INSTANCE, base64);
                  // Example: input with base64, dataType and fileName but no size leaves the mask
                  // at 1 | 2 | 4 = 7, and the constructor then throws
                  // MissingFieldException("size").
                  index |= 1;
               }
            }
         } else {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Sequential mode reads all four elements by index, in order.
            base64 = input.A(descriptor, 0, stringSerializer);
            dataType = input.A(descriptor, 1, stringSerializer);
            fileName = input.A(descriptor, 2, stringSerializer);
            size = input.A(descriptor, 3, stringSerializer);
            // Sets every bit, so all of the constructor's presence checks pass in this branch.
            index = Integer.MAX_VALUE;
         }
         // The structure is closed before construction, so any MissingFieldException comes after
         // the input was fully read.
         input.endStructure(descriptor);
         return new AvatarDTO(index, base64, dataType, fileName, size, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, AvatarDTO value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $$serialDesc;
         // serialize owns opening and closing the structure; write only emits the elements in
         // between.
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
         write(value, output, descriptor);
         output.endStructure(descriptor);
      }

      /**
       * Built once in the static block and shared by serialize, deserialize and getDescriptor.
       */
      private static final SerialDescriptor $$serialDesc;

      static {
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                 "com.alvaren.mobileapp.profile.data.network.dto.AvatarDTO", INSTANCE, 4);

         // false marks each element as required, consistent with the marker constructor rejecting
         // a missing key. These names are the serialized keys.
         descriptor.addElement("base64", false);
         descriptor.addElement("dataType", false);
         descriptor.addElement("fileName", false);
         descriptor.addElement("size", false);
         $$serialDesc = descriptor;
      }
   }
}
