/*
 * Lists two authentication protocols, OAUTH and OIDC; the constructor ignores the integer each
 * constant passes.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

public enum AuthProtocol {
    OAUTH(1),
    OIDC(2);

    AuthProtocol(int i) {
    }
}
