/*
 * Carries six strings (personalId, phoneNumber, smsCode, requestId, language and
 * isRequestFromWeb), and a nested serializer maps them to indices 0 to 5. The first five must
 * appear in the input, which the synthetic constructor enforces through a presence bitmask.
 * isRequestFromWeb instead falls back to the empty string when absent, and it is written only
 * under the condition in write$Self. Callers build instances with the six-argument constructor, or
 * with the mask-taking overload that can default the last argument. There are no getters, so the
 * values come back out only through serialization, equals, hashCode and toString.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
public final class ValidateSmsCodeUserRecovery {
    /**
     * Declaration order differs from the wire and constructor order (personalId, phoneNumber,
     * smsCode, requestId, language, isRequestFromWeb); serialization follows only the explicit
     * indices.
     */
    private final String language;
    private final String phoneNumber;
    private final String personalId;
    private final String requestId;
    private final String smsCode;
    private final String isRequestFromWeb;
    public static final Companion Companion = new Companion(null);

    /**
     * Stateless singleton; the six-slot descriptor is created once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<ValidateSmsCodeUserRecovery> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // Indices 0 to 5 follow the constructor parameter order. Only isRequestFromWeb is
            // registered with true, and the constructor shows it is the one field allowed to be
            // absent.
            u0 descriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.ValidateSmsCodeUserRecovery", INSTANCE, 6);
            descriptor.k("personalId", false);
            descriptor.k("phoneNumber", false);
            descriptor.k("smsCode", false);
            descriptor.k("requestId", false);
            descriptor.k("language", false);
            descriptor.k("isRequestFromWeb", true);
            $$serialDesc = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every slot uses plain StringSerializer with no nullable wrapper, unlike the response
            // DTOs; one instance fills all six positions.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ValidateSmsCodeUserRecovery deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String personalId = null;
            String phoneNumber = null;
            String smsCode = null;
            String requestId = null;
            String language = null;
            String isRequestFromWeb = null;
            int seen;
            // When y() is false, the switch consumes indices until -1. Otherwise all six are read
            // in index order.
            if (!composite.y()) {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Each field sets its own bit: 1, 2, 4, 8, 16, 32. Input carrying only the
                    // five required fields gives seen = 31, which leaves bit 32 clear for the
                    // constructor's default.
                    int index = composite.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            personalId = composite.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            phoneNumber = composite.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            smsCode = composite.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            requestId = composite.t(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            language = composite.t(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            isRequestFromWeb = composite.t(descriptor, 5);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside -1 to 5 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                personalId = composite.t(descriptor, 0);
                phoneNumber = composite.t(descriptor, 1);
                smsCode = composite.t(descriptor, 2);
                requestId = composite.t(descriptor, 3);
                language = composite.t(descriptor, 4);
                isRequestFromWeb = composite.t(descriptor, 5);
                // Integer.MAX_VALUE includes bit 32, so the isRequestFromWeb value read at index 5
                // is kept rather than replaced by the default.
                seen = Integer.MAX_VALUE;
            }
            // Structure is closed before construction, so presence errors are thrown only after
            // all reads.
            composite.b(descriptor);
            // Trailing null is the unused marker that selects the synthetic constructor.
            return new ValidateSmsCodeUserRecovery(seen, personalId, phoneNumber, smsCode, requestId, language, isRequestFromWeb, null);
        }

        @Override
        public void serialize(Encoder encoder, ValidateSmsCodeUserRecovery value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            ValidateSmsCodeUserRecovery.write$Self(value, output, descriptor);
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
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer<ValidateSmsCodeUserRecovery> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The five required bits are checked in order, and the first missing one throws with its name.
     * For example, i = 47 (bits 1, 2, 4, 8, 32) throws MissingFieldException("language") because
     * 47 & 16 = 0. With i = 31, every required check passes.
     */
    public ValidateSmsCodeUserRecovery(int i, String personalId, String phoneNumber, String smsCode, String requestId, String language, String isRequestFromWeb, SerializationConstructorMarker marker) {
        if (1 != (i & 1)) {
            throw new MissingFieldException("personalId");
        }
        this.personalId = personalId;
        if (2 != (i & 2)) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if (4 != (i & 4)) {
            throw new MissingFieldException("smsCode");
        }
        this.smsCode = smsCode;
        if (8 != (i & 8)) {
            throw new MissingFieldException("requestId");
        }
        this.requestId = requestId;
        if (16 != (i & 16)) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        // Bit 32 is optional. The default stored here is the same value write$Self compares
        // against, so an object decoded without this field matches one built with the default.
        if ((i & 32) == 0) {
            this.isRequestFromWeb = "";
        } else {
            this.isRequestFromWeb = isRequestFromWeb;
        }
    }

    public static final void write$Self(ValidateSmsCodeUserRecovery self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // The five required fields are written through output.s in index order with no condition.
        output.s(serialDesc, 0, self.personalId);
        output.s(serialDesc, 1, self.phoneNumber);
        output.s(serialDesc, 2, self.smsCode);
        output.s(serialDesc, 3, self.requestId);
        output.s(serialDesc, 4, self.language);
        // The default value is only written when the format asks for defaults
        if (r.b(self.isRequestFromWeb, "") ? !output.v(serialDesc, 5) : false) {
            return;
        }
        // Reached for any non-empty value, and for an empty one only when output.v returns true.
        output.s(serialDesc, 5, self.isRequestFromWeb);
    }

    /**
     * Every argument is passed to r.f with its own parameter name before the fields are assigned,
     * in wire order.
     */
    public ValidateSmsCodeUserRecovery(String personalId, String phoneNumber, String smsCode, String requestId, String language, String isRequestFromWeb) {
        r.f(personalId, "personalId");
        r.f(phoneNumber, "phoneNumber");
        r.f(smsCode, "smsCode");
        r.f(requestId, "requestId");
        r.f(language, "language");
        r.f(isRequestFromWeb, "isRequestFromWeb");
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.requestId = requestId;
        this.language = language;
        this.isRequestFromWeb = isRequestFromWeb;
    }

    /**
     * Only bit 32 of mask is read. With mask 32, isRequestFromWeb becomes the empty string
     * whatever was passed, and with mask 0 the given value is used. The marker is ignored.
     */
    public ValidateSmsCodeUserRecovery(String personalId, String phoneNumber, String smsCode, String requestId, String language, String isRequestFromWeb, int mask, DefaultConstructorMarker marker) {
        this(personalId, phoneNumber, smsCode, requestId, language, (mask & 32) != 0 ? "" : isRequestFromWeb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidateSmsCodeUserRecovery) {
                ValidateSmsCodeUserRecovery other = (ValidateSmsCodeUserRecovery) obj;
                // True for the same reference; otherwise all six fields must pass r.b pairwise.
                if (r.b(this.personalId, other.personalId) && r.b(this.phoneNumber, other.phoneNumber) && r.b(this.smsCode, other.smsCode) && r.b(this.requestId, other.requestId) && r.b(this.language, other.language) && r.b(this.isRequestFromWeb, other.isRequestFromWeb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String personalId = this.personalId;
        int i = 0;
        String phoneNumber = this.phoneNumber;
        String smsCode = this.smsCode;
        String requestId = this.requestId;
        String language = this.language;
        // The running total is multiplied by 31 before each later field, so personalId is weighted
        // by 31^5 = 28,629,151. The int sum can wrap on overflow, and null contributes 0.
        int hashCode = (((((((((personalId != null ? personalId.hashCode() : 0) * 31) + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31) + (smsCode != null ? smsCode.hashCode() : 0)) * 31) + (requestId != null ? requestId.hashCode() : 0)) * 31) + (language != null ? language.hashCode() : 0)) * 31;
        String str = this.isRequestFromWeb;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Fields print in wire order, not declaration order.
        return "ValidateSmsCodeUserRecovery(personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", smsCode=" + this.smsCode + ", requestId=" + this.requestId + ", language=" + this.language + ", isRequestFromWeb=" + this.isRequestFromWeb + ")";
    }
}
