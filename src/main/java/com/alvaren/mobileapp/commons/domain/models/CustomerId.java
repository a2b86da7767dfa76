/*
 * Wraps a single customer id string and serializes it as a one-property structure through a shared
 * Serializer singleton. deserialize reads index 0 into a local, marks it in a one-bit mask and
 * passes both to the seenFields constructor, which throws MissingFieldException when the bit is
 * clear. serialize hands the write to writeSelf. The public constructor runs r.f on its argument
 * before storing it, and equals and hashCode use only the id string.
 */
package com.alvaren.mobileapp.commons.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CustomerId {
    public static final Companion Companion = new Companion(null);

    private final String customerId;

    /**
     * Constructor for building the value in code; deserialize uses the seenFields constructor
     * below instead.
     */
    public CustomerId(String customerId) {
        r.f(customerId, "customerId");
        this.customerId = customerId;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CustomerId> serializer() {
            return CustomerId.Serializer.INSTANCE;
        }
    }

    /**
     * Built once in the static block and shared, like CashBackResponse.Serializer; its descriptor
     * has a single name at index 0.
     */
    public static final class Serializer implements GeneratedSerializer<CustomerId> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            u0 descriptor = new u0("com.alvaren.mobileapp.commons.domain.models.CustomerId", serializer, 1);
            descriptor.k("customerId", false);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Plain StringSerializer, not a nullable wrapper, for the one property.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public CustomerId deserialize(Decoder decoder) {
            String customerId;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // This branch reads index 0 directly and sets seenFields to Integer.MAX_VALUE so the
            // bit 1 check passes.
            if (input.y()) {
                customerId = input.t(descriptor, 0);
                seenFields = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                customerId = null;
                int mask = 0;
                // Loops until input.x returns -1; index 0 sets bit 1 and any other index throws
                // UnknownFieldException. A repeated index 0 overwrites customerId with the later
                // read.
                while (reading) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        customerId = input.t(descriptor, 0);
                        mask |= 1;
                    }
                }
                // Empty input leaves mask 0, so the constructor throws
                // MissingFieldException("customerId").
                seenFields = mask;
            }
            input.b(descriptor);
            return new CustomerId(seenFields, customerId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, CustomerId value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            CustomerId.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CustomerId)) {
            return false;
        }

        return r.b(this.customerId, ((CustomerId) obj).customerId);
    }

    @Override
    public int hashCode() {
        String customerId = this.customerId;
        // Returns 0 only for a null field, otherwise the string's hash, in step with equals
        // comparing that one field.
        return customerId != null ? customerId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CustomerId(customerId=" + this.customerId + ")";
    }

    public static final void writeSelf(CustomerId self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");

        // Writes the id at index 0 with output.s, not through output.l and a serializer as the
        // other models do.
        output.s(serialDesc, 0, self.customerId);
    }

    // Bit 0 of seenFields marks that the required customerId was read.
    public CustomerId(int seenFields, String customerId, SerializationConstructorMarker marker) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("customerId");
        }

        this.customerId = customerId;
    }
}
