/*
 * Holds one profile row as immutable fields: an int id plus phone, email and login strings, each
 * passed to r.f with its own name before any field is assigned; only getters expose them.
 */
package com.alvaren.mobileapp.profile.data.storage.entity;

import kotlin.d0.c.r;

public final class ProfileDataEntity {
    private final int id;
    private final String phone;
    private final String email;
    private final String login;

    public ProfileDataEntity(int id, String phone, String email, String login) {
        r.f(phone, "phone");
        r.f(email, "email");
        r.f(login, "login");
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.login = login;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {return this.email;}

    public final String getLogin() {
        return this.login;
    }

}
