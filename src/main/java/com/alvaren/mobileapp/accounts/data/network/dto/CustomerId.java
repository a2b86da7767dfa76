/*
 * Wraps one required string, customerId, and converts it to and from any kotlinx.serialization
 * format. Callers get the shared $serializer through Companion.serializer(). deserialize reads the
 * elements into a value plus a bit mask of seen fields and passes both to the marker constructor,
 * which throws when the bit is unset. serialize opens a structure, lets writeSelf write the field,
 * then closes it. equals, hashCode and toString all depend on that one field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerId {
    /**
     * Built at class load with a null marker, so callers can reach serializer() without naming
     * $serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String customerId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton, so every caller shares one descriptor and one serializer.
         */
        public final KSerializer<CustomerId> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CustomerId> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element in index order; element 0 is a non-null String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor built next receives this serializer and
            // uses it to look up child serializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name; the trailing 1 is the element
            // count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.CustomerId", serializer, 1);
            // false marks the element as not optional, so input without customerId fails instead
            // of falling back to a default.
            serialDescriptor.addElement("customerId", false);
            $$serialDesc = serialDescriptor;
        }

        @Override
        public CustomerId deserialize(Decoder decoder) {
            String customerId;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A format that answers true promises every element in declaration order, so the loop
            // is skipped and Integer.MAX_VALUE sets all mask bits, which passes the constructor's
            // check.
            if (beginStructure.decodeSequentially()) {
                customerId = beginStructure.decodeStringElement(descriptor, 0);
                seenFields = Integer.MAX_VALUE;
            } else {
                int seen = 0;
                String decodedId = null;
                while (true) {
                    // -1 is CompositeDecoder.DECODE_DONE and means no elements remain.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index != 0) {
                        // Only index 0 maps to a field, so any other index stops decoding with an
                        // error.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedId = beginStructure.decodeStringElement(descriptor, 0);
                        // A repeated key overwrites decodedId, and the bit is simply set again.
                        seen |= 1;
                    }
                }
                customerId = decodedId;
                seenFields = seen;
            }
            beginStructure.endStructure(descriptor);
            // Example: an empty object leaves seen at 0, so the constructor throws
            // MissingFieldException; a single customerId key gives seen 1 and a built value.
            return new CustomerId(seenFields, customerId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CustomerId customerId) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(customerId, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // writeSelf writes the field while the structure is open, and endStructure closes it
            // afterwards.
            CustomerId.writeSelf(customerId, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public CustomerId(int seenFields, String customerId, SerializationConstructorMarker marker) {
        if ((seenFields & 1) != 0) {
            this.customerId = customerId;
        } else {
            throw new MissingFieldException("customerId");
        }
    }

    public static final void writeSelf(CustomerId self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.customerId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends on customerId alone; Intrinsics.areEqual also handles a null on
            // either side.
            return (obj instanceof CustomerId) && Intrinsics.areEqual(this.customerId, ((CustomerId) obj).customerId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids hash alike, and a null id hashes to 0.
        String customerId = this.customerId;
        if (customerId != null) {
            return customerId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CustomerId(customerId=" + this.customerId + ")";
    }
}
