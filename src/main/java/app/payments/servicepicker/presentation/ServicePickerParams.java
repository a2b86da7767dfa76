/*
 * Parcelable pair of optional category and provider ids that picks what the service picker lists:
 * categories when categoryId is null, a category's providers when only categoryId is set, and a
 * provider's services when both are set. writeToParcel and ParamsCreator must keep the same field
 * order and presence flags.
 */
package app.payments.servicepicker.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class ServicePickerParams implements Parcelable {

    private final Integer categoryId;
    private final Integer providerId;

    public ServicePickerParams(Integer categoryId, Integer providerId) {
        this.categoryId = categoryId;
        this.providerId = providerId;
    }

    public final Integer getCategoryId() {
        return categoryId;
    }

    public final Integer getProviderId() {
        return providerId;
    }

    /**
     * Kotlin default-arguments constructor: bit 1 of mask nulls categoryId and bit 2 nulls
     * providerId, so mask 2 keeps the category and drops the provider, and mask 3 drops both.
     */
    public ServicePickerParams(Integer categoryId, Integer providerId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : categoryId, (mask & 2) != 0 ? null : providerId);
    }

    public ServicePickerParams() {
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServicePickerParams) {
                ServicePickerParams other = (ServicePickerParams) o;
                if (r.b(categoryId, other.categoryId) && r.b(providerId, other.providerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer category = this.categoryId;
        // The category hash is multiplied by 31 and the provider hash is added, with null counting
        // as 0; two null ids hash to 0.
        int result = (category != null ? category.hashCode() : 0) * 31;
        Integer provider = this.providerId;
        return result + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServicePickerParams(categoryId=" + this.categoryId + ", providerId=" + this.providerId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each id is written as a presence flag, 1 or 0, followed by the value only when present;
        // categoryId 4 with no provider writes 1, 4, 0.
        r.f(parcel, "parcel");
        Integer category = this.categoryId;
        if (category != null) {
            parcel.writeInt(1);
            parcel.writeInt(category);
        } else {
            parcel.writeInt(0);
        }
        Integer provider = this.providerId;
        if (provider != null) {
            parcel.writeInt(1);
            parcel.writeInt(provider);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ParamsCreator implements Parcelable.Creator<ServicePickerParams> {
        @Override
        public ServicePickerParams createFromParcel(Parcel parcel) {
            r.f(parcel, "in");
            // Java evaluates these arguments left to right, so the flag and value for categoryId
            // are read before those for providerId, matching writeToParcel.
            return new ServicePickerParams(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public ServicePickerParams[] newArray(int size) {
            return new ServicePickerParams[size];
        }
    }

    public static final Parcelable.Creator<ServicePickerParams> CREATOR = new ParamsCreator();
}
