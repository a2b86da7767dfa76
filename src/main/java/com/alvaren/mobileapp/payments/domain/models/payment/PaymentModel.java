/*
 * PaymentModel holds one payment: the service, its ServiceInfo debt record and the amount to pay,
 * where only the amount can change after construction. It is Parcelable so Android can pass it in
 * a Bundle or Intent. writeToParcel flattens the service, then the debt, then the amount, and
 * Creator.createFromParcel rebuilds them in that same order, so both methods must change together.
 * The constructor, copy and setAmount throw on null arguments, so every field is non-null. Because
 * of that, the null branches in hashCode only fall back to 0 and never decide the result.
 */
package com.alvaren.mobileapp.payments.domain.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.payments.domain.models.Service;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentModel implements Parcelable, Serializable {
    public static final Parcelable.Creator<PaymentModel> CREATOR = new Creator();
    private final Service service;
    private final ServiceInfo debt;
    /**
     * This is the only mutable field. Changing it changes hashCode and equals, so don't change it
     * while the model sits in a HashSet or is a HashMap key.
     */
    private BigDecimal amount;

    public PaymentModel(Service service, ServiceInfo debt, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(debt, "debt");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.service = service;
        this.debt = debt;
        this.amount = amount;
    }

    public final Service getService() {
        return this.service;
    }

    public final ServiceInfo getDebt() {
        return this.debt;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final void setAmount(BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    // Default-arguments bridge for copy(): each set bit in mask keeps the current value
    public static PaymentModel copy$default(PaymentModel source, Service service, ServiceInfo debt, BigDecimal amount, int mask, Object marker) {
        if ((mask & 1) != 0) {
            service = source.service;
        }

        if ((mask & 2) != 0) {
            debt = source.debt;
        }

        if ((mask & 4) != 0) {
            amount = source.amount;
        }

        return source.copy(service, debt, amount);
    }

    @NotNull
    public final PaymentModel copy(@NotNull Service service, @NotNull ServiceInfo debt, @NotNull BigDecimal amount) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(debt, "debt");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new PaymentModel(service, debt, amount);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel in, int flags) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        this.service.writeToParcel(in, 0);
        this.debt.writeToParcel(in, 0);
        // The amount goes through Java serialization because Parcel has no BigDecimal writer, so
        // readSerializable must be cast back to BigDecimal.
        in.writeSerializable(this.amount);
    }

    @NotNull
    public String toString() {
        return "PaymentModel(service=" + this.service + ", debt=" + this.debt + ", amount=" + this.amount + ")";
    }

    /**
     * The result is the usual 31-multiplier combination. For example, hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        Service service = this.service;
        int serviceHash = service != null ? service.hashCode() : 0;
        ServiceInfo debt = this.debt;
        int debtHash = debt != null ? debt.hashCode() : 0;
        BigDecimal amount = this.amount;
        int amountHash = amount != null ? amount.hashCode() : 0;
        return ((serviceHash * 31 + debtHash) * 31 + amountHash);
    }

    /**
     * Fields are compared with equals, so BigDecimal scale matters: an amount of 1.0 does not
     * equal an amount of 1.00.
     */
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof PaymentModel) {
                PaymentModel other = (PaymentModel)o;
                if (Intrinsics.areEqual(this.service, other.service) && Intrinsics.areEqual(this.debt, other.debt) && Intrinsics.areEqual(this.amount, other.amount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Creator implements Parcelable.Creator<PaymentModel> {
        @Override
        public final PaymentModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, which reads service, debt and amount in the
            // order writeToParcel wrote them.
            return new PaymentModel(Service.CREATOR.createFromParcel(in), ServiceInfo.CREATOR.createFromParcel(in),
                    (BigDecimal) in.readSerializable());
        }

        @Override
        public final PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    }
}
