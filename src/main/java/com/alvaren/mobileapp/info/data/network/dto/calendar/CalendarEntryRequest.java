/*
 * Carries the five string fields of a calendar entry request and converts them to and from
 * kotlinx.serialization form through the nested $serializer singleton. deserialize gathers values
 * and a bitmask of the indices it saw. The mask constructor then rejects any absent customerId,
 * summary, startDate or description with MissingFieldException, while letting id default to null.
 * Code can also build instances directly, through the five-argument constructor or the variant
 * that drops id by a flag bit. serialize delegates to writeSelf, which writes the four required
 * fields unconditionally and writes id only when it is non-null or when output.v(serialDesc, 0)
 * returns true.
 */
package com.alvaren.mobileapp.info.data.network.dto.calendar;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CalendarEntryRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * The only optional field. It sits at index 0, is wrapped as nullable in childSerializers, and
     * is the one parameter the direct constructor does not pass to r.f.
     */
    private final String id;

    private final String customerId;

    private final String summary;

    /**
     * A plain String here, unlike CalendarEntryDTO.startDate, so index 3 uses the string
     * serializer rather than DateSerializer.
     */
    private final String startDate;

    private final String description;

    public static final class $serializer implements GeneratedSerializer<CalendarEntryRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five names in index order 0 to 4. Only id is passed true, which matches the one bit
            // the mask constructor lets default to null.
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryRequest", serializer, 5);
            serialDescriptor.k("id", true);
            serialDescriptor.k("customerId", false);
            serialDescriptor.k("summary", false);
            serialDescriptor.k("startDate", false);
            serialDescriptor.k("description", false);
            $$serialDesc = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 (id) is the only slot wrapped with kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. The slot
            // order must match the descriptor.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CalendarEntryRequest deserialize(Decoder decoder) {
            int mask;
            String id;
            String customerId;
            String summary;
            String startDate;
            String description;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // When input.y() is true, all five slots are read once in order: id through input.A
            // with the string serializer, and the rest through input.t.
            if (input.y()) {
                id = input.A(descriptor, 0, StringSerializer.INSTANCE);
                customerId = input.t(descriptor, 1);
                summary = input.t(descriptor, 2);
                startDate = input.t(descriptor, 3);
                description = input.t(descriptor, 4);
                // every field counts as present
                mask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                id = null;
                customerId = null;
                summary = null;
                startDate = null;
                description = null;
                mask = 0;
                while (reading) {
                    // Bit values are 1 << index: id 1, customerId 2, summary 4, startDate 8,
                    // description 16. -1 ends the loop, and any index above 4 throws
                    // UnknownFieldException.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.v(descriptor, 0, StringSerializer.INSTANCE, id);
                            mask |= 1;
                            break;
                        case 1:
                            customerId = input.t(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            summary = input.t(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            startDate = input.t(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            description = input.t(descriptor, 4);
                            mask |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(descriptor);
            // Example: input without id gives mask 2+4+8+16 = 30, so id becomes null. Input with
            // only id gives mask 1, and construction fails on customerId.
            return new CalendarEntryRequest(mask, id, customerId, summary, startDate, description, null);
        }

        @Override
        public final void serialize(Encoder encoder, CalendarEntryRequest calendarEntryRequest) {
            r.f(encoder, "encoder");
            r.f(calendarEntryRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            CalendarEntryRequest.writeSelf(calendarEntryRequest, output, descriptor);
            output.b(descriptor);
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public CalendarEntryRequest(int mask, String id, String customerId, String summary, String startDate, String description, SerializationConstructorMarker marker) {
        // The required checks run in index order after id, so the first absent one among
        // customerId, summary, startDate and description is the one named in the exception.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            throw new MissingFieldException("customerId");
        }
        this.customerId = customerId;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("summary");
        }
        this.summary = summary;
        if ((mask & 8) == 0) {
            throw new MissingFieldException("startDate");
        }
        this.startDate = startDate;
        if ((mask & 16) == 0) {
            throw new MissingFieldException("description");
        }
        this.description = description;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * id is stored as given, null included. The other four are passed to r.f in parameter order
     * before any field is assigned.
     */
    public CalendarEntryRequest(String id, String customerId, String summary, String startDate, String description) {
        r.f(customerId, "customerId");
        r.f(summary, "summary");
        r.f(startDate, "startDate");
        r.f(description, "description");
        this.id = id;
        this.customerId = customerId;
        this.summary = summary;
        this.startDate = startDate;
        this.description = description;
    }

    // Bit 0 of defaults means id was left out and is null.
    public CalendarEntryRequest(String id, String customerId, String summary, String startDate, String description, int defaults, DefaultConstructorMarker marker) {
        // Only bit 0 is tested. defaults 1 or 3 replaces id with null, while defaults 0 or 2 keeps
        // the passed id. marker is unused.
        this((defaults & 1) != 0 ? null : id, customerId, summary, startDate, description);
    }

    @Override
    public String toString() {
        return "CalendarEntryRequest(id=" + this.id + ", customerId=" + this.customerId + ", summary=" + this.summary + ", startDate=" + this.startDate + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as CalendarEntryDTO over five fields, with null counting as
        // 0.
        String id = this.id;
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String customerId = this.customerId;
        int hash2 = (hash1 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String summary = this.summary;
        int hash3 = (hash2 + (summary != null ? summary.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        int hash4 = (hash3 + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String description = this.description;
        return hash4 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the type and all five fields must match
        // through r.b, checked in declaration order.
        if (this != obj) {
            return (obj instanceof CalendarEntryRequest) && r.b(this.id, ((CalendarEntryRequest) obj).id) && r.b(this.customerId, ((CalendarEntryRequest) obj).customerId) && r.b(this.summary, ((CalendarEntryRequest) obj).summary) && r.b(this.startDate, ((CalendarEntryRequest) obj).startDate) && r.b(this.description, ((CalendarEntryRequest) obj).description);
        }
        return true;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer.INSTANCE, created in the static block.
         */
        public final KSerializer<CalendarEntryRequest> serializer() {
            return CalendarEntryRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Index order matches the descriptor. A null id with output.v false leaves index 0 out, which
     * reads back as a mask without bit 1 and restores id as null.
     */
    public static final void writeSelf(CalendarEntryRequest self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        if (!r.b(self.id, null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        // Passed to output.s with no null or default check, as are indices 2, 3 and 4 below.
        output.s(serialDesc, 1, self.customerId);
        output.s(serialDesc, 2, self.summary);
        output.s(serialDesc, 3, self.startDate);
        output.s(serialDesc, 4, self.description);
    }
}
