/*
 * ServicesPaymentsModel groups a batch of payments with the account they are paid from and an
 * optional one-time code. Only payments must be non-null. accountNo can be replaced through
 * setAccountNo, and otp stays fixed. Parceling writes the account, then the payment count, then
 * each PaymentModel, then otp, and Creator reads them back in that sequence. The payments list is
 * stored as the reference passed in, so later changes the caller makes to that list show up here.
 */
package com.alvaren.mobileapp.payments.domain.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServicesPaymentsModel implements Parcelable, Serializable {
    public static final Parcelable.Creator<ServicesPaymentsModel> CREATOR = new Creator();
    /**
     * This field is nullable and mutable. writeParcelable and readParcelable carry the null case
     * through parceling.
     */
    @Nullable
    private AccountBalances accountNo;
    private final List<PaymentModel> payments;
    @Nullable
    private final String otp;

    public ServicesPaymentsModel(AccountBalances accountNo, List<PaymentModel> payments, String otp) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.accountNo = accountNo;
        this.payments = payments;
        this.otp = otp;
    }

    // Default-arguments constructor: accountNo and otp fall back to null when their mask bit is set
    public ServicesPaymentsModel(AccountBalances accountNo, List payments, String otp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : accountNo, payments, (mask & 4) != 0 ? null : otp);
    }

    @Nullable
    public final AccountBalances getAccountNo() {
        return this.accountNo;
    }

    public final List<PaymentModel> getPayments() {
        return this.payments;
    }

    @Nullable
    public final String getOtp() {
        return this.otp;
    }

    public final void setAccountNo(@Nullable AccountBalances accountNo) {
        this.accountNo = accountNo;
    }

    // Default-arguments bridge for copy(): each set bit in mask keeps the current value
    public static ServicesPaymentsModel copy$default(ServicesPaymentsModel source, AccountBalances accountNo, List payments, String otp, int mask, Object marker) {
        if ((mask & 1) != 0) {
            accountNo = source.accountNo;
        }

        if ((mask & 2) != 0) {
            payments = source.payments;
        }

        if ((mask & 4) != 0) {
            otp = source.otp;
        }

        return source.copy(accountNo, payments, otp);
    }

    @NotNull
    public final ServicesPaymentsModel copy(@Nullable AccountBalances accountNo, @NotNull List<PaymentModel> payments, @Nullable String otp) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        return new ServicesPaymentsModel(accountNo, payments, otp);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel in, int flags) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        // writeParcelable stores the object's class as well as its data, which lets the reader
        // rebuild the correct type or null.
        in.writeParcelable(this.accountNo, flags);
        List<PaymentModel> items = this.payments;
        Iterator<PaymentModel> iterator = items.iterator();
        int size = items.size();
        // The size is written before the items, so the reader knows how many PaymentModel records
        // come next. For example, two payments produce the int 2 followed by two PaymentModel
        // records.
        in.writeInt(size);

        while(iterator.hasNext()) {
            PaymentModel item = iterator.next();
            item.writeToParcel(in, 0);
        }

        // otp comes last because Creator reads it only after it has consumed every payment.
        in.writeString(this.otp);
    }

    @NotNull
    public String toString() {
        return "ServicesPaymentsModel(accountNo=" + this.accountNo + ", payments=" + this.payments + ", otp=" + this.otp + ")";
    }

    public int hashCode() {
        Object accountNo = this.accountNo;
        int accountNoHash = accountNo != null ? accountNo.hashCode() : 0;
        List<PaymentModel> payments = this.payments;
        // List.hashCode depends on element order, so the same payments in a different order
        // usually give a different hash.
        int paymentsHash = payments != null ? payments.hashCode() : 0;
        String otp = this.otp;
        int otpHash = otp != null ? otp.hashCode() : 0;
        return (accountNoHash * 31 + paymentsHash) * 31 + otpHash;
    }

    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof ServicesPaymentsModel) {
                ServicesPaymentsModel other = (ServicesPaymentsModel)o;
                // The payments lists are compared element by element and in order.
                if (Intrinsics.areEqual(this.accountNo, other.accountNo) && Intrinsics.areEqual(this.payments, other.payments) && Intrinsics.areEqual(this.otp, other.otp)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Creator implements Parcelable.Creator<ServicesPaymentsModel> {
        @Override
        public final ServicesPaymentsModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The class loader of this class is passed so that readParcelable can resolve the
            // AccountBalances class named in the parcel.
            AccountBalances accountNo = (AccountBalances) in.readParcelable(ServicesPaymentsModel.class
                    .getClassLoader());
            int count = in.readInt();
            // The list is pre-sized to the count that was read. The loop counts down to zero,
            // reading one PaymentModel per step, so a count of 0 yields an empty list.
            ArrayList<PaymentModel> list = new ArrayList<>(count);
            for (; count != 0; count--) {
                list.add(PaymentModel.CREATOR.createFromParcel(in));
            }
            String otp = in.readString();
            return new ServicesPaymentsModel(accountNo, list, otp);
        }

        @Override
        public final ServicesPaymentsModel[] newArray(int size) {
            return new ServicesPaymentsModel[size];
        }
    }
}
