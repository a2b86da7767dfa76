/*
 * An immutable pair of an int id and a String value, with equality and hashing over both; the
 * constructor passes value to r.f before storing it.
 */
package com.alvaren.mobileapp.auth.data.storage.entity;

import kotlin.d0.c.r;

public final class InstanceIdEntity {
    private final int id;
    private final String value;

    public InstanceIdEntity(int id, String value) {
        r.f(value, "value");
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstanceIdEntity) {
                InstanceIdEntity instanceIdEntity = (InstanceIdEntity) other;
                if (this.id == instanceIdEntity.id && r.b(this.value, instanceIdEntity.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // The id times 31, plus the value's hash, or 0 for null. With id 1 and value "a": 31 + 97
        // = 128.
        int result = this.id;
        String value = this.value;
        return (result * 31) + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InstanceIdEntity(id=" + this.id + ", value=" + this.value + ")";
    }
}
