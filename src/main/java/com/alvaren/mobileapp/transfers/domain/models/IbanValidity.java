/*
 * Carries the two flags of the bank's IBAN check and folds them into one verdict through isValid.
 * Its serializer, reached through Companion.serializer(), maps the JSON keys success and data to
 * elements 0 and 1. It accepts them in any order and writes both back on every encode, so a value
 * survives a round trip unchanged.
 */
package com.alvaren.mobileapp.transfers.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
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

/**
 * The bank's answer whether an IBAN is a real account: the request's success flag and the verdict
 * in data. Both default to false, so an answer without them is not a valid IBAN.
 */
@Serializable
public final class IbanValidity {
    public static final Companion Companion = new Companion(null);
    private final boolean success;
    /**
     * The check's verdict on its own; read alone it ignores whether the request itself succeeded,
     * so callers wanting one answer use isValid.
     */
    private final boolean data;

    public IbanValidity(boolean success, boolean data) {
        this.success = success;
        this.data = data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final boolean getData() {
        return this.data;
    }

    /** The IBAN may take the transfer only when the check itself succeeded and said yes. */
    public final boolean isValid() {
        // E.g. success true with data false gives false, and so does success false with data true;
        // only two trues give true.
        return this.success && this.data;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<IbanValidity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<IbanValidity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are optional by the true flags, so a response carrying only success,
            // or neither key, still decodes.
            descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.domain.models.IbanValidity", INSTANCE, 2);
            descriptor.addElement("success", true);
            descriptor.addElement("data", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element order is success, then data, both plain booleans.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public IbanValidity deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // With these false defaults, {"success":true} decodes to success true and data false,
            // and isValid then returns false.
            boolean success = false;
            boolean data = false;
            // Reads elements in the order the input gives them; a repeated key keeps its last
            // value.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    success = input.decodeBooleanElement(descriptor, 0);
                } else if (index == 1) {
                    data = input.decodeBooleanElement(descriptor, 1);
                } else {
                    // Any index beyond 1 fails the whole read.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new IbanValidity(success, data);
        }

        @Override
        public void serialize(Encoder encoder, IbanValidity value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both flags are always written, false included, so encoding and then decoding gives
            // back the same pair.
            output.encodeBooleanElement(descriptor, 0, value.success);
            output.encodeBooleanElement(descriptor, 1, value.data);
            output.endStructure(descriptor);
        }
    }
}
