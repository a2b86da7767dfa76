/*
 * Stores a Status as text and reads it back by constant name, with null passing through.
 */
package com.alvaren.mobileapp.commons.data.storage.converter;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec.Status;

public final class EnumConverter {
    public final String enumToString(Status v) {
        if (v == null) {
            return null;
        }
        return v.toString();
    }

    public final Status stringToEnum(String v) {
        if (v == null) {
            return null;
        }
        // valueOf throws IllegalArgumentException for text that matches no constant name.
        return Status.valueOf(v);
    }
}
