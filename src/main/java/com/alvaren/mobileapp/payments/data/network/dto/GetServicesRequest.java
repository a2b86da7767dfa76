/*
 * Holds a language string, a showIcons flag, a parking string and a consumerType string, and
 * converts them with kotlinx.serialization. Only language is required; showIcons, parking and
 * consumerType fall back to false, "FULL" and "MB". These defaults appear in three places that
 * must stay in step: the mask-taking constructor used by deserialize, the defaultsMask
 * constructor, and writeSelf. writeSelf leaves out a field equal to its default unless output.v
 * returns true for its index. In every mask, bits 1, 2, 4 and 8 stand for indices 0 to 3, so a
 * field skipped on writing decodes back to its default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class GetServicesRequest {

    public static final Companion Companion = new Companion(null);
    private final String consumerType;
    private final String language;
    private final String parking;
    private final boolean showIcons;

    /**
     * This constructor takes all four values explicitly; the three strings go through r.f, and the
     * boolean needs no check.
     */
    public GetServicesRequest(String language, boolean showIcons, String parking, String consumerType) {
        r.f(language, "language");
        r.f(parking, "parking");
        r.f(consumerType, "consumerType");
        this.language = language;
        this.showIcons = showIcons;
        this.parking = parking;
        this.consumerType = consumerType;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetServicesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; absent optional fields fall back to their defaults.
    public GetServicesRequest(int seenFields, String language, boolean showIcons, String parking, String consumerType, SerializationConstructorMarker marker) {
        // Only bit 1 is required. A mask of 1 yields showIcons false, parking "FULL" and
        // consumerType "MB". A mask of 5 keeps the decoded parking value and defaults the other
        // two.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((seenFields & 2) != 0) {
            this.showIcons = showIcons;
        } else {
            this.showIcons = false;
        }
        if ((seenFields & 4) != 0) {
            this.parking = parking;
        } else {
            this.parking = "FULL";
        }
        if ((seenFields & 8) != 0) {
            this.consumerType = consumerType;
        } else {
            this.consumerType = "MB";
        }
    }

    // Fields still holding their default values are written only if the format asks for defaults.
    public static final void writeSelf(GetServicesRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.language);
        // The OR short-circuits, so output.v is consulted only when showIcons is false. A true
        // flag is always written.
        if (self.showIcons || output.v(serialDesc, 1)) {
            output.r(serialDesc, 1, self.showIcons);
        }
        // Example: parking "FULL" with output.v false writes nothing at index 2, while any other
        // parking value is written regardless.
        if (!r.b(self.parking, "FULL") || output.v(serialDesc, 2)) {
            output.s(serialDesc, 2, self.parking);
        }
        // Same rule as for parking: consumerType is omitted only when it equals "MB" and output.v
        // returns false for index 3.
        if (!r.b(self.consumerType, "MB") || output.v(serialDesc, 3)) {
            output.s(serialDesc, 3, self.consumerType);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // All four fields must agree: the strings through r.b and showIcons by ==. A different
        // type gives false.
        if (this != obj) {
            if (obj instanceof GetServicesRequest) {
                GetServicesRequest other = (GetServicesRequest) obj;
                if (r.b(this.language, other.language) && this.showIcons == other.showIcons && r.b(this.parking, other.parking) && r.b(this.consumerType, other.consumerType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String languageValue = this.language;
        int consumerTypeHash = 0;
        // The hash chains the four fields with a factor of 31, with showIcons counting as 1 or 0
        // and null strings as 0. Hashes of 1 and 2 and 3 for the strings, with showIcons true,
        // give ((1*31+1)*31+2)*31+3 = 30817.
        int hashCode = (languageValue != null ? languageValue.hashCode() : 0) * 31;
        int showIconsHash = this.showIcons ? 1 : 0;
        int hashCode1 = (hashCode + showIconsHash) * 31;
        String parkingValue = this.parking;
        int hashCode2 = (hashCode1 + (parkingValue != null ? parkingValue.hashCode() : 0)) * 31;
        String consumerTypeValue = this.consumerType;
        if (consumerTypeValue != null) {
            consumerTypeHash = consumerTypeValue.hashCode();
        }
        return hashCode2 + consumerTypeHash;
    }

    @Override
    public String toString() {
        return "GetServicesRequest(language=" + this.language + ", showIcons=" + this.showIcons + ", parking=" + this.parking + ", consumerType=" + this.consumerType + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetServicesRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four names are added in index order. The true flag marks exactly the three names
            // whose fields have defaults, and the 4 passed to u0 equals the number of names added.
            u0 descriptor = new u0("com.alvaren.mobileapp.payments.data.network.dto.GetServicesRequest", $serializer, 4);
            descriptor.k("language", false);
            descriptor.k("showIcons", true);
            descriptor.k("parking", true);
            descriptor.k("consumerType", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the indices: a string, the boolean, then two strings.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public GetServicesRequest deserialize(Decoder decoder) {
            boolean showIcons;
            String language;
            String parking;
            String consumerType;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // readLanguage is declared before the branch so that only the loop path fills it; the
            // fast path reads language directly.
            String readLanguage = null;
            // On this path all four values are read in index order, and Integer.MAX_VALUE marks
            // every bit as seen, so no default is applied.
            if (input.y()) {
                String decodedLanguage = input.t(descriptor, 0);
                boolean decodedShowIcons = input.s(descriptor, 1);
                String decodedParking = input.t(descriptor, 2);
                consumerType = input.t(descriptor, 3);
                showIcons = decodedShowIcons;
                seenFields = Integer.MAX_VALUE;
                parking = decodedParking;
                language = decodedLanguage;
            } else {
                boolean reading = true;
                int readMask = 0;
                boolean readShowIcons = false;
                String readConsumerType = null;
                String readParking = null;
                while (reading) {
                    // -1 ends the loop. Indices 0 to 3 set bits 1, 2, 4 and 8, and any other index
                    // throws UnknownFieldException.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readLanguage = input.t(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readShowIcons = input.s(descriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readParking = input.t(descriptor, 2);
                        readMask |= 4;
                    } else if (index == 3) {
                        readConsumerType = input.t(descriptor, 3);
                        readMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Unseen fields still hold null or false at this point. The constructor chooses
                // defaults from the mask bits, not from these values.
                showIcons = readShowIcons;
                language = readLanguage;
                parking = readParking;
                consumerType = readConsumerType;
                seenFields = readMask;
            }
            input.b(descriptor);
            return new GetServicesRequest(seenFields, language, showIcons, parking, consumerType, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetServicesRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            GetServicesRequest.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    // Bits of defaultsMask select the default value for showIcons, parking and consumerType.
    public GetServicesRequest(String language, boolean showIcons, String parking, String consumerType, int defaultsMask, DefaultConstructorMarker marker) {
        // Here a set bit picks the default, the reverse of seenFields, where a set bit keeps the
        // given value. Bit 1 is never tested, because language has no default. A defaultsMask of 6
        // forces showIcons to false and parking to "FULL", and keeps consumerType as passed.
        this(language, (defaultsMask & 2) != 0 ? false : showIcons, (defaultsMask & 4) != 0 ? "FULL" : parking, (defaultsMask & 8) != 0 ? "MB" : consumerType);
    }
}
