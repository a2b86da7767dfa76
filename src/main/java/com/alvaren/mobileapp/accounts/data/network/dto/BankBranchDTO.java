/*
 * Holds a branch's integer code, a required name and an optional second name as one immutable
 * value, with kotlinx.serialization support. The nested $serializer writes and reads the three
 * values under indexes 0 to 2 (branchCode, branchName, name). That order differs from the field
 * declarations, and both the component methods and the constructor parameters follow it.
 * deserialize either reads in that order or loops over indexes while setting one bit per field.
 * The bitmask constructor then rejects any field that was not read.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class BankBranchDTO {
   /**
    * The serial order (branchCode at 0, branchName at 1, name at 2) is the one writeSelf, the
    * descriptor, the seenFields bits and the component methods rely on, not this declaration
    * order.
    */
   private final String branchName;
   private final String name;
   private final Integer branchCode;
   public static final BankBranchDTO.Companion Companion = new BankBranchDTO.Companion(null);

   /**
    * r.f is called on branchName only; the other two arguments go straight into their fields. The
    * first parameter becomes branchCode and the third becomes name.
    */
   public BankBranchDTO(Integer branchId, String branchName, String branchLabel) {
      r.f(branchName, "branchName");
      this.branchCode = branchId;
      this.branchName = branchName;
      this.name = branchLabel;
   }

   /**
    * component1 to component3 return branchCode, branchName and name in that order, matching the
    * serial indexes 0 to 2.
    */
   public final Integer component1() {
      return this.branchCode;
   }

   public final String component2() {
      return this.branchName;
   }

   public final String component3() {
      return this.name;
   }

   public final Integer getBranchCode() {
      return this.branchCode;
   }

   public final String getBranchName() {
      return this.branchName;
   }

   public final String getName() {
      return this.name;
   }

   // Used by the generated serializer; each bit of seenFields marks a property that was read.
   public BankBranchDTO(int seenFields, Integer branchCode, String branchName, String name, SerializationConstructorMarker marker) {
      // The checks run in serial order, so seenFields 6 (bit 1 clear) throws for branchCode before
      // anything else is checked. A value of 7 or higher with the low three bits set passes.
      if ((seenFields & 1) == 0) {
         throw new MissingFieldException("branchCode");
      }
      this.branchCode = branchCode;
      if ((seenFields & 2) == 0) {
         throw new MissingFieldException("branchName");
      }
      this.branchName = branchName;
      if ((seenFields & 4) == 0) {
         throw new MissingFieldException("name");
      }
      this.name = name;
   }

   /**
    * branchName is written with s and no serializer, while the two nullable values go through l
    * with their serializers. This matches t in deserialize and the single non-nullable entry in
    * childSerializers.
    */
   public static final void writeSelf(BankBranchDTO instance, kotlinx.serialization.encoding.d kSerializer, SerialDescriptor sd) {
      r.f(instance, "self");
      r.f(kSerializer, "output");
      r.f(sd, "serialDesc");
      kSerializer.l(sd, 0, IntSerializer.INSTANCE, instance.branchCode);
      kSerializer.s(sd, 1, instance.branchName);
      kSerializer.l(sd, 2, StringSerializer.INSTANCE, instance.name);
   }

   @Override
   public String toString() {
      // Follows the serial order rather than the field declaration order.
      return "BankBranchDTO(branchCode=" + this.branchCode + ", branchName=" + this.branchName + ", name=" + this.name + ")";
   }

   @Override
   public int hashCode() {
      Integer code = this.branchCode;
      int codeHash;
      if (code != null) {
         codeHash = code.hashCode();
      } else {
         codeHash = 0;
      }

      // With branchCode 5 and both strings null, result is 5 * 31 = 155, then (155 + 0) * 31 =
      // 4805, and 4805 + 0 is returned.
      int result = codeHash * 31;
      String value = this.branchName;
      int branchNameHash;
      if (value != null) {
         branchNameHash = value.hashCode();
      } else {
         branchNameHash = 0;
      }

      result = (result + branchNameHash) * 31;
      value = this.name;
      int nameHash;
      if (value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      return result + nameHash;
   }

   @Override
   public boolean equals(Object o) {
      // The identical-reference case returns true first. Otherwise all three values are compared
      // with r.b, stopping at the first mismatch.
      if (this != o) {
         if (o instanceof BankBranchDTO) {
            BankBranchDTO other = (BankBranchDTO)o;
            if (r.b(this.branchCode, other.branchCode) && r.b(this.branchName, other.branchName) && r.b(this.name, other.name)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class $serializer implements GeneratedSerializer<BankBranchDTO> {
      private static final SerialDescriptor $$serialDesc;
      public static final BankBranchDTO.$serializer INSTANCE = new BankBranchDTO.$serializer();

      static {
         // The count 3 must equal the names added below, which follow the serial index order.
         u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO", INSTANCE, 3);
         descriptor.k("branchCode", false);
         descriptor.k("branchName", false);
         descriptor.k("name", false);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public BankBranchDTO deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         Integer branchCode = null;
         // This boolean picks between reading indexes 0 to 2 in order and the loop that takes
         // indexes as they come.
         boolean sequential = input.y();
         int seenFields = 0;
         String branchName;
         String name;
         if (sequential) {
            // All elements come in declaration order, so they are read one after another.
            Integer decodedCode = input.A(descriptor, 0, IntSerializer.INSTANCE);
            branchName = input.t(descriptor, 1);
            name = input.A(descriptor, 2, StringSerializer.INSTANCE);
            seenFields = Integer.MAX_VALUE;
            branchCode = decodedCode;
         } else {
            boolean reading = true;
            branchName = null;
            name = null;

            while (reading) {
               // These nested ifs act as a switch: -1 stops the loop, 0 to 2 fill their variables
               // and set bits 1, 2 and 4, and any other index throws. A repeated index overwrites
               // its variable without changing seenFields.
               int index = input.x(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        name = input.v(descriptor, 2, StringSerializer.INSTANCE, name);
                        seenFields |= 4;
                     } else {
                        // Unlike the other two, branchName is read with t and no serializer, and
                        // no current value is passed in.
                        branchName = input.t(descriptor, 1);
                        seenFields |= 2;
                     }
                  } else {
                     branchCode = input.v(descriptor, 0, IntSerializer.INSTANCE, branchCode);
                     seenFields |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Both paths meet here, so the structure is closed once and the bitmask constructor
         // validates either result.
         input.b(descriptor);
         return new BankBranchDTO(seenFields, branchCode, branchName, name, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, BankBranchDTO value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor descriptor = $$serialDesc;
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
         BankBranchDTO.writeSelf(value, output, descriptor);
         output.b(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Only branchName gets a non-nullable serializer. Index order is branchCode, branchName,
         // then name.
         return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<BankBranchDTO> serializer() {
         // Always returns the same singleton instance.
         return BankBranchDTO.$serializer.INSTANCE;
      }

      /**
       * Only forwards to the private constructor; the static field passes null for the marker.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
