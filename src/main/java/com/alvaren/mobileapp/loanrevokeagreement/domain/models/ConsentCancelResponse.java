/*
 * Models the result of a consent cancellation call as an immutable value that
 * kotlinx.serialization turns to and from an encoded form. The nested $serializer describes four
 * elements by index: data, success, message and resultCode. Its deserialize gathers them into
 * locals plus a seen bitmask, which the special constructor turns into fields. success is the only
 * required element: if it is absent from the input, construction throws, while the other three
 * fall back to null. write emits the elements for serialize, skipping null optional ones unless
 * the encoder asks for defaults.
 */
package com.alvaren.mobileapp.loanrevokeagreement.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConsentCancelResponse {
    /**
     * Gives access to the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final Integer data;
    private final String message;
    private final String resultCode;
    private final boolean success;

    // Bit i of seen is set when element i was present in the input.
    public ConsentCancelResponse(int seen, Integer data, boolean success, String message, String resultCode, SerializationConstructorMarker marker) {
        if ((seen & 1) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }
        if ((seen & 2) != 0) {
            this.success = success;
        } else {
            throw new MissingFieldException("success");
        }
        if ((seen & 4) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
        if ((seen & 8) != 0) {
            this.resultCode = resultCode;
        } else {
            this.resultCode = null;
        }
    }

    public static final void write(ConsentCancelResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Optional elements are written only when non-null or when the encoder wants default
        // values, so a null data normally leaves no trace in the output; success at index 1 is
        // written unconditionally because it is required. The indices here must match the
        // descriptor's element order.
        if (!Intrinsics.areEqual(self.data, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.data);
        }
        output.encodeBooleanElement(serialDesc, 1, self.success);
        if (!Intrinsics.areEqual(self.message, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
        }
        if (!Intrinsics.areEqual(self.resultCode, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.resultCode);
        }
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConsentCancelResponse) {
                ConsentCancelResponse consentCancelResponse = (ConsentCancelResponse) other;
                // Equal only to another ConsentCancelResponse whose four fields all match, with
                // nulls matching nulls.
                if (Intrinsics.areEqual(this.data, consentCancelResponse.data) && this.success == consentCancelResponse.success && Intrinsics.areEqual(this.message, consentCancelResponse.message) && Intrinsics.areEqual(this.resultCode, consentCancelResponse.resultCode)) {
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
        Integer data = this.data;
        int hashCode = (data != null ? data.hashCode() : 0) * 31;
        boolean success = this.success;
        // success adds 1 when true and 0 when false before the multiply by 31. For example, data
        // null, success true, and message and resultCode null give ((0*31+1)*31+0)*31+0 = 961.
        int successHash = success ? 1 : 0;
        if (successHash != 0) {
            successHash = 1;
        }
        int combined = (hashCode + successHash) * 31;
        String message = this.message;
        int hashCode2 = (combined + (message != null ? message.hashCode() : 0)) * 31;
        String resultCode = this.resultCode;
        return hashCode2 + (resultCode != null ? resultCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConsentCancelResponse(data=" + this.data + ", success=" + this.success + ", message=" + this.message + ", resultCode=" + this.resultCode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared $serializer instance instead of creating one per call.
         */
        public final KSerializer<ConsentCancelResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ConsentCancelResponse> {
        /**
         * Initialized before the static block runs, so the descriptor built there receives a
         * non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element order fixes the indices used everywhere else: data 0, success 1, message
            // 2, resultCode 3. The boolean marks an element optional, and only success is false,
            // which matches the constructor throwing when its bit is missing.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse", INSTANCE, 4);
            descriptor.addElement("data", true);
            descriptor.addElement("success", false);
            descriptor.addElement("message", true);
            descriptor.addElement("resultCode", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, nullable for the three optional elements and a
            // plain boolean one for success; the array order must follow the descriptor.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[1] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public ConsentCancelResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            Integer data;
            String resultCode;
            String message;
            boolean success;
            int seen;
            // In the loop, the decoder hands back element indices in any order until -1; each
            // decoded element sets its bit in seen, and an element that appears twice is decoded
            // again and the later value is kept.
            if (!input.decodeSequentially()) {
                data = null;
                resultCode = null;
                message = null;
                success = false;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index beyond 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                resultCode = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, resultCode);
                                seen |= 8;
                                continue;
                            }
                            message = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                            seen |= 4;
                            continue;
                        }
                        success = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    data = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, data);
                    seen |= 1;
                }
            } else {
                data = input.A(descriptor, 0, IntSerializer.INSTANCE);
                success = input.decodeBooleanElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = input.A(descriptor, 2, stringSerializer);
                resultCode = input.A(descriptor, 3, stringSerializer);
                // Integer.MAX_VALUE sets every bit, so the constructor treats all four elements,
                // including the required success, as present.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before construction, so a MissingFieldException from the
            // constructor comes only after the decoder has consumed the whole object.
            input.endStructure(descriptor);
            return new ConsentCancelResponse(seen, data, success, message, resultCode, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, ConsentCancelResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Field writing is handed to write, bracketed by beginStructure and endStructure on
            // the same descriptor.
            ConsentCancelResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
