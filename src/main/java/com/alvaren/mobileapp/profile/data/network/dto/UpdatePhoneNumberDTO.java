/*
 * Carries three strings for a phone-number update (cbpCustomerId, otpCode and phone) and converts
 * them to and from a kotlinx.serialization structure. The nested $serializer singleton, reached
 * through Companion.serializer(), builds one descriptor that names the elements at indices 0, 1
 * and 2. serialize hands that descriptor to write$Self, and deserialize reads the elements back
 * and passes them, with a bitmask of the ones it saw, to the marker constructor. That constructor
 * throws MissingFieldException for the first absent element, so element order, index numbers and
 * mask bits must stay aligned across the descriptor, write$Self, childSerializers and deserialize.
 * equals, hashCode and toString use all three fields.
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
public final class UpdatePhoneNumberDTO {
    private final String cbpCustomerId;
    private final String otpCode;
    private final String phone;
    public static final Companion Companion = new Companion(null);

    /**
     * Only phone goes through r.f here. cbpCustomerId and otpCode are stored as given, which
     * matches the nullable serializers listed for indices 0 and 1.
     */
    public UpdatePhoneNumberDTO(String cbpCustomerId, String otpCode, String phone) {
        r.f(phone, "phone");
        this.cbpCustomerId = cbpCustomerId;
        this.otpCode = otpCode;
        this.phone = phone;
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public UpdatePhoneNumberDTO(int seenFields, String cbpCustomerId, String otpCode, String phone, SerializationConstructorMarker marker) {
        // Bit 1 stands for index 0. Example: a mask of 6 (otpCode and phone seen) gives 6 & 1 = 0,
        // so this throws for cbpCustomerId before either other field is checked. A mask of
        // Integer.MAX_VALUE passes all three tests.
        if (1 != (seenFields & 1)) {
            throw new MissingFieldException("cbpCustomerId");
        }
        this.cbpCustomerId = cbpCustomerId;
        // Bits 2 and 4 belong to indices 1 and 2, the same values deserialize ORs in when it reads
        // those indices.
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("otpCode");
        }
        this.otpCode = otpCode;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("phone");
        }
        this.phone = phone;
    }

    /**
     * Writes the elements in index order 0, 1, 2 against the descriptor passed in. The two fields
     * with nullable serializers go through l with StringSerializer and phone goes through s, in
     * the same pairing that deserialize uses with v and t.
     */
    public static final void write$Self(UpdatePhoneNumberDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.l(serialDesc, 0, stringSerializer, self.cbpCustomerId);
        output.l(serialDesc, 1, stringSerializer, self.otpCode);
        output.s(serialDesc, 2, self.phone);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdatePhoneNumberDTO) {
                UpdatePhoneNumberDTO other = (UpdatePhoneNumberDTO) obj;
                // Fields are compared in declaration order with r.b, and the && stops at the first
                // mismatch. Any object that is not an UpdatePhoneNumberDTO, including null, fails
                // instanceof and falls through to false.
                if (r.b(this.cbpCustomerId, other.cbpCustomerId) && r.b(this.otpCode, other.otpCode) && r.b(this.phone, other.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String customerId = this.cbpCustomerId;
        int phoneHash = 0;
        // Computes 31 * (31 * h(cbpCustomerId) + h(otpCode)) + h(phone), where a null field counts
        // as 0, so with all three null the result is 0. The int multiplication wraps around on
        // overflow.
        int result = (customerId != null ? customerId.hashCode() : 0) * 31;
        String code = this.otpCode;
        int combined = (result + (code != null ? code.hashCode() : 0)) * 31;
        String phoneNumber = this.phone;
        if (phoneNumber != null) {
            phoneHash = phoneNumber.hashCode();
        }
        return combined + phoneHash;
    }

    @Override
    public String toString() {
        return "UpdatePhoneNumberDTO(cbpCustomerId=" + this.cbpCustomerId + ", otpCode=" + this.otpCode + ", phone=" + this.phone + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared $serializer instance instead of creating a serializer on each
         * call.
         */
        public final KSerializer<UpdatePhoneNumberDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UpdatePhoneNumberDTO> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built because the u0 constructor
            // receives this same object. The count 3 equals the three names registered next, and
            // their order fixes indices 0, 1 and 2.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.profile.data.network.dto.UpdatePhoneNumberDTO", serializer, 3);
            serialDescriptor.k("cbpCustomerId", false);
            serialDescriptor.k("otpCode", false);
            serialDescriptor.k("phone", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with element indices 0 to 2. The two wrapped in
            // kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable are the fields the public constructor does not pass to
            // r.f.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, the same one that serialize
            // and deserialize pass to every element call.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UpdatePhoneNumberDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // write$Self runs between opening the structure with this descriptor and the b call
            // that ends it.
            d output = new d(encoder.beginStructure(serialDescriptor));
            UpdatePhoneNumberDTO.write$Self(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public UpdatePhoneNumberDTO deserialize(Decoder decoder) {
            String cbpCustomerId;
            String otpCode;
            String phone;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // When y() returns false, elements are read one at a time by index until x returns -1,
            // so they may arrive in any order or not at all. An absent element stays null and
            // leaves its bit clear.
            if (!input.y()) {
                cbpCustomerId = null;
                otpCode = null;
                phone = null;
                seenFields = 0;
                while (true) {
                    int index = input.x(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    // A repeated index overwrites the earlier value and ORs in the same bit again,
                    // so duplicates do not change the mask. The previous value is passed to v.
                    if (index == 0) {
                        cbpCustomerId = input.v(serialDescriptor, 0, StringSerializer.INSTANCE, cbpCustomerId);
                        seenFields |= 1;
                    } else if (index == 1) {
                        otpCode = input.v(serialDescriptor, 1, StringSerializer.INSTANCE, otpCode);
                        seenFields |= 2;
                    } else {
                        // Any index other than 0, 1 or 2 is rejected here instead of being
                        // skipped.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        phone = input.t(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                }
            } else {
                // Sequential decoding: all elements come in order and count as present.
                cbpCustomerId = input.A(serialDescriptor, 0, StringSerializer.INSTANCE);
                otpCode = input.A(serialDescriptor, 1, StringSerializer.INSTANCE);
                phone = input.t(serialDescriptor, 2);
                // Integer.MAX_VALUE has every low bit set, so the constructor's checks for 1, 2
                // and 4 all pass.
                seenFields = Integer.MAX_VALUE;
            }
            // b runs before the object is built, so a MissingFieldException from the constructor
            // comes after the structure has been ended.
            input.b(serialDescriptor);
            return new UpdatePhoneNumberDTO(seenFields, cbpCustomerId, otpCode, phone, null);
        }
    }
}
