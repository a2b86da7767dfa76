/*
 * Holds a mobile payment recipient as an immutable value: a phone number, an optional name and an
 * optional MobileProvider. Instances move between Android components through writeToParcel and
 * MobilePaymentTargetCreator. Those two must handle the fields in exactly the same order. The
 * class can also go through Java serialization. equals, hashCode and toString all cover the same
 * three fields, and copy and copy$default build new instances rather than changing this one.
 */
package com.alvaren.mobileapp.payments.domain.models.mobilePayments;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class MobilePaymentTarget implements Parcelable, Serializable {

    /**
     * Rebuilds instances from a Parcel; PaymentDetails also calls it directly when it reads its
     * own target.
     */
    public static final Parcelable.Creator<MobilePaymentTarget> CREATOR = new MobilePaymentTargetCreator();
    private final String phoneNumber;
    private final String name;
    private final MobileProvider provider;

    /**
     * Only phoneNumber goes through r.f; name and provider are stored as given and may be null,
     * which equals, hashCode, toString and writeToParcel all allow for.
     */
    public MobilePaymentTarget(String phoneNumber, String name, MobileProvider provider) {
        r.f(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.provider = provider;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final MobileProvider getProvider() {
        return this.provider;
    }

    /**
     * Mask bit 2 replaces name with null and bit 4 replaces provider with null; phoneNumber is
     * always passed through. With mask 6, for example, the target has only a phone number; marker
     * is ignored.
     */
    public MobilePaymentTarget(String phoneNumber, String name, MobileProvider provider, int mask, DefaultConstructorMarker marker) {
        this(phoneNumber, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : provider);
    }

    /**
     * Here a set bit keeps the current value instead of the argument: 1 for phoneNumber, 2 for
     * name, 4 for provider. With mask 3, only the provider argument is used, and the number and
     * name come from target.
     */
    public static MobilePaymentTarget copy$default(MobilePaymentTarget target, String phoneNumber, String name, MobileProvider provider, int mask, Object marker) {
        return target.copy((mask & 1) != 0 ? target.phoneNumber : phoneNumber, (mask & 2) != 0 ? target.name : name,
                (mask & 4) != 0 ? target.provider : provider);
    }

    public final MobilePaymentTarget copy(String phoneNumber, String name, MobileProvider provider) {
        r.f(phoneNumber, "phoneNumber");
        return new MobilePaymentTarget(phoneNumber, name, provider);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else if (!(o instanceof MobilePaymentTarget)) {
            return false;
        } else {
            MobilePaymentTarget other = (MobilePaymentTarget) o;
            if (!r.b(this.phoneNumber, other.phoneNumber)) {
                return false;
            } else if (!r.b(this.name, other.name)) {
                return false;
            } else if (!r.b(this.provider, other.provider)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // Folds with 31 as h = (h(phoneNumber)*31 + h(name))*31 + h(provider), where a null field
        // counts as 0.
        int result = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        MobileProvider provider = this.provider;
        return result + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MobilePaymentTarget(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.name);
        // A 1 or 0 marker comes before provider so that the creator knows whether provider data
        // follows. Changing this order on one side alone would misalign every later read.
        MobileProvider provider = this.provider;
        if (provider != null) {
            parcel.writeInt(1);
            provider.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class MobilePaymentTargetCreator implements Parcelable.Creator<MobilePaymentTarget> {
        @Override
        public final MobilePaymentTarget createFromParcel(Parcel in) {
            r.f(in, "in");
            // Arguments are evaluated left to right, which matches the write order: phoneNumber,
            // name, the marker, and then provider only when the marker is non-zero.
            return new MobilePaymentTarget(in.readString(), in.readString(),
                    in.readInt() != 0 ? MobileProvider.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final MobilePaymentTarget[] newArray(int size) {
            return new MobilePaymentTarget[size];
        }
    }
}
