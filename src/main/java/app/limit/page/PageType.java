/*
 * Page variants for the card-limit flow, made Parcelable so they can travel in fragment arguments.
 * Each constant is written as its name and read back with Enum.valueOf.
 */
package app.limit.page;

import android.os.Parcel;
import android.os.Parcelable;

public enum PageType implements Parcelable {
    NORMAL,
    DEBIT,
    CREDIT;

    public static final Parcelable.Creator<PageType> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<PageType> {
        @Override
        public final PageType createFromParcel(Parcel in) {
            // DEBIT is written as DEBIT and restored by this lookup; a name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            return Enum.valueOf(PageType.class, in.readString());
        }

        @Override
        public final PageType[] newArray(int i) {
            return new PageType[i];
        }
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
