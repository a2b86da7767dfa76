/*
 * Wraps one CalculateRepayRequestDTO under the single element repaymentRequest and converts the
 * pair to and from any kotlinx.serialization format. $serializer.serialize opens a structure and
 * writeSelf writes element 0 through CalculateRepayRequestDTO.$serializer, which nests the inner
 * request's seven fields one level down. $serializer.deserialize reads that element back through
 * the same inner serializer and builds the wrapper with a one-bit mask. Any MissingFieldException
 * or UnknownFieldException thrown for inner fields comes out of the inner serializer and
 * propagates unchanged through this one.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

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

@Serializable
public final class CalculateRepayRequestWrapperDTO {
    /**
     * Gives callers the single $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final CalculateRepayRequestDTO repaymentRequest;

    public static final class $serializer implements GeneratedSerializer<CalculateRepayRequestWrapperDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element only, required because of the false flag below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.CalculateRepayRequestWrapperDTO", serializer, 1);
            descriptor.addElement("repaymentRequest", false);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 is serialized with the inner DTO's own serializer, so any change to that
            // class's fields changes this nested shape too.
            return new KSerializer[]{CalculateRepayRequestDTO.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, CalculateRepayRequestWrapperDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDescriptor;
            // begin, writeSelf and endStructure must run in this order, because writeSelf writes
            // only the element.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalculateRepayRequestWrapperDTO.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public CalculateRepayRequestWrapperDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            CalculateRepayRequestDTO repaymentRequest;
            int seen;
            // In sequential mode the single element is read at index 0 and seen becomes
            // Integer.MAX_VALUE, so bit 1 is set and the constructor accepts it.
            if (input.decodeSequentially()) {
                repaymentRequest = input.D(descriptor, 0, CalculateRepayRequestDTO.$serializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            } else {
                repaymentRequest = null;
                boolean reading = true;
                seen = 0;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Any index other than 0 is an element this class does not declare.
                            throw new UnknownFieldException(index);
                        }

                        // The request read so far, null on first sight, is passed in with the
                        // inner serializer; a repeated key sets bit 1 again.
                        repaymentRequest = input.m(descriptor, 0, CalculateRepayRequestDTO.$serializer.INSTANCE, repaymentRequest);
                        seen |= 1;
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: empty input leaves seen at 0, and since 0 & 1 is 0 the constructor throws
            // MissingFieldException for repaymentRequest.
            return new CalculateRepayRequestWrapperDTO(seen, repaymentRequest, null);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CalculateRepayRequestWrapperDTO> serializer() {
            return CalculateRepayRequestWrapperDTO.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final void writeSelf(CalculateRepayRequestWrapperDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The inner request becomes element 0 as a nested structure; in a JSON format that would
        // look like {"repaymentRequest":{"clientId":...}}.
        output.encodeSerializableElement(serialDesc, 0, CalculateRepayRequestDTO.$serializer.INSTANCE, self.repaymentRequest);
    }

    /**
     * Throws through Intrinsics on null; this class overrides neither equals nor hashCode, so two
     * wrappers around equal requests still compare unequal.
     */
    public CalculateRepayRequestWrapperDTO(CalculateRepayRequestDTO repaymentRequest) {
        Intrinsics.checkNotNullParameter(repaymentRequest, "repaymentRequest");
        this.repaymentRequest = repaymentRequest;
    }

    // Used by the serializer; bit 1 of seen1 marks the decoded field.
    public CalculateRepayRequestWrapperDTO(int seen1, CalculateRepayRequestDTO repaymentRequest, SerializationConstructorMarker serializationConstructorMarker) {
        // The only check is bit 1; the inner request's own fields were already checked by its
        // constructor during decoding.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("repaymentRequest");
        } else {
            this.repaymentRequest = repaymentRequest;
        }
    }
}
