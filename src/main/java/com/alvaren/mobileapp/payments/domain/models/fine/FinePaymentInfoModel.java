/*
 * Holds the details of one fine payment as a value with final fields that can pass through an
 * Android Parcel: provider name, full name, debt, icon, icon URL, service id, abonent code,
 * commission, info and receipt. writeToParcel and the nested creator must agree on one field
 * order, because a Parcel carries no field names. The two BigDecimal amounts travel as serialized
 * objects and are cast back on read. equals, hashCode and toString each cover all ten fields, so
 * two models built from the same values compare equal and hash alike.
 */
package com.alvaren.mobileapp.payments.domain.models.fine;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class FinePaymentInfoModel implements Parcelable {
    /**
     * Android looks up this public static field by name when it rebuilds the model from a Parcel.
     */
    public static final Creator<FinePaymentInfoModel> CREATOR = new FinePaymentInfoModelCreator();
    /**
     * This is one of the two reference fields the constructor stores without passing it to r.f;
     * iconUrl is the other. Parcel's writeString and readString carry a null value through
     * unchanged.
     */
    private final String serviceProviderName;
    private final String fullName;
    private final BigDecimal debt;
    private final int icon;
    private final String iconUrl;
    private final int serviceId;
    private final String abonentCode;
    private final BigDecimal commission;
    private final String info;
    private final String receipt;

    public final String getAbonentCode() {
        return this.abonentCode;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final BigDecimal getDebt() {
        return this.debt;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getReceipt() {
        return this.receipt;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    /**
     * Six of the eight reference arguments go through r.f before any field is assigned.
     * serviceProviderName and iconUrl are stored as given, and the two ints need no such step.
     */
    public FinePaymentInfoModel(String serviceProviderName, String fullName, BigDecimal debt, int icon, String iconUrl, int serviceId, String abonentCode, BigDecimal commission, String info, String receipt) {
        r.f(fullName, "fullName");
        r.f(debt, "debt");
        r.f(abonentCode, "abonentCode");
        r.f(commission, "commission");
        r.f(info, "info");
        r.f(receipt, "receipt");
        this.serviceProviderName = serviceProviderName;
        this.fullName = fullName;
        this.debt = debt;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.serviceId = serviceId;
        this.abonentCode = abonentCode;
        this.commission = commission;
        this.info = info;
        this.receipt = receipt;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeString(this.serviceProviderName);
        parcel.writeString(this.fullName);
        // Parcel has no BigDecimal method, so the amount goes through writeSerializable and is
        // cast back after readSerializable.
        parcel.writeSerializable(this.debt);
        parcel.writeInt(this.icon);
        parcel.writeString(this.iconUrl);
        parcel.writeInt(this.serviceId);
        parcel.writeString(this.abonentCode);
        parcel.writeSerializable(this.commission);
        parcel.writeString(this.info);
        parcel.writeString(this.receipt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Reference fields are compared with r.b and the two ints with ==. The instanceof test
        // also rejects null.
        return ((other instanceof FinePaymentInfoModel) && r.b(this.serviceProviderName, ((FinePaymentInfoModel) other).serviceProviderName) && r.b(this.fullName, ((FinePaymentInfoModel) other).fullName) && r.b(this.debt, ((FinePaymentInfoModel) other).debt) && this.icon == ((FinePaymentInfoModel) other).icon && r.b(this.iconUrl, ((FinePaymentInfoModel) other).iconUrl) && this.serviceId == ((FinePaymentInfoModel) other).serviceId && r.b(this.abonentCode, ((FinePaymentInfoModel) other).abonentCode) && r.b(this.commission, ((FinePaymentInfoModel) other).commission) && r.b(this.info, ((FinePaymentInfoModel) other).info) && r.b(this.receipt, ((FinePaymentInfoModel) other).receipt)) ? true : false;
    }

    @Override
    public int hashCode() {
        String providerName = this.serviceProviderName;
        int receiptHash = 0;
        int hashCode = (providerName != null ? providerName.hashCode() : 0) * 31;
        String name = this.fullName;
        int hashCode2 = name != null ? name.hashCode() : 0;
        BigDecimal debtValue = this.debt;
        int hashCode3 = debtValue != null ? debtValue.hashCode() : 0;
        int iconPart = (((((hashCode + hashCode2) * 31) + hashCode3) * 31) + Integer.valueOf(this.icon).hashCode()) * 31;
        String url = this.iconUrl;
        int hashCode4 = url != null ? url.hashCode() : 0;
        int hashCode5 = (((hashCode4 + iconPart) * 31) + Integer.valueOf(this.serviceId).hashCode()) * 31;
        String code = this.abonentCode;
        int hashCode6 = code != null ? code.hashCode() : 0;
        BigDecimal commissionValue = this.commission;
        int hashCode7 = (hashCode5 + hashCode6) * 31;
        int hashCode8 = commissionValue != null ? commissionValue.hashCode() : 0;
        String infoValue = this.info;
        int hashCode9 = (hashCode7 + hashCode8) * 31;
        int hashCode10 = infoValue != null ? infoValue.hashCode() : 0;
        String receiptValue = this.receipt;
        if (receiptValue != null) {
            receiptHash = receiptValue.hashCode();
        }
        return (hashCode9 + hashCode10) * 31 + receiptHash;
    }

    @Override
    public String toString() {
        return "FinePaymentInfoModel(serviceProviderName=" + this.serviceProviderName + ", fullName=" + this.fullName + ", debt=" + this.debt + ", icon=" + this.icon + ", iconUrl=" + this.iconUrl + ", serviceId=" + this.serviceId + ", abonentCode=" + this.abonentCode + ", commission=" + this.commission + ", info=" + this.info + ", receipt=" + this.receipt + ")";
    }

    public static final class FinePaymentInfoModelCreator implements Creator<FinePaymentInfoModel> {
        @Override
        public final FinePaymentInfoModel createFromParcel(Parcel in) {
            r.f(in, "in");
            return new FinePaymentInfoModel(in.readString(), in.readString(), (BigDecimal) in.readSerializable(), in.readInt(), in.readString(), in.readInt(), in.readString(), (BigDecimal) in.readSerializable(), in.readString(), in.readString());
        }

        @Override
        public final FinePaymentInfoModel[] newArray(int size) {
            return new FinePaymentInfoModel[size];
        }
    }
}
