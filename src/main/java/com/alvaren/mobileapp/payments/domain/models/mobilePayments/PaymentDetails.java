/*
 * Gathers the inputs of one mobile payment: the chosen MobileService, an AccountBalances source,
 * an amount, a MobilePaymentTarget and an otp string. Only target is required at construction, and
 * amount is the one field that can change afterwards, through setAmount. writeToParcel and
 * MobilePaymentModelCreator nest the parcel formats of MobileService and MobilePaymentTarget
 * inside this class's own format, so all three orders have to stay in step. The class can also go
 * through Java serialization.
 */
package com.alvaren.mobileapp.payments.domain.models.mobilePayments;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;

public final class PaymentDetails implements Parcelable, Serializable {

    public static final Parcelable.Creator<PaymentDetails> CREATOR = new MobilePaymentModelCreator();
    private final AccountBalances accountNo;
    /**
     * The only mutable field. equals and hashCode include it, so changing it while the object is a
     * key in a HashMap or a HashSet leaves the object filed under its old hash.
     */
    private BigDecimal amount;
    private final String otp;
    private final MobileService selectedService;
    private final MobilePaymentTarget target;

    /**
     * Only target goes through r.f; every other argument is stored as given.
     */
    public PaymentDetails(MobileService selectedService, AccountBalances accountNo, BigDecimal amount, MobilePaymentTarget target, String otp) {
        r.f(target, "target");
        this.selectedService = selectedService;
        this.accountNo = accountNo;
        this.amount = amount;
        this.target = target;
        this.otp = otp;
    }

    public final AccountBalances getAccountNo() {
        return this.accountNo;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final MobileService getSelectedService() {
        return this.selectedService;
    }

    public final MobilePaymentTarget getTarget() {
        return this.target;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Mask bits 1, 2, 4 and 16 replace selectedService, accountNo, amount and otp with null. Bit 8
     * is never checked, so target is always passed through. Mask 5, for example, drops
     * selectedService and amount.
     */
    public PaymentDetails(MobileService selectedService, AccountBalances accountNo, BigDecimal amount, MobilePaymentTarget target, String otp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : selectedService, (mask & 2) != 0 ? null : accountNo,
                (mask & 4) != 0 ? null : amount, target, (mask & 16) != 0 ? null : otp);
    }

    /**
     * Here a set bit keeps the field from details instead of nulling it. Mask 27 (1+2+8+16) keeps
     * everything except amount, so only the amount argument takes effect.
     */
    public static PaymentDetails copy$default(PaymentDetails details, MobileService selectedService, AccountBalances accountNo, BigDecimal amount, MobilePaymentTarget target, String otp, int mask, Object marker) {
        if ((mask & 1) != 0) {
            selectedService = details.selectedService;
        }

        if ((mask & 2) != 0) {
            accountNo = details.accountNo;
        }

        if ((mask & 4) != 0) {
            amount = details.amount;
        }

        if ((mask & 8) != 0) {
            target = details.target;
        }

        if ((mask & 16) != 0) {
            otp = details.otp;
        }

        return details.copy(selectedService, accountNo, amount, target, otp);
    }

    public final PaymentDetails copy(MobileService selectedService, AccountBalances accountNo, BigDecimal amount, MobilePaymentTarget target, String otp) {
        r.f(target, "target");
        return new PaymentDetails(selectedService, accountNo, amount, target, otp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else if (!(o instanceof PaymentDetails)) {
            return false;
        } else {
            PaymentDetails other = (PaymentDetails) o;
            if (!r.b(this.selectedService, other.selectedService)) {
                return false;
            } else if (!r.b(this.accountNo, other.accountNo)) {
                return false;
            } else if (!r.b(this.amount, other.amount)) {
                return false;
            } else if (!r.b(this.target, other.target)) {
                return false;
            } else if (!r.b(this.otp, other.otp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        MobileService selectedService = this.selectedService;
        int otpHash = 0;
        int result;
        if (selectedService != null) {
            result = selectedService.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        AccountBalances accountNo = this.accountNo;
        int accountNoHash;
        if (accountNo != null) {
            accountNoHash = accountNo.hashCode();
        } else {
            accountNoHash = 0;
        }

        result = (result + accountNoHash) * 31;
        BigDecimal amount = this.amount;
        int amountHash;
        if (amount != null) {
            amountHash = amount.hashCode();
        } else {
            amountHash = 0;
        }

        result = (result + amountHash) * 31;
        MobilePaymentTarget target = this.target;
        int targetHash;
        if (target != null) {
            targetHash = target.hashCode();
        } else {
            targetHash = 0;
        }

        result = (result + targetHash) * 31;
        String otp = this.otp;
        if (otp != null) {
            otpHash = otp.hashCode();
        }

        // Adds otp last with no final multiply: (((h(service)*31 + h(account))*31 + h(amount))*31
        // + h(target))*31 + h(otp), where a null field counts as 0.
        return result + otpHash;

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MobilePaymentModel(selectedService=");
        builder.append(this.selectedService);
        builder.append(", accountNo=");
        builder.append(this.accountNo);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", otp=");
        builder.append(this.otp);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        MobileService service = this.selectedService;
        // selectedService may be null, so a 1 or 0 marker tells the creator whether service data
        // follows.
        if (service != null) {
            parcel.writeInt(1);
            service.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }


        // accountNo is written with the caller's flags, while the nested service and target are
        // written with flags 0.
        parcel.writeParcelable(this.accountNo, flags);
        parcel.writeSerializable(this.amount);
        // target has no presence marker, because the creator always reads it.
        this.target.writeToParcel(parcel, 0);
        parcel.writeString(this.otp);
    }

    public static final class MobilePaymentModelCreator implements Parcelable.Creator<PaymentDetails> {
        @Override
        public final PaymentDetails createFromParcel(Parcel in) {
            r.f(in, "in");
            MobileService selectedService;
            if (in.readInt() != 0) {
                selectedService = MobileService.CREATOR.createFromParcel(in);
            } else {
                selectedService = null;
            }

            // Arguments are evaluated left to right, which is the order the fields were written;
            // accountNo is read using the class loader of PaymentDetails.
            return new PaymentDetails(selectedService, (AccountBalances) in.readParcelable(PaymentDetails.class.getClassLoader()), (BigDecimal) in.readSerializable(), MobilePaymentTarget.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public final PaymentDetails[] newArray(int size) {
            return new PaymentDetails[size];
        }
    }
}
