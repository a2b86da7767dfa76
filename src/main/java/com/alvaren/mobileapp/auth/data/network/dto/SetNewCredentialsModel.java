/*
 * Carries seven strings for a credentials-setting request and converts the object to and from a
 * kotlinx.serialization structure. The six elements at indices 0 to 5 are required: writeSelf
 * writes them unconditionally, and the seen1 constructor throws MissingFieldException when any of
 * their bits is clear. The seventh, isRequestFromWeb at index 6, falls back to "". writeSelf may
 * leave it out, and both the seen1 constructor and the mask constructor substitute "" when it is
 * absent. Index order must match across the descriptor, childSerializers, writeSelf and
 * deserialize.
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
public final class SetNewCredentialsModel {
    public static final Companion Companion = new Companion(null);

    private final String requestId;

    private final String personalId;

    private final String phoneNumber;

    private final String username;

    private final String password;

    private final String language;

    /**
     * Declared nullable through getNullable in childSerializers, and the only field with a
     * fallback value.
     */
    private final String isRequestFromWeb;

    /**
     * Six arguments go through r.f with their names; isRequestFromWeb does not and is stored
     * exactly as passed.
     */
    public SetNewCredentialsModel(String requestId, String personalId, String phoneNumber, String username, String password, String language, String isRequestFromWeb) {
        r.f(requestId, "requestId");
        r.f(personalId, "personalId");
        r.f(phoneNumber, "phoneNumber");
        r.f(username, "username");
        r.f(password, "password");
        r.f(language, "language");
        this.requestId = requestId;
        this.personalId = personalId;
        this.phoneNumber = phoneNumber;
        this.username = username;
        this.password = password;
        this.language = language;
        this.isRequestFromWeb = isRequestFromWeb;
    }

    /**
     * Indices 0 to 5 are written unconditionally with output.s. Index 6 instead goes through
     * output.l with StringSerializer, and only when the r.b test against "" fails or output.v
     * returns true for index 6. If it is left out, decoding later rebuilds "" for it because bit
     * 64 stays clear.
     */
    public static final void writeSelf(SetNewCredentialsModel self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.s(serialDesc, 0, self.requestId);
        output.s(serialDesc, 1, self.personalId);
        output.s(serialDesc, 2, self.phoneNumber);
        output.s(serialDesc, 3, self.username);
        output.s(serialDesc, 4, self.password);
        output.s(serialDesc, 5, self.language);
        if (!r.b(self.isRequestFromWeb, "") || output.v(serialDesc, 6)) {
            output.l(serialDesc, 6, StringSerializer.INSTANCE, self.isRequestFromWeb);
        }
    }

    // Applies the default value of isRequestFromWeb when bit 0x40 of mask is set
    public SetNewCredentialsModel(String requestId, String personalId, String phoneNumber, String username, String password, String language, String isRequestFromWeb, int mask, DefaultConstructorMarker marker) {
        // Example: mask 64 stores "" whatever isRequestFromWeb holds, and mask 0 keeps the value
        // passed in; no other mask bit is read. The call then goes through the public constructor,
        // so its six r.f calls still run.
        this(requestId, personalId, phoneNumber, username, password, language, (mask & 64) != 0 ? "" : isRequestFromWeb);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; otherwise all seven fields must pass r.b in declaration
        // order.
        if (this != o) {
            if (o instanceof SetNewCredentialsModel) {
                SetNewCredentialsModel setNewCredentialsModel = (SetNewCredentialsModel) o;
                if (r.b(this.requestId, setNewCredentialsModel.requestId) && r.b(this.personalId, setNewCredentialsModel.personalId) && r.b(this.phoneNumber, setNewCredentialsModel.phoneNumber) && r.b(this.username, setNewCredentialsModel.username) && r.b(this.password, setNewCredentialsModel.password) && r.b(this.language, setNewCredentialsModel.language) && r.b(this.isRequestFromWeb, setNewCredentialsModel.isRequestFromWeb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same fold as the other DTOs: running total times 31, plus the next field's hash, with
        // null counting as 0. Example: requestId "a" and personalId "a" give (97 * 31 + 97) * 31 =
        // 96224 after two steps. With longer strings the int arithmetic wraps on overflow.
        String requestId = this.requestId;
        int hashCode = (requestId != null ? requestId.hashCode() : 0) * 31;
        String personalId = this.personalId;
        int hashCode2 = (hashCode + (personalId != null ? personalId.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode3 = (hashCode2 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String username = this.username;
        int hashCode4 = (hashCode3 + (username != null ? username.hashCode() : 0)) * 31;
        String password = this.password;
        int hashCode5 = (hashCode4 + (password != null ? password.hashCode() : 0)) * 31;
        String language = this.language;
        int hashCode6 = (hashCode5 + (language != null ? language.hashCode() : 0)) * 31;
        String isRequestFromWeb = this.isRequestFromWeb;
        return hashCode6 + (isRequestFromWeb != null ? isRequestFromWeb.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SetNewCredentialsModel(requestId=" + this.requestId + ", personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", username=" + this.username + ", password=" + this.password + ", language=" + this.language + ", isRequestFromWeb=" + this.isRequestFromWeb + ")";
    }

    /**
     * Bits 1 through 32 guard the six required elements in index order and throw at the first
     * clear one. Bit 64 only decides between the decoded isRequestFromWeb and "". Example: seen1 =
     * 63 sets every required bit and leaves 64 clear, giving "". Integer.MAX_VALUE passes every
     * check and keeps the decoded value.
     */
    public SetNewCredentialsModel(int seen1, String requestId, String personalId, String phoneNumber, String username, String password, String language, String isRequestFromWeb, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("requestId");
        }
        this.requestId = requestId;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("personalId");
        }
        this.personalId = personalId;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("username");
        }
        this.username = username;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("password");
        }
        this.password = password;
        if ((seen1 & 32) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((seen1 & 64) != 0) {
            this.isRequestFromWeb = isRequestFromWeb;
        } else {
            this.isRequestFromWeb = "";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SetNewCredentialsModel> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<SetNewCredentialsModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // Only isRequestFromWeb is passed true, matching that it is the one element the seen1
            // constructor lets be absent.
            u0 builder = new u0("com.alvaren.mobileapp.auth.data.network.dto.SetNewCredentialsModel", INSTANCE, 7);
            builder.k("requestId", false);
            builder.k("personalId", false);
            builder.k("phoneNumber", false);
            builder.k("username", false);
            builder.k("password", false);
            builder.k("language", false);
            builder.k("isRequestFromWeb", true);
            serialDescriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 6 uses getNullable around StringSerializer, so a null isRequestFromWeb has a
            // serializer; the other six use the plain StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SetNewCredentialsModel deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String requestId;
            String personalId;
            String phoneNumber;
            String username;
            String password;
            String language;
            String isRequestFromWeb;
            int seen1;
            if (!input.y()) {
                requestId = null;
                personalId = null;
                phoneNumber = null;
                username = null;
                password = null;
                language = null;
                // If index 6 never arrives, this null is replaced by "" in the constructor because
                // bit 64 stays clear. A missing required element instead leads to
                // MissingFieldException.
                isRequestFromWeb = null;
                seen1 = 0;

                while (true) {
                    int index = input.x(descriptor);
                    // -1 marks the end of the encoded elements
                    if (index == -1) {
                        break;
                    }

                    switch (index) {
                        case 0:
                            requestId = input.t(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            personalId = input.t(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            phoneNumber = input.t(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            username = input.t(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            password = input.t(descriptor, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            language = input.t(descriptor, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            // Unlike the required strings, index 6 is read with input.v, which
                            // also receives StringSerializer and the current isRequestFromWeb, and
                            // it sets bit 64.
                            isRequestFromWeb = input.v(descriptor, 6, StringSerializer.INSTANCE, isRequestFromWeb);
                            seen1 |= 64;
                            break;
                        // Any index outside 0 to 6, other than the -1 end mark, throws
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every element is read in declaration order
                requestId = input.t(descriptor, 0);
                personalId = input.t(descriptor, 1);
                phoneNumber = input.t(descriptor, 2);
                username = input.t(descriptor, 3);
                password = input.t(descriptor, 4);
                language = input.t(descriptor, 5);
                // The only read on this path that differs from the others: input.A with
                // StringSerializer instead of input.t.
                isRequestFromWeb = input.A(descriptor, 6, StringSerializer.INSTANCE);
                seen1 = Integer.MAX_VALUE;
            }

            input.b(descriptor);
            return new SetNewCredentialsModel(seen1, requestId, personalId, phoneNumber, username, password, language, isRequestFromWeb, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, SetNewCredentialsModel value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Field order for encoding lives only in writeSelf, which fills the d wrapped around
            // the encoder's structure.
            d output = new d(encoder.beginStructure(descriptor));
            SetNewCredentialsModel.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
