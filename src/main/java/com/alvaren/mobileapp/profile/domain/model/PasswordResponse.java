/*
 * Models a reply carrying a single status string, converted by kotlinx.serialization through the
 * nested $serializer that Companion.serializer() returns. deserialize collects the status element
 * and a bit mask of the elements it met, then hands both to the marker constructor, which throws
 * MissingFieldException if the status bit is clear. serialize delegates to writeSelf, which writes
 * status as element 0, the same index the descriptor and deserialize use. equals, hashCode and
 * toString all rest on status alone.
 */
package com.alvaren.mobileapp.profile.domain.model;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PasswordResponse {
    public static final Companion Companion = new Companion(null);
    private final String status;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PasswordResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Bit 1 of seen marks that status was read; seen 0 throws, while the Integer.MAX_VALUE from
     * the sequential branch has that bit set and passes.
     */
    public PasswordResponse(int seen, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.status = str;
            return;
        }
        throw new MissingFieldException("status");
    }

    public static final void writeSelf(PasswordResponse self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.status);
    }

    /**
     * The same reference returns true at once; otherwise only another PasswordResponse whose
     * status matches under r.b is equal.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PasswordResponse) {
                PasswordResponse passwordResponse = (PasswordResponse) o;
                if (r.b(this.status, passwordResponse.status)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A null status hashes to 0.
     */
    public int hashCode() {
        String str = this.status;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "PasswordResponse(status=" + this.status + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PasswordResponse> {
        /**
         * By textual order this is initialized before the static block below, so the descriptor
         * receives this instance and not null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        static {
            // The count 1 matches the single element registered next.
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.profile.domain.model.PasswordResponse", INSTANCE, 1);
            generatedDescriptor.k("status", false);
            serialDesc = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        public PasswordResponse deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c output = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String statusElem = null;
            int seen1 = 0;
            // When y() is true the one element is read directly and seen1 is set to all bits,
            // which satisfies the constructor check.
            if (output.y()) {
                statusElem = output.t(descriptor, 0);
                seen1 = Integer.MAX_VALUE;
            } else {
                boolean localLoop = true;
                while (localLoop) {
                    // -1 ends the loop, 0 reads status and sets bit 1, and any other index throws
                    // UnknownFieldException.
                    int i = output.x(descriptor);
                    if (i == -1) {
                        localLoop = false;
                    } else if (i == 0) {
                        statusElem = output.t(descriptor, 0);
                        seen1 |= 1;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                }
            }
            output.b(descriptor);
            return new PasswordResponse(seen1, statusElem, null);
        }

        public void serialize(Encoder encoder, PasswordResponse value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // Element writing lives only in writeSelf, so its order must stay in step with the
            // descriptor.
            PasswordResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
