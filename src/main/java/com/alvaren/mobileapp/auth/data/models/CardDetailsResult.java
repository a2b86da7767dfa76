/*
 * Serializable type with no fields: its $serializer reads an empty structure and writes nothing
 * between opening and closing one, and Companion.serializer returns the shared $serializer
 * instance.
 */
package com.alvaren.mobileapp.auth.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CardDetailsResult {
   public static final CardDetailsResult.Companion Companion = new CardDetailsResult.Companion((DefaultConstructorMarker)null);

   /**
    * Only the three argument checks run; with no fields there is nothing to write.
    */
   public static final void write$Self(CardDetailsResult self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
   }

   public CardDetailsResult() {
   }

   /**
    * No field needs a presence check, so seen1 is not inspected.
    */
   public CardDetailsResult(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
   }

   public static final class $serializer implements GeneratedSerializer<CardDetailsResult> {
      private static final SerialDescriptor $$serialDesc;
      public static final CardDetailsResult.$serializer INSTANCE;

      private $serializer() {
         super();
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[0];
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
      public CardDetailsResult deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
         int seen;
         // If y() is true, seen is set to Integer.MAX_VALUE without reading anything.
         if (input.y()) {
            seen = Integer.MAX_VALUE;
         } else {
            // x is called once: -1 gives seen = 0, and any other index, including 0, throws
            // UnknownFieldException since the descriptor registers no fields.
            int index = input.x(desc);
            switch(index) {
            case -1:
               seen = 0;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.b(desc);
         return new CardDetailsResult(seen, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, CardDetailsResult value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor desc = $$serialDesc;
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
         CardDetailsResult.write$Self(value, output, desc);
         output.b(desc);
      }

      static {
         CardDetailsResult.$serializer serializer = new CardDetailsResult.$serializer();
         INSTANCE = serializer;
         // Size 0 with no names registered, matching the empty childSerializers array.
         u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.models.CardDetailsResult", serializer, 0);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<CardDetailsResult> serializer() {
         return CardDetailsResult.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
