/*
 * Turns a null string into an empty one, passing others through.
 */
package com.alvaren.mobileapp.commons.util;

public final class StringUtils {
    public static final String nullToEmpty(String string) {
        return string == null ? "" : string;
    }
}
