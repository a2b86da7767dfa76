/*
 * Wraps a single int draft id and converts it to and from kotlinx.serialization formats. Encoding
 * runs through the $serializer singleton into writeSelf, which always writes draftId as element 0.
 * Decoding reads that element, sets bit 0 of a seen mask, and passes both to the marker
 * constructor. That constructor throws MissingFieldException if the element never appeared, so an
 * input without draftId cannot produce an instance.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class PaymentTransferDraft {

    public static final PaymentTransferDraft.Companion Companion = new PaymentTransferDraft.Companion(null);
    /**
     * A primitive, so it has no null state; any int, including 0 or a negative number, is stored.
     */
    private final int draftId;

    public PaymentTransferDraft(int draftId) {
        this.draftId = draftId;
    }

    // Used by the serializer; bit 0 of seen marks that draftId was present in the input.
    public PaymentTransferDraft(int seen, int draftId, SerializationConstructorMarker serializationConstructorMarker) {
        // seen is 1 after the loop reads draftId, or Integer.MAX_VALUE after a sequential read. It
        // is 0 only when the element was absent, which is the one case that throws.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("draftId");
        }
        this.draftId = draftId;
    }

    public static final void writeSelf(PaymentTransferDraft self,
                                       CompositeEncoder output,
                                       SerialDescriptor serialDesc
    ) {
        // Each argument is checked for null before any encoding, so a bad call fails before output
        // is touched.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Written without a shouldEncodeElementDefault check, because the element is required and
        // has no default to leave out.
        output.encodeIntElement(serialDesc, 0, self.draftId);
    }

    public static final class $serializer implements GeneratedSerializer<PaymentTransferDraft> {

        public static final PaymentTransferDraft.$serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry for element index 0, matching the descriptor.
            return new KSerializer<?>[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PaymentTransferDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = serialDescriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen;
            int draftId;
            // In sequential mode the format supplies element 0 directly. Otherwise the loop runs
            // until the decoder reports -1 (DECODE_DONE).
            if (!input.decodeSequentially()) {
                seen = 0;
                // This placeholder 0 never reaches a built object: if no element arrives, seen
                // stays 0 and the constructor throws.
                draftId = 0;

                do {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        break;
                    }

                    // Any index other than 0 or the end marker means an unexpected field and stops
                    // decoding.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }

                    // A repeated draftId overwrites the earlier value; the bit is already set, so
                    // the check still passes.
                    draftId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } while (true);
            } else {
                draftId = input.decodeIntElement(desc, 0);
                // Sets every bit so that the presence check in the constructor passes.
                seen = Integer.MAX_VALUE;
            }

            // Closes the structure before construction, so a missing-field exception is raised
            // only after the input has been fully consumed.
            input.endStructure(desc);
            return new PaymentTransferDraft(seen, draftId, null);
        }

        @Override
        public void serialize(Encoder encoder, PaymentTransferDraft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = serialDescriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PaymentTransferDraft.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        static {
            PaymentTransferDraft.$serializer instance = new PaymentTransferDraft.$serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, with exactly one element.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.PaymentTransferDraft", (GeneratedSerializer) instance, 1);
            // false makes draftId required; this is why the constructor checks bit 0.
            descriptor.addElement("draftId", false);
            serialDescriptor = (SerialDescriptor) descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than creating a new serializer on each call.
         */
        public final KSerializer<PaymentTransferDraft> serializer() {
            return PaymentTransferDraft.$serializer.INSTANCE;
        }
    }
}
