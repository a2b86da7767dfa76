/*
 * Builds the request body for a beneficiary bank lookup, carrying a required value string and a
 * param string that defaults to "bank_beneficiar_params". Objects are created directly, through a
 * mask-driven defaults constructor, or by $serializer.deserialize. That decoder accumulates a
 * bitmask of seen fields, which the marker constructor reads to enforce value and to supply the
 * default param. Encoding runs through write$Self, which always writes value and writes param
 * unless it equals the default and output.v returns false for index 1. The static descriptor fixes
 * value at index 0 and param at index 1 for both directions.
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
public final class GetBeneficiaryBankInfoRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Its default literal appears in write$Self, the marker constructor and the defaults
     * constructor, so changing it means editing all three to keep encoding and decoding symmetric.
     */
    private final String param;
    private final String value;

    public GetBeneficiaryBankInfoRequest(String value, String param) {
        // Each argument goes through r.f with its own name before either field is set.
        r.f(value, "value");
        r.f(param, "param");
        this.value = value;
        this.param = param;
    }

    public static final void write$Self(GetBeneficiaryBankInfoRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Written at index 0 every time, since value has no default to skip.
        output.s(serialDesc, 0, self.value);
        // The default param is written only when the format asks for defaults.
        if (!r.b(self.param, "bank_beneficiar_params") || output.v(serialDesc, 1)) {
            output.s(serialDesc, 1, self.param);
        }
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public GetBeneficiaryBankInfoRequest(int seenMask, String value, String param, SerializationConstructorMarker marker) {
        // A seenMask without bit value 1 means value never arrived, so
        // MissingFieldException("value") is thrown.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("value");
        }
        this.value = value;
        // A clear bit 2 substitutes the default. For example, seenMask 1 leaves param as
        // "bank_beneficiar_params" even though the decoder passed null.
        if ((seenMask & 2) != 0) {
            this.param = param;
        } else {
            this.param = "bank_beneficiar_params";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetBeneficiaryBankInfoRequest) {
                GetBeneficiaryBankInfoRequest getBeneficiaryBankInfoRequest = (GetBeneficiaryBankInfoRequest) obj;
                // Equality needs both value and param to match, in line with hashCode.
                if (r.b(this.value, getBeneficiaryBankInfoRequest.value) && r.b(this.param, getBeneficiaryBankInfoRequest.param)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        int paramHash = 0;
        // value's hash is scaled by 31 and param's is added. Null fields contribute 0, so two
        // all-null objects would hash to 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String param = this.param;
        if (param != null) {
            paramHash = param.hashCode();
        }
        return result + paramHash;
    }

    @Override
    public String toString() {
        return "GetBeneficiaryBankInfoRequest(value=" + this.value + ", param=" + this.param + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetBeneficiaryBankInfoRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Default-arguments constructor: bit 2 of mask selects the default param.
    public GetBeneficiaryBankInfoRequest(String value, String param, int mask, DefaultConstructorMarker marker) {
        // When mask has bit value 2, the supplied param is discarded for "bank_beneficiar_params".
        // For example, mask 2 with param "p" yields the default, while mask 0 keeps "p".
        this(value, (mask & 2) != 0 ? "bank_beneficiar_params" : param);
    }

    public static final class $serializer implements GeneratedSerializer<GetBeneficiaryBankInfoRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBankInfoRequest", INSTANCE, 2);
            serialDescriptor.k("value", false);
            // Flagged true for param and false for value, which lines up with which field the
            // marker constructor lets be absent.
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
            KSerializer[] serializers = new KSerializer[2];
            // The same StringSerializer instance fills both positions because both elements are
            // Strings.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public GetBeneficiaryBankInfoRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String value;
            String param;
            int seenMask;
            // When input.y() returns false, fields are pulled by index until input.x returns -1.
            // Indices beyond 1 throw UnknownFieldException, and skipping param is allowed.
            if (!input.y()) {
                value = null;
                param = null;
                seenMask = 0;
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Reads param from index 1 and marks bit value 2 so that the constructor
                        // keeps this value instead of the default.
                        param = input.t(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    value = input.t(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                // Sequential decoding: all fields arrive in declaration order.
                value = input.t(descriptor, 0);
                param = input.t(descriptor, 1);
                // Integer.MAX_VALUE marks every field as seen, so no default or missing-field path
                // is taken.
                seenMask = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // The marker argument is null; it only distinguishes this overload from the public
            // constructors.
            return new GetBeneficiaryBankInfoRequest(seenMask, value, param, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetBeneficiaryBankInfoRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // write$Self decides whether param is emitted, so serialize itself needs no field
            // logic.
            GetBeneficiaryBankInfoRequest.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
