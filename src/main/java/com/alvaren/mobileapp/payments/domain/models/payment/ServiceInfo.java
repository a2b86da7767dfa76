/*
 * ServiceInfo is an immutable record of one abonent's account at a service: the numeric service
 * id, the abonent code, the debt, the commission and a free-text info string. The constructor and
 * copy reject null for the four reference fields, so every instance has all five values set. It
 * crosses Android component boundaries as a Parcelable, and PaymentModel nests it by calling
 * writeToParcel and CREATOR directly. writeToParcel writes int, string, BigDecimal, BigDecimal,
 * string, and Creator.createFromParcel reads back in exactly that order. A mismatch in that order
 * would shift every later field and corrupt the data.
 */
package com.alvaren.mobileapp.payments.domain.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceInfo implements Parcelable, Serializable {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new Creator();
    /**
     * This is a primitive value, so it needs no null check and is compared with == in equals.
     */
    private final int serviceId;
    private final String abonentCode;
    private final BigDecimal debt;
    private final BigDecimal commission;
    private final String info;

    public ServiceInfo(int serviceId, String abonentCode, BigDecimal debt, BigDecimal commission, String info) {
        Intrinsics.checkNotNullParameter(abonentCode, "abonentCode");
        Intrinsics.checkNotNullParameter(debt, "debt");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(info, "info");
        this.serviceId = serviceId;
        this.abonentCode = abonentCode;
        this.debt = debt;
        this.commission = commission;
        this.info = info;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final String getAbonentCode() {
        return this.abonentCode;
    }

    public final BigDecimal getDebt() {
        return this.debt;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final String getInfo() {
        return this.info;
    }

    // Default-arguments bridge for copy(): each set bit in mask keeps the current value
    public static ServiceInfo copy$default(ServiceInfo source, int serviceId, String abonentCode, BigDecimal debt, BigDecimal commission, String info, int mask, Object marker) {
        if ((mask & 1) != 0) {
            serviceId = source.serviceId;
        }

        if ((mask & 2) != 0) {
            abonentCode = source.abonentCode;
        }

        if ((mask & 4) != 0) {
            debt = source.debt;
        }

        if ((mask & 8) != 0) {
            commission = source.commission;
        }

        if ((mask & 16) != 0) {
            info = source.info;
        }

        return source.copy(serviceId, abonentCode, debt, commission, info);
    }

    @NotNull
    public final ServiceInfo copy(int serviceId, @NotNull String abonentCode, @NotNull BigDecimal debt, @NotNull BigDecimal commission, @NotNull String info) {
        Intrinsics.checkNotNullParameter(abonentCode, "abonentCode");
        Intrinsics.checkNotNullParameter(debt, "debt");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(info, "info");
        return new ServiceInfo(serviceId, abonentCode, debt, commission, info);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel in, int flags) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        in.writeInt(this.serviceId);
        in.writeString(this.abonentCode);
        in.writeSerializable(this.debt);
        in.writeSerializable(this.commission);
        in.writeString(this.info);
    }

    @NotNull
    public String toString() {
        return "ServiceInfo(serviceId=" + this.serviceId + ", abonentCode=" + this.abonentCode + ", debt=" + this.debt + ", commission=" + this.commission + ", info=" + this.info + ")";
    }

    public int hashCode() {
        // An int's own value serves as its hash, so serviceId 7 contributes 7 before the
        // multiplications.
        int serviceIdHash = this.serviceId;
        String abonentCode = this.abonentCode;
        int abonentCodeHash = abonentCode != null ? abonentCode.hashCode() : 0;
        BigDecimal debt = this.debt;
        int debtHash = debt != null ? debt.hashCode() : 0;
        BigDecimal commission = this.commission;
        int commissionHash = commission != null ? commission.hashCode() : 0;
        String info = this.info;
        int infoHash = info != null ? info.hashCode() : 0;
        // Each field is folded in with a multiplier of 31 in declaration order. For example, if
        // every hash is 1, the result is (((1*31+1)*31+1)*31+1)*31+1 = 954305.
        return ((((serviceIdHash * 31 + abonentCodeHash) * 31 + debtHash) * 31 + commissionHash) * 31 + infoHash);
    }

    /**
     * BigDecimal.equals counts scale, so a debt of 10.0 and a debt of 10.00 make two records
     * unequal, and they also hash differently.
     */
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof ServiceInfo) {
                ServiceInfo other = (ServiceInfo)o;
                if (this.serviceId == other.serviceId && Intrinsics.areEqual(this.abonentCode, other.abonentCode) && Intrinsics.areEqual(this.debt, other.debt) && Intrinsics.areEqual(this.commission, other.commission) && Intrinsics.areEqual(this.info, other.info)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Creator implements Parcelable.Creator<ServiceInfo> {
        @Override
        public final ServiceInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The arguments are read left to right to match the write order. If readString returns
            // null, for example because the parcel lacks the data, the constructor's null check
            // throws instead of building a partial record.
            return new ServiceInfo(in.readInt(), in.readString(), (BigDecimal) in.readSerializable(),
                    (BigDecimal) in.readSerializable(), in.readString());
        }

        @Override
        public final ServiceInfo[] newArray(int size) {
            return new ServiceInfo[size];
        }
    }
}
