/*
 * Declares the read, insert and clear operations over stored auth token entities;
 * AuthCredentialsDaoImpl supplies the SQL behind each one.
 */
package com.alvaren.mobileapp.auth.data.storage.dao;

import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;

import i.a.b;
import i.a.k_2;

import java.util.List;

public interface AuthCredentialsDao {
    k_2<List<AuthTokenEntity>> getCredentials();

    b insert(AuthTokenEntity entity);

    b clear();
}
