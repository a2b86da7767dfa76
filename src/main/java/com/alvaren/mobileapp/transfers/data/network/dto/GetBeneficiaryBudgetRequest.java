/*
 * Builds the request body for a beneficiary budget lookup, holding a language, a nested
 * UserIdentityDTO, a value and a param that defaults to "treasury_beneficiary". The three leading
 * fields are required, and param is optional with bit value 8 marking it, both in the decode mask
 * and in the defaults-constructor mask. $serializer.deserialize gathers the fields and a
 * seen-bitmask and passes them to the marker constructor, which checks the required bits one after
 * another. serialize opens the structure and delegates to write$Self, which writes the nested
 * identity with UserIdentityDTO's own serializer and skips a default param unless output.v allows
 * it for index 3. The descriptor's four elements fix indices 0 to 3 in declaration order for every
 * path.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;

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
public final class GetBeneficiaryBudgetRequest {
    public static final Companion Companion = new Companion(null);
    private final String language;
    private final String param;
    /**
     * Encoded and decoded as a nested structure through UserIdentityDTO.$serializer rather than as
     * a string.
     */
    private final UserIdentityDTO userIdentity;
    /**
     * Unlike the other two DTOs, value sits at index 2 here, so its seen bit is 4, not 1.
     */
    private final String value;

    public GetBeneficiaryBudgetRequest(String language, UserIdentityDTO userIdentity, String value, String param) {
        // All four arguments pass through r.f with their names before any field is assigned.
        r.f(language, "language");
        r.f(userIdentity, "userIdentity");
        r.f(value, "value");
        r.f(param, "param");
        this.language = language;
        this.userIdentity = userIdentity;
        this.value = value;
        this.param = param;
    }

    public static final void write$Self(GetBeneficiaryBudgetRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.language);
        // userIdentity is written at index 1 using UserIdentityDTO's generated serializer, between
        // the language and value strings.
        output.x(serialDesc, 1, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
        output.s(serialDesc, 2, self.value);
        // The default param is written only when the format asks for defaults.
        if (!r.b(self.param, "treasury_beneficiary") || output.v(serialDesc, 3)) {
            output.s(serialDesc, 3, self.param);
        }
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public GetBeneficiaryBudgetRequest(int seenMask, String language, UserIdentityDTO userIdentity, String value, String param, SerializationConstructorMarker marker) {
        // The checks run in field order, so the first missing required field names the exception.
        // For example, seenMask 12 (bits 4 and 8) fails here on language even though userIdentity
        // is also absent.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        // Bit value 2 is set only when index 1, the nested identity, was decoded.
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("userIdentity");
        }
        this.userIdentity = userIdentity;
        // Bit value 4 tracks value at index 2. For example, seenMask 11 (1+2+8) throws
        // MissingFieldException("value").
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("value");
        }
        this.value = value;
        // Bit value 8 marks param. For example, seenMask 7 (language, userIdentity and value, no
        // param) sets param to "treasury_beneficiary".
        if ((seenMask & 8) != 0) {
            this.param = param;
        } else {
            this.param = "treasury_beneficiary";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetBeneficiaryBudgetRequest) {
                GetBeneficiaryBudgetRequest getBeneficiaryBudgetRequest = (GetBeneficiaryBudgetRequest) obj;
                // All four fields must match, the nested userIdentity included, which keeps equals
                // aligned with hashCode.
                if (r.b(this.language, getBeneficiaryBudgetRequest.language) && r.b(this.userIdentity, getBeneficiaryBudgetRequest.userIdentity) && r.b(this.value, getBeneficiaryBudgetRequest.value) && r.b(this.param, getBeneficiaryBudgetRequest.param)) {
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
        int paramHash = 0;
        // Folds fields in declaration order, giving ((h(language)*31 + h(userIdentity))*31 +
        // h(value))*31 + h(param), with each null counting as 0.
        int result = (language != null ? language.hashCode() : 0) * 31;
        UserIdentityDTO userIdentity = this.userIdentity;
        int result2 = (result + (userIdentity != null ? userIdentity.hashCode() : 0)) * 31;
        String value = this.value;
        int result3 = (result2 + (value != null ? value.hashCode() : 0)) * 31;
        String param = this.param;
        if (param != null) {
            paramHash = param.hashCode();
        }
        return result3 + paramHash;
    }

    @Override
    public String toString() {
        return "GetBeneficiaryBudgetRequest(language=" + this.language + ", userIdentity=" + this.userIdentity + ", value=" + this.value + ", param=" + this.param + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetBeneficiaryBudgetRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Default-arguments constructor: bit 8 of mask selects the default param.
    public GetBeneficiaryBudgetRequest(String language, UserIdentityDTO userIdentity, String value, String param, int mask, DefaultConstructorMarker marker) {
        // The mask bit for param is 8 because param is the fourth parameter. With mask 8 the given
        // param is replaced by "treasury_beneficiary"; with any mask lacking bit 8 it is kept.
        this(language, userIdentity, value, (mask & 8) != 0 ? "treasury_beneficiary" : param);
    }

    public static final class $serializer implements GeneratedSerializer<GetBeneficiaryBudgetRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count is 4, and the order of the k calls sets language=0,
            // userIdentity=1, value=2 and param=3. Only param is registered with true, matching
            // the single defaulted field.
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBudgetRequest", INSTANCE, 4);
            serialDescriptor.k("language", false);
            serialDescriptor.k("userIdentity", false);
            serialDescriptor.k("value", false);
            serialDescriptor.k("param", true);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position 1 uses UserIdentityDTO.$serializer.INSTANCE, while the three String
            // positions share one StringSerializer reference.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = UserIdentityDTO.$serializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public GetBeneficiaryBudgetRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String language;
            String param;
            UserIdentityDTO userIdentity;
            String value;
            int seenMask;
            // When input.y() returns false, fields arrive by index in any order until -1. Indices
            // 0 to 3 each set their own bit (1, 2, 4, 8), and any other index throws.
            if (!input.y()) {
                language = null;
                param = null;
                userIdentity = null;
                value = null;
                seenMask = 0;
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                param = input.t(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            value = input.t(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // The previous userIdentity and the nested serializer are both handed to
                        // input.m, and the result replaces it before bit value 2 is set.
                        userIdentity = input.m(descriptor, 1, UserIdentityDTO.$serializer.INSTANCE, userIdentity);
                        seenMask |= 2;
                        continue;
                    }
                    language = input.t(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                // Sequential decoding: all fields arrive in declaration order.
                language = input.t(descriptor, 0);
                // In the sequential branch the nested identity is read at index 1 with the same
                // UserIdentityDTO serializer, but no earlier value is passed.
                userIdentity = input.D(descriptor, 1, UserIdentityDTO.$serializer.INSTANCE);
                value = input.t(descriptor, 2);
                param = input.t(descriptor, 3);
                // Setting all bits makes the constructor accept every field as present, so the
                // param default is never used on this branch.
                seenMask = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // Passes the four fields in constructor order plus the mask; a null marker selects
            // this overload.
            return new GetBeneficiaryBudgetRequest(seenMask, language, userIdentity, value, param, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetBeneficiaryBudgetRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // Field order and the default-param rule live only in write$Self, which keeps
            // serialize the same shape as the other DTOs.
            GetBeneficiaryBudgetRequest.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
