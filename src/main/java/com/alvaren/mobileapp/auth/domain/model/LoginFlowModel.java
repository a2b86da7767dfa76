/*
 * Parcelable snapshot of a login flow. It carries the user's profile and names, the password, the
 * login, several token strings and a one-time code, biometric lockout and availability flags, a
 * pass-code failure count, the LoginMode, and flags for saving the user and requiring a password
 * reset. Changes are made by producing a new instance with copy, and copy$default lets callers
 * keep chosen fields from the current instance by bit mask. writeToParcel and
 * LoginFlowModelCreator must write and read the fields in one fixed order, with an int marker
 * before each nested object and the mode carried as its enum name.
 */
package com.alvaren.mobileapp.auth.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import auth.login.flow.LoginMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowModel implements Parcelable {
    public static final Parcelable.Creator<LoginFlowModel> CREATOR = new LoginFlowModelCreator();
    private final UserProfileData profile;
    private final UserNames names;
    private final String password;
    private final String login;
    private final String plainAuthCodeToken;
    private final String passCodeToken;
    private final String biometricToken;
    private final String otp;
    private final boolean biometricLockout;
    private final boolean biometricAuthPossible;
    /**
     * Unbounded int with no validation here; the masked constructor defaults it to 0.
     */
    private final int passCodeFailCont;
    /**
     * The only field checked for null; writeToParcel calls name() on it, so it must never be null.
     */
    private final LoginMode loginType;
    /**
     * Defaults to true in the masked constructor, unlike every other boolean, which defaults to
     * false.
     */
    private boolean saveUser;
    private boolean passwordResetRequired;

    public LoginFlowModel(UserProfileData profile, UserNames names, String password, String login, String plainAuthCodeToken, String passCodeToken, String biometricToken, String otp, boolean biometricLockout, boolean biometricAuthPossible, int passCodeFailCont, LoginMode loginType, boolean saveUser, boolean passwordResetRequired) {
        // Throws if loginType is null; all other object arguments may be null and are stored as
        // given.
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        this.profile = profile;
        this.names = names;
        this.password = password;
        this.login = login;
        this.plainAuthCodeToken = plainAuthCodeToken;
        this.passCodeToken = passCodeToken;
        this.biometricToken = biometricToken;
        this.otp = otp;
        this.biometricLockout = biometricLockout;
        this.biometricAuthPossible = biometricAuthPossible;
        this.passCodeFailCont = passCodeFailCont;
        this.loginType = loginType;
        this.saveUser = saveUser;
        this.passwordResetRequired = passwordResetRequired;
    }

    public final boolean getBiometricAuthPossible() {
        return this.biometricAuthPossible;
    }

    public final boolean getBiometricLockout() {
        return this.biometricLockout;
    }

    public final String getBiometricToken() {
        return this.biometricToken;
    }

    public final String getLogin() {
        return this.login;
    }

    public final LoginMode getLoginType() {
        return this.loginType;
    }

    public final UserNames getNames() {
        return this.names;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final int getPassCodeFailCont() {
        return this.passCodeFailCont;
    }

    public final String getPassCodeToken() {
        return this.passCodeToken;
    }

    public final String getPassword() {
        return this.password;
    }

    public final boolean getPasswordResetRequired() {
        return this.passwordResetRequired;
    }

    public final String getPlainAuthCodeToken() {
        return this.plainAuthCodeToken;
    }

    public final UserProfileData getProfile() {
        return this.profile;
    }

    public final boolean getSaveUser() {
        return this.saveUser;
    }

    // Each set bit in mask replaces the matching argument with its default; loginType has none
    public LoginFlowModel(UserProfileData profile, UserNames names, String password, String login, String plainAuthCodeToken, String passCodeToken, String biometricToken, String otp, boolean biometricLockout, boolean biometricAuthPossible, int passCodeFailCont, LoginMode loginType, boolean saveUser, boolean passwordResetRequired, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order, 1 for profile up to 8192 for passwordResetRequired, so
        // mask 4096 with saveUser false still gives true. The otp test is written with == 0 but
        // has the same effect as the others.
        this((mask & 1) != 0 ? null : profile, (mask & 2) != 0 ? null : names, (mask & 4) != 0 ? null : password, (mask & 8) != 0 ? null : login, (mask & 16) != 0 ? null : plainAuthCodeToken, (mask & 32) != 0 ? null : passCodeToken, (mask & 64) != 0 ? null : biometricToken, (mask & 128) == 0 ? otp : null, (mask & 256) != 0 ? false : biometricLockout, (mask & 512) != 0 ? false : biometricAuthPossible, (mask & 1024) != 0 ? 0 : passCodeFailCont, loginType, (mask & 4096) != 0 ? true : saveUser, (mask & 8192) != 0 ? false : passwordResetRequired);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static LoginFlowModel copy$default(LoginFlowModel loginFlowModel, UserProfileData profile, UserNames names, String password, String login, String plainAuthCodeToken, String passCodeToken, String biometricToken, String otp, boolean biometricLockout, boolean biometricAuthPossible, int passCodeFailCont, LoginMode loginType, boolean saveUser, boolean passwordResetRequired, int mask, Object obj) {
        // Bit 2048 is honoured here, so the mode can be kept from the current instance. Mask 16383
        // sets all fourteen bits and returns a copy equal to the original, while mask 0 uses every
        // argument as passed.
        return loginFlowModel.copy((mask & 1) != 0 ? loginFlowModel.profile : profile, (mask & 2) != 0 ? loginFlowModel.names : names, (mask & 4) != 0 ? loginFlowModel.password : password, (mask & 8) != 0 ? loginFlowModel.login : login, (mask & 16) != 0 ? loginFlowModel.plainAuthCodeToken : plainAuthCodeToken, (mask & 32) != 0 ? loginFlowModel.passCodeToken : passCodeToken, (mask & 64) != 0 ? loginFlowModel.biometricToken : biometricToken, (mask & 128) != 0 ? loginFlowModel.otp : otp, (mask & 256) != 0 ? loginFlowModel.biometricLockout : biometricLockout, (mask & 512) != 0 ? loginFlowModel.biometricAuthPossible : biometricAuthPossible, (mask & 1024) != 0 ? loginFlowModel.passCodeFailCont : passCodeFailCont, (mask & 2048) != 0 ? loginFlowModel.loginType : loginType, (mask & 4096) != 0 ? loginFlowModel.saveUser : saveUser, (mask & 8192) != 0 ? loginFlowModel.passwordResetRequired : passwordResetRequired);
    }

    public final LoginFlowModel copy(UserProfileData profile, UserNames names, String password, String login, String plainAuthCodeToken, String passCodeToken, String biometricToken, String otp, boolean biometricLockout, boolean biometricAuthPossible, int passCodeFailCont, LoginMode loginType, boolean saveUser, boolean passwordResetRequired) {
        // Checked here and again in the constructor, since copy can be called without going
        // through copy$default.
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        return new LoginFlowModel(profile, names, password, login, plainAuthCodeToken, passCodeToken, biometricToken, otp, biometricLockout, biometricAuthPossible, passCodeFailCont, loginType, saveUser, passwordResetRequired);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginFlowModel) {
                LoginFlowModel loginFlowModel = (LoginFlowModel) obj;
                // Object fields go through Intrinsics.areEqual, so two nulls match; the mode is an
                // enum, so its equals is identity.
                if (Intrinsics.areEqual(this.profile, loginFlowModel.profile) && Intrinsics.areEqual(this.names, loginFlowModel.names) && Intrinsics.areEqual(this.password, loginFlowModel.password) && Intrinsics.areEqual(this.login, loginFlowModel.login) && Intrinsics.areEqual(this.plainAuthCodeToken, loginFlowModel.plainAuthCodeToken) && Intrinsics.areEqual(this.passCodeToken, loginFlowModel.passCodeToken) && Intrinsics.areEqual(this.biometricToken, loginFlowModel.biometricToken) && Intrinsics.areEqual(this.otp, loginFlowModel.otp) && this.biometricLockout == loginFlowModel.biometricLockout && this.biometricAuthPossible == loginFlowModel.biometricAuthPossible && this.passCodeFailCont == loginFlowModel.passCodeFailCont && Intrinsics.areEqual(this.loginType, loginFlowModel.loginType) && this.saveUser == loginFlowModel.saveUser && this.passwordResetRequired == loginFlowModel.passwordResetRequired) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserProfileData userProfileData = this.profile;
        // Folds all fourteen fields with multiplier 31 in declaration order, nulls as 0 and
        // booleans as 1 or 0, so equal instances give equal hashes.
        int result = (userProfileData != null ? userProfileData.hashCode() : 0) * 31;
        UserNames userNames = this.names;
        result = (result + (userNames != null ? userNames.hashCode() : 0)) * 31;
        String password = this.password;
        result = (result + (password != null ? password.hashCode() : 0)) * 31;
        String login = this.login;
        result = (result + (login != null ? login.hashCode() : 0)) * 31;
        String plainAuthCodeToken = this.plainAuthCodeToken;
        result = (result + (plainAuthCodeToken != null ? plainAuthCodeToken.hashCode() : 0)) * 31;
        String passCodeToken = this.passCodeToken;
        result = (result + (passCodeToken != null ? passCodeToken.hashCode() : 0)) * 31;
        String biometricToken = this.biometricToken;
        result = (result + (biometricToken != null ? biometricToken.hashCode() : 0)) * 31;
        String otp = this.otp;
        result = (result + (otp != null ? otp.hashCode() : 0)) * 31;
        result = (result + (this.biometricLockout ? 1 : 0)) * 31;
        // Two steps on one line: add biometricAuthPossible and multiply, then add the raw
        // passCodeFailCont and multiply. A count of 3 contributes 3 before the next multiply.
        result = (((result + (this.biometricAuthPossible ? 1 : 0)) * 31) + this.passCodeFailCont) * 31;
        LoginMode loginMode = this.loginType;
        result = (result + (loginMode != null ? loginMode.hashCode() : 0)) * 31;
        result = (result + (this.saveUser ? 1 : 0)) * 31;
        // The final add has no multiply, so only passwordResetRequired contributes unscaled.
        return result + (this.passwordResetRequired ? 1 : 0);
    }

    @Override
    public String toString() {
        // Nested profile and names print through their own toString; the mode prints as its
        // constant name.
        return "LoginFlowModel(profile=" + this.profile + ", names=" + this.names + ", password=" + this.password + ", login=" + this.login + ", plainAuthCodeToken=" + this.plainAuthCodeToken + ", passCodeToken=" + this.passCodeToken + ", biometricToken=" + this.biometricToken + ", otp=" + this.otp + ", biometricLockout=" + this.biometricLockout + ", biometricAuthPossible=" + this.biometricAuthPossible + ", passCodeFailCont=" + this.passCodeFailCont + ", loginType=" + this.loginType + ", saveUser=" + this.saveUser + ", passwordResetRequired=" + this.passwordResetRequired + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        UserProfileData userProfileData = this.profile;
        // A 1 followed by the profile, or a lone 0, tells the reader whether to call
        // UserProfileData.CREATOR.
        if (userProfileData != null) {
            parcel.writeInt(1);
            userProfileData.writeToParcel(parcel, 0);
        } else {
            // Zero alone, with nothing after it, so the reader moves straight on to the names
            // marker.
            parcel.writeInt(0);
        }
        UserNames userNames = this.names;
        // Same present-or-absent marker scheme for the names.
        if (userNames != null) {
            parcel.writeInt(1);
            userNames.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // Parcel.writeString accepts null and readString returns it, so these six strings need no
        // marker.
        parcel.writeString(this.password);
        parcel.writeString(this.login);
        parcel.writeString(this.plainAuthCodeToken);
        parcel.writeString(this.passCodeToken);
        parcel.writeString(this.biometricToken);
        parcel.writeString(this.otp);
        // Booleans go out as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(this.biometricLockout ? 1 : 0);
        parcel.writeInt(this.biometricAuthPossible ? 1 : 0);
        parcel.writeInt(this.passCodeFailCont);
        // Written by constant name; on reading, Enum.valueOf throws IllegalArgumentException if
        // the name matches no LoginMode constant.
        parcel.writeString(this.loginType.name());
        parcel.writeInt(this.saveUser ? 1 : 0);
        // Last value written; any new field must be written here and read in createFromParcel at
        // the same position.
        parcel.writeInt(this.passwordResetRequired ? 1 : 0);
    }

    public static final class LoginFlowModelCreator implements Parcelable.Creator<LoginFlowModel> {
        @Override // android.os.Parcelable.Creator
        public final LoginFlowModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments evaluate left to right, so reads mirror the write order: marker and
            // profile, marker and names, six strings, two booleans, the count, the mode name, then
            // saveUser and passwordResetRequired.
            return new LoginFlowModel(in.readInt() != 0 ? UserProfileData.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? UserNames.CREATOR.createFromParcel(in) : null, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt(), Enum.valueOf(LoginMode.class, in.readString()), in.readInt() != 0, in.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final LoginFlowModel[] newArray(int size) {
            // Used by Parcel for typed arrays; every slot starts null.
            return new LoginFlowModel[size];
        }
    }
}
