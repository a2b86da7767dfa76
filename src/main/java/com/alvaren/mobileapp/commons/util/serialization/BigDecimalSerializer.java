/*
 * Converts BigDecimal values to and from their plain decimal string form for
 * kotlinx.serialization.
 */
package com.alvaren.mobileapp.commons.util.serialization;

import java.math.BigDecimal;

import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BigDecimalSerializer implements KSerializer<BigDecimal> {
    /**
     * instance and INSTANCE name the same single object, set in the static block.
     */
    public static final BigDecimalSerializer instance;
    public static final BigDecimalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public SerialDescriptor getDescriptor(){return descriptor;}

    private BigDecimalSerializer() {
    }

    public BigDecimal deserialize(Decoder decoder) {
        r.f(decoder, "decoder");
        final String value = decoder.decodeString();

        final BigDecimal decimal;
        // An empty string decodes to zero. A non-numeric string makes the BigDecimal constructor
        // throw NumberFormatException.
        if (value.length() > 0) {
            decimal = new BigDecimal(value);
        } else {
            decimal = BigDecimal.ZERO;
            r.e(decimal, "BigDecimal.ZERO");
        }

        return decimal;
    }

    public void serialize(Encoder encoder, BigDecimal value) {
        r.f(encoder, "encoder");
        r.f(value, "value");
        // toPlainString never uses exponent notation: "1E+3" is written as "1000". Decoding that
        // gives scale 0 rather than -3, so the round-tripped value may not be equal by equals().
        final String string = value.toPlainString();
        r.e(string, "value.toPlainString()");

        encoder.encodeString(string);
    }

    static {
        final BigDecimalSerializer innerInstance = new BigDecimalSerializer();
        instance = innerInstance;
        INSTANCE = innerInstance;
        // Describes the value as a primitive string, matching encodeString and decodeString.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING.INSTANCE);
    }
}
