/*
 * Holds one calendar entry as ten final fields and converts it to and from kotlinx.serialization
 * form through the nested $serializer singleton. Reading goes through deserialize, which collects
 * values and a bitmask of the indices it saw, then hands both to the mask constructor. That
 * constructor throws MissingFieldException when calendarEntryId, calendarEventSymbol,
 * calendarSymbol or startDate is absent, and sets the other six to null when they are absent.
 * Writing goes through serialize, which delegates to writeSelf. Field indices 0 to 9 must stay in
 * the same order in the descriptor, childSerializers, deserialize, the constructor's bit tests and
 * writeSelf, or values land in the wrong fields.
 */
package com.alvaren.mobileapp.info.data.network.dto.calendar;

import com.alvaren.mobileapp.commons.util.serialization.DateSerializer;

import java.util.Date;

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
public final class CalendarEntryDTO {

    /**
     * Required at index 0, like calendarEventSymbol, calendarSymbol and startDate: the mask
     * constructor throws MissingFieldException when its bit is clear, so deserialization fails
     * instead of leaving it out.
     */
    private final String calendarEntryId;

    private final String calendarEventSymbol;

    private final String calendarSymbol;

    /**
     * Optional at index 3, like deposit, credit, standingOrder, creditLineData and summary. It
     * becomes null when absent from the input, and writeSelf skips it when it is null unless
     * output.v(serialDesc, 3) returns true.
     */
    private final String description;

    /**
     * Shares RelatedObjectDTO.$serializer.INSTANCE with credit at index 5, and both are optional.
     */
    private final RelatedObjectDTO deposit;

    private final RelatedObjectDTO credit;

    /**
     * Serialized with RalvaTecDTO.Serializer.INSTANCE at index 6, which childSerializers wraps as
     * nullable.
     */
    private final RalvaTecDTO standingOrder;

    private final CreditLineData creditLineData;

    /**
     * Typed as Date rather than String, so it is read and written through DateSerializer.INSTANCE
     * at index 8 and is not wrapped as nullable.
     */
    private final Date startDate;

    private final String summary;

    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state apart from the static INSTANCE and descriptor, which the static block sets
     * once, so one instance serves every read and write.
     */
    public static final class $serializer implements GeneratedSerializer<CalendarEntryDTO> {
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
            // Ten names follow in index order 0 to 9. The four passed false (indices 0, 1, 2 and
            // 8) are exactly the fields the mask constructor treats as required, and the six
            // passed true are those it lets default to null.
            u0 serialDescriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryDTO", serializer, 10);
            serialDescriptor.k("calendarEntryId", false);
            serialDescriptor.k("calendarEventSymbol", false);
            serialDescriptor.k("calendarSymbol", false);
            serialDescriptor.k("description", true);
            serialDescriptor.k("deposit", true);
            serialDescriptor.k("credit", true);
            serialDescriptor.k("standingOrder", true);
            serialDescriptor.k("creditLineData", true);
            serialDescriptor.k("startDate", false);
            serialDescriptor.k("summary", true);
            $$serialDesc = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order matches the descriptor indices. Only the optional slots (3 to 7 and 9)
            // are wrapped with kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. Slot 8 uses DateSerializer.INSTANCE
            // instead of the string serializer.
            KSerializer<?>[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            RelatedObjectDTO.$serializer relatedObjectSerializer = RelatedObjectDTO.$serializer.INSTANCE;
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(relatedObjectSerializer);
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(relatedObjectSerializer);
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RalvaTecDTO.Serializer.INSTANCE);
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CreditLineData.$serializer.INSTANCE);
            serializers[8] = DateSerializer.INSTANCE;
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final CalendarEntryDTO deserialize(Decoder decoder) {
            // mask collects one bit per index read, with bit value 1 << index, so index 8
            // (startDate) sets 256 and index 9 (summary) sets 512.
            int mask;
            String calendarEntryId;
            String calendarEventSymbol;
            String calendarSymbol;
            String description;
            RelatedObjectDTO deposit;
            RelatedObjectDTO credit;
            RalvaTecDTO standingOrder;
            CreditLineData creditLineData;
            Date startDate;
            String summary;
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            c input = new c(decoder.beginStructure(descriptor));
            // When input.y() is true, the slots are read once each in fixed order 0 to 9, with no
            // index loop and no per-field bit tracking.
            if (input.y()) {
                calendarEntryId = input.t(descriptor, 0);
                calendarEventSymbol = input.t(descriptor, 1);
                calendarSymbol = input.t(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                description = input.A(descriptor, 3, stringSerializer);
                RelatedObjectDTO.$serializer relatedObjectSerializer = RelatedObjectDTO.$serializer.INSTANCE;
                deposit = input.A(descriptor, 4, relatedObjectSerializer);
                credit = input.A(descriptor, 5, relatedObjectSerializer);
                standingOrder = input.A(descriptor, 6, RalvaTecDTO.Serializer.INSTANCE);
                creditLineData = input.A(descriptor, 7, CreditLineData.$serializer.INSTANCE);
                startDate = input.D(descriptor, 8, DateSerializer.INSTANCE);
                summary = input.A(descriptor, 9, stringSerializer);
                // every field counts as present
                mask = Integer.MAX_VALUE;
            } else {
                // All locals start as null and mask starts at 0, so an index never seen keeps its
                // bit clear, and the constructor then either throws or stores null for it.
                boolean reading = true;
                mask = 0;
                calendarEntryId = null;
                calendarEventSymbol = null;
                calendarSymbol = null;
                description = null;
                deposit = null;
                credit = null;
                standingOrder = null;
                creditLineData = null;
                startDate = null;
                summary = null;
                while (reading) {
                    // Indices arrive in any order: -1 ends the loop, 0 to 9 fill a slot, and
                    // anything else throws UnknownFieldException.
                    int index = input.x(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            calendarEntryId = input.t(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            calendarEventSymbol = input.t(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            calendarSymbol = input.t(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            // Optional slots pass their current value as the last argument of
                            // input.v. A repeated index replaces the earlier result, and setting
                            // the bit again leaves mask unchanged.
                            description = input.v(descriptor, 3, StringSerializer.INSTANCE, description);
                            mask |= 8;
                            break;
                        case 4:
                            deposit = input.v(descriptor, 4, RelatedObjectDTO.$serializer.INSTANCE, deposit);
                            mask |= 16;
                            break;
                        case 5:
                            credit = input.v(descriptor, 5, RelatedObjectDTO.$serializer.INSTANCE, credit);
                            mask |= 32;
                            break;
                        case 6:
                            standingOrder = input.v(descriptor, 6, RalvaTecDTO.Serializer.INSTANCE, standingOrder);
                            mask |= 64;
                            break;
                        case 7:
                            creditLineData = input.v(descriptor, 7, CreditLineData.$serializer.INSTANCE, creditLineData);
                            mask |= 128;
                            break;
                        case 8:
                            startDate = input.m(descriptor, 8, DateSerializer.INSTANCE, startDate);
                            mask |= 256;
                            break;
                        case 9:
                            summary = input.v(descriptor, 9, StringSerializer.INSTANCE, summary);
                            mask |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs for both branches before the object is built, so a missing required field is
            // reported only after this call.
            input.b(descriptor);
            // Example: input holding only indices 0, 1, 2 and 8 gives mask 1+2+4+256 = 263. The
            // constructor accepts it and leaves the six optional fields null.
            return new CalendarEntryDTO(mask, calendarEntryId, calendarEventSymbol, calendarSymbol, description, deposit, credit, standingOrder, creditLineData, startDate, summary, null);
        }

        @Override
        public final void serialize(Encoder encoder, CalendarEntryDTO calendarEntryDTO) {
            r.f(encoder, "encoder");
            r.f(calendarEntryDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            d output = new d(encoder.beginStructure(descriptor));
            CalendarEntryDTO.writeSelf(calendarEntryDTO, output, descriptor);
            output.b(descriptor);
        }
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public CalendarEntryDTO(int mask, String calendarEntryId, String calendarEventSymbol, String calendarSymbol, String description, RelatedObjectDTO deposit, RelatedObjectDTO credit, RalvaTecDTO standingOrder, CreditLineData creditLineData, Date startDate, String summary, SerializationConstructorMarker marker) {
        // Bits are tested in index order, so when several required fields are absent the exception
        // names the lowest one. For example, mask 0 reports calendarEntryId and mask 7 reports
        // startDate.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("calendarEntryId");
        }
        this.calendarEntryId = calendarEntryId;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("calendarEventSymbol");
        }
        this.calendarEventSymbol = calendarEventSymbol;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("calendarSymbol");
        }
        this.calendarSymbol = calendarSymbol;
        // For an optional slot, a clear bit stores null even if a non-null argument was passed, so
        // the argument only counts when its bit is set.
        if ((mask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 16) == 0) {
            this.deposit = null;
        } else {
            this.deposit = deposit;
        }
        if ((mask & 32) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((mask & 64) == 0) {
            this.standingOrder = null;
        } else {
            this.standingOrder = standingOrder;
        }
        if ((mask & 128) == 0) {
            this.creditLineData = null;
        } else {
            this.creditLineData = creditLineData;
        }
        // startDate is tested after the optional slots because the checks follow index order, so
        // moving this test changes which name a multi-field failure reports.
        if ((mask & 256) == 0) {
            throw new MissingFieldException("startDate");
        }
        this.startDate = startDate;
        if ((mask & 512) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    public final String getCalendarEntryId() {
        return this.calendarEntryId;
    }

    public final String getCalendarSymbol() {
        return this.calendarSymbol;
    }

    public final CreditLineData getCreditLineData() {
        return this.creditLineData;
    }

    public final RelatedObjectDTO getDeposit() {
        return this.deposit;
    }

    public final String getDescription() {
        return this.description;
    }

    public final RalvaTecDTO getStandingOrder() {
        return this.standingOrder;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public String toString() {
        return "CalendarEntryDTO(calendarEntryId=" + this.calendarEntryId + ", calendarEventSymbol=" + this.calendarEventSymbol + ", calendarSymbol=" + this.calendarSymbol + ", description=" + this.description + ", deposit=" + this.deposit + ", credit=" + this.credit + ", standingOrder=" + this.standingOrder + ", creditLineData=" + this.creditLineData + ", startDate=" + this.startDate + ", summary=" + this.summary + ")";
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order as h = h * 31 + fieldHash, with 0 for null.
        // When all fields are null the result is 0, and summary's hash is added last with no final
        // multiply.
        String calendarEntryId = this.calendarEntryId;
        int hash1 = (calendarEntryId != null ? calendarEntryId.hashCode() : 0) * 31;
        String calendarEventSymbol = this.calendarEventSymbol;
        int hash2 = (hash1 + (calendarEventSymbol != null ? calendarEventSymbol.hashCode() : 0)) * 31;
        String calendarSymbol = this.calendarSymbol;
        int hash3 = (hash2 + (calendarSymbol != null ? calendarSymbol.hashCode() : 0)) * 31;
        String description = this.description;
        int hash4 = (hash3 + (description != null ? description.hashCode() : 0)) * 31;
        RelatedObjectDTO deposit = this.deposit;
        int hash5 = (hash4 + (deposit != null ? deposit.hashCode() : 0)) * 31;
        RelatedObjectDTO credit = this.credit;
        int hash6 = (hash5 + (credit != null ? credit.hashCode() : 0)) * 31;
        RalvaTecDTO standingOrder = this.standingOrder;
        int hash7 = (hash6 + (standingOrder != null ? standingOrder.hashCode() : 0)) * 31;
        CreditLineData creditLineData = this.creditLineData;
        int hash8 = (hash7 + (creditLineData != null ? creditLineData.hashCode() : 0)) * 31;
        Date date = this.startDate;
        int hash9 = (hash8 + (date != null ? date.hashCode() : 0)) * 31;
        String summary = this.summary;
        return hash9 + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same object returns true at once. Otherwise the other object must be a
        // CalendarEntryDTO, and the same ten fields used by hashCode must each pass r.b, checked
        // in declaration order with && stopping at the first failure.
        if (this != obj) {
            return (obj instanceof CalendarEntryDTO) && r.b(this.calendarEntryId, ((CalendarEntryDTO) obj).calendarEntryId) && r.b(this.calendarEventSymbol, ((CalendarEntryDTO) obj).calendarEventSymbol) && r.b(this.calendarSymbol, ((CalendarEntryDTO) obj).calendarSymbol) && r.b(this.description, ((CalendarEntryDTO) obj).description) && r.b(this.deposit, ((CalendarEntryDTO) obj).deposit) && r.b(this.credit, ((CalendarEntryDTO) obj).credit) && r.b(this.standingOrder, ((CalendarEntryDTO) obj).standingOrder) && r.b(this.creditLineData, ((CalendarEntryDTO) obj).creditLineData) && r.b(this.startDate, ((CalendarEntryDTO) obj).startDate) && r.b(this.summary, ((CalendarEntryDTO) obj).summary);
        }
        return true;
    }

    /**
     * Reached through the static Companion field. Its public constructor ignores the
     * DefaultConstructorMarker and just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CalendarEntryDTO> serializer() {
            return CalendarEntryDTO.$serializer.INSTANCE;
        }
    }

    /**
     * Writes fields by index in the same order as the descriptor. Required slots 0, 1, 2 and 8 are
     * written unconditionally, and optional ones only when non-null or when output.v(serialDesc,
     * index) returns true. Round trip: with a null description and v false, index 3 is left out,
     * the read leaves bit 8 clear, and the constructor restores null.
     */
    public static final void writeSelf(CalendarEntryDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Passed to output.s with no null or default check, like indices 1 and 2.
        output.s(serialDesc, 0, self.calendarEntryId);
        output.s(serialDesc, 1, self.calendarEventSymbol);
        output.s(serialDesc, 2, self.calendarSymbol);
        if (!r.b(self.description, null) || output.v(serialDesc, 3)) {
            output.l(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        }
        if (!r.b(self.deposit, null) || output.v(serialDesc, 4)) {
            output.l(serialDesc, 4, RelatedObjectDTO.$serializer.INSTANCE, self.deposit);
        }
        if (!r.b(self.credit, null) || output.v(serialDesc, 5)) {
            output.l(serialDesc, 5, RelatedObjectDTO.$serializer.INSTANCE, self.credit);
        }
        if (!r.b(self.standingOrder, null) || output.v(serialDesc, 6)) {
            output.l(serialDesc, 6, RalvaTecDTO.Serializer.INSTANCE, self.standingOrder);
        }
        if (!r.b(self.creditLineData, null) || output.v(serialDesc, 7)) {
            output.l(serialDesc, 7, CreditLineData.$serializer.INSTANCE, self.creditLineData);
        }
        // startDate goes through DateSerializer.INSTANCE, the same serializer used when reading
        // index 8.
        output.x(serialDesc, 8, DateSerializer.INSTANCE, self.startDate);
        // Follows the same rule as the other optional slots and comes last in index order.
        if (!r.b(self.summary, null) || output.v(serialDesc, 9)) {
            output.l(serialDesc, 9, StringSerializer.INSTANCE, self.summary);
        }
    }
}
