/*
 * Holds a boolean success and a nullable String message, with a kotlinx.serialization serializer.
 * Companion.serializer() returns the single $serializer instance, which its static block creates
 * together with the descriptor. serialize hands the value to the static write method, which emits
 * success at index 0 and message at index 1. deserialize collects both fields into locals, records
 * each arrival as a bit in a mask, and passes that mask to the four-argument constructor, which
 * throws MissingFieldException when either bit is clear.
 */
package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class NewCardSubmitResponse {
   private final boolean success;
   private final String message;
   /**
    * Created once at class load; its serializer() is the entry point to $serializer.INSTANCE.
    */
   public static final NewCardSubmitResponse.Companion Companion = new NewCardSubmitResponse.Companion((DefaultConstructorMarker)null);

   public final String getMessage() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public NewCardSubmitResponse(boolean success, String message) {
      this.success = success;
      this.message = message;
   }

   /**
    * success is checked first: a mask of 0 reports success as missing, a mask of 1 reports
    * message, and 3 stores both. Higher bits are ignored, so Integer.MAX_VALUE always passes.
    */
   public NewCardSubmitResponse(int seen, boolean success, String message, SerializationConstructorMarker marker) {
      if ((seen & 1) == 0) {
         throw new MissingFieldException("success");
      } else {
         this.success = success;
         if ((seen & 2) == 0) {
            throw new MissingFieldException("message");
         } else {
            this.message = message;
         }
      }
   }

   /**
    * The indices 0 and 1 must match the order in which the static block registers the field names.
    */
   public static final void write(NewCardSubmitResponse self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      output.r(serialDesc, 0, self.success);
      output.l(serialDesc, 1, StringSerializer.INSTANCE, self.message);
   }

   @Override
   public boolean equals(Object obj){
      if(this == obj){
         return true;
      }
      if(!(obj instanceof NewCardSubmitResponse)){
         return false;
      }
      NewCardSubmitResponse newCardSubmitResponse = (NewCardSubmitResponse)obj;
      return this.success == newCardSubmitResponse.success && r.b(this.message, newCardSubmitResponse.message);
   }

   @Override
   public int hashCode(){
      boolean success = this.success;
      // Example: success true with message null gives 1 * 31 + 0 = 31, and success false with
      // message null gives 0.
      int result = success ? 1 : 0;

      result *= 31;
      String message = this.message;
      result += message != null ? message.hashCode() : 0;
      return result;
   }

   @Override
   public String toString(){
      return "NewCardSubmitResponse(success=" + this.success + ", message=" + this.message + ")";
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<NewCardSubmitResponse> serializer() {
         NewCardSubmitResponse.$serializer instance = NewCardSubmitResponse.$serializer.INSTANCE;
         return instance;
      }
   }

   public static final class $serializer implements GeneratedSerializer<NewCardSubmitResponse> {
      public static final NewCardSubmitResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One entry per field in index order: a boolean serializer, then a nullable String
         // serializer, matching message's nullability.
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public NewCardSubmitResponse deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor serialDesc = $$serialDesc;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
         boolean success;
         String message;
         int seen1;
         // When input.y() is true, input.s and input.A supply success and message in index order,
         // and seen1 becomes Integer.MAX_VALUE so that the constructor's checks pass.
         if (input.y()) {
            success = input.s(serialDesc, 0);
            message = input.A(serialDesc, 1, StringSerializer.INSTANCE);
            seen1 = Integer.MAX_VALUE;
         } else {
            // If a field never arrives in the loop, its default stays in place and its bit stays
            // clear, so the constructor throws.
            success = false;
            message = null;
            seen1 = 0;

            decoding:
            while(true) {
               int index = input.x(serialDesc);
               // Index -1 ends the loop, 0 and 1 set their field and bit, and any other index
               // throws UnknownFieldException. A repeated index overwrites the earlier value, and
               // for message the current value is passed back into input.v.
               switch(index) {
               case -1:
                  break decoding;
               case 0:
                  success = input.s(serialDesc, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  message = input.v(serialDesc, 1, StringSerializer.INSTANCE, message);
                  seen1 |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Runs after either branch and before the constructor, so any MissingFieldException from
         // the constructor comes only after this call.
         input.b(serialDesc);
         return new NewCardSubmitResponse(seen1, success, message, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, NewCardSubmitResponse value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
         NewCardSubmitResponse.write(value, output, serialDesc);
         output.b(serialDesc);
      }

      private $serializer() {
      }

      static {
         NewCardSubmitResponse.$serializer serializer = new NewCardSubmitResponse.$serializer();
         INSTANCE = serializer;
         // The descriptor is given the fully qualified class name and the serializer itself.
         u0 descriptor = new u0("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.NewCardSubmitResponse", (GeneratedSerializer)serializer, 2);
         // Names are registered in the same order as the indices used by write and deserialize:
         // success first, message second.
         descriptor.k("success", false);
         descriptor.k("message", false);
         $$serialDesc = (SerialDescriptor)descriptor;
      }
   }
}
