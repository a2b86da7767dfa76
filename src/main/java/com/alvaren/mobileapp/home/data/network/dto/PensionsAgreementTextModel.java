/*
 * Wraps a single agreement text body for kotlinx.serialization, read through getBody. The only
 * constructor takes a bit mask of decoded fields, so instances in this code come from
 * $serializer.deserialize, which collects the element, marks its bit and passes the mask on. The
 * descriptor declares body as required, but childSerializers makes it nullable, so encoded data
 * must contain the key while its value may be null. serialize opens a structure and calls
 * writeSelf to emit the body.
 */
package com.alvaren.mobileapp.home.data.network.dto;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PensionsAgreementTextModel {
    public static final Companion Companion = new Companion(null);

    private final String body;

    public final String getBody() {
        return this.body;
    }

    // Used by the serializer; bits of i mark which fields were decoded.
    public PensionsAgreementTextModel(int i, String body, SerializationConstructorMarker marker) {
        // Bit 1 records that body was present in the input, though its value may still be null.
        // Integer.MAX_VALUE from the sequential path passes this check.
        if (1 == (i & 1)) {
            this.body = body;
        } else {
            throw new MissingFieldException("body");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PensionsAgreementTextModel)) return false;
            PensionsAgreementTextModel text = (PensionsAgreementTextModel) other;
            // Equality and hashCode depend on body alone. A null body hashes to 0, so two
            // null-body instances are equal and share a hash.
            if (!Intrinsics.areEqual(this.body, text.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.body;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PensionsAgreementTextModel(body=" + this.body + ")";
    }

    public static final class Companion {
        public final KSerializer<PensionsAgreementTextModel> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<PensionsAgreementTextModel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.PensionsAgreementTextModel", serializer, 1);
            // false marks body as required: if it is absent, the marker constructor throws
            // MissingFieldException.
            pluginDescriptor.addElement("body", false);
            serialDescriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wrapping StringSerializer with getNullable lets the single element carry a null
            // value, unlike a plain string element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PensionsAgreementTextModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            int index = 0;
            String body = null;
            // When the format promises in-order elements, body is read directly. Otherwise
            // elements are pulled by index until -1 (DECODE_DONE).
            boolean shouldDecodeElementSequentially = input.decodeSequentially();
            boolean inputExit = false;
            if (!shouldDecodeElementSequentially) {
                while (!inputExit) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        inputExit = true;
                    } else if (decodeElementIndex == 0) {
                        body = input.v(descriptor, 0, StringSerializer.INSTANCE, body);
                        // body is marked as seen even when its decoded value is null, and that
                        // mark is what satisfies the required-field check.
                        index |= 1;
                    } else {
                        // Only index 0 exists in the descriptor, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                body = input.A(descriptor, 0, StringSerializer.INSTANCE);
                // Sequential decoding read the one element, so all mask bits are set.
                index = Integer.MAX_VALUE;
            }
            input.endStructure(descriptor);
            return new PensionsAgreementTextModel(index, body, null);
        }

        @Override
        public void serialize(Encoder encoder, PensionsAgreementTextModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            PensionsAgreementTextModel.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }
    }

    public static final void writeSelf(PensionsAgreementTextModel self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // body is written at index 0 with the string serializer and no condition on its value.
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.body);
    }
}
