/*
 * Serializable trio of BigDecimal rates, each read and written through the project's
 * BigDecimalSerializer. The nested $serializer accepts the three fields in whatever index order
 * decoding yields, recording each as a bit in an int mask, and the marker constructor throws
 * MissingFieldException naming the first absent field in the order rateStandard, rateToExpose,
 * currencyRate, so all three are required. Encoding delegates to writeSelf in serial index order.
 * Unlike Wallets, childSerializers registers the rate serializer directly rather than as nullable,
 * and every rate has a getter.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class XRateDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared with currencyRate first, but serial indices, constructor parameters, hash and
     * toString use the order rateStandard, rateToExpose, currencyRate.
     */
    private final BigDecimal currencyRate;
    private final BigDecimal rateStandard;
    private final BigDecimal rateToExpose;

    // Used by the generated serializer; the bit mask tells which fields were read.
    public XRateDTO(int seenFields, BigDecimal rateStandard, BigDecimal rateToExpose, BigDecimal currencyRate, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 map to indices 0, 1 and 2; seenFields 3 passes the first two checks and
        // throws MissingFieldException("currencyRate").
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("rateStandard");
        }
        this.rateStandard = rateStandard;
        if ((seenFields & 2) == 0) {
            throw new MissingFieldException("rateToExpose");
        }
        this.rateToExpose = rateToExpose;
        if ((seenFields & 4) == 0) {
            throw new MissingFieldException("currencyRate");
        }
        this.currencyRate = currencyRate;
    }

    public static final void writeSelf(XRateDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // One BigDecimalSerializer handles indices 0, 1 and 2, the order in which the descriptor's
        // elements are added.
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        output.x(serialDesc, 0, bigDecimalSerializer, self.rateStandard);
        output.x(serialDesc, 1, bigDecimalSerializer, self.rateToExpose);
        output.x(serialDesc, 2, bigDecimalSerializer, self.currencyRate);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof XRateDTO) && r.b(this.rateStandard, ((XRateDTO)o).rateStandard) && r.b(this.rateToExpose, ((XRateDTO)o).rateToExpose) && r.b(this.currencyRate, ((XRateDTO)o).currencyRate)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BigDecimal rateStandard = this.rateStandard;
        int currencyRateHash = 0;
        // Combines as (a * 31 + b) * 31 + c with null as 0; three BigDecimal("1") values, each
        // hashing to 31, give (31 * 31 + 31) * 31 + 31 = 30783. BigDecimal's hash includes scale,
        // so 1.0 hashes to 311 and 1.00 to 3102.
        int result = (rateStandard != null ? rateStandard.hashCode() : 0) * 31;
        BigDecimal rateToExpose = this.rateToExpose;
        int combined = (result + (rateToExpose != null ? rateToExpose.hashCode() : 0)) * 31;
        BigDecimal currencyRate = this.currencyRate;
        if (currencyRate != null) {
            currencyRateHash = currencyRate.hashCode();
        }
        return combined + currencyRateHash;
    }

    @Override
    public String toString() {
        return "XRateDTO(rateStandard=" + this.rateStandard + ", rateToExpose=" + this.rateToExpose + ", currencyRate=" + this.currencyRate + ")";
    }

    public final BigDecimal getCurrencyRate() {
        return this.currencyRate;
    }

    public final BigDecimal getRateStandard() {
        return this.rateStandard;
    }

    public final BigDecimal getRateToExpose() {
        return this.rateToExpose;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The outer class builds its Companion through this constructor because the no-argument
         * one is private; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<XRateDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<XRateDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // INSTANCE is assigned before the descriptor, which receives this serializer; the
            // count 3 matches the three elements added next, whose order fixes indices 0 to 2.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 classDesc = new u0("com.alvaren.mobileapp.commons.data.network.dto.XRateDTO", serializer, 3);
            classDesc.k("rateStandard", false);
            classDesc.k("rateToExpose", false);
            classDesc.k("currencyRate", false);
            serialDesc = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per index, each the same BigDecimalSerializer without a nullable wrapper.
            KSerializer[] serializers = new KSerializer[3];
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
            serializers[0] = bigDecimalSerializer;
            serializers[1] = bigDecimalSerializer;
            serializers[2] = bigDecimalSerializer;
            return serializers;
        }

        @Override
        public XRateDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            BigDecimal rateStandard;
            BigDecimal rateToExpose;
            BigDecimal currencyRate;
            int seenFields;
            // When input.y() is false, the loop fills fields by the index input.x returns until
            // -1; otherwise all three come from calls by index and every mask bit is marked.
            if (!input.y()) {
                currencyRate = null;
                rateStandard = null;
                rateToExpose = null;
                seenFields = 0;
                while (true) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        // The current value is passed back in as the last argument, and the bit
                        // for this index is set only after the call returns.
                        rateStandard = input.m(descriptor, 0, BigDecimalSerializer.instance, rateStandard);
                        seenFields |= 1;
                    } else if (index == 1) {
                        rateToExpose = input.m(descriptor, 1, BigDecimalSerializer.instance, rateToExpose);
                        seenFields |= 2;
                    } else if (index == 2) {
                        currencyRate = input.m(descriptor, 2, BigDecimalSerializer.instance, currencyRate);
                        seenFields |= 4;
                    } else {
                        // An index outside 0 to 2 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
                rateStandard = input.D(descriptor, 0, bigDecimalSerializer);
                rateToExpose = input.D(descriptor, 1, bigDecimalSerializer);
                currencyRate = input.D(descriptor, 2, bigDecimalSerializer);
                // Integer.MAX_VALUE & 7 is 7, so all three presence checks in the constructor
                // pass.
                seenFields = Integer.MAX_VALUE;
            }
            input.b(descriptor);
            // Arguments follow the constructor's rateStandard, rateToExpose, currencyRate order;
            // the marker argument is null and unused.
            return new XRateDTO(seenFields, rateStandard, rateToExpose, currencyRate, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, XRateDTO value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = serialDesc;
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            // writeSelf runs after beginStructure and before output.b, mirroring the input.b that
            // follows the reads in deserialize.
            XRateDTO.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
