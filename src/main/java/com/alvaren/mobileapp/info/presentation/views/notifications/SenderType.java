/*
 * Three sender kinds, each holding a string value equal to its constant name, returned by
 * getValue.
 */
package com.alvaren.mobileapp.info.presentation.views.notifications;

public enum SenderType {
    SYSTEM("SYSTEM"),
    BANK("BANK"),
    USER("USER");
    
    private final String value;

    SenderType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
