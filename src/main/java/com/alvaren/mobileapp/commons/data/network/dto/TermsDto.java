/*
 * Wraps one required text and serializes it through a single shared serializer whose only element
 * is marked mandatory. Decoding reads the text into a local and fails with MissingFieldException
 * if it never arrived, so a decoded TermsDto always holds a non-null body. The constructor applies
 * the same rule to direct callers, which lets hashCode call body.hashCode without a null check.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A terms document (loan, deposit or transfer terms) as the API sends it: its text in body, which
 * must be present.
 */
@Serializable
public final class TermsDto {
    public static final TermsDto.Companion Companion = new TermsDto.Companion(null);
    private final String body;

    public TermsDto(String body) {
        // Throws instead of storing null, whether the call comes from deserialize or from other
        // code.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the other object is a TermsDto with the same text; null and other
        // types give false.
        return this == other || (other instanceof TermsDto && Intrinsics.areEqual(this.body, ((TermsDto) other).body));
    }

    @Override
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "TermsDto(body=" + this.body + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TermsDto> serializer() {
            return TermsDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TermsDto> {
        public static final $serializer INSTANCE = new $serializer();
        private final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.data.network.dto.TermsDto", this, 1);
            // false marks body as required, unlike every element of OperationResultDTO and
            // PacketsDto.
            descriptor.addElement("body", false);
            this.descriptor = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Not wrapped as nullable, which matches the required element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public TermsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String body = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // Any index other than 0 throws UnknownFieldException, and a second body element
                // replaces the first.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                body = input.decodeStringElement(descriptor, 0);
            }
            input.endStructure(descriptor);
            // Catches input that closed without the element, such as an empty object, and names
            // the missing field in the exception.
            if (body == null) {
                throw new MissingFieldException("body");
            }
            return new TermsDto(body);
        }

        @Override
        public void serialize(Encoder encoder, TermsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the one element; the constructor check guarantees body is never null here.
            output.encodeStringElement(descriptor, 0, value.body);
            output.endStructure(descriptor);
        }
    }
}
