/*
 * Immutable row data. It holds a string resource id for the key, the value text, and an optional
 * resource id whose string is appended to the value.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyValueOption {
    private final int keyResId;
    private final String value;
    private final Integer valueResId;


    public KeyValueOption(int keyResId, String value, Integer valueResId) {
        this.keyResId = keyResId;
        this.value = value;
        this.valueResId = valueResId;
    }

    public final int getKeyResId() {
        return keyResId;
    }

    public final String getValue() {
        return value;
    }

    public final Integer getValueResId() {
        return valueResId;
    }

    /**
     * When bit 4 of mask is set, the given valueResId is ignored and null is stored, so mask 4
     * gives no suffix. Other bits are not read.
     */
    public KeyValueOption(int keyResId, String value, Integer valueResId, int mask, DefaultConstructorMarker marker) {
        this(keyResId, value, (mask & 4) != 0 ? null : valueResId);
    }
}
