/*
 * Holds a user's phone, email and login as one immutable value. copy$default settles which fields
 * come from an existing instance and then calls copy, which builds a fresh object through the same
 * constructor checks. equals, hashCode and toString use all three fields.
 */
package com.alvaren.mobileapp.profile.domain.model;

import kotlin.d0.c.r;

public final class ProfileData {
    private final String phone;
    private final String email;
    private final String login;

    public final String getEmail() {
        return this.email;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPhone() {
        return this.phone;
    }

    public ProfileData(String phone, String email, String login) {
        super();
        r.f(phone, "phone");
        r.f(email, "email");
        r.f(login, "login");
        this.phone = phone;
        this.email = email;
        this.login = login;
    }

    /**
     * Each mask bit takes a field from source instead of from the argument: 1 is phone, 2 is email
     * and 4 is login. Example: mask 5 keeps the source's phone and login and uses the given email.
     * The last parameter is never read.
     */
    public static ProfileData copy$default(ProfileData source, String phone, String email, String login, int mask, Object unused) {
        if ((mask & 1) != 0) {
            phone = source.phone;
        }

        if ((mask & 2) != 0) {
            email = source.email;
        }

        if ((mask & 4) != 0) {
            login = source.login;
        }

        return source.copy(phone, email, login);
    }

    public final ProfileData copy(String phone, String email, String login) {
        r.f(phone, "phone");
        r.f(email, "email");
        r.f(login, "login");
        return new ProfileData(phone, email, login);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileData) {
                ProfileData that = (ProfileData) other;
                if (r.b(this.phone, that.phone) && r.b(this.email, that.email) && r.b(this.login, that.login)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.phone;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.email;
        // Example: phone "a", email "b" and login "c" give (97 * 31 + 98) * 31 + 99 = 96354.
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.login;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileData(phone=" + this.phone + ", email=" + this.email + ", login=" + this.login + ")";
    }
}
