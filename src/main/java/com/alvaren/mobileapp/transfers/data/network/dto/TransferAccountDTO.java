/*
 * Describes an account record of eight values, seven strings and one Currency enum, and converts
 * it to and from kotlinx.serialization structures. The nested $serializer singleton registers the
 * elements in declaration order. This gives the indices 0 to 7 that writeSelf, childSerializers
 * and deserialize all share. deserialize records each element it reads as bit 1 << index. The
 * marker constructor requires all eight bits and throws MissingFieldException for the first absent
 * one. Getters expose a subset of the fields.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TransferAccountDTO {
    /**
     * Companion singleton through which callers obtain $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 and bit 1; each following field takes the next index and doubles the bit, ending
     * with phoneNumber at index 7 and bit 128.
     */
    private final String accountName;
    private final String accountNumber;
    private final String accountType;
    private final String clientId;
    /**
     * Element 4 and bit 16; it is the only field handled by an EnumSerializer rather than the
     * string serializer.
     */
    private final Currency currency;
    private final String legalForm;
    private final String maskedAccountNumber;
    private final String phoneNumber;

    /**
     * Writes all eight elements on every call in index order; none has a default, so no element is
     * skipped.
     */
    public static final void writeSelf(TransferAccountDTO self, d output, SerialDescriptor serialDesc) {
        output.s(serialDesc, 0, self.accountName);
        output.s(serialDesc, 1, self.accountNumber);
        output.s(serialDesc, 2, self.accountType);
        output.s(serialDesc, 3, self.clientId);
        // A fresh EnumSerializer over Currency.values() is built here and again in
        // childSerializers and in both decode paths, so all four sites must stay in step.
        output.x(serialDesc, 4, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.currency);
        output.s(serialDesc, 5, self.legalForm);
        output.s(serialDesc, 6, self.maskedAccountNumber);
        output.s(serialDesc, 7, self.phoneNumber);
    }

    /**
     * Compares all eight fields in declaration order through r.b and returns false on the first
     * mismatch; it uses the same field set as hashCode.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferAccountDTO) {
                TransferAccountDTO other = (TransferAccountDTO) obj;
                if (!r.b(this.accountName, other.accountName) || !r.b(this.accountNumber, other.accountNumber) || !r.b(this.accountType, other.accountType) || !r.b(this.clientId, other.clientId) || !r.b(this.currency, other.currency) || !r.b(this.legalForm, other.legalForm) || !r.b(this.maskedAccountNumber, other.maskedAccountNumber) || !r.b(this.phoneNumber, other.phoneNumber)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the eight fields in declaration order as h = h * 31 + fieldHash, starting from the
     * hash of accountName and treating any null field as 0. Int overflow wraps, which Java int
     * arithmetic allows.
     */
    public int hashCode() {
        String accountName = this.accountName;
        int result = 0;
        int hashCode = (accountName != null ? accountName.hashCode() : 0) * 31;
        String accountNumber = this.accountNumber;
        int hashCode2 = (hashCode + (accountNumber != null ? accountNumber.hashCode() : 0)) * 31;
        String accountType = this.accountType;
        int hashCode3 = (hashCode2 + (accountType != null ? accountType.hashCode() : 0)) * 31;
        String clientId = this.clientId;
        int hashCode4 = (hashCode3 + (clientId != null ? clientId.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        int hashCode5 = (hashCode4 + (currency != null ? currency.hashCode() : 0)) * 31;
        String legalForm = this.legalForm;
        int hashCode6 = (hashCode5 + (legalForm != null ? legalForm.hashCode() : 0)) * 31;
        String maskedAccountNumber = this.maskedAccountNumber;
        int hashCode7 = (hashCode6 + (maskedAccountNumber != null ? maskedAccountNumber.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            result = phoneNumber.hashCode();
        }
        return hashCode7 + result;
    }

    public String toString() {
        return "TransferAccountDTO(accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + ", clientId=" + this.clientId + ", currency=" + this.currency + ", legalForm=" + this.legalForm + ", maskedAccountNumber=" + this.maskedAccountNumber + ", phoneNumber=" + this.phoneNumber + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TransferAccountDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 must match the eight k calls below. Adding a field means updating it
            // together with writeSelf, childSerializers, both decode paths and the constructor's
            // bit checks.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TransferAccountDTO", serializer, 8);
            // All eight entries are marked false, matching the constructor, which throws for any
            // absent element.
            descriptor.k("accountName", false);
            descriptor.k("accountNumber", false);
            descriptor.k("accountType", false);
            descriptor.k("clientId", false);
            descriptor.k("currency", false);
            descriptor.k("legalForm", false);
            descriptor.k("maskedAccountNumber", false);
            descriptor.k("phoneNumber", false);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer reference fills the seven string slots, and slot 4 holds the
            // enum, mirroring the element order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()),
                    stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, TransferAccountDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf emits the elements between the structure opened here and output.b below,
            // so these three steps keep this order.
            d output = new d(encoder.beginStructure(descriptor));
            TransferAccountDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public TransferAccountDTO deserialize(Decoder decoder) {
            int seen;
            String accountName;
            String accountNumber;
            String accountType;
            String clientId;
            Currency currency;
            String legalForm;
            String maskedAccountNumber;
            String phoneNumber;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential decoding: every element comes in declaration order
                accountName = input.t(descriptor, 0);
                accountNumber = input.t(descriptor, 1);
                accountType = input.t(descriptor, 2);
                clientId = input.t(descriptor, 3);
                currency = (Currency) input.D(descriptor, 4, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()));
                legalForm = input.t(descriptor, 5);
                maskedAccountNumber = input.t(descriptor, 6);
                phoneNumber = input.t(descriptor, 7);
                // Integer.MAX_VALUE sets bits 1 through 128 and beyond, so every presence check in
                // the constructor passes.
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                // Bit set of the elements that were present in the input
                seen = 0;
                // Locals start at null, so an element that never arrives stays null; its unset bit
                // then makes the constructor throw before that null could be stored.
                currency = null;
                phoneNumber = null;
                maskedAccountNumber = null;
                legalForm = null;
                clientId = null;
                accountType = null;
                accountNumber = null;
                accountName = null;
                while (reading) {
                    // Each case stores its element and sets bit 1 << index. A repeated index
                    // overwrites the earlier value, -1 leaves the loop, and any index outside 0 to
                    // 7 throws UnknownFieldException.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            accountName = input.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            accountNumber = input.t(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            accountType = input.t(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            clientId = input.t(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The current currency is passed along with this read, which the
                            // sequential path does not do.
                            currency = (Currency) input.m(descriptor, 4, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), currency);
                            seen |= 16;
                            break;
                        case 5:
                            legalForm = input.t(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            maskedAccountNumber = input.t(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            phoneNumber = input.t(descriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(descriptor);
            // With every element present except maskedAccountNumber, seen is 255 - 64 = 191. The
            // constructor then passes its first six checks and throws
            // MissingFieldException("maskedAccountNumber").
            return new TransferAccountDTO(seen, accountName, accountNumber, accountType, clientId, currency, legalForm, maskedAccountNumber, phoneNumber, null);
        }
    }

    /**
     * Checks run in element order, and each field is assigned right after its check. When several
     * elements are missing, the exception names the lowest index, for example clientId before
     * phoneNumber.
     */
    public TransferAccountDTO(int seen, String accountName, String accountNumber, String accountType, String clientId, Currency currency, String legalForm, String maskedAccountNumber, String phoneNumber, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("accountName");
        }
        this.accountName = accountName;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("accountNumber");
        }
        this.accountNumber = accountNumber;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("accountType");
        }
        this.accountType = accountType;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("clientId");
        }
        this.clientId = clientId;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("currency");
        }
        this.currency = currency;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("legalForm");
        }
        this.legalForm = legalForm;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("maskedAccountNumber");
        }
        this.maskedAccountNumber = maskedAccountNumber;
        if ((seen & 128) != 0) {
            this.phoneNumber = phoneNumber;
        } else {
            throw new MissingFieldException("phoneNumber");
        }
    }

    /**
     * Getters cover five of the eight fields; clientId, currency and legalForm are reached through
     * equals, hashCode, toString and serialization.
     */
    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getMaskedAccountNumber() {
        return this.maskedAccountNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<TransferAccountDTO> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field initializer; it simply delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
