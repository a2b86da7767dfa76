/*
 * Immutable value holding one calendar entry: a required id and symbol, a start timestamp,
 * optional description and summary text, and up to three optional related objects of deposit, loan
 * and RalvaTec types. equals, hashCode and toString all cover the same eight fields. Two entries
 * with identical contents are therefore interchangeable in sets and maps.
 */
package com.alvaren.mobileapp.info.data.storage.entity2;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryDeposit;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarEntryEntity {
    @NotNull
    private final String calendarEntryId;
    @NotNull
    private final String calendarSymbol;
    @Nullable
    private final String description;
    /**
     * A primitive long, so startDate can never be null; this class does not fix its unit.
     */
    private final long startDate;
    @Nullable
    private final String summary;
    @Nullable
    private final CalendarEntryDeposit relatedObjectDebt;
    @Nullable
    private final CalendarEntryLoan relatedObjectLoan;
    @Nullable
    private final RalvaTec relatedObjectStandingOrder;

    public CalendarEntryEntity(@NotNull String calendarEntryId, @NotNull String calendarSymbol, @Nullable String description, 
            long startDate, @Nullable String summary, @Nullable CalendarEntryDeposit relatedObjectDebt, 
            @Nullable CalendarEntryLoan relatedObjectLoan, @Nullable RalvaTec relatedObjectStandingOrder) {
        super();
        this.calendarEntryId = calendarEntryId;
        this.calendarSymbol = calendarSymbol;
        this.description = description;
        this.startDate = startDate;
        this.summary = summary;
        this.relatedObjectDebt = relatedObjectDebt;
        this.relatedObjectLoan = relatedObjectLoan;
        this.relatedObjectStandingOrder = relatedObjectStandingOrder;
    }

    @NotNull
    public final String getCalendarEntryId() {
        return this.calendarEntryId;
    }

    @NotNull
    public final String getCalendarSymbol() {
        return this.calendarSymbol;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns relatedObjectDebt. The getters named deposit, loan and standing order read
     * relatedObjectDebt, relatedObjectLoan and relatedObjectStandingOrder respectively.
     */
    @Nullable
    public final CalendarEntryDeposit getDeposit() {
        return this.relatedObjectDebt;
    }

    @Nullable
    public final CalendarEntryLoan getLoan() {
        return this.relatedObjectLoan;
    }

    @Nullable
    public final RalvaTec getStandingOrder() {
        return this.relatedObjectStandingOrder;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    @Nullable
    public final String getSummary() {
        return this.summary;
    }

    // Default-arguments constructor: masked parameters (description and the related objects) default to null.
    public CalendarEntryEntity(String calendarEntryId, String calendarSymbol, String description, long startDate, String summary, 
            CalendarEntryDeposit relatedObjectDebt, CalendarEntryLoan relatedObjectLoan, RalvaTec relatedObjectStandingOrder, 
            int mask, DefaultConstructorMarker marker) {
        // Each mask bit matches a parameter position: 4 is the third parameter (description), and
        // 32, 64 and 128 are the sixth to eighth. For example, mask 228 (4+32+64+128) nulls all
        // four. Bits for the id, symbol, start date and summary have no effect here.
        this(calendarEntryId, calendarSymbol, (mask & 4) != 0 ? null : description, startDate, summary,
                (mask & 32) != 0 ? null : relatedObjectDebt, (mask & 64) != 0 ? null : relatedObjectLoan,
                (mask & 128) != 0 ? null : relatedObjectStandingOrder);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Nullable
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CalendarEntryEntity)) {
            return false;
        } else {
            CalendarEntryEntity other = (CalendarEntryEntity)o;
            if (!Intrinsics.areEqual(this.calendarEntryId, other.calendarEntryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.calendarSymbol, other.calendarSymbol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (this.startDate != other.startDate) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, other.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedObjectDebt, other.relatedObjectDebt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedObjectLoan, other.relatedObjectLoan)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.relatedObjectStandingOrder, other.relatedObjectStandingOrder);
            }
        }
    }

    /**
     * Must stay in step with equals: a field added to one needs adding to the other, or equal
     * entries could land in different hash buckets.
     */
    @Override
    public int hashCode() {
        String calendarEntryId = this.calendarEntryId;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so field order
        // changes the result; int overflow simply wraps around.
        int result = (calendarEntryId != null ? calendarEntryId.hashCode() : 0) * 31;
        String calendarSymbol = this.calendarSymbol;
        result = (result + (calendarSymbol != null ? calendarSymbol.hashCode() : 0)) * 31;
        String description = this.description;
        // Long.hashCode folds the 64-bit start date by XOR of its upper and lower 32 bits. For
        // example, 0x100000001 hashes to 0.
        result = ((result + (description != null ? description.hashCode() : 0)) * 31 + Long.hashCode(this.startDate)) * 31;
        String summary = this.summary;
        result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
        CalendarEntryDeposit relatedObjectDebt = this.relatedObjectDebt;
        result = (result + (relatedObjectDebt != null ? relatedObjectDebt.hashCode() : 0)) * 31;
        CalendarEntryLoan relatedObjectLoan = this.relatedObjectLoan;
        result = (result + (relatedObjectLoan != null ? relatedObjectLoan.hashCode() : 0)) * 31;
        RalvaTec relatedObjectStandingOrder = this.relatedObjectStandingOrder;
        return result + (relatedObjectStandingOrder != null ? relatedObjectStandingOrder.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // Prints the internal field names such as relatedObjectDebt, not the getter names.
        return "CalendarEntryEntity(calendarEntryId=" + this.calendarEntryId + ", calendarSymbol=" + this.calendarSymbol + ", description=" + this.description + ", startDate=" + this.startDate + ", summary=" + this.summary + ", relatedObjectDebt=" + this.relatedObjectDebt + ", relatedObjectLoan=" + this.relatedObjectLoan + ", relatedObjectStandingOrder=" + this.relatedObjectStandingOrder + ")";
    }
}
