/*
 * Carries a language code and a product-type key, with the defaults "GE" and
 * "general.agreement.text", and converts them through kotlinx.serialization.
 * $serializer.deserialize collects whichever fields appear and tracks them in a bitmask. The mask
 * constructor then fills each absent field with its default, so an empty structure still decodes.
 * Encoding runs writeSelf inside a structure opened by serialize. The no-argument and mask-taking
 * constructors supply the defaults for callers who give no values, and Companion.serializer()
 * returns the one shared $serializer.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class GeneralAgreementDataText {

    /**
     * Element index 0, mask bit 1, default "GE".
     */
    private final String language;

    /**
     * Element index 1, mask bit 2, default "general.agreement.text".
     */
    private final String productType;
    public static final Companion Companion = new Companion(null);

    /**
     * Neither field is required, so this constructor never throws. seen = 0 gives both defaults,
     * and seen = 1 keeps the decoded language while defaulting productType. seen = 3 or
     * Integer.MAX_VALUE keeps both decoded values.
     */
    public GeneralAgreementDataText(int seen, String language, String productType, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.language = language;
        } else {
            this.language = "GE";
        }
        if ((seen & 2) != 0) {
            this.productType = productType;
        } else {
            this.productType = "general.agreement.text";
        }
    }

    /**
     * Indices 0 and 1 must stay aligned with the registration order in the static descriptor block
     * and with the index cases in deserialize.
     */
    public static final void writeSelf(GeneralAgreementDataText self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Fields holding their defaults are skipped unless the output asks for them
        if ((!r.b(self.language, "GE")) || output.v(serialDesc, 0)) {
            output.s(serialDesc, 0, self.language);
        }
        if ((!r.b(self.productType, "general.agreement.text")) || output.v(serialDesc, 1)) {
            output.s(serialDesc, 1, self.productType);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference. Otherwise it returns true only for another
        // GeneralAgreementDataText whose language and productType pairs both pass r.b.
        if (this != obj) {
            if (obj instanceof GeneralAgreementDataText) {
                GeneralAgreementDataText generalAgreementDataText = (GeneralAgreementDataText) obj;
                if (r.b(this.language, generalAgreementDataText.language) && r.b(this.productType, generalAgreementDataText.productType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String language = this.language;
        // The result is 31 * hash(language) + hash(productType), with a null field counting as 0.
        int hash = (language != null ? language.hashCode() : 0) * 31;
        String productType = this.productType;
        return hash + (productType != null ? productType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GeneralAgreementDataText(language=" + this.language + ", productType=" + this.productType + ")";
    }

    public GeneralAgreementDataText(String language, String productType) {
        r.f(language, "language");
        r.f(productType, "productType");
        this.language = language;
        this.productType = productType;
    }

    /**
     * Bit 1 of mask selects the default language and bit 2 the default productType, discarding the
     * arguments in those positions. Mask 3 replaces both; mask 1 keeps only the given productType.
     */
    public GeneralAgreementDataText(String language, String productType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "GE" : language, (mask & 2) != 0 ? "general.agreement.text" : productType);
    }

    /**
     * Passes mask 3, so both null arguments are replaced, giving language "GE" and productType
     * "general.agreement.text".
     */
    public GeneralAgreementDataText() {
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same $serializer instance.
         */
        public final KSerializer<GeneralAgreementDataText> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GeneralAgreementDataText> {
        /**
         * This is declared above the static block so it is already assigned when the descriptor
         * receives it there; Java runs static initializers in text order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order: language, then productType.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public GeneralAgreementDataText deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String language = null;
            String productType = null;
            // Bit 1 marks language as read and bit 2 marks productType. Unset bits make the
            // constructor use the defaults.
            int seen = 0;
            if (input.y()) {
                // Every field is read in declaration order
                language = input.t(descriptor, 0);
                productType = input.t(descriptor, 1);
                // Setting all bits makes the constructor keep both decoded values.
                seen = Integer.MAX_VALUE;
            } else {
                while (true) {
                    int index = input.x(descriptor);
                    // -1 ends the loop. Indices other than 0 and 1 throw UnknownFieldException.
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // If index 1 repeats, the later value overwrites the earlier one and the
                        // bit stays set.
                        productType = input.t(descriptor, 1);
                        seen |= 2;
                    } else {
                        language = input.t(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.b(descriptor);
            // When the input holds no fields, seen stays 0 and the result equals the one from the
            // no-argument constructor.
            return new GeneralAgreementDataText(seen, language, productType, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, GeneralAgreementDataText generalAgreementDataText) {
            r.f(encoder, "encoder");
            r.f(generalAgreementDataText, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf decides which fields to emit between beginStructure and the closing call
            // on output.
            d output = new d(encoder.beginStructure(descriptor));
            GeneralAgreementDataText.writeSelf(generalAgreementDataText, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.GeneralAgreementDataText", INSTANCE, 2);
            // Both names are registered with true, matching the two fields that carry defaults in
            // the mask constructor.
            descriptor.k("language", true);
            descriptor.k("productType", true);
            $$serialDesc = descriptor;
        }
    }
}
