/*
 * Immutable value for one RegFailedAdapter row: an icon resource id plus a SpannableString
 * description. Equality and hashing cover both fields.
 */
package app.registration.failed;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

public final class RegFailedItem {
    private final SpannableString description;
    private final int icon;

    public RegFailedItem(int icon, SpannableString spannableString) {
        // The description is checked for null at construction, so a null description fails here.
        Intrinsics.checkNotNullParameter(spannableString, "description");
        this.icon = icon;
        this.description = spannableString;
    }

    public final SpannableString getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegFailedItem) {
                RegFailedItem regFailedItem = (RegFailedItem) obj;
                // Two items are equal only when the icons match and Intrinsics.areEqual, a
                // null-tolerant equals, holds for the descriptions.
                if (this.icon != regFailedItem.icon || !Intrinsics.areEqual(this.description, regFailedItem.description)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as 31 * icon + description hash; for example, icon 2 and a
        // description hash of 5 give 67.
        int i = this.icon * 31;
        SpannableString spannableString = this.description;
        return i + (spannableString != null ? spannableString.hashCode() : 0);
    }

    public String toString() {
        return "RegFailed(icon=" + this.icon + ", description=" + this.description + ")";
    }
}
