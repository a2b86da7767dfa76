/*
 * Holds a loan type record of a branch code, a branch name and a name, and converts it to and from
 * kotlinx.serialization formats. Companion.serializer() hands out the single $serializer, whose
 * static descriptor lists the three fields at positions 0, 1 and 2. serialize opens a structure
 * and lets writeSelf write the fields in that order. deserialize either reads all three in
 * sequence or loops over whichever positions the input yields, setting one bit per field in seen.
 * It then passes seen to the marker constructor, which throws MissingFieldException for any field
 * whose bit is unset.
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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class LoanTypeDTO {
   /**
    * One shared Companion; the null argument only selects the public constructor, which defers to
    * the private one.
    */
   public static final LoanTypeDTO.Companion Companion = new LoanTypeDTO.Companion(null);
   private final int branchCode;
   private final String branchName;
   private final String name;

   /**
    * name is the only argument not passed to r.f here, in line with the getNullable serializer
    * chosen for position 2 in childSerializers.
    */
   public LoanTypeDTO(int branchCode, String branchName, String name) {
      r.f(branchName, "branchName");
      this.branchCode = branchCode;
      this.branchName = branchName;
      this.name = name;
   }

   public final int getBranchCode() {
      return this.branchCode;
   }

   public final String getBranchName() {
      return this.branchName;
   }

   // Used by the generated serializer; each bit of seen marks a field read from the input.
   public LoanTypeDTO(int seen, int branchCode, String branchName, String name, SerializationConstructorMarker serializationConstructorMarker) {
      if((seen & 1) == 0) {
         throw new MissingFieldException("branchCode");
      }
      this.branchCode = branchCode;
      if((seen & 2) == 0) {
         throw new MissingFieldException("branchName");
      }
      this.branchName = branchName;
      // Bits 1, 2 and 4 stand for positions 0, 1 and 2. For example, seen = 3 (branchCode and
      // branchName read) passes the first two checks and throws here, so the object is never built
      // even though name may be null.
      if((seen & 4) == 0) {
         throw new MissingFieldException("name");
      }
      this.name = name;
   }

   public static final void writeSelf(LoanTypeDTO self, d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      // Writes positions 0, 1 and 2 in descriptor order; name alone goes through output.l with an
      // explicit StringSerializer, the path its nullable type uses.
      output.q(serialDesc, 0, self.branchCode);
      output.s(serialDesc, 1, self.branchName);
      output.l(serialDesc, 2, StringSerializer.INSTANCE, self.name);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<LoanTypeDTO> serializer() {
         return LoanTypeDTO.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<LoanTypeDTO> {
      public static final LoanTypeDTO.$serializer INSTANCE;
      private static final SerialDescriptor serialDesc;

      static {
         // The instance is stored before the descriptor is built because the u0 constructor
         // receives it; the 3 there is the field count.
         LoanTypeDTO.$serializer instance = new LoanTypeDTO.$serializer();
         INSTANCE = instance;
         u0 descriptor = new u0("com.alvaren.mobileapp.loans.data.network.dto.LoanTypeDTO", instance, 3);
         // The names appear in the order whose positions 0, 1 and 2 are used by writeSelf,
         // deserialize and the childSerializers array, so all four must change together.
         descriptor.k("branchCode", false);
         descriptor.k("branchName", false);
         descriptor.k("name", false);
         serialDesc = descriptor;
      }

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow field positions; only the third is wrapped in getNullable, so a null
         // name is accepted for position 2.
         KSerializer[] serializers = new KSerializer[]{intSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
         return serializers;
      }

      public LoanTypeDTO deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         c input = new c(decoder.beginStructure(descriptor));
         String name = null;
         String branchName;
         int branchCode;
         int seen;
         // When input.y() is true, all three positions are read in order and seen becomes
         // Integer.MAX_VALUE, so every bit check in the marker constructor passes.
         if(input.y()) {
            branchCode = input.k(descriptor, 0);
            branchName = input.t(descriptor, 1);
            name = input.A(descriptor, 2, StringSerializer.INSTANCE);
            seen = Integer.MAX_VALUE;
         } else {
            seen = 0;
            branchCode = 0;
            branchName = null;

            while(true) {
               // The loop ends when x returns -1, and any index other than 0, 1 or 2 throws
               // UnknownFieldException. A repeated index reads that field again, so the last value
               // wins and its bit stays set.
               int index = input.x(descriptor);
               if(index == -1) {
                  break;
               }

               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // The name read so far is passed back in along with position 2.
                     name = input.v(descriptor, 2, StringSerializer.INSTANCE, name);
                     seen |= 4;
                  } else {
                     branchName = input.t(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  branchCode = input.k(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         // The structure is closed before the marker constructor checks seen, so a missing field
         // is reported only after the input has been consumed.
         input.b(descriptor);
         return new LoanTypeDTO(seen, branchCode, branchName, name, null);
      }

      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }

      public void serialize(Encoder encoder, LoanTypeDTO value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         d output = new d(encoder.beginStructure(descriptor));
         LoanTypeDTO.writeSelf(value, output, descriptor);
         output.b(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
