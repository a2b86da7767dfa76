/*
 * Carries a service-payment request: an account number, a list of bill payments, a customer id and
 * a code, with a kotlinx.serialization serializer and value-style equals, hashCode and toString.
 * The $serializer singleton encodes through writeSelf and decodes into a bit mask of seen fields,
 * which the marker constructor turns into a MissingFieldException when a field is absent. The
 * public four-argument constructor builds a request directly with no mask. Element order 0
 * accountNumber, 1 billPayments, 2 customerId, 3 smsCode is fixed across the descriptor,
 * childSerializers, writeSelf and both read paths.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PayServicesRequest {
    /**
     * Single shared instance; its serializer() hands out the one $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String accountNumber;
    private final List<BillPaymentDTO> billPayments;
    private final String customerId;
    private final String smsCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PayServicesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PayServicesRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 matches the four names registered next; their order sets the
            // indices that the read and write code use.
            u0 descriptorBuilder = new u0("com.alvaren.mobileapp.payments.data.network.dto.PayServicesRequest", serializer, 4);
            descriptorBuilder.k("accountNumber", false);
            descriptorBuilder.k("billPayments", false);
            descriptorBuilder.k("customerId", false);
            descriptorBuilder.k("smsCode", false);
            descriptor = descriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 uses an ArrayListSerializer wrapping BillPaymentDTO's own serializer, so
            // each list element is encoded by that class; indices 0, 2 and 3 share one
            // StringSerializer.
            return new KSerializer[]{stringSerializer, new ArrayListSerializer<>(BillPaymentDTO.$serializer.INSTANCE), stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public PayServicesRequest deserialize(Decoder decoder) {
            String accountNumber;
            List<BillPaymentDTO> billPayments;
            String customerId;
            String smsCode;
            int seen;
            r.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            c composite = new c(decoder.beginStructure(serialDesc));
            // In this branch all four elements are read in index order, with a fresh list
            // serializer for index 1. seen is Integer.MAX_VALUE, whose low four bits are all set,
            // so no MissingFieldException can follow.
            if (composite.y()) {
                String decodedAccountNumber = composite.t(serialDesc, 0);
                List<BillPaymentDTO> decodedBillPayments = composite.D(serialDesc, 1, new ArrayListSerializer<>(BillPaymentDTO.$serializer.INSTANCE));
                String decodedCustomerId = composite.t(serialDesc, 2);
                accountNumber = decodedAccountNumber;
                smsCode = composite.t(serialDesc, 3);
                billPayments = decodedBillPayments;
                customerId = decodedCustomerId;
                seen = Integer.MAX_VALUE;
            } else {
                String readAccountNumber = null;
                List<BillPaymentDTO> readBillPayments = null;
                String readSmsCode = null;
                String readCustomerId = null;
                boolean reading = true;
                // Bit mask of the fields read so far
                int seenFields = 0;
                // Reads indices until -1 and sets bit 1, 2, 4 or 8 for each known field; an
                // unknown index throws UnknownFieldException. Input lacking smsCode ends with
                // seenFields 7 (binary 0111).
                while (reading) {
                    int index = composite.x(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readAccountNumber = composite.t(serialDesc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // The list read so far is passed back in, so a repeated billPayments index
                        // gets the earlier value rather than null.
                        readBillPayments = composite.m(serialDesc, 1, new ArrayListSerializer<>(BillPaymentDTO.$serializer.INSTANCE), readBillPayments);
                        seenFields |= 2;
                    } else if (index == 2) {
                        readCustomerId = composite.t(serialDesc, 2);
                        seenFields |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        readSmsCode = composite.t(serialDesc, 3);
                        seenFields |= 8;
                    }
                }
                accountNumber = readAccountNumber;
                billPayments = readBillPayments;
                customerId = readCustomerId;
                smsCode = readSmsCode;
                seen = seenFields;
            }
            // The structure is closed before the object is built, so a missing-field failure comes
            // only after all the input has been read.
            composite.b(serialDesc);
            return new PayServicesRequest(seen, accountNumber, billPayments, customerId, smsCode, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PayServicesRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            d composite = new d(encoder.beginStructure(serialDesc));
            PayServicesRequest.writeSelf(value, composite, serialDesc);
            composite.b(serialDesc);
        }
    }

    /**
     * Builds a request directly from the four values, passing each one to r.f under its field name
     * before it is stored.
     */
    public PayServicesRequest(String accountNumber, List<BillPaymentDTO> billPayments, String customerId, String smsCode) {
        r.f(accountNumber, "accountNumber");
        r.f(billPayments, "billPayments");
        r.f(customerId, "customerId");
        r.f(smsCode, "smsCode");
        this.accountNumber = accountNumber;
        this.billPayments = billPayments;
        this.customerId = customerId;
        this.smsCode = smsCode;
    }

    /**
     * Used by deserialize: checks bits 1, 2, 4 and 8 in field order and throws for the first one
     * clear. With seen 7, the first three fields are stored and then
     * MissingFieldException("smsCode") is thrown. The marker parameter is not read.
     */
    public PayServicesRequest(int seen, String accountNumber, List<BillPaymentDTO> billPayments, String customerId, String smsCode, SerializationConstructorMarker serializationMarker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("accountNumber");
        }
        this.accountNumber = accountNumber;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("billPayments");
        }
        this.billPayments = billPayments;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("smsCode");
        }
        this.smsCode = smsCode;
    }

    /**
     * Writes every field unconditionally in index order; the list goes through a new
     * ArrayListSerializer matching the one used in childSerializers.
     */
    public static final void writeSelf(PayServicesRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");

        output.s(serialDesc, 0, self.accountNumber);
        output.x(serialDesc, 1, new ArrayListSerializer<>(BillPaymentDTO.$serializer.INSTANCE), self.billPayments);
        output.s(serialDesc, 2, self.customerId);
        output.s(serialDesc, 3, self.smsCode);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // PayServicesRequest, and all four fields are compared with r.b, so any one mismatch gives
        // false.
        if (this != obj) {
            if (obj instanceof PayServicesRequest) {
                PayServicesRequest payServicesRequest = (PayServicesRequest) obj;
                if (!r.b(this.accountNumber, payServicesRequest.accountNumber) || !r.b(this.billPayments, payServicesRequest.billPayments) || !r.b(this.customerId, payServicesRequest.customerId) || !r.b(this.smsCode, payServicesRequest.smsCode)) {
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
        String accountNumber = this.accountNumber;
        int i = 0;
        // Folds the fields in declaration order as ((a*31 + b)*31 + c)*31 + d, where a null field
        // counts as 0, so objects that are equal under equals get the same hash.
        int hashCode = (accountNumber != null ? accountNumber.hashCode() : 0) * 31;
        List<BillPaymentDTO> billPayments = this.billPayments;
        int hashCode2 = (hashCode + (billPayments != null ? billPayments.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int hashCode3 = (hashCode2 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String smsCode = this.smsCode;
        if (smsCode != null) {
            i = smsCode.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Lists all four fields in declaration order as name=value pairs inside
        // PayServicesRequest(...).
        return "PayServicesRequest(accountNumber=" + this.accountNumber + ", billPayments=" + this.billPayments + ", customerId=" + this.customerId + ", smsCode=" + this.smsCode + ")";
    }
}
