/*
 * Carries one flag and four strings for a password-reset request and converts the object to and
 * from a kotlinx.serialization structure. Encoding runs from $serializer.serialize into writeSelf,
 * which writes each field at a fixed element index from 0 to 4. Decoding in
 * $serializer.deserialize reads elements by those same indices and records each one as a bit in
 * seen1. It then hands everything to the seen1 constructor, which throws MissingFieldException for
 * any unset bit. The index order must stay identical across the descriptor, childSerializers,
 * writeSelf and deserialize, because each of them maps index to field by position.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class ResetPasswordRequestDTO {
    /**
     * Single shared Companion, created with a null marker; callers reach the serializer through
     * it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Unlike the four strings this flag is not final, but nothing in this class assigns it outside
     * the constructors.
     */
    private boolean checkUserOnly;

    private final String personalId;

    private final String email;

    private final String mobilePhone;

    private final String login;

    /**
     * Each string argument is passed to r.f together with its own name before any field is set;
     * the flag is taken as given.
     */
    public ResetPasswordRequestDTO(boolean checkUserOnly, String personalId, String email, String mobilePhone, String login) {
        r.f(personalId, "personalId");
        r.f(email, "email");
        r.f(mobilePhone, "mobilePhone");
        r.f(login, "login");
        this.checkUserOnly = checkUserOnly;
        this.personalId = personalId;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.login = login;
    }

    /**
     * Writes all five elements in index order with no conditions: the flag at 0 through output.r
     * and the strings at 1 to 4 through output.s. Every encoded request therefore carries all five
     * elements, which the seen1 constructor requires.
     */
    public static final void writeSelf(ResetPasswordRequestDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        output.r(serialDesc, 0, self.checkUserOnly);
        output.s(serialDesc, 1, self.personalId);
        output.s(serialDesc, 2, self.email);
        output.s(serialDesc, 3, self.mobilePhone);
        output.s(serialDesc, 4, self.login);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise the object must be a ResetPasswordRequestDTO
        // whose flag matches with == and whose four strings each pass r.b in order, and && stops
        // at the first mismatch.
        if (this != o) {
            if (o instanceof ResetPasswordRequestDTO) {
                ResetPasswordRequestDTO resetPasswordRequestDTO = (ResetPasswordRequestDTO) o;
                if (this.checkUserOnly == resetPasswordRequestDTO.checkUserOnly && r.b(this.personalId, resetPasswordRequestDTO.personalId) && r.b(this.email, resetPasswordRequestDTO.email) && r.b(this.mobilePhone, resetPasswordRequestDTO.mobilePhone) && r.b(this.login, resetPasswordRequestDTO.login)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds each field's hash in declaration order and multiplies the running total by 31
        // before the next one; the flag counts as 1 or 0 and a null string as 0. Example: flag
        // false and all strings "a" (hash 97) give 0, 3007, 96224, 2985951, then 2985951 + 97 =
        // 2986048.
        int hashCode = (this.checkUserOnly ? 1 : 0) * 31;
        String personalId = this.personalId;
        int hashCode2 = (hashCode + (personalId != null ? personalId.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email != null ? email.hashCode() : 0)) * 31;
        String mobilePhone = this.mobilePhone;
        int hashCode4 = (hashCode3 + (mobilePhone != null ? mobilePhone.hashCode() : 0)) * 31;
        String login = this.login;
        return hashCode4 + (login != null ? login.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResetPasswordRequestDTO(checkUserOnly=" + this.checkUserOnly + ", personalId=" + this.personalId + ", email=" + this.email + ", mobilePhone=" + this.mobilePhone + ", login=" + this.login + ")";
    }

    /**
     * Called by deserialize. Element i is present when bit 1 << i is set in seen1, and a clear bit
     * throws MissingFieldException naming that field before later fields are set. Example: seen1 =
     * 23 (binary 10111) passes bits 1, 2 and 4, then fails at bit 8 and throws for mobilePhone.
     * Integer.MAX_VALUE sets every bit, so it passes. The values reach the fields here without the
     * r.f calls of the public constructor.
     */
    public ResetPasswordRequestDTO(int seen1, boolean checkUserOnly, String personalId, String email, String mobilePhone, String login, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("checkUserOnly");
        }
        this.checkUserOnly = checkUserOnly;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("personalId");
        }
        this.personalId = personalId;
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("email");
        }
        this.email = email;
        if ((seen1 & 8) == 0) {
            throw new MissingFieldException("mobilePhone");
        }
        this.mobilePhone = mobilePhone;
        if ((seen1 & 16) == 0) {
            throw new MissingFieldException("login");
        }
        this.login = login;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ResetPasswordRequestDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<ResetPasswordRequestDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDescriptor;

        static {
            // Built from the fully qualified class name, this serializer and an element count of
            // 5. The five names follow in index order, each passed false, which matches the seen1
            // constructor requiring every element.
            u0 builder = new u0("com.alvaren.mobileapp.auth.data.network.dto.ResetPasswordRequestDTO", INSTANCE, 5);
            builder.k("checkUserOnly", false);
            builder.k("personalId", false);
            builder.k("email", false);
            builder.k("mobilePhone", false);
            builder.k("login", false);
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
            // Element serializers in index order: boolean for index 0 and string for indices 1 to
            // 4, matching the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ResetPasswordRequestDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            boolean checkUserOnly;
            String personalId;
            String email;
            String mobilePhone;
            String login;
            int seen1;
            if (!input.y()) {
                checkUserOnly = false;
                personalId = null;
                email = null;
                mobilePhone = null;
                login = null;
                // Placeholders for elements that never arrive. The seen1 constructor throws for
                // any element whose bit stays clear, so these nulls and the false never end up in
                // a built object.
                seen1 = 0;

                while (true) {
                    int index = input.x(descriptor);
                    // -1 marks the end of the encoded elements
                    if (index == -1) {
                        break;
                    }

                    // Each known index stores its value and sets bit 1 << index. A repeated index
                    // overwrites the earlier value and sets the same bit again, and any other
                    // index throws UnknownFieldException.
                    switch (index) {
                        case 0:
                            checkUserOnly = input.s(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            personalId = input.t(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            email = input.t(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            mobilePhone = input.t(descriptor, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            login = input.t(descriptor, 4);
                            seen1 |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every element is read in declaration order
                checkUserOnly = input.s(descriptor, 0);
                personalId = input.t(descriptor, 1);
                email = input.t(descriptor, 2);
                mobilePhone = input.t(descriptor, 3);
                login = input.t(descriptor, 4);
                // Every bit is set, so none of the constructor's presence checks can fail on this
                // path.
                seen1 = Integer.MAX_VALUE;
            }

            input.b(descriptor);
            return new ResetPasswordRequestDTO(seen1, checkUserOnly, personalId, email, mobilePhone, login, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, ResetPasswordRequestDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Encoding delegates field order entirely to writeSelf, which fills the d wrapped
            // around the result of encoder.beginStructure.
            d output = new d(encoder.beginStructure(descriptor));
            ResetPasswordRequestDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
