/*
 * Converts Date values to and from their milliseconds since the Unix epoch for
 * kotlinx.serialization.
 */
package com.alvaren.mobileapp.commons.util.serialization;

import java.util.Date;

import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateSerializer implements KSerializer<Date> {
    /**
     * instance and INSTANCE name the same single object, set in the static block.
     */
    public static final DateSerializer instance;
    public static final DateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public SerialDescriptor getDescriptor(){return descriptor;}

    private DateSerializer() {
    }

    public Date deserialize(Decoder decoder) {
        r.f(decoder, "decoder");
        // The long is taken as epoch milliseconds; for example, 0 gives the epoch start in UTC.
        return new Date(decoder.decodeLong());
    }

    public void serialize(Encoder encoder, Date value) {
        r.f(encoder, "encoder");
        r.f(value, "value");
        // Only the millisecond instant is written; no time zone or format is stored.
        encoder.encodeLong(value.getTime());
    }

    static {
        DateSerializer innerInstance = new DateSerializer();
        instance = innerInstance;
        INSTANCE = innerInstance;
        // Describes the value as a primitive long, matching encodeLong and decodeLong.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG.INSTANCE);
    }
}
