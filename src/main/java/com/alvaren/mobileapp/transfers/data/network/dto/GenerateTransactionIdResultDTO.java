/*
 * Holds a decoded result with a boolean success flag and a String data value, and converts it to
 * and from an encoded form through kotlinx.serialization. Decoding runs through
 * $serializer.deserialize, which gathers both fields plus a bitmask of which ones were read and
 * hands them to the marker constructor, where any missing field is rejected. Encoding runs through
 * $serializer.serialize, which opens the structure, lets write$Self emit the fields and then calls
 * output.b. Companion.serializer() returns the one shared $serializer, whose descriptor is built
 * once in a static block and fixes the field indices that both paths rely on.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class GenerateTransactionIdResultDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * May hold null: the decode loop starts it at null, and childSerializers wraps its serializer
     * with getNullable.
     */
    private final String data;
    private final boolean success;

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public GenerateTransactionIdResultDTO(int seenMask, boolean success, String data, SerializationConstructorMarker marker) {
        // Bit value 1 is set only once index 0 (success) has been decoded. For example, a seenMask
        // of 2 means only data arrived, so this throws MissingFieldException("success").
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("success");
        }
        this.success = success;
        // Bit value 2 tracks data. A data entry that was present but null still sets the bit, so
        // it passes this check and is stored as null.
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("data");
        }
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * Both fields are written on every call because neither has a default: success goes to index 0
     * and data to index 1. These indices must match the order of the k calls in the descriptor's
     * static block.
     */
    public static final void write$Self(GenerateTransactionIdResultDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.r(serialDesc, 0, self.success);
        output.l(serialDesc, 1, StringSerializer.INSTANCE, self.data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both success and data take part in the comparison, which keeps equals consistent with
        // hashCode.
        if ((obj instanceof GenerateTransactionIdResultDTO) && this.success == ((GenerateTransactionIdResultDTO) obj).success && r.b(this.data, ((GenerateTransactionIdResultDTO) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31, and a null data adds 0. For example,
        // success=true with data null gives 1*31 + 0 = 31.
        int result = (this.success ? 1 : 0) * 31;
        String data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GenerateTransactionIdResultDTO(success=" + this.success + ", data=" + this.data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GenerateTransactionIdResultDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GenerateTransactionIdResultDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count of 2 and the order of the k calls fix the indices: success is 0
            // and data is 1. Both are registered with false, and the marker constructor throws if
            // either one is absent.
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.GenerateTransactionIdResultDTO", INSTANCE, 2);
            serialDescriptor.k("success", false);
            serialDescriptor.k("data", false);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions follow the descriptor indices. Position 1 is nullable so that a null
            // data can be carried.
            return new KSerializer[]{BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public GenerateTransactionIdResultDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            boolean success;
            String data;
            int seenMask;
            // When input.y() returns false, fields are read by index in any order until input.x
            // returns -1, and any index other than 0 or 1 throws UnknownFieldException. Otherwise
            // the else branch reads both fields in a fixed order.
            if (!input.y()) {
                data = null;
                success = false;
                seenMask = 0;
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current data is passed back in together with the serializer, and the
                        // returned value replaces it. Bit 2 then records that data was seen.
                        data = input.v(descriptor, 1, StringSerializer.INSTANCE, data);
                        seenMask |= 2;
                        continue;
                    }
                    success = input.s(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                // Sequential decoding: all fields arrive in declaration order.
                success = input.s(descriptor, 0);
                data = input.A(descriptor, 1, StringSerializer.INSTANCE);
                // Integer.MAX_VALUE has every low bit set, so the constructor's checks for bits 1
                // and 2 both pass without tracking.
                seenMask = Integer.MAX_VALUE;
            }
            // Called after all fields are read and before the object is built, which mirrors
            // output.b at the end of serialize.
            input.b(descriptor);
            return new GenerateTransactionIdResultDTO(seenMask, success, data, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GenerateTransactionIdResultDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // Field writing lives in the static write$Self so that the index order is defined in
            // one place for encoding.
            GenerateTransactionIdResultDTO.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
