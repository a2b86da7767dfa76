/*
 * Serializable pair of nullable Boolean flags whose only constructor is the marker one used by the
 * nested $serializer. Decoding records each field it meets as a bit in an int mask, then the
 * constructor throws MissingFieldException if either bit is absent, so both keys must appear,
 * while childSerializers declares each value as a nullable Boolean. Encoding passes
 * googlePayStatus at index 0 and applePayStatus at index 1 through writeSelf. Equality and hash
 * cover both flags, and only googlePayStatus has a getter.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Wallets {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared apple-first, but serial indices, constructor parameters, hash and toString all put
     * googlePayStatus first.
     */
    private final Boolean applePayStatus;
    private final Boolean googlePayStatus;

    // Used by the generated serializer; the bit mask tells which fields were read.
    public Wallets(int seenFields, Boolean googlePayStatus, Boolean applePayStatus, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is googlePayStatus and bit 2 applePayStatus; with seenFields 1 the first check
        // passes and the second throws MissingFieldException("applePayStatus").
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("googlePayStatus");
        }
        this.googlePayStatus = googlePayStatus;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("applePayStatus");
        }
        this.applePayStatus = applePayStatus;
    }

    public static final void writeSelf(Wallets self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index 0 then 1 follows the order the descriptor's elements were added; swapping the
        // indices would decode each flag into the other's field.
        output.l(serialDesc, 0, booleanSerializer, self.googlePayStatus);
        output.l(serialDesc, 1, booleanSerializer, self.applePayStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof Wallets) && r.b(this.googlePayStatus, ((Wallets)o).googlePayStatus) && r.b(this.applePayStatus, ((Wallets)o).applePayStatus)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean googlePayStatus = this.googlePayStatus;
        int applePayHash = 0;
        // Hash is googlePay hash * 31 + applePay hash with null counted as 0; true and false give
        // 1231 * 31 + 1237 = 39398.
        int result = (googlePayStatus != null ? googlePayStatus.hashCode() : 0) * 31;
        Boolean applePayStatus = this.applePayStatus;
        if (applePayStatus != null) {
            applePayHash = applePayStatus.hashCode();
        }
        return result + applePayHash;
    }

    @Override
    public String toString() {
        return "Wallets(googlePayStatus=" + this.googlePayStatus + ", applePayStatus=" + this.applePayStatus + ")";
    }

    public final Boolean getGooglePayStatus() {
        return this.googlePayStatus;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The outer class builds its Companion through this constructor because the no-argument
         * one is private; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Wallets> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Wallets> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // INSTANCE is assigned before the descriptor, which receives this serializer; the
            // count 2 matches the two elements added next, whose order fixes indices 0 and 1.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 classDesc = new u0("com.alvaren.mobileapp.commons.data.network.dto.Wallets", serializer, 2);
            classDesc.k("googlePayStatus", false);
            classDesc.k("applePayStatus", false);
            serialDesc = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Both entries wrap BooleanSerializer with getNullable, so each element is described
            // as a nullable Boolean.
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            return serializers;
        }

        @Override
        public Wallets deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            Boolean googlePayStatus;
            Boolean applePayStatus;
            int seenFields;
            // When input.y() is false, the loop fills fields by the index input.x returns until -1
            // and sets the matching mask bit; otherwise both values come from calls by index and
            // every bit is marked.
            if (!input.y()) {
                applePayStatus = null;
                googlePayStatus = null;
                seenFields = 0;
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        // The current value is passed back in as the last argument of each call.
                        googlePayStatus = input.v(descriptor, 0, BooleanSerializer.INSTANCE, googlePayStatus);
                        seenFields |= 1;
                    } else if (index == 1) {
                        applePayStatus = input.v(descriptor, 1, BooleanSerializer.INSTANCE, applePayStatus);
                        seenFields |= 2;
                    } else {
                        // An index outside 0 and 1 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                googlePayStatus = input.A(descriptor, 0, booleanSerializer);
                applePayStatus = input.A(descriptor, 1, booleanSerializer);
                // Integer.MAX_VALUE has bits 1 and 2 set, so both presence checks in the
                // constructor pass.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // Arguments follow the constructor's googlePay-then-applePay order; the marker
            // argument is null and unused.
            return new Wallets(seenFields, googlePayStatus, applePayStatus, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Wallets value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // writeSelf runs after beginStructure and before output.b, mirroring the input.b that
            // follows the reads in deserialize.
            Wallets.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
