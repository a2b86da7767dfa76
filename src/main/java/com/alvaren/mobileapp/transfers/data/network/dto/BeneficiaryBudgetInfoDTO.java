/*
 * Moves five beneficiary strings for a budget account in and out of kotlinx.serialization and
 * converts them to the domain model. The nested $serializer is a singleton built in its static
 * block and reached through Companion.serializer(). Its deserialize gathers the five values into
 * locals plus a presence bit mask, then hands both to the marker constructor, which throws for any
 * missing element. serialize delegates to writeSelf, which writes the five strings by index.
 * toBudgetAccountInfo then turns a decoded instance into a BudgetAccountInfo.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.transfers.domain.models.BudgetAccountInfo;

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
public final class BeneficiaryBudgetInfoDTO {
    private final String accountNumber;
    private final String beneficiaryName;
    private final String personalCode;
    private final String bankName;
    private final String bankCode;
    public static final Companion Companion = new Companion(null);

    /**
     * Copies the five fields positionally into BudgetAccountInfo. The sixth argument does not come
     * from this DTO and is always the empty string.
     */
    public final BudgetAccountInfo toBudgetAccountInfo() {
        return new BudgetAccountInfo(this.accountNumber, this.beneficiaryName, this.personalCode, this.bankName, this.bankCode, "");
    }

    /**
     * Singleton serializer: the private constructor and the static initializer allow exactly one
     * instance, shared through INSTANCE and Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer<BeneficiaryBudgetInfoDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The names are listed in the same order as the indices 0 to 4 that deserialize and
            // writeSelf use. They differ from the Java field names: accountNumber pairs with
            // beneficiaryAccountNumber at index 0, and personalCode with beneficiaryPersonalCode
            // at index 2.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryBudgetInfoDTO", $serializer, 5);
            descriptor.k("beneficiaryAccountNumber", false);
            descriptor.k("beneficiaryName", false);
            descriptor.k("beneficiaryPersonalCode", false);
            descriptor.k("beneficiaryBankName", false);
            descriptor.k("beneficiaryBankCode", false);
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
            // One String serializer per element, in index order 0 to 4. The array length matches
            // the five names registered in the static block.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public BeneficiaryBudgetInfoDTO deserialize(Decoder decoder) {
            String accountNumber;
            String beneficiaryName;
            String personalCode;
            String bankName;
            String bankCode;
            int seenFields;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // Declared outside both branches, but only the index-driven loop fills it.
            String decodedAccountNumber = null;
            // Elements come in declaration order, so no index lookup is needed
            if (input.y()) {
                String seqAccountNumber = input.t(descriptor, 0);
                String seqBeneficiaryName = input.t(descriptor, 1);
                String seqPersonalCode = input.t(descriptor, 2);
                String seqBankName = input.t(descriptor, 3);
                accountNumber = seqAccountNumber;
                bankCode = input.t(descriptor, 4);
                bankName = seqBankName;
                personalCode = seqPersonalCode;
                beneficiaryName = seqBeneficiaryName;
                // All bits are set, so every presence check in the constructor passes on this
                // path.
                seenFields = Integer.MAX_VALUE;
            } else {
                String decodedBeneficiaryName = null;
                String decodedPersonalCode = null;
                String decodedBankName = null;
                String decodedBankCode = null;
                boolean reading = true;
                // Presence mask: index n sets bit 1 << n. If all five elements appear, the mask is
                // 1|2|4|8|16 = 31. If only the bank code is absent, it is 15.
                int readFields = 0;
                while (reading) {
                    int index = input.x(descriptor);
                    // An index of -1 ends the loop. Any index outside 0 to 4 throws
                    // UnknownFieldException carrying that index.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedAccountNumber = input.t(descriptor, 0);
                        readFields |= 1;
                    } else if (index == 1) {
                        decodedBeneficiaryName = input.t(descriptor, 1);
                        readFields |= 2;
                    } else if (index == 2) {
                        decodedPersonalCode = input.t(descriptor, 2);
                        readFields |= 4;
                    } else if (index == 3) {
                        decodedBankName = input.t(descriptor, 3);
                        readFields |= 8;
                    } else if (index == 4) {
                        decodedBankCode = input.t(descriptor, 4);
                        readFields |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // An element absent from the input leaves its local null. Its bit also stays
                // clear, so the constructor throws before that null is stored.
                accountNumber = decodedAccountNumber;
                beneficiaryName = decodedBeneficiaryName;
                personalCode = decodedPersonalCode;
                bankName = decodedBankName;
                bankCode = decodedBankCode;
                seenFields = readFields;
            }
            input.b(descriptor);
            // The constructor never reads the trailing marker argument, so null is passed.
            return new BeneficiaryBudgetInfoDTO(seenFields, accountNumber, beneficiaryName, personalCode, bankName, bankCode, null);
        }

        @Override
        public void serialize(Encoder encoder, BeneficiaryBudgetInfoDTO beneficiaryBudgetInfoDTO) {
            r.f(encoder, "encoder");
            r.f(beneficiaryBudgetInfoDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf emits the five elements between beginStructure and the closing call.
            // Because it is a static member of the DTO, it reads the private fields directly.
            d output = new d(encoder.beginStructure(descriptor));
            BeneficiaryBudgetInfoDTO.writeSelf(beneficiaryBudgetInfoDTO, output, descriptor);
            output.b(descriptor);
        }
    }

    // Each bit of seenFields marks one field that was present in the input
    public BeneficiaryBudgetInfoDTO(int seenFields, String accountNumber, String beneficiaryName, String personalCode, String bankName, String bankCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks run in field order, so the lowest clear bit decides the message. With mask 15,
        // bit 16 is clear and the error names beneficiaryBankCode. With mask 0, it names
        // beneficiaryAccountNumber.
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("beneficiaryAccountNumber");
        }
        this.accountNumber = accountNumber;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("beneficiaryName");
        }
        this.beneficiaryName = beneficiaryName;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("beneficiaryPersonalCode");
        }
        this.personalCode = personalCode;
        if ((seenFields & 8) == 0) {
            throw new MissingFieldException("beneficiaryBankName");
        }
        this.bankName = bankName;
        if ((seenFields & 16) == 0) {
            throw new MissingFieldException("beneficiaryBankCode");
        }
        this.bankCode = bankCode;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BeneficiaryBudgetInfoDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes each field at its index 0 to 4, in the order the names were registered in the
     * serializer's static block.
     */
    public static final void writeSelf(BeneficiaryBudgetInfoDTO beneficiaryBudgetInfoDTO, d output, SerialDescriptor serialDescriptor) {
        r.f(beneficiaryBudgetInfoDTO, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        output.s(serialDescriptor, 0, beneficiaryBudgetInfoDTO.accountNumber);
        output.s(serialDescriptor, 1, beneficiaryBudgetInfoDTO.beneficiaryName);
        output.s(serialDescriptor, 2, beneficiaryBudgetInfoDTO.personalCode);
        output.s(serialDescriptor, 3, beneficiaryBudgetInfoDTO.bankName);
        output.s(serialDescriptor, 4, beneficiaryBudgetInfoDTO.bankCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BeneficiaryBudgetInfoDTO) {
                BeneficiaryBudgetInfoDTO beneficiaryBudgetInfoDTO = (BeneficiaryBudgetInfoDTO) obj;
                // Equal only when all five strings match. The first mismatching field
                // short-circuits to false.
                if (!r.b(this.accountNumber, beneficiaryBudgetInfoDTO.accountNumber) || !r.b(this.beneficiaryName, beneficiaryBudgetInfoDTO.beneficiaryName) || !r.b(this.personalCode, beneficiaryBudgetInfoDTO.personalCode) || !r.b(this.bankName, beneficiaryBudgetInfoDTO.bankName) || !r.b(this.bankCode, beneficiaryBudgetInfoDTO.bankCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, counting null as 0.
        // An instance whose fields are all null hashes to 0.
        String accountNumber = this.accountNumber;
        int bankCodeHash = 0;
        int hash = (accountNumber != null ? accountNumber.hashCode() : 0) * 31;
        String beneficiaryName = this.beneficiaryName;
        int hashWithName = (hash + (beneficiaryName != null ? beneficiaryName.hashCode() : 0)) * 31;
        String personalCode = this.personalCode;
        int hashWithCode = (hashWithName + (personalCode != null ? personalCode.hashCode() : 0)) * 31;
        String bankName = this.bankName;
        int hashWithBankName = (hashWithCode + (bankName != null ? bankName.hashCode() : 0)) * 31;
        String bankCode = this.bankCode;
        if (bankCode != null) {
            bankCodeHash = bankCode.hashCode();
        }
        return hashWithBankName + bankCodeHash;
    }

    @Override
    public String toString() {
        // Labels use the serial names, not the Java field names.
        return "BeneficiaryBudgetInfoDTO(beneficiaryAccountNumber=" + this.accountNumber + ", beneficiaryName=" + this.beneficiaryName + ", beneficiaryPersonalCode=" + this.personalCode + ", beneficiaryBankName=" + this.bankName + ", beneficiaryBankCode=" + this.bankCode + ")";
    }
}
