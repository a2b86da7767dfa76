/*
 * Holds an amount with a currency and a description, and converts them to and from
 * kotlinx.serialization structures. The nested $serializer singleton describes three elements in
 * index order amount, currency, description. serialize hands the value to writeSelf, and
 * deserialize collects elements into locals plus a presence bit set that the marker constructor
 * turns into fields. Currency and description fall back to "981" and "mobile" in two cases: when a
 * caller sets the matching mask bit, and when decoding finds them absent. A missing amount raises
 * MissingFieldException.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class TransactionIdInputDTO {
    /**
     * Companion is created once here through its marker constructor, and its serializer() hands
     * out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 and bit 1 in the decode bit set; it has no default, so decoding without it fails.
     */
    private final double amount;
    private final String currency;
    private final String description;

    /**
     * All three values must be supplied here; defaults apply only through the mask bridge below or
     * the decode constructor.
     */
    public TransactionIdInputDTO(double amount, String currency, String description) {
        r.f(currency, "currency");
        r.f(description, "description");
        this.amount = amount;
        this.currency = currency;
        this.description = description;
    }

    // Default-arguments bridge: bits 2 and 4 of mask select the default currency and description
    public TransactionIdInputDTO(double amount, String currency, String description, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument on its own: mask 2 gives ("981", description as
        // passed), mask 4 gives (currency as passed, "mobile"), and mask 6 gives both defaults.
        // Bit 1, which would belong to amount, is never consulted.
        this(amount, (mask & 2) != 0 ? "981" : currency, (mask & 4) != 0 ? "mobile" : description);
    }

    // Currency and description are only written when they differ from their defaults (or the format asks for defaults)
    public static final void writeSelf(TransactionIdInputDTO self, d output, SerialDescriptor serialDesc) {
        // Amount is emitted on every call with no default test, matching its role as the required
        // element.
        output.z(serialDesc, 0, self.amount);
        if (!r.b(self.currency, "981") || output.v(serialDesc, 1)) {
            output.s(serialDesc, 1, self.currency);
        }
        if (!r.b(self.description, "mobile") || output.v(serialDesc, 2)) {
            output.s(serialDesc, 2, self.description);
        }
    }

    /**
     * Amount is compared with Double.compare, so two NaN amounts are equal and 0.0 differs from
     * -0.0, which stays consistent with Double.hashCode in hashCode.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionIdInputDTO) {
                TransactionIdInputDTO other = (TransactionIdInputDTO) obj;
                if (Double.compare(this.amount, other.amount) != 0 || !r.b(this.currency, other.currency) || !r.b(this.description, other.description)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines fields in order as (hash(amount) * 31 + hash(currency)) * 31 +
        // hash(description), with a null string contributing 0.
        int hashCode = Double.hashCode(this.amount) * 31;
        String currency = this.currency;
        int result = 0;
        int hashCode2 = (hashCode + (currency != null ? currency.hashCode() : 0)) * 31;
        String description = this.description;
        if (description != null) {
            result = description.hashCode();
        }
        return hashCode2 + result;
    }

    public String toString() {
        return "TransactionIdInputDTO(amount=" + this.amount + ", currency=" + this.currency + ", description=" + this.description + ")";
    }

    /**
     * Stateless singleton returned by Companion.serializer(); it owns the descriptor built once in
     * the static block.
     */
    public static final class $serializer implements GeneratedSerializer<TransactionIdInputDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDescriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the k calls below, and the order of those calls fixes the
            // indices 0 to 2 used by writeSelf and deserialize.
            u0 descriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.TransactionIdInputDTO", serializer, 3);
            descriptor.k("amount", false);
            // Currency and description, the two elements given defaults on decode, are marked
            // true; amount, which must be present, is marked false.
            descriptor.k("currency", true);
            descriptor.k("description", true);
            serialDescriptor = descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries line up with element indices: a double serializer for amount, then string
            // serializers for currency and description.
            return new KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, TransactionIdInputDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // writeSelf does the per-element writes between the structure opened here and output.b
            // below, so these three steps must keep this order.
            d output = new d(encoder.beginStructure(descriptor));
            TransactionIdInputDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public TransactionIdInputDTO deserialize(Decoder decoder) {
            String currency;
            String description;
            double amount;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            if (input.y()) {
                // Sequential decoding: every element comes in declaration order
                amount = input.z(descriptor, 0);
                currency = input.t(descriptor, 1);
                description = input.t(descriptor, 2);
                // Integer.MAX_VALUE has every low bit set, so the marker constructor treats all
                // three elements as present and keeps the decoded values instead of defaults.
                seen = Integer.MAX_VALUE;
            } else {
                currency = null;
                description = null;
                amount = 0.0d;
                // Bit set of the elements that were present in the input
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order. Index -1 ends the loop, indices 0 to 2
                    // fill the matching local and set bit 1 << index, and any other index throws
                    // UnknownFieldException. A repeated index overwrites the earlier value and
                    // leaves its bit set.
                    int index = input.x(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        amount = input.z(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        currency = input.t(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        description = input.t(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(descriptor);
            // The bit set decides defaults: for input holding only amount and description, seen is
            // 1 | 4 = 5, so currency becomes "981" while amount and description keep their decoded
            // values.
            return new TransactionIdInputDTO(seen, amount, currency, description, null);
        }
    }

    /**
     * Bit 1 must be set, or MissingFieldException("amount") is thrown before any field is
     * assigned; bits 2 and 4 each choose between the decoded string and its default.
     */
    public TransactionIdInputDTO(int seen, double amount, String currency, String description, SerializationConstructorMarker marker) {
        if (1 == (seen & 1)) {
            this.amount = amount;
            if ((seen & 2) != 0) {
                this.currency = currency;
            } else {
                this.currency = "981";
            }
            if ((seen & 4) != 0) {
                this.description = description;
            } else {
                this.description = "mobile";
            }
        } else {
            throw new MissingFieldException("amount");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<TransactionIdInputDTO> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
