/*
 * Carries a beneficiary account and a phone number through kotlinx.serialization. Its singleton
 * $serializer decodes the two elements into locals plus a presence mask, and the marker
 * constructor throws if either element is absent. serialize delegates to writeSelf. The account
 * element is declared nullable through getNullable in childSerializers, while the phone number is
 * a plain String element.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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
public final class BeneficiaryPhoneInfoDTO {
    private final String beneficiaryAccount;
    private final String phoneNumber;
    public static final Companion Companion = new Companion(null);

    /**
     * Singleton serializer created once in the static initializer and reached through INSTANCE or
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<BeneficiaryPhoneInfoDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is beneficiaryAccount and index 1 is phoneNumber. Here the serial names
            // equal the Java field names.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryPhoneInfoDTO", $serializer, 2);
            descriptor.k("beneficiaryAccount", false);
            descriptor.k("phoneNumber", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The beneficiary account may be null
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public BeneficiaryPhoneInfoDTO deserialize(Decoder decoder) {
            String beneficiaryAccount;
            String phoneNumber;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String decodedBeneficiaryAccount = null;
            // Elements come in declaration order, so no index lookup is needed
            if (input.y()) {
                beneficiaryAccount = input.A(descriptor, 0, StringSerializer.INSTANCE);
                phoneNumber = input.t(descriptor, 1);
                // All bits are set, so both constructor checks pass on this path.
                seenFields = Integer.MAX_VALUE;
            } else {
                String decodedPhoneNumber = null;
                boolean reading = true;
                // Bit 1 marks the account and bit 2 the phone, so both present gives 3. Only
                // presence is recorded: an element whose value is null still sets its bit.
                int readFields = 0;
                while (reading) {
                    int index = input.x(descriptor);
                    // An index of -1 ends the loop. Index 2 or higher throws
                    // UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedBeneficiaryAccount = input.v(descriptor, 0, StringSerializer.INSTANCE, decodedBeneficiaryAccount);
                        readFields |= 1;
                    } else if (index == 1) {
                        decodedPhoneNumber = input.t(descriptor, 1);
                        readFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                beneficiaryAccount = decodedBeneficiaryAccount;
                phoneNumber = decodedPhoneNumber;
                seenFields = readFields;
            }
            input.b(descriptor);
            // The constructor ignores the trailing marker argument, so null is passed.
            return new BeneficiaryPhoneInfoDTO(seenFields, beneficiaryAccount, phoneNumber, null);
        }

        @Override
        public void serialize(Encoder encoder, BeneficiaryPhoneInfoDTO beneficiaryPhoneInfoDTO) {
            r.f(encoder, "encoder");
            r.f(beneficiaryPhoneInfoDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            BeneficiaryPhoneInfoDTO.writeSelf(beneficiaryPhoneInfoDTO, output, descriptor);
            output.b(descriptor);
        }
    }

    // Each bit of seenFields marks one field that was present in the input
    public BeneficiaryPhoneInfoDTO(int seenFields, String beneficiaryAccount, String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Only the bit is tested, so a null account passes this check. A mask of 1 reaches the
        // second check and throws MissingFieldException for phoneNumber.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("beneficiaryAccount");
        }
        this.beneficiaryAccount = beneficiaryAccount;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("phoneNumber");
        }
        this.phoneNumber = phoneNumber;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton that serialize and deserialize live on.
         */
        public final KSerializer<BeneficiaryPhoneInfoDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void writeSelf(BeneficiaryPhoneInfoDTO beneficiaryPhoneInfoDTO, d output, SerialDescriptor serialDescriptor) {
        r.f(beneficiaryPhoneInfoDTO, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // The account is written at index 0 with StringSerializer passed explicitly, matching its
        // nullable declaration in childSerializers. The phone number follows at index 1.
        output.l(serialDescriptor, 0, StringSerializer.INSTANCE, beneficiaryPhoneInfoDTO.beneficiaryAccount);
        output.s(serialDescriptor, 1, beneficiaryPhoneInfoDTO.phoneNumber);
    }
}
