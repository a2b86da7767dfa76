/*
 * An immutable pair of an icon resource id and a styled description, compared by both fields and
 * shown as one row by RequirementsAdapter.
 */
package auth.beforestart;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

public final class BeforeStartItem {
    private final int icon;
    private final SpannableString description;

    public BeforeStartItem(int icon, SpannableString description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.icon = icon;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BeforeStartItem) {
                BeforeStartItem beforeStartItem = (BeforeStartItem) obj;
                // Two items are equal only when the icon ids match and the descriptions compare
                // equal through SpannableString.equals.
                return this.icon == beforeStartItem.icon && Intrinsics.areEqual(this.description, beforeStartItem.description);
            }
            return false;
        }
        return true;
    }

    public final SpannableString getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, consistent with equals. For example, icon 2
        // with a description hashing to 5 gives 2*31+5 = 67.
        int hash = this.icon * 31;
        SpannableString spannableString = this.description;
        return hash + (spannableString != null ? spannableString.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BeforeStart(icon=" + this.icon + ", description=" + this.description + ")";
    }
}
