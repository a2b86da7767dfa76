/*
 * Carries a transfer model together with optional scheduling details (start and end dates, period
 * type, names and payment day) between Android components as a Parcelable value object. Every way
 * of building one ends in the full eight-argument constructor: the one-argument and masked
 * constructors delegate to it, and copy and RalvaTecModelCreator call it. The parcel layout nests
 * the CommonSolroTixModel first, then writes the schedule fields, giving the nullable enum and
 * Integer a 1 or 0 presence int, and the creator reads them back in the same order.
 */
package com.alvaren.mobileapp.commons.domain.models.ralvatec;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

/**
 * Pairs a CommonSolroTixModel, the only field passed to r.f, with seven schedule fields that
 * may each be null.
 */
public final class RalvaTecModel implements Parcelable {

    /**
     * Written first in the parcel through its own writeToParcel, read first through
     * CommonSolroTixModel.CREATOR, and the starting term of hashCode.
     */
    private final CommonSolroTixModel solroTixModel;

    private final org.joda.time.DateTime endDate;

    private final String name;

    private final PeriodType periodType;

    private final org.joda.time.DateTime startDate;

    private final String orderName;

    /**
     * A nullable day number; in the parcel a presence int precedes it, and in hashCode it adds its
     * int value, e.g. 15 adds 15.
     */
    private final Integer paymentDay;

    private final String paymentDayName;
    /**
     * Android finds this field by the name CREATOR when it rebuilds a RalvaTecModel from a Parcel.
     */
    public static final Parcelable.Creator<RalvaTecModel> CREATOR = new RalvaTecModelCreator();

    public RalvaTecModel(CommonSolroTixModel solroTixModel, org.joda.time.DateTime endDate, String name, PeriodType periodType, org.joda.time.DateTime startDate, String orderName, Integer paymentDay, String paymentDayName) {
        super();
        r.f(solroTixModel, "solroTixModel");
        this.solroTixModel = solroTixModel;
        this.endDate = endDate;
        this.name = name;
        this.periodType = periodType;
        this.startDate = startDate;
        this.orderName = orderName;
        this.paymentDay = paymentDay;
        this.paymentDayName = paymentDayName;
    }

    /** The model of a transfer alone, with no schedule, name or dates yet (the Kotlin callers' defaults). */
    public RalvaTecModel(CommonSolroTixModel commonSolroTixModel) {
        this(commonSolroTixModel, null, null, null, null, null, null, null);
    }

    /**
     * Default-argument constructor. Bit 1 of i2 is never tested, so commonSolroTixModel is
     * always taken as given; bits 2 to 128 replace endDate through paymentDayName with null. For
     * example, i2 = 6 (2 | 4) nulls endDate and name and keeps the other passed values. marker is
     * never read.
     */
    public RalvaTecModel(CommonSolroTixModel commonSolroTixModel, org.joda.time.DateTime endDate, String str, PeriodType periodType, org.joda.time.DateTime startDate, String str2, Integer num, String str3, int i2, DefaultConstructorMarker marker) {
        this(commonSolroTixModel, (i2 & 2) != 0 ? null : endDate, (i2 & 4) != 0 ? null : str, (i2 & 8) != 0 ? null : periodType, (i2 & 16) != 0 ? null : startDate, (i2 & 32) != 0 ? null : str2, (i2 & 64) != 0 ? null : num, (i2 & 128) != 0 ? null : str3);
    }

    public final org.joda.time.DateTime getEndDate() {
        return this.endDate;
    }

    public final String getOrderName() {
        return this.orderName;
    }

    public final CommonSolroTixModel getSolroTixModel() {
        return this.solroTixModel;
    }

    public final Integer getPaymentDay() {
        return this.paymentDay;
    }

    public final String getPaymentDayName() {
        return this.paymentDayName;
    }

    public final PeriodType getPeriodType() {
        return this.periodType;
    }

    public final org.joda.time.DateTime getStartDate() {
        return this.startDate;
    }

    /**
     * Builds only from its arguments, never from this object's fields; copy$default is the form
     * that keeps current values.
     */
    public final RalvaTecModel copy(CommonSolroTixModel commonSolroTixModel, org.joda.time.DateTime endDate, String str, PeriodType periodType, org.joda.time.DateTime startDate, String str2, Integer num, String str3) {
        r.f(commonSolroTixModel, "solroTixModel");
        return new RalvaTecModel(commonSolroTixModel, endDate, str, periodType, startDate, str2, num, str3);
    }

    /**
     * Same mask layout as the constructor above, except a set bit keeps this object's value
     * instead of null, and bit 1 covers solroTixModel.
     */
    public static RalvaTecModel copy$default(RalvaTecModel ralvaTecModel, CommonSolroTixModel commonSolroTixModel, org.joda.time.DateTime endDate, String str, PeriodType periodType, org.joda.time.DateTime startDate, String str2, Integer num, String str3, int i2, Object obj) {
        // For example, i2 = 255 sets all eight bits and returns a separate object that is equal to
        // ralvaTecModel.
        return ralvaTecModel.copy((i2 & 1) != 0 ? ralvaTecModel.solroTixModel : commonSolroTixModel, (i2 & 2) != 0 ? ralvaTecModel.endDate : endDate, (i2 & 4) != 0 ? ralvaTecModel.name : str, (i2 & 8) != 0 ? ralvaTecModel.periodType : periodType, (i2 & 16) != 0 ? ralvaTecModel.startDate : startDate, (i2 & 32) != 0 ? ralvaTecModel.orderName : str2, (i2 & 64) != 0 ? ralvaTecModel.paymentDay : num, (i2 & 128) != 0 ? ralvaTecModel.paymentDayName : str3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RalvaTecModel) {
                RalvaTecModel ralvaTecModel = (RalvaTecModel) obj;
                // Compares all eight fields through r.b in declaration order and stops at the
                // first mismatch.
                if (!r.b(this.solroTixModel, ralvaTecModel.solroTixModel) || !r.b(this.endDate, ralvaTecModel.endDate) || !r.b(this.name, ralvaTecModel.name) || !r.b(this.periodType, ralvaTecModel.periodType) || !r.b(this.startDate, ralvaTecModel.startDate) || !r.b(this.orderName, ralvaTecModel.orderName) || !r.b(this.paymentDay, ralvaTecModel.paymentDay) || !r.b(this.paymentDayName, ralvaTecModel.paymentDayName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        CommonSolroTixModel commonSolroTixModel = this.solroTixModel;
        int i2 = 0;
        // Same 31-multiplier fold as RalvaTec over the eight fields, with null counting as 0 and
        // the last field added without a final multiply.
        int hashCode = (commonSolroTixModel != null ? commonSolroTixModel.hashCode() : 0) * 31;
        org.joda.time.DateTime endDate = this.endDate;
        int hashCode2 = (hashCode + (endDate != null ? endDate.hashCode() : 0)) * 31;
        String str = this.name;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        PeriodType periodType = this.periodType;
        int hashCode4 = (hashCode3 + (periodType != null ? periodType.hashCode() : 0)) * 31;
        org.joda.time.DateTime startDate = this.startDate;
        int hashCode5 = (hashCode4 + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String str2 = this.orderName;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.paymentDay;
        // paymentDay adds intValue directly, which equals Integer.hashCode, so equal objects still
        // hash alike.
        int intValue = (hashCode6 + (num != null ? num.intValue() : 0)) * 31;
        String str3 = this.paymentDayName;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return intValue + i2;
    }

    @Override
    public String toString() {
        return "RalvaTecModel(solroTixModel=" + this.solroTixModel + ", endDate=" + this.endDate + ", name=" + this.name + ", periodType=" + this.periodType + ", startDate=" + this.startDate + ", orderName=" + this.orderName + ", paymentDay=" + this.paymentDay + ", paymentDayName=" + this.paymentDayName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        // The flags argument i2 is not read, and 0 is passed to the nested write.
        r.f(parcel, "parcel");
        // Written inline with no presence flag and read back through
        // CommonSolroTixModel.CREATOR, so both sides must consume the same values.
        this.solroTixModel.writeToParcel(parcel, 0);
        // endDate, startDate, name, orderName and paymentDayName need no flag, because
        // writeSerializable and writeString encode null themselves.
        parcel.writeSerializable(this.endDate);
        parcel.writeString(this.name);
        PeriodType periodType = this.periodType;
        // The nullable enum writes 1 and then its constant name, or 0 alone; MONTHLY gives 1
        // followed by "MONTHLY", and null gives just 0.
        if (periodType != null) {
            parcel.writeInt(1);
            parcel.writeString(periodType.name());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeSerializable(this.startDate);
        parcel.writeString(this.orderName);
        Integer num = this.paymentDay;
        // Same flag scheme for the Integer: 15 gives 1 followed by 15, and null gives 0 and
        // nothing more.
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.paymentDayName);
    }

    public enum PeriodType {
        MONTHLY,
        WEEKLY;
    }

    public static final class RalvaTecModelCreator implements Parcelable.Creator<RalvaTecModel> {

        @Override
        public final RalvaTecModel createFromParcel(Parcel parcel) {
            r.f(parcel, "in");
            // Must be the first read, matching the nested write at the start of writeToParcel.
            CommonSolroTixModel commonSolroTixModel = CommonSolroTixModel.CREATOR.createFromParcel(parcel);
            org.joda.time.DateTime endDate = (org.joda.time.DateTime) parcel.readSerializable();
            String readString = parcel.readString();
            // The name is read only when the flag is nonzero, mirroring the write; Enum.valueOf
            // throws IllegalArgumentException for a name that is not a PeriodType constant.
            PeriodType periodType = parcel.readInt() != 0 ? Enum.valueOf(PeriodType.class, parcel.readString()) : null;
            // Arguments are evaluated left to right, so startDate, orderName, the paymentDay flag
            // and its value, and then paymentDayName are read in the order they were written.
            return new RalvaTecModel(commonSolroTixModel, endDate, readString, periodType, (org.joda.time.DateTime) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
        }

        @Override
        public final RalvaTecModel[] newArray(int i2) {
            // Returns an array of i2 null slots for Parcel code that reads arrays of
            // RalvaTecModel.
            return new RalvaTecModel[i2];
        }
    }
}
