/*
 * Carries five strings for a login change (newLogin, currentLogin, loginType, otpCode and
 * masterId) and converts them to and from a kotlinx.serialization structure. Element indices 0 to
 * 4 follow the constructor parameter order, not the field declaration order. In deserialize and
 * the marker constructor, mask bits 1, 2, 4, 8 and 16 map to those indices. The $serializer
 * singleton owns the descriptor, routes serialize through write$Self and rebuilds instances
 * through the marker constructor, which rejects the first absent element. The public constructor
 * passes the first three fields to r.f, and the last two go through nullable serializers.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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
public final class UpdateUsernameDTO {
    private final String currentLogin;
    private final String loginType;
    private final String masterId;
    private final String newLogin;
    private final String otpCode;
    public static final Companion Companion = new Companion(null);

    /**
     * The parameter order here matches element indices 0 to 4. otpCode and masterId are not passed
     * to r.f and are stored as given.
     */
    public UpdateUsernameDTO(String newLogin, String currentLogin, String loginType, String otpCode, String masterId) {
        r.f(newLogin, "newLogin");
        r.f(currentLogin, "currentLogin");
        r.f(loginType, "loginType");
        this.newLogin = newLogin;
        this.currentLogin = currentLogin;
        this.loginType = loginType;
        this.otpCode = otpCode;
        this.masterId = masterId;
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public UpdateUsernameDTO(int seenFields, String newLogin, String currentLogin, String loginType, String otpCode, String masterId, SerializationConstructorMarker marker) {
        // Checks run from bit 1 upward, so the error names the first missing element in index
        // order. Example: a mask of 12 (loginType and otpCode only) fails here on newLogin. A mask
        // of 15 passes the first four checks and fails on masterId, because 15 & 16 = 0.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("newLogin");
        }
        this.newLogin = newLogin;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("currentLogin");
        }
        this.currentLogin = currentLogin;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("loginType");
        }
        this.loginType = loginType;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("otpCode");
        }
        this.otpCode = otpCode;
        if ((seenFields & 16) == 0) {
            throw new MissingFieldException("masterId");
        }
        this.masterId = masterId;
    }

    /**
     * The three fields that went through r.f are written with s, and the other two with l and
     * StringSerializer. Indices 0 to 4 match the k calls in the static block.
     */
    public static final void write$Self(UpdateUsernameDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.newLogin);
        output.s(serialDesc, 1, self.currentLogin);
        output.s(serialDesc, 2, self.loginType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 3, stringSerializer, self.otpCode);
        output.l(serialDesc, 4, stringSerializer, self.masterId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateUsernameDTO) {
                UpdateUsernameDTO other = (UpdateUsernameDTO) obj;
                // All five fields are compared in index order, and the first mismatch ends the
                // check with false.
                if (r.b(this.newLogin, other.newLogin) && r.b(this.currentLogin, other.currentLogin) && r.b(this.loginType, other.loginType) && r.b(this.otpCode, other.otpCode) && r.b(this.masterId, other.masterId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String newLoginValue = this.newLogin;
        // Builds a polynomial hash in index order. Each step multiplies the running value by 31
        // and adds the next field's hash, with null counting as 0. Because of this, swapping two
        // values such as newLogin and currentLogin usually changes the result.
        int result = (newLoginValue != null ? newLoginValue.hashCode() : 0) * 31;
        String currentLoginValue = this.currentLogin;
        int result2 = (result + (currentLoginValue != null ? currentLoginValue.hashCode() : 0)) * 31;
        String loginTypeValue = this.loginType;
        int result3 = (result2 + (loginTypeValue != null ? loginTypeValue.hashCode() : 0)) * 31;
        String otpCodeValue = this.otpCode;
        int result4 = (result3 + (otpCodeValue != null ? otpCodeValue.hashCode() : 0)) * 31;
        String masterIdValue = this.masterId;
        // With all five fields null the result is 0. Any overflow along the way wraps around in
        // int arithmetic.
        return result4 + (masterIdValue != null ? masterIdValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateUsernameDTO(newLogin=" + this.newLogin + ", currentLogin=" + this.currentLogin + ", loginType=" + this.loginType + ", otpCode=" + this.otpCode + ", masterId=" + this.masterId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Hands back the shared INSTANCE, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<UpdateUsernameDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdateUsernameDTO> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 matches the five names registered next. Their registration order sets
            // the indices used by write$Self, childSerializers and deserialize.
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.profile.data.network.dto.UpdateUsernameDTO", serializer, 5);
            serialDescriptor.k("newLogin", false);
            serialDescriptor.k("currentLogin", false);
            serialDescriptor.k("loginType", false);
            serialDescriptor.k("otpCode", false);
            serialDescriptor.k("masterId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow indices 0 to 4. The last two, wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable,
            // match the fields not checked by r.f.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block. It is passed unchanged to every
            // encode and decode call for this class.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdateUsernameDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // write$Self runs between opening the structure and the b call that ends it.
            d output = new d(encoder.beginStructure(serialDescriptor));
            UpdateUsernameDTO.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public UpdateUsernameDTO deserialize(Decoder decoder) {
            String currentLogin;
            String loginType;
            int seenFields;
            String masterId;
            String otpCode;
            String newLogin;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c input = new c(decoder.beginStructure(serialDescriptor));
            if (input.y()) {
                // Sequential decoding: all elements come in order and count as present.
                newLogin = input.t(serialDescriptor, 0);
                currentLogin = input.t(serialDescriptor, 1);
                loginType = input.t(serialDescriptor, 2);
                // Indices 3 and 4 are read with A and StringSerializer, matching the nullable
                // entries in childSerializers, while indices 0 to 2 use t.
                otpCode = input.A(serialDescriptor, 3, StringSerializer.INSTANCE);
                masterId = input.A(serialDescriptor, 4, StringSerializer.INSTANCE);
                seenFields = Integer.MAX_VALUE;
            } else {
                // In the loop path, fields start null and the mask starts at 0, so any element the
                // input omits leaves its bit clear for the constructor to report.
                newLogin = null;
                currentLogin = null;
                loginType = null;
                otpCode = null;
                masterId = null;
                seenFields = 0;
                while (true) {
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    // The nested tests compare index with 0, 1, 2, 3 and 4 in turn. Example: index
                    // 3 passes the first three inequality tests, fails index != 3, takes the
                    // otpCode branch and sets bit 8. An index outside 0 to 4 reaches the innermost
                    // throw.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // A repeated index overwrites the earlier value and sets the
                                    // same bit again. For indices 3 and 4 the earlier value is
                                    // passed to v.
                                    masterId = input.v(serialDescriptor, 4, StringSerializer.INSTANCE, masterId);
                                    seenFields |= 16;
                                } else {
                                    otpCode = input.v(serialDescriptor, 3, StringSerializer.INSTANCE, otpCode);
                                    seenFields |= 8;
                                }
                            } else {
                                loginType = input.t(serialDescriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            currentLogin = input.t(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        newLogin = input.t(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                }
            }
            // b runs before the constructor checks the mask, so a missing element is reported
            // after the structure has been ended.
            input.b(serialDescriptor);
            return new UpdateUsernameDTO(seenFields, newLogin, currentLogin, loginType, otpCode, masterId, null);
        }
    }
}
