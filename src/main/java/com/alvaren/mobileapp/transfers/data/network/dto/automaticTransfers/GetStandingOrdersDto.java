/*
 * Holds the request for a user's standing orders: a language, a user identity and a command
 * string, readable and writable through kotlinx.serialization. Serializing goes through
 * $serializer.serialize, which opens a structure, lets writeSelf write the elements by index and
 * then closes it. Deserializing reads elements either all in order or one index at a time, sets
 * one bit in a mask per element read, and hands the mask to the marker constructor. That
 * constructor requires language and userIdentity and falls back to "GET_USER_STANDING_ORDERS" when
 * command was absent. Companion.serializer returns the single shared serializer instance.
 */
package com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetStandingOrdersDto {
   /**
    * Callers reach the KSerializer through this companion rather than through $serializer
    * directly.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Optional on the wire; when the input lacks it, the marker constructor fills in
    * "GET_USER_STANDING_ORDERS".
    */
   private final String command;
   private final String language;
   private final UserIdentityDTO userIdentity;

   // Used by the serializer; each bit of seen marks a field that was read.
   public GetStandingOrdersDto(int seen, String language, UserIdentityDTO userIdentity, String command, SerializationConstructorMarker marker) {
      // Checks run in element order, so the first missing required field is the one named. For
      // example, seen=3 sets language and userIdentity and takes the default command, while seen=5
      // (bits 1 and 4) throws MissingFieldException("userIdentity").
      if ((seen & 1) == 0) {
         throw new MissingFieldException("language");
      } else {
         this.language = language;
         if ((seen & 2) == 0) {
            throw new MissingFieldException("userIdentity");
         } else {
            this.userIdentity = userIdentity;
            // Bit 4 is the only optional bit; its absence is not an error.
            if ((seen & 4) != 0) {
               this.command = command;
            } else {
               this.command = "GET_USER_STANDING_ORDERS";
            }

         }
      }
   }

   /**
    * Stores the values exactly as given; the shown code does no checking here.
    */
   public GetStandingOrdersDto(String language, UserIdentityDTO userIdentity, String command) {
      this.language = language;
      this.userIdentity = userIdentity;
      this.command = command;
   }

   // Bit 4 of mask selects the default command.
   public GetStandingOrdersDto(String language, UserIdentityDTO userIdentity, String command, int mask, DefaultConstructorMarker marker) {
      // For example, mask=4 discards the passed command and uses the default, while mask=0 keeps
      // the caller's command.
      this(language, userIdentity, (mask & 4) != 0 ? "GET_USER_STANDING_ORDERS" : command);
   }

   /**
    * Element indices 0, 1 and 2 must match the order in which the descriptor's addElement calls
    * were made, or encoded names and values will be mismatched.
    */
   public static final void writeSelf(GetStandingOrdersDto self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.language);
      output.x(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
      // The default command is written only when the format asks for defaults.
      if (!Intrinsics.areEqual(self.command, "GET_USER_STANDING_ORDERS") || output.shouldEncodeElementDefault(serialDesc, 2)) {
         output.encodeStringElement(serialDesc, 2, self.command);
      }

   }

   @Override
   public boolean equals(Object other) {
      // Identical references return true at once; otherwise all three fields are compared with
      // null-aware areEqual.
      if (this != other) {
         if (other instanceof GetStandingOrdersDto) {
            GetStandingOrdersDto dto = (GetStandingOrdersDto)other;
            if (Intrinsics.areEqual(this.language, dto.language) && Intrinsics.areEqual(this.userIdentity, dto.userIdentity) && Intrinsics.areEqual(this.command, dto.command)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the fields in the order language, userIdentity, command, multiplying by 31
      // between them, with null fields counting as 0. If all three are null, the result is
      // (0*31+0)*31+0 = 0.
      String language = this.language;
      int fieldHash;
      if (language != null) {
         fieldHash = language.hashCode();
      } else {
         fieldHash = 0;
      }

      int result = fieldHash * 31;
      UserIdentityDTO userIdentity = this.userIdentity;
      if (userIdentity != null) {
         fieldHash = userIdentity.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      String command = this.command;
      if (command != null) {
         fieldHash = command.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      // Produces text such as "GetStandingOrdersDto(language=…, userIdentity=…, command=…)", using
      // each field's own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("GetStandingOrdersDto(language=");
      builder.append(this.language);
      builder.append(", userIdentity=");
      builder.append(this.userIdentity);
      builder.append(", command=");
      builder.append(this.command);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton serializer; its descriptor is built once in the static block and shared by every
    * call.
    */
   public static final class $serializer implements GeneratedSerializer<GetStandingOrdersDto> {
      public static final GetStandingOrdersDto.$serializer INSTANCE;
      private static final SerialDescriptor serialDescriptor;

      static {
         GetStandingOrdersDto.$serializer instance = new GetStandingOrdersDto.$serializer();
         INSTANCE = instance;
         // Three elements: only command is flagged optional (true), which matches the default
         // applied in the constructors. Indices 0 to 2 here are the ones writeSelf and deserialize
         // rely on.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.GetStandingOrdersDto", instance, 3);
         descriptor.addElement("language", false);
         descriptor.addElement("userIdentity", false);
         descriptor.addElement("command", true);
         serialDescriptor = descriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Child serializers are listed in the same index order as the descriptor elements.
         return new KSerializer[]{StringSerializer.INSTANCE, UserIdentityDTO.$serializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public GetStandingOrdersDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         int seen;
         String language;
         UserIdentityDTO userIdentity;
         String command;
         // In sequential mode, every element arrives in index order, so each field is read once.
         // seen is set to Integer.MAX_VALUE so that every presence bit passes.
         if (input.decodeSequentially()) {
            language = input.decodeStringElement(descriptor, 0);
            userIdentity = input.D(descriptor, 1, UserIdentityDTO.$serializer.INSTANCE);
            command = input.decodeStringElement(descriptor, 2);
            seen = Integer.MAX_VALUE;
         } else {
            language = null;
            userIdentity = null;
            command = null;
            seen = 0;

            while(true) {
               int index = input.x(descriptor);
               // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                     }

                     command = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  } else {
                     userIdentity = input.m(descriptor, 1, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                     seen |= 2;
                  }
               } else {
                  language = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         // The structure is closed before construction; the constructor then throws
         // MissingFieldException if bit 1 or bit 2 never got set.
         input.endStructure(descriptor);
         return new GetStandingOrdersDto(seen, language, userIdentity, command, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return serialDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, GetStandingOrdersDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
         GetStandingOrdersDto.writeSelf(value, output, descriptor);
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
      public final KSerializer<GetStandingOrdersDto> serializer() {
         return GetStandingOrdersDto.$serializer.INSTANCE;
      }
   }
}
