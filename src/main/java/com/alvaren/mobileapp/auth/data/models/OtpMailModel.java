/*
 * Holds an OTP mail value that must be present, plus an optional personal ID and phone number, and
 * serializes it with kotlinx.serialization. The $serializer singleton returned by
 * Companion.serializer() encodes through writeSelf, which always writes otpMail and writes the two
 * optional strings only under a condition. Decoding records in a bit mask which of the three
 * element indexes were read; the marker constructor then rejects a missing otpMail and sets an
 * absent personalId or phoneNumber to null. Element indexes 0 to 2 follow field order and are
 * shared by the descriptor, childSerializers, writeSelf and deserialize.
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
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class OtpMailModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Only otpMail is passed to r.f in the public constructor; personalId and phoneNumber may be
     * null.
     */
    private final String otpMail;
    private final String personalId;
    private final String phoneNumber;

    public OtpMailModel(String otpMail, String personalId, String phoneNumber) {
        r.f(otpMail, "otpMail");
        this.otpMail = otpMail;
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
    }

    /**
     * otpMail at index 0 is always written with output.s; the nullable fields at 1 and 2 go
     * through output.l with StringSerializer.
     */
    public final static void writeSelf(OtpMailModel self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.otpMail);
        // Optional fields are written only when set or when defaults must be encoded
        if (!r.b(self.personalId, null) || output.v(serialDesc, 1)) {
            // If personalId is null but output.v returned true, null itself is passed here along
            // with StringSerializer; the same holds for phoneNumber at index 2.
            output.l(serialDesc, 1, StringSerializer.INSTANCE, self.personalId);
        }
        if (!r.b(self.phoneNumber, null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.phoneNumber);
        }
    }

    // Used by the serializer; every bit of "seen" marks a field that was present in the input
    public OtpMailModel(int seen, String otpMail, String personalId, String phoneNumber, SerializationConstructorMarker marker) {
        // Only bit 1 (otpMail) is required. Bits 2 and 4 choose between the decoded value and
        // null, so seen = 1 gives otpMail set and both other fields null, while seen = 6 throws
        // MissingFieldException for otpMail.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("otpMail");
        }
        this.otpMail = otpMail;
        if ((seen & 2) != 0) {
            this.personalId = personalId;
        } else {
            this.personalId = null;
        }
        if ((seen & 4) != 0) {
            this.phoneNumber = phoneNumber;
        } else {
            this.phoneNumber = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtpMailModel) {
                OtpMailModel otpMailModel = (OtpMailModel) obj;
                // Compares all three fields in order; identity gives true, and any other type or
                // null gives false.
                return r.b(this.otpMail, otpMailModel.otpMail) && r.b(this.personalId, otpMailModel.personalId) && r.b(this.phoneNumber, otpMailModel.phoneNumber);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String otpMail = this.otpMail;
        // Same 31-multiplier scheme in field order, with a null optional field adding 0: otpMail
        // "a" with both others null hashes to 97 * 31 * 31 = 93217.
        int result = (otpMail != null ? otpMail.hashCode() : 0) * 31;
        String personalId = this.personalId;
        result = (result + (personalId != null ? personalId.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OtpMailModel(otpMail=" + this.otpMail + ", personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ")";
    }

    public static final class $serializer implements GeneratedSerializer<OtpMailModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Three elements in index order: otpMail is registered with false and the two nullable
            // fields with true, matching the constructor, which requires only bit 1.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.models.OtpMailModel", INSTANCE, 3);
            descriptor.k("otpMail", false);
            descriptor.k("personalId", true);
            descriptor.k("phoneNumber", true);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Indexes 1 and 2 wrap StringSerializer with getNullable because those fields may hold
            // null; index 0 uses the plain serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public OtpMailModel deserialize(Decoder decoder) {
            int seen;
            String otpMail;
            String personalId;
            String phoneNumber;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // In this branch all three elements are read in order, the nullable ones through
            // input.A with StringSerializer, and seen becomes Integer.MAX_VALUE so every bit test
            // passes.
            if (input.y()) {
                otpMail = input.t(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                personalId = input.A(descriptor, 1, stringSerializer);
                phoneNumber = input.A(descriptor, 2, stringSerializer);
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                seen = 0;
                otpMail = null;
                personalId = null;
                phoneNumber = null;
                while (reading) {
                    // Same loop as the larger model: -1 stops, 0 to 2 read that element and set 1
                    // << index, and anything else throws UnknownFieldException. For the nullable
                    // fields, the current value is passed as the last argument and the returned
                    // value replaces it.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        otpMail = input.t(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        personalId = input.v(descriptor, 1, StringSerializer.INSTANCE, personalId);
                        seen |= 2;
                    } else if (index == 2) {
                        phoneNumber = input.v(descriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Called before the object is built, so a missing otpMail is detected only afterwards,
            // in the constructor.
            input.b(descriptor);
            return new OtpMailModel(seen, otpMail, personalId, phoneNumber, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, OtpMailModel value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            OtpMailModel.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton $serializer; Companion itself is created once, in the static
         * field, with a null marker.
         */
        public final KSerializer<OtpMailModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
