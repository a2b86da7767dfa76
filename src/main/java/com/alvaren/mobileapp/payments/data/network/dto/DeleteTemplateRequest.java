/*
 * Holds three strings (a payment id, a customer id and a language) and converts them to and from a
 * three-element kotlinx.serialization structure. $serializer keeps one descriptor with element
 * indexes 0 paymentId, 1 customerId, 2 language. deserialize reads the elements into locals,
 * tracks which indexes arrived in a bitmask, and hands both to the marker constructor, which
 * throws MissingFieldException for the first absent one. serialize places writeSelf between
 * opening a structure on the encoder and passing the same descriptor to output.b. equals and
 * hashCode compare and combine all three strings, so two requests with the same values are
 * interchangeable as map keys.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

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
public final class DeleteTemplateRequest {

    private final String paymentId;
    private final String customerId;
    private final String language;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<DeleteTemplateRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 3 equals the number of names registered below. Their order defines the
            // indexes that deserialize and writeSelf use.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.DeleteTemplateRequest", INSTANCE, 3);
            descriptor.k("paymentId", false);
            descriptor.k("customerId", false);
            descriptor.k("language", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three slots reuse the same non-nullable StringSerializer, matching the three
            // required string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public DeleteTemplateRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            String paymentId = null;
            String customerId = null;
            String language = null;
            // Bit 1 is paymentId, 2 customerId and 4 language. For example, a read that sees only
            // paymentId and language ends at 5.
            int seenFields = 0;
            // When input.y() is false, indexes come one at a time from input.x in any order.
            // Otherwise the else branch reads 0, 1 and 2 in sequence.
            if (!input.y()) {
                boolean reading = true;
                while (reading) {
                    int index = input.x(serialDescriptor);
                    // -1 is the normal exit. An index above 2 throws UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        paymentId = input.t(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        customerId = input.t(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        language = input.t(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field comes in order
                paymentId = input.t(serialDescriptor, 0);
                customerId = input.t(serialDescriptor, 1);
                language = input.t(serialDescriptor, 2);
                // Setting every bit makes each presence check in the constructor succeed.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            // The null fills the SerializationConstructorMarker slot and selects the checking
            // constructor.
            return new DeleteTemplateRequest(seenFields, paymentId, customerId, language, null);
        }

        @Override
        public void serialize(Encoder encoder, DeleteTemplateRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            DeleteTemplateRequest.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeleteTemplateRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * All three arguments pass through r.f before being stored.
     */
    public DeleteTemplateRequest(String paymentId, String customerId, String language) {
        r.f(paymentId, "paymentId");
        r.f(customerId, "customerId");
        r.f(language, "language");
        this.paymentId = paymentId;
        this.customerId = customerId;
        this.language = language;
    }

    // Used by the serializer; the bits of seenFields tell which properties were read.
    public DeleteTemplateRequest(int seenFields, String paymentId, String customerId, String language, SerializationConstructorMarker marker) {
        // The checks nest in index order, so only the lowest missing index is reported. For
        // example, mask 5 passes bit 1, fails bit 2 and throws for customerId.
        if ((seenFields & 1) != 0) {
            this.paymentId = paymentId;
            if ((seenFields & 2) != 0) {
                this.customerId = customerId;
                if ((seenFields & 4) != 0) {
                    this.language = language;
                } else {
                    throw new MissingFieldException("language");
                }
            } else {
                throw new MissingFieldException("customerId");
            }
        } else {
            throw new MissingFieldException("paymentId");
        }
    }

    /**
     * Writes all three strings unconditionally with output.s, in index order 0, 1, 2.
     */
    public static final void writeSelf(DeleteTemplateRequest deleteTemplateRequest, d output, SerialDescriptor serialDescriptor) {
        r.f(deleteTemplateRequest, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        output.s(serialDescriptor, 0, deleteTemplateRequest.paymentId);
        output.s(serialDescriptor, 1, deleteTemplateRequest.customerId);
        output.s(serialDescriptor, 2, deleteTemplateRequest.language);
    }

    /**
     * An identical reference returns true straight away. Otherwise obj must be a
     * DeleteTemplateRequest whose three strings each pass r.b against this one's.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteTemplateRequest) {
                DeleteTemplateRequest deleteTemplateRequest = (DeleteTemplateRequest) obj;
                if (r.b(this.paymentId, deleteTemplateRequest.paymentId) && r.b(this.customerId, deleteTemplateRequest.customerId) && r.b(this.language, deleteTemplateRequest.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting a null as 0. For
     * example, paymentId "a", customerId "b" and language "c" give (97 * 31 + 98) * 31 + 99 =
     * 96354.
     */
    public int hashCode() {
        String paymentId = this.paymentId;
        int languageHash = 0;
        int paymentIdPart = (paymentId != null ? paymentId.hashCode() : 0) * 31;
        String customerId = this.customerId;
        int customerIdPart = (paymentIdPart + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        return customerIdPart + languageHash;
    }

    /**
     * Prints all three fields in declaration order.
     */
    public String toString() {
        return "DeleteTemplateRequest(paymentId=" + this.paymentId + ", customerId=" + this.customerId + ", language=" + this.language + ")";
    }
}
