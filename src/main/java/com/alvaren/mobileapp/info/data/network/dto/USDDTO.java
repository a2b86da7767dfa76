/*
 * Holds a required float currencyRate at index 0 and a required int unitsCount at index 1, and
 * converts them with kotlinx.serialization through the nested $serializer singleton. RatesDTO
 * stores one of these as its usd entry at index 3 and reaches this serializer for it. serialize
 * opens a structure, writes both elements through writeSelf, and closes it. deserialize collects
 * the elements and a bit mask of those seen, and the mask constructor throws MissingFieldException
 * for any absent one.
 */
package com.alvaren.mobileapp.info.data.network.dto;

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
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class USDDTO {
    public static final Companion Companion = new Companion(null);
    private final float currencyRate;
    private final int unitsCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<USDDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final float getCurrencyRate() {
        return this.currencyRate;
    }

    public final int getUnitsCount() {
        return this.unitsCount;
    }

    // Deserialization constructor: both fields are required.
    public USDDTO(int mask, float currencyRate, int unitsCount, SerializationConstructorMarker marker) {
        // currencyRate is checked first, so a mask of 0 reports "currencyRate", a mask of 1
        // reports "unitsCount", and a mask of 3 or Integer.MAX_VALUE stores both.
        if ((mask & 1) != 0) {
            this.currencyRate = currencyRate;
            if ((mask & 2) != 0) {
                this.unitsCount = unitsCount;
            } else {
                throw new MissingFieldException("unitsCount");
            }
        } else {
            throw new MissingFieldException("currencyRate");
        }
    }

    public static final void writeSelf(USDDTO usddto, d output, SerialDescriptor serialDescriptor) {
        r.f(usddto, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // Both elements are written every time, currencyRate through output.m and unitsCount
        // through output.q.
        output.m(serialDescriptor, 0, usddto.currencyRate);
        output.q(serialDescriptor, 1, usddto.unitsCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof USDDTO) {
                USDDTO usddto = (USDDTO) obj;
                // Float.compare makes NaN rates equal to each other and keeps 0.0f apart from
                // -0.0f, matching the floatToIntBits value in hashCode.
                return Float.compare(this.currencyRate, usddto.currencyRate) == 0 && this.unitsCount == usddto.unitsCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // int overflow wraps. For a rate of 1.0f, the bit value 1065353216 times 31 wraps to
        // -1333788672, and with unitsCount 1 the result is -1333788671.
        return (Float.floatToIntBits(this.currencyRate) * 31) + this.unitsCount;
    }

    @Override
    public String toString() {
        return "USDDTO(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
    }

    public static final class $serializer implements GeneratedSerializer<USDDTO> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 descriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.USDDTO", serializer, 2);
            // Both names are added with false, and the mask constructor rejects either one being
            // absent.
            descriptor.k("currencyRate", false);
            descriptor.k("unitsCount", false);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, USDDTO usddto) {
            r.f(encoder, "encoder");
            r.f(usddto, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(serialDescriptor));
            writeSelf(usddto, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the indices: FloatSerializer for currencyRate at 0 and
            // IntSerializer for unitsCount at 1.
            return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public USDDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // rate starts at 0.0f, and readUnits below starts at 0, so both are assigned on every
            // path. Missing elements still fail in the constructor, because their bits stay clear.
            float rate = 0.0f;
            int units;
            int mask;
            // On this path both elements are read in index order and the mask is
            // Integer.MAX_VALUE, which has both low bits set.
            if (input.y()) {
                rate = input.G(serialDescriptor, 0);
                units = input.k(serialDescriptor, 1);
                mask = Integer.MAX_VALUE;
            } else {
                int readMask = 0;
                int readUnits = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.x(serialDescriptor);
                    // -1 ends the loop, an index other than 0 or 1 throws UnknownFieldException,
                    // and a repeated index overwrites the earlier value.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        rate = input.G(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readUnits = input.k(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                units = readUnits;
                mask = readMask;
            }
            // input.b closes the structure after a normal exit from either path, before the
            // instance is built.
            input.b(serialDescriptor);
            return new USDDTO(mask, rate, units, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
