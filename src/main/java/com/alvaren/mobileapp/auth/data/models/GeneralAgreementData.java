/*
 * Pairs a language with a product type, both non-null strings required, for kotlinx.serialization.
 * Built directly, the two-argument constructor passes each argument to r.f before storing it. When
 * decoded, the $serializer reads both elements with composite.t into a two-bit presence mask. The
 * mask constructor then throws MissingFieldException for the first absent element, checking
 * language first. writeSelf always writes both values through output.s at indices 0 and 1.
 */
package com.alvaren.mobileapp.auth.data.models;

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
public final class GeneralAgreementData {

    public static final class $serializer implements GeneratedSerializer<GeneralAgreementData> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor $$serialDesc;

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Neither element is wrapped nullable, unlike the other models here. This matches how
            // the values are read with t and written with s.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            u0 $serialDesc = new u0("com.alvaren.mobileapp.auth.data.models.GeneralAgreementData", INSTANCE, 2);
            // Index 0 is language and 1 is productType. childSerializers, deserialize and
            // writeSelf all rely on this order.
            $serialDesc.k("language", false);
            $serialDesc.k("productType", false);
            $$serialDesc = $serialDesc;
        }

        @Override
        public GeneralAgreementData deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
            String language;
            String productType;
            int mask;
            // When composite.y() is true, both strings are read in index order and mask becomes
            // Integer.MAX_VALUE, setting both presence bits.
            if (composite.y()) {
                language = composite.t(serialDescriptor, 0);
                productType = composite.t(serialDescriptor, 1);
                mask = Integer.MAX_VALUE;
            } else {
                language = null;
                productType = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, 0 sets bit 1, 1 sets bit 2, and any other index
                    // throws UnknownFieldException. For example, input with only productType
                    // leaves mask at 2, so the constructor throws for language.
                    int index = composite.x(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            language = composite.t(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            productType = composite.t(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            return new GeneralAgreementData(mask, language, productType, null);
        }

        @Override
        public void serialize(Encoder encoder, GeneralAgreementData obj) {
            r.f(encoder, "encoder");
            r.f(obj, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            kotlinx.serialization.encoding.d c = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDescriptor));
            GeneralAgreementData.writeSelf(obj, c, serialDescriptor);
            c.b(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion(null);
    private final String language;
    private final String productType;

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GeneralAgreementData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask tell which fields were present in the serialized input.
    public GeneralAgreementData(int mask, String language, String productType, SerializationConstructorMarker marker) {
        // Because language is checked first, mask 0 produces an exception naming language rather
        // than productType.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("productType");
        }
        this.productType = productType;
    }

    /**
     * The serializer never calls this constructor; it goes through the mask constructor, so this
     * r.f check applies only to direct construction.
     */
    public GeneralAgreementData(String language, String productType) {
        super();
        r.f(language, "language");
        r.f(productType, "productType");
        this.language = language;
        this.productType = productType;
    }

    public static final void writeSelf(GeneralAgreementData self, kotlinx.serialization.encoding.d output,
            SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Both values are written with no presence test, so each encoded object always carries
        // both elements.
        output.s(serialDesc, 0, self.language);
        output.s(serialDesc, 1, self.productType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneralAgreementData) {
                GeneralAgreementData data = (GeneralAgreementData) obj;
                if (r.b(this.language, data.language)) {
                    if (r.b(this.productType, data.productType)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.language;
        // The result is language hash * 31 + productType hash, with null counted as 0. For
        // example, language "a" (97) and productType "b" (98) give 97 * 31 + 98 = 3105.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31);
        String str2 = this.productType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode + i);
    }

    @Override
    public String toString() {
        return "GeneralAgreementData(language=" + this.language + ", productType=" + this.productType + ")";
    }
}
