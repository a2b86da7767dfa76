/*
 * Serializable activation request holding phoneNumber, personalId and language, where the first
 * two must be present when decoding and language defaults to the empty string. Decoding in
 * $serializer collects fields by index into locals plus a seen bit mask and builds the object
 * through the seen1 constructor; encoding goes through write$Self, which always emits the first
 * two fields and may skip language. A second constructor takes a defaults mask so callers can omit
 * language. Companion.serializer returns the shared $serializer instance.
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

@Serializable
public final class ActivateUser {
   private final String phoneNumber;
   private final String personalId;
   private final String language;
   public static final ActivateUser.Companion Companion = new ActivateUser.Companion((DefaultConstructorMarker)null);

   public static final void write$Self(ActivateUser self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      // phoneNumber and personalId are written with a serializer on every call, whether null or
      // not.
      output.l(serialDesc, 0, StringSerializer.INSTANCE, self.phoneNumber);
      output.l(serialDesc, 1, StringSerializer.INSTANCE, self.personalId);
      // language is written unless r.b(self.language, "") returns true and output.v(serialDesc, 2)
      // returns false, which pairs with the "" default used by the decoding constructor.
      if (!r.b(self.language, "") || output.v(serialDesc, 2)) {
         output.l(serialDesc, 2, StringSerializer.INSTANCE, self.language);
      }

   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getPersonalId() {
      return this.personalId;
   }

   public ActivateUser(String phoneNumber, String personalId, String language) {
      this.phoneNumber = phoneNumber;
      this.personalId = personalId;
      this.language = language;
   }

   public ActivateUser(String phoneNumber, String personalId, String language, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bit 4 of defaultsMask is read: when set it replaces language with ""; mask 0 keeps
      // all three arguments.
      this(phoneNumber, personalId, (defaultsMask & 4) != 0 ? "" : language);
   }

   // Bit n of seen1 is set when field n was present in the decoded input.
   public ActivateUser(int seen1, String phoneNumber, String personalId, String language, SerializationConstructorMarker serializationConstructorMarker) {
      // Checks run in field order, so input missing both required fields reports phoneNumber; e.g.
      // seen1 = 4 fails here and seen1 = 5 fails on personalId.
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("phoneNumber");
      } else {
         this.phoneNumber = phoneNumber;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("personalId");
         } else {
            this.personalId = personalId;
            if ((seen1 & 4) != 0) {
               this.language = language;
            } else {
               this.language = "";
            }

         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActivateUser) {
            ActivateUser that = (ActivateUser)other;
            if (r.b(this.phoneNumber, that.phoneNumber) && r.b(this.personalId, that.personalId) && r.b(this.language, that.language)) {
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
      String value = this.phoneNumber;
      // Folds the three hashes with multiplier 31, each null counting as 0; all three null gives
      // 0.
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.personalId;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      value = this.language;
      return hash + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ActivateUser(phoneNumber=" + this.phoneNumber + ", personalId=" + this.personalId + ", language=" + this.language + ")";
   }

   public static final class $serializer implements GeneratedSerializer<ActivateUser> {
      private static final SerialDescriptor $$serialDesc;
      public static final ActivateUser.$serializer INSTANCE;

      private $serializer() {
         super();
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // All three entries are nullable string serializers, the same serializer used for each
         // field read below.
         return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
      public ActivateUser deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
         String phoneNumber = null;
         String personalId = null;
         String language = null;
         int seen;
         // When y() is true the three fields are read in index order and seen is set to
         // Integer.MAX_VALUE, passing every presence check.
         if (input.y()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            phoneNumber = (String)input.A(desc, 0, stringSerializer);
            personalId = (String)input.A(desc, 1, stringSerializer);
            language = (String)input.A(desc, 2, stringSerializer);
            seen = Integer.MAX_VALUE;
         } else {
            boolean done = false;
            seen = 0;

            while(!done) {
               int index = input.x(desc);
               // -1 ends the loop, indexes 0 to 2 fill a local and set bits 1, 2 and 4, and any
               // other index throws UnknownFieldException. E.g. indexes 2, 0, -1 give seen = 5,
               // which fails on personalId.
               switch(index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  // The prior value goes in with the index, so a repeated field index passes along
                  // what was read before.
                  phoneNumber = (String)input.v(desc, 0, StringSerializer.INSTANCE, phoneNumber);
                  seen |= 1;
                  break;
               case 1:
                  personalId = (String)input.v(desc, 1, StringSerializer.INSTANCE, personalId);
                  seen |= 2;
                  break;
               case 2:
                  language = (String)input.v(desc, 2, StringSerializer.INSTANCE, language);
                  seen |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.b(desc);
         return new ActivateUser(seen, phoneNumber, personalId, language, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, ActivateUser value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
         ActivateUser.write$Self(value, output, desc);
         output.b(desc);
      }

      static {
         ActivateUser.$serializer serializer = new ActivateUser.$serializer();
         INSTANCE = serializer;
         // Size 3 and the order of names here match the indexes used in deserialize and
         // write$Self; only language carries true, the field the seen1 constructor defaults.
         u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.models.ActivateUser", serializer, 3);
         descriptor.k("phoneNumber", false);
         descriptor.k("personalId", false);
         descriptor.k("language", true);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<ActivateUser> serializer() {
         return ActivateUser.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
