/*
 * Bundles a UserIdentity with a command string and makes the pair Parcelable, so it can be passed
 * between Android components. writeToParcel puts the identity first and the command second, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together. A
 * second constructor substitutes a built-in default command when bit 2 of its mask is set.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.info.domain.models.UserIdentity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class GetNotificationsRequest implements Parcelable {
    public static final Parcelable.Creator<GetNotificationsRequest> CREATOR = new Creator();
    private final String command;
    private final UserIdentity userIdentity;

    // Bit 2 of mask set means the command was omitted and takes its default.
    public GetNotificationsRequest(UserIdentity userIdentity, String command, int mask, DefaultConstructorMarker marker) {
        // With mask 2, the command argument is ignored and the default string is used. With mask
        // 0, the passed command is kept.
        this(userIdentity, (mask & 2) != 0 ? "GET_MESSAGES_BY_COLVIR_ID" : command);
    }

    public final String getCommand() {
        return this.command;
    }

    public final UserIdentity getUserIdentity() {
        return this.userIdentity;
    }

    public GetNotificationsRequest(UserIdentity userIdentity, String command) {
        r.f(userIdentity, "userIdentity");
        r.f(command, "command");
        this.userIdentity = userIdentity;
        this.command = command;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetNotificationsRequest) {
                GetNotificationsRequest getNotificationsRequest = (GetNotificationsRequest) obj;
                return (r.b(this.userIdentity, getNotificationsRequest.userIdentity) && r.b(this.command, getNotificationsRequest.command));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserIdentity userIdentity = this.userIdentity;
        int result = (userIdentity != null ? userIdentity.hashCode() : 0) * 31;
        String command = this.command;
        return result + (command != null ? command.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetNotificationsRequest(userIdentity=" + this.userIdentity + ", command=" + this.command + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // The identity is written through its own writeToParcel with flags 0, then the command is
        // written as a string.
        this.userIdentity.writeToParcel(parcel, 0);
        parcel.writeString(this.command);
    }

    public static final class Creator implements Parcelable.Creator<GetNotificationsRequest> {
        @Override
        public final GetNotificationsRequest createFromParcel(Parcel source) {
            r.f(source, "in");
            // Reads the identity through UserIdentity.CREATOR first and the command second,
            // mirroring the write order in writeToParcel.
            return new GetNotificationsRequest(UserIdentity.CREATOR.createFromParcel(source), source.readString());
        }

        @Override
        public final GetNotificationsRequest[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GetNotificationsRequest[size];
        }
    }
}
