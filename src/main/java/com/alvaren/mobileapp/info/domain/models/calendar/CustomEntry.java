/*
 * Holds a free-form calendar event: a date, a summary and a description. It is an immutable value
 * whose equals, hashCode and toString cover the three fields in declaration order and accept
 * nulls.
 */
package com.alvaren.mobileapp.info.domain.models.calendar;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Класс для отображения событий в календаре
 */
public final class CustomEntry {

    private final DateTime date;
    private final String summary;
    private final String description;

    public CustomEntry(DateTime date, String summary, String description) {
        super();
        this.date = date;
        this.summary = summary;
        this.description = description;
    }

    public final DateTime getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public boolean equals(Object object) {
        CustomEntry customEntry;
        if (this == object) {
            return true;
        }
        if (object instanceof CustomEntry) {
            customEntry = (CustomEntry) object;
            // Two entries are equal only when date, summary and description all match; a null
            // matches only a null.
            if (Intrinsics.areEqual(this.date, customEntry.date) && Intrinsics.areEqual(this.summary, customEntry.summary) && Intrinsics.areEqual(this.description, customEntry.description)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        DateTime date = this.date;
        if (date != null) {
            hashCode = date.hashCode();
        } else {
            hashCode = 0;
        }
        // Hash is (h(date) * 31 + h(summary)) * 31 + h(description), with null as 0. Example: only
        // description set gives its String hash unchanged.
        int result = hashCode * 31;
        String summary = this.summary;
        if (summary != null) {
            hashCode = summary.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String description = this.description;
        if (description != null) {
            hashCode = description.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return "CustomEntry(date=" + this.date + ", summary=" + this.summary + ", description=" + this.description + ")";
    }
}
