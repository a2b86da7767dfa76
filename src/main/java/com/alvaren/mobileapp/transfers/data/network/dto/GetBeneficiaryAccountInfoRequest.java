/*
 * Builds the request body for a beneficiary account lookup, made of a required value string and a
 * param string that defaults to "beneficiar_params". Instances come from the two-argument
 * constructor, from the mask-based defaults constructor, or from decoding through $serializer. The
 * decoder records which fields it read in a bitmask, and the marker constructor uses it to require
 * value and to fill in the default param. On encoding, write$Self always emits value but skips
 * param when it equals the default, unless output.v allows it for index 1. Decoding and encoding
 * share the static descriptor, so field indices 0 and 1 must stay in step across all of these
 * paths.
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
public final class GetBeneficiaryAccountInfoRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Set either by a caller or to the "beneficiar_params" literal, which is repeated in
     * write$Self, the marker constructor and the defaults constructor; all three copies must
     * change together.
     */
    private final String param;
    private final String value;

    public GetBeneficiaryAccountInfoRequest(String value, String param) {
        // Each argument is passed to r.f along with its name before any field is assigned.
        r.f(value, "value");
        r.f(param, "param");
        this.value = value;
        this.param = param;
    }

    public static final void write$Self(GetBeneficiaryAccountInfoRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // value has no default, so it is written at index 0 unconditionally.
        output.s(serialDesc, 0, self.value);
        // The default param is written only when the format asks for defaults.
        if (!r.b(self.param, "beneficiar_params") || output.v(serialDesc, 1)) {
            output.s(serialDesc, 1, self.param);
        }
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public GetBeneficiaryAccountInfoRequest(int seenMask, String value, String param, SerializationConstructorMarker marker) {
        // Bit value 1 means value was decoded; without it the constructor throws
        // MissingFieldException("value").
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("value");
        }
        this.value = value;
        // When bit 2 is clear, param falls back to the default. For example, input carrying only
        // value gives seenMask 1, so param becomes "beneficiar_params".
        if ((seenMask & 2) != 0) {
            this.param = param;
        } else {
            this.param = "beneficiar_params";
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetBeneficiaryAccountInfoRequest) {
                GetBeneficiaryAccountInfoRequest getBeneficiaryAccountInfoRequest = (GetBeneficiaryAccountInfoRequest) obj;
                // Both fields take part, matching hashCode, so two requests that differ only in
                // param are unequal.
                if (r.b(this.value, getBeneficiaryAccountInfoRequest.value) && r.b(this.param, getBeneficiaryAccountInfoRequest.param)) {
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
        // For example, value "x" gives "x".hashCode()*31 = 120*31 = 3720, and param's hash is
        // added to that.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String param = this.param;
        if (param != null) {
            paramHash = param.hashCode();
        }
        return result + paramHash;
    }

    @Override
    public String toString() {
        return "GetBeneficiaryAccountInfoRequest(value=" + this.value + ", param=" + this.param + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetBeneficiaryAccountInfoRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Default-arguments constructor: bit 2 of mask selects the default param.
    public GetBeneficiaryAccountInfoRequest(String value, String param, int mask, DefaultConstructorMarker marker) {
        // Bit value 2 of mask chooses the default. With mask 2 the given param is ignored and
        // "beneficiar_params" is used; with mask 0 the given param passes through. Either way the
        // two-argument constructor still runs its r.f calls.
        this(value, (mask & 2) != 0 ? "beneficiar_params" : param);
    }

    public static final class $serializer implements GeneratedSerializer<GetBeneficiaryAccountInfoRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryAccountInfoRequest", INSTANCE,
                    2);
            serialDescriptor.k("value", false);
            // param is registered with true while value is registered with false, which matches
            // the marker constructor defaulting one and requiring the other.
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
            // Both positions hold StringSerializer.INSTANCE, matching the two String elements at
            // indices 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public GetBeneficiaryAccountInfoRequest deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            String value;
            String param;
            int seenMask;
            // When input.y() returns false, fields come by index until -1 appears, and an unknown
            // index throws. An absent param simply leaves bit 2 clear so that the default applies
            // later.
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
                        param = input.t(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // A repeated index overwrites the earlier value and sets the same bit again.
                    value = input.t(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                // Sequential decoding: all fields arrive in declaration order.
                value = input.t(descriptor, 0);
                param = input.t(descriptor, 1);
                // Every bit is set, so the sequential branch never triggers the default param in
                // the constructor.
                seenMask = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // The null marker only selects the deserialization constructor overload.
            return new GetBeneficiaryAccountInfoRequest(seenMask, value, param, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GetBeneficiaryAccountInfoRequest value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            // Emits the fields between beginStructure and output.b, so the default-skipping rule
            // in write$Self applies here.
            GetBeneficiaryAccountInfoRequest.write$Self(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
