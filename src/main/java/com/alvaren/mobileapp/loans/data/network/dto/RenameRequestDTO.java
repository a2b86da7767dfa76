/*
 * Carries a request to rename a product, built from a new name, a product id and a product type,
 * all non-nullable strings. It gives these three values value semantics through equals, hashCode
 * and toString. It serialises with the same pattern as LoanTypeDTO: a shared $serializer whose
 * descriptor fixes positions 0 to 2, writeSelf writing them in that order, and deserialize
 * collecting a seen bitmask that the marker constructor checks field by field.
 */
package com.alvaren.mobileapp.loans.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class RenameRequestDTO {
   /**
    * One shared Companion; the null argument only picks the public constructor, which calls the
    * private one.
    */
   public static final RenameRequestDTO.Companion Companion = new RenameRequestDTO.Companion(null);
   private final String newProductName;
   private final String productId;
   private final String productType;

   /**
    * All three arguments go through r.f, and none of the serializers in childSerializers is
    * nullable.
    */
   public RenameRequestDTO(String newProductName, String productId, String productType) {
      r.f(newProductName, "newProductName");
      r.f(productId, "productId");
      r.f(productType, "productType");
      this.newProductName = newProductName;
      this.productId = productId;
      this.productType = productType;
   }

   // Used by the generated serializer; each bit of seen marks a field read from the input.
   public RenameRequestDTO(int seen, String newProductName, String productId, String productType, SerializationConstructorMarker serializationConstructorMarker) {
      // Bits 1, 2 and 4 match positions 0, 1 and 2. For example, seen = 5 (newProductName and
      // productType read) passes the first check and throws MissingFieldException("productId") at
      // the second.
      if((seen & 1) == 0) {
         throw new MissingFieldException("newProductName");
      }
      this.newProductName = newProductName;
      if((seen & 2) == 0) {
         throw new MissingFieldException("productId");
      }
      this.productId = productId;
      if((seen & 4) == 0) {
         throw new MissingFieldException("productType");
      }
      this.productType = productType;
   }

   public static final void writeSelf(RenameRequestDTO self, d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      // Positions 0, 1 and 2 follow the descriptor order set in the $serializer static block.
      output.s(serialDesc, 0, self.newProductName);
      output.s(serialDesc, 1, self.productId);
      output.s(serialDesc, 2, self.productType);
   }

   /**
    * Returns true for the same reference and false for any object that is not a RenameRequestDTO.
    * Otherwise it compares the three fields with r.b and returns false at the first one that
    * differs.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RenameRequestDTO) {
            RenameRequestDTO that = (RenameRequestDTO)other;
            if(!r.b(this.newProductName, that.newProductName) || !r.b(this.productId, that.productId) || !r.b(this.productType, that.productType)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines the three field hashes with multiplier 31, the same fields equals compares, so equal
    * objects hash alike; a null field counts as 0.
    */
   public int hashCode() {
      String value = this.newProductName;
      int productTypeHash = 0;
      int newProductNameHash;
      if(value != null) {
         newProductNameHash = value.hashCode();
      } else {
         newProductNameHash = 0;
      }

      value = this.productId;
      int productIdHash;
      if(value != null) {
         productIdHash = value.hashCode();
      } else {
         productIdHash = 0;
      }

      value = this.productType;
      if(value != null) {
         productTypeHash = value.hashCode();
      }

      // For example, with all three field hashes equal to 1, (1 * 31 + 1) * 31 + 1 = 993. The
      // order of fields matters, so swapping productId and productType values generally changes
      // the result.
      return (newProductNameHash * 31 + productIdHash) * 31 + productTypeHash;
   }

   /**
    * Produces text like RenameRequestDTO(newProductName=A, productId=7, productType=X), listing
    * fields in declaration order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RenameRequestDTO(newProductName=");
      builder.append(this.newProductName);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", productType=");
      builder.append(this.productType);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<RenameRequestDTO> serializer() {
         return RenameRequestDTO.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<RenameRequestDTO> {
      public static final RenameRequestDTO.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         RenameRequestDTO.$serializer instance = new RenameRequestDTO.$serializer();
         INSTANCE = instance;
         // The 3 is the field count and must match the three names added below and the array
         // length in childSerializers.
         u0 descriptor = new u0("com.alvaren.mobileapp.loans.data.network.dto.RenameRequestDTO", instance, 3);
         // Names run in position order 0, 1, 2, which writeSelf and deserialize rely on.
         descriptor.k("newProductName", false);
         descriptor.k("productId", false);
         descriptor.k("productType", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      /**
       * All three positions use the plain StringSerializer, so none accepts null.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer newProductNameSerializer = StringSerializer.INSTANCE;
         KSerializer productIdSerializer = StringSerializer.INSTANCE;
         KSerializer productTypeSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{newProductNameSerializer, productIdSerializer, productTypeSerializer};
         return serializers;
      }

      public RenameRequestDTO deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         c input = new c(decoder.beginStructure(descriptor));
         String newProductName;
         String productId;
         String productType;
         int seen;
         // When input.y() is true, the fields are read in order and seen is set to
         // Integer.MAX_VALUE, so every check in the marker constructor passes.
         if(input.y()) {
            newProductName = input.t(descriptor, 0);
            productId = input.t(descriptor, 1);
            productType = input.t(descriptor, 2);
            seen = Integer.MAX_VALUE;
         } else {
            newProductName = null;
            productId = null;
            productType = null;
            seen = 0;

            while(true) {
               // Reads positions until x returns -1; an index outside 0 to 2 throws
               // UnknownFieldException, and a repeated index overwrites the earlier value.
               int index = input.x(descriptor);
               if(index == -1) {
                  break;
               }

               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     productType = input.t(descriptor, 2);
                     seen |= 4;
                  } else {
                     productId = input.t(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  newProductName = input.t(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         // The structure is closed before construction, so MissingFieldException comes only after
         // all input is read.
         input.b(descriptor);
         return new RenameRequestDTO(seen, newProductName, productId, productType, null);
      }

      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      public void serialize(Encoder encoder, RenameRequestDTO value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         d output = new d(encoder.beginStructure(descriptor));
         RenameRequestDTO.writeSelf(value, output, descriptor);
         output.b(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
