/*
 * Carries four required strings, language, customerId, dateFrom and dateTo, and converts them to
 * and from kotlinx.serialization formats through the nested $serializer. Code builds an instance
 * with the four-argument constructor, which rejects null arguments; deserialize instead gathers
 * the strings with a presence bit mask and hands them to the mask constructor, which throws
 * MissingFieldException if any is absent. write$Self emits the strings in descriptor order,
 * language first, which differs from the order the fields are declared. equals, hashCode and
 * toString follow that same language-first order.
 */
package com.alvaren.mobileapp.info.data.network.dto.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetCalendarEntriesRequest {
    public static final Companion Companion = new Companion(null);
    private final String customerId;
    private final String dateFrom;
    private final String dateTo;
    private final String language;

    public static final class $serializer implements GeneratedSerializer<GetCalendarEntriesRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Indices here are language 0, customerId 1, dateFrom 2, dateTo 3; deserialize,
            // write$Self and the mask bits 1, 2, 4 and 8 all rely on this order, so reordering
            // these lines changes the output order and the bit each field owns.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.info.data.network.dto.calendar.GetCalendarEntriesRequest", INSTANCE, 4);
            serialDesc.addElement("language", false);
            serialDesc.addElement("customerId", false);
            serialDesc.addElement("dateFrom", false);
            serialDesc.addElement("dateTo", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        /**
         * All four elements share the one StringSerializer instance, listed once per index to
         * match the descriptor.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Reads the four strings and a mask of which arrived, then leaves every missing-field
         * check to the mask constructor.
         */
        public GetCalendarEntriesRequest deserialize(Decoder decoder) {
            // each bit of i marks a field that has been read
            int i;
            String language;
            String customerId;
            String dateFrom;
            String dateTo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            // When decodeSequentially() is true, every index is read in order and the mask becomes
            // Integer.MAX_VALUE, so no MissingFieldException can follow.
            if (input.decodeSequentially()) {
                language = input.t(descriptor, 0);
                customerId = input.t(descriptor, 1);
                dateFrom = input.t(descriptor, 2);
                dateTo = input.t(descriptor, 3);
                i = Integer.MAX_VALUE;
            } else {
                language = null;
                customerId = null;
                dateFrom = null;
                dateTo = null;
                i = 0;
                boolean running = true;
                // Runs until -1 comes back; indices 0 to 3 store a string and set bits 1, 2, 4 and
                // 8, and anything else throws UnknownFieldException. Example: input holding only
                // language and dateTo gives mask 1|8 = 9, and (9 & 2) == 0 makes the constructor
                // throw MissingFieldException("customerId") before dateFrom is ever checked.
                while (running) {
                    int index = input.x(descriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        language = input.t(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        customerId = input.t(descriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        dateFrom = input.t(descriptor, 2);
                        i |= 4;
                    } else if (index == 3) {
                        dateTo = input.t(descriptor, 3);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(descriptor);
            return new GetCalendarEntriesRequest(i, language, customerId, dateFrom, dateTo, null);
        }

        /**
         * Null checks come before beginStructure, so a null value fails before any output;
         * write$Self writes the fields and endStructure closes the structure.
         */
        public void serialize(Encoder encoder, GetCalendarEntriesRequest getCalendarEntriesRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(getCalendarEntriesRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            GetCalendarEntriesRequest.write$Self(getCalendarEntriesRequest, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetCalendarEntriesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for building a request in code; each argument is null-checked in turn, so a null
     * throws before any field is assigned.
     */
    public GetCalendarEntriesRequest(String language, String customerId, String dateFrom, String dateTo) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.language = language;
        this.customerId = customerId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * Used by deserialize: fields are assigned only after all four bits are confirmed, and the
     * first clear bit, tested in the order language, customerId, dateFrom, dateTo, decides which
     * field the exception names.
     */
    public GetCalendarEntriesRequest(int i, String language, String customerId, String dateFrom, String dateTo, SerializationConstructorMarker marker) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("language");
        } else if ((i & 2) == 0) {
            throw new MissingFieldException("customerId");
        } else if ((i & 4) == 0) {
            throw new MissingFieldException("dateFrom");
        } else if ((i & 8) == 0) {
            throw new MissingFieldException("dateTo");
        } else {
            this.language = language;
            this.customerId = customerId;
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }
    }

    /**
     * Writes all four strings with no skipping of default values, matching a descriptor in which
     * every element is required.
     */
    public static final void write$Self(GetCalendarEntriesRequest getCalendarEntriesRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(getCalendarEntriesRequest, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        output.encodeStringElement(serialDescriptor, 0, getCalendarEntriesRequest.language);
        output.encodeStringElement(serialDescriptor, 1, getCalendarEntriesRequest.customerId);
        output.encodeStringElement(serialDescriptor, 2, getCalendarEntriesRequest.dateFrom);
        output.encodeStringElement(serialDescriptor, 3, getCalendarEntriesRequest.dateTo);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCalendarEntriesRequest)) {
            return false;
        }
        GetCalendarEntriesRequest getCalendarEntriesRequest = (GetCalendarEntriesRequest) other;
        if (!Intrinsics.areEqual(this.language, getCalendarEntriesRequest.language) || !Intrinsics.areEqual(this.customerId, getCalendarEntriesRequest.customerId) || !Intrinsics.areEqual(this.dateFrom, getCalendarEntriesRequest.dateFrom) || !Intrinsics.areEqual(this.dateTo, getCalendarEntriesRequest.dateTo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four string hashes in order language, customerId, dateFrom, dateTo, multiplying by
     * 31 between steps; i starts at 0, so a null dateTo adds nothing. Example: with every hash
     * equal to 1, the steps give 31, then 32*31 = 992, then 993*31 = 30783, and the result is
     * 30784.
     */
    public int hashCode() {
        String value = this.language;
        int i = 0;
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        value = this.customerId;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateFrom;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateTo;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Prints the fields in serial order, language first, as GetCalendarEntriesRequest(language=…,
     * customerId=…, dateFrom=…, dateTo=…).
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetCalendarEntriesRequest(language=");
        stringBuilder.append(this.language);
        stringBuilder.append(", customerId=");
        stringBuilder.append(this.customerId);
        stringBuilder.append(", dateFrom=");
        stringBuilder.append(this.dateFrom);
        stringBuilder.append(", dateTo=");
        stringBuilder.append(this.dateTo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
