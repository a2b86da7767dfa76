/*
 * Holds the reply to a card-status change: a success flag and a message string, both required,
 * turned to and from a format through kotlinx.serialization. deserialize records the elements it
 * finds in a seen1 bit mask and hands that mask to the only constructor, which throws
 * MissingFieldException when either field is absent. serialize writes both fields through
 * writeSelf. Outside code reads the result through getSuccess.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChangeCardStatusResponse {
    public static final Companion Companion = new Companion(null);
    private final String message;
    private final boolean success;

    // Used by the generated serializer; seen1 holds one bit per field that was read.
    public ChangeCardStatusResponse(int seen1, boolean z, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // success is checked first, so input missing both fields reports "success". seen1 = 1
        // reports "message", and seen1 = 3 or Integer.MAX_VALUE assigns both fields.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("success");
        } else if ((seen1 & 2) != 0) {
            this.success = z;
            this.message = str;
        } else {
            throw new MissingFieldException("message");
        }
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public static final void writeSelf(ChangeCardStatusResponse changeCardStatusResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(changeCardStatusResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Both elements are always written, success at index 0 and then message at index 1,
        // matching the descriptor.
        output.encodeBooleanElement(serialDescriptor, 0, changeCardStatusResponse.success);
        output.encodeStringElement(serialDescriptor, 1, changeCardStatusResponse.message);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeCardStatusResponse) && this.success == ((ChangeCardStatusResponse) obj).success && Intrinsics.areEqual(this.message, ((ChangeCardStatusResponse) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true counts as 1 and false as 0 before the multiply; for example, success true with a
        // null message hashes to 31.
        return ((this.success ? 1 : 0) * 31) + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeCardStatusResponse(success=" + this.success + ", message=" + this.message + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ChangeCardStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ChangeCardStatusResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.ChangeCardStatusResponse", INSTANCE, 2);
            // false on both elements makes neither optional, so a missing one fails when the
            // object is built.
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // BooleanSerializer and StringSerializer sit at indices 0 and 1, matching the
            // primitive decodeBooleanElement and decodeStringElement calls.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ChangeCardStatusResponse deserialize(Decoder decoder) {
            boolean success;
            String message;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // A sequential format yields both elements in order, and the all-ones mask passes both
            // constructor checks.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(serialDesc, 0);
                message = input.decodeStringElement(serialDesc, 1);
                seen1 = Integer.MAX_VALUE;
            } else {
                message = null;
                seen1 = 0;
                // These are placeholders only: if an element never arrives its bit stays clear,
                // and the constructor throws before the value is used.
                success = false;
                boolean reading = true;
                while (reading) {
                    // Elements may come in either order; each one read sets its own bit, 1 for
                    // success and 2 for message, and -1 ends the loop.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.decodeBooleanElement(serialDesc, 0);
                        seen1 |= 1;
                    } else if (index == 1) {
                        message = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            return new ChangeCardStatusResponse(seen1, success, message, null);
        }

        @Override
        public void serialize(Encoder encoder, ChangeCardStatusResponse changeCardStatusResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changeCardStatusResponse, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChangeCardStatusResponse.writeSelf(changeCardStatusResponse, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
