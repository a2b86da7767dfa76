/*
 * Serializable activation response with a required boolean result and an optional resultCode. The
 * nested $serializer reads fields by index into locals, records each one present as a bit in seen,
 * and passes both to the seen1 constructor, which throws MissingFieldException when result is
 * absent and sets resultCode to null when it is absent. Writing goes through write$Self, which
 * always emits result and may skip resultCode. Companion.serializer returns the single $serializer
 * instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ActivateResult {
   private final boolean result;
   private final String resultCode;
   public static final ActivateResult.Companion Companion = new ActivateResult.Companion((DefaultConstructorMarker)null);

   // Bit n of seen1 is set when field n was present in the decoded input.
   public ActivateResult(int seen1, boolean result, String resultCode, SerializationConstructorMarker serializationConstructorMarker) {
      // result is required: with seen1 = 2, where only resultCode was seen, construction fails
      // here before any field is set.
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("result");
      }
      this.result = result;
      if ((seen1 & 2) != 0) {
         this.resultCode = resultCode;
      } else {
         // An absent resultCode falls back to null, the same value write$Self may leave out.
         this.resultCode = null;
      }
   }

   public static final void write$Self(ActivateResult self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      output.r(serialDesc, 0, self.result);
      // resultCode is written unless r.b(self.resultCode, null) returns true and
      // output.v(serialDesc, 1) returns false; result at index 0 is written with no such check.
      if (!r.b(self.resultCode, null) || output.v(serialDesc, 1)) {
         output.l(serialDesc, 1, StringSerializer.INSTANCE, self.resultCode);
      }
   }

   public final boolean getResult() {
      return this.result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActivateResult) {
            ActivateResult that = (ActivateResult)other;
            if (this.result == that.result && r.b(this.resultCode, that.resultCode)) {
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
      // true hashes as 1 and false as 0, so result true with a null resultCode gives 1*31 + 0 =
      // 31.
      int resultHash = this.result ? 1 : 0;
      int hash = resultHash * 31;
      String code = this.resultCode;
      return hash + (code != null ? code.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ActivateResult(result=" + this.result + ", resultCode=" + this.resultCode + ")";
   }

   public static final class $serializer implements GeneratedSerializer<ActivateResult> {
      private static final SerialDescriptor $$serialDesc;
      public static final ActivateResult.$serializer INSTANCE;

      private $serializer() {
         super();
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Entry order matches the field indexes: index 0 is the boolean, index 1 a nullable
         // string.
         return new KSerializer[]{BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
      public ActivateResult deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
         boolean result = false;
         String resultCode = null;
         int seen;
         // When input.y() is true both fields are read in index order with no loop, and seen
         // becomes Integer.MAX_VALUE so every presence bit passes the constructor's checks.
         if (input.y()) {
            result = input.s(desc, 0);
            resultCode = (String)input.A(desc, 1, StringSerializer.INSTANCE);
            seen = Integer.MAX_VALUE;
         } else {
            int index;
            int fieldBit;
            // Loops until x returns -1; the update clause ORs in the bit set by the body, and any
            // index other than 0 or 1 throws before that. E.g. indexes 1 then -1 leave seen = 2,
            // so the constructor throws for result.
            for(seen = 0; (index = input.x(desc)) != -1; seen |= fieldBit) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The current resultCode is passed in with the index, so a repeated index 1
                  // hands over the value read before.
                  String decoded = (String)input.v(desc, 1, StringSerializer.INSTANCE, resultCode);
                  fieldBit = 2;
                  resultCode = decoded;
               } else {
                  result = input.s(desc, 0);
                  fieldBit = 1;
               }
            }
         }

         // Runs before the constructor is called, so the presence checks happen only after reading
         // has ended.
         input.b(desc);
         return new ActivateResult(seen, result, resultCode, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, ActivateResult value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
         ActivateResult.write$Self(value, output, desc);
         output.b(desc);
      }

      static {
         ActivateResult.$serializer serializer = new ActivateResult.$serializer();
         INSTANCE = serializer;
         // Registers the two names in index order; the true flag sits on resultCode, the field the
         // seen1 constructor defaults instead of requiring.
         u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.models.ActivateResult", serializer, 2);
         descriptor.k("result", false);
         descriptor.k("resultCode", true);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared INSTANCE built in the static block of $serializer.
       */
      public final KSerializer<ActivateResult> serializer() {
         return ActivateResult.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
