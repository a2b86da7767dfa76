/*
 * Carries a payment-details request of customerId, id and language strings to and from the
 * kotlinx.serialization structured form. Only id is non-nullable: the public constructor checks
 * it, deserialize reads it with a plain string decode, and childSerializers lists it without a
 * nullable wrapper. Decoding collects the three elements by index, marks each in a seen mask, and
 * passes the mask to the checking constructor, where customerId and id are required and language
 * falls back to null. Encoding runs through writeSelf, which writes indices 0, 1 and 2 in
 * descriptor order.
 */
package com.alvaren.mobileapp.info.data.network.dto;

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
public final class PaymentDetailsRequestDTO {
    public static final Companion Companion = new Companion(null);
    private final String customerId;
    private final String id;
    private final String language;

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public PaymentDetailsRequestDTO(int seen, String customerId, String id, String language, SerializationConstructorMarker marker) {
        // Bits 1 and 2 (customerId, id) must be set, or the first missing one is reported. Bit 4
        // is optional, so a mask of 3 yields language null. The sequential path's
        // Integer.MAX_VALUE passes every check.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 4) != 0) {
            this.language = language;
        } else {
            this.language = null;
        }
    }

    /**
     * Elements go out by index in descriptor order. customerId is nullable but still always
     * written, because it is a required element with no default.
     */
    public static final void writeSelf(PaymentDetailsRequestDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.customerId);
        output.encodeStringElement(serialDesc, 1, self.id);
        // language defaults to null and is only written when set or when defaults are encoded
        if (!Intrinsics.areEqual(self.language, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.l(serialDesc, 2, stringSerializer, self.language);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentDetailsRequestDTO) {
                PaymentDetailsRequestDTO other = (PaymentDetailsRequestDTO) obj;
                // Intrinsics.areEqual uses equals and treats two nulls as equal, so the nullable
                // fields need no separate null check.
                if (Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.language, other.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String customerIdValue = this.customerId;
        int languageHash = 0;
        String idValue = this.id;
        // A null field counts as 0. With customerId null, id "a" (hash 97) and language null, the
        // result is (0 * 31 + 97) * 31 + 0 = 3007.
        int hashCode = ((((customerIdValue != null ? customerIdValue.hashCode() : 0) * 31) + (idValue != null ? idValue.hashCode() : 0)) * 31);
        String languageValue = this.language;
        if (languageValue != null) {
            languageHash = languageValue.hashCode();
        }
        return hashCode + languageHash;
    }

    public String toString() {
        return "PaymentDetailsRequestDTO(customerId=" + this.customerId + ", id=" + this.id + ", language=" + this.language + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PaymentDetailsRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.PaymentDetailsRequestDTO", INSTANCE, 3);
            descriptor.addElement("customerId", false);
            descriptor.addElement("id", false);
            // true marks only language as optional, which matches its null fallback in the
            // constructor and the conditional write in writeSelf.
            descriptor.addElement("language", true);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public PaymentDetailsRequestDTO deserialize(Decoder decoder) {
            String language;
            String customerId;
            String id;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Outside sequential mode, all three locals start null and only decoded elements set
            // their bits. An absent language therefore stays null with bit 4 clear, while an
            // absent customerId or id makes the constructor throw.
            if (!composite.decodeSequentially()) {
                language = null;
                customerId = null;
                id = null;
                seen = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        customerId = composite.v(descriptor, 0, StringSerializer.INSTANCE, customerId);
                        seen |= 1;
                    } else if (index == 1) {
                        // id is read as a plain string, which keeps the non-null rule that the
                        // public constructor enforces.
                        id = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        // Indices beyond 2 are rejected instead of being skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        language = composite.v(descriptor, 2, StringSerializer.INSTANCE, language);
                        seen |= 4;
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                customerId = composite.A(descriptor, 0, stringSerializer);
                id = composite.decodeStringElement(descriptor, 1);
                language = composite.A(descriptor, 2, stringSerializer);
                // All three elements were read in order, so every bit is set.
                seen = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            return new PaymentDetailsRequestDTO(seen, customerId, id, language, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PaymentDetailsRequestDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d composite = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            PaymentDetailsRequestDTO.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow element indices. customerId and language are wrapped as nullable
            // and id is not, mirroring how each one is decoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PaymentDetailsRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Builds a request directly without a mask. id must be non-null or the check throws, while
     * customerId and language are stored as given, including null.
     */
    public PaymentDetailsRequestDTO(String customerId, String id, String language) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.customerId = customerId;
        this.id = id;
        this.language = language;
    }
}
