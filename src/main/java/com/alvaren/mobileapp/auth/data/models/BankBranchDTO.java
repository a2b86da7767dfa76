/*
 * Serializable branch record with a nullable Integer branchCode, a String branchName and a
 * nullable String name, all three required when decoding. The $serializer reads fields by index
 * into locals, tracks each one present in a bit mask, and passes both to the seen1 constructor,
 * which throws MissingFieldException for the first absent field in declaration order. write$Self
 * writes every field on each call, so nothing is skipped on output. Companion.serializer returns
 * the one $serializer instance.
 */
package com.alvaren.mobileapp.auth.data.models;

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
   private final Integer branchCode;
   private final String branchName;
   private final String name;
   public static final BankBranchDTO.Companion Companion = new BankBranchDTO.Companion((DefaultConstructorMarker)null);

   public static final void write$Self(BankBranchDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      // branchCode and name go through output.l with a serializer while branchName uses output.s
      // directly, matching childSerializers, where only branchName is not wrapped as nullable.
      output.l(serialDesc, 0, IntSerializer.INSTANCE, self.branchCode);
      output.s(serialDesc, 1, self.branchName);
      output.l(serialDesc, 2, StringSerializer.INSTANCE, self.name);
   }

   // Bit n of seen1 is set when field n was present in the decoded input.
   public BankBranchDTO(int seen1, Integer branchCode, String branchName, String name, SerializationConstructorMarker serializationConstructorMarker) {
      // The nested checks stop at the first missing field in order: seen1 = 6 reports branchCode,
      // seen1 = 5 reports branchName and seen1 = 3 reports name; a mask passes only with its low
      // three bits all set, as in 7.
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("branchCode");
      } else {
         this.branchCode = branchCode;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("branchName");
         } else {
            this.branchName = branchName;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("name");
            } else {
               this.name = name;
            }
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BankBranchDTO) {
            BankBranchDTO that = (BankBranchDTO)other;
            if (r.b(this.branchCode, that.branchCode) && r.b(this.branchName, that.branchName) && r.b(this.name, that.name)) {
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
      Integer code = this.branchCode;
      // An Integer hashes to its own value, so branchCode 5 with both strings null gives (5*31 +
      // 0)*31 + 0 = 4805.
      int hash = (code != null ? code.hashCode() : 0) * 31;
      String text = this.branchName;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.name;
      return hash + (text != null ? text.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "BankBranchDTO(branchCode=" + this.branchCode + ", branchName=" + this.branchName + ", name=" + this.name + ")";
   }

   public static final class $serializer implements GeneratedSerializer<BankBranchDTO> {
      private static final SerialDescriptor $$serialDesc;
      public static final BankBranchDTO.$serializer INSTANCE;

      private $serializer() {
         super();
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Entry order follows field index; the plain StringSerializer at index 1 matches
         // branchName being read with input.t instead of a nullable serializer.
         return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public BankBranchDTO deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
         Integer branchCode = null;
         String branchName = null;
         String name = null;
         int seen;
         // If y() is true all three fields are read in index order and seen is Integer.MAX_VALUE,
         // so the constructor's three checks all pass.
         if (input.y()) {
            branchCode = (Integer)input.A(desc, 0, IntSerializer.INSTANCE);
            branchName = input.t(desc, 1);
            name = (String)input.A(desc, 2, StringSerializer.INSTANCE);
            seen = Integer.MAX_VALUE;
         } else {
            boolean done = false;
            seen = 0;

            while(!done) {
               int index = input.x(desc);
               // -1 ends the loop, indexes 0 to 2 set bits 1, 2 and 4, and any other index throws
               // UnknownFieldException; e.g. indexes 0, 2, -1 leave seen = 5 and the constructor
               // throws for branchName.
               switch(index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  branchCode = (Integer)input.v(desc, 0, IntSerializer.INSTANCE, branchCode);
                  seen |= 1;
                  break;
               case 1:
                  // Unlike the other two cases no earlier value is passed in, so a repeated index
                  // 1 simply replaces branchName.
                  branchName = input.t(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  name = (String)input.v(desc, 2, StringSerializer.INSTANCE, name);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.b(desc);
         return new BankBranchDTO(seen, branchCode, branchName, name, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, BankBranchDTO value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
         BankBranchDTO.write$Self(value, output, desc);
         output.b(desc);
      }

      static {
         BankBranchDTO.$serializer serializer = new BankBranchDTO.$serializer();
         INSTANCE = serializer;
         u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.models.BankBranchDTO", serializer, 3);
         descriptor.k("branchCode", false);
         descriptor.k("branchName", false);
         // All three names carry false, matching a constructor that throws rather than defaults
         // for every field.
         descriptor.k("name", false);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<BankBranchDTO> serializer() {
         return BankBranchDTO.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
