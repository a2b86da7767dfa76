/*
 * Dashboard row for a pension entry with an optional flag, count and title. isSameAs returns false
 * for every other item, so DiffUtil always treats this row's contents as changed and rebinds it
 * even when nothing differs.
 */
package app.dashboard.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class PensionItem implements DashboardItem {
    private final Integer count;
    private final Boolean enabled;
    private final String title;

    @Override
    public boolean isSameAs(DashboardItem other) {
        r.f(other, "other");
        return false;
    }

    @Override
    public int getViewType() {
        return DashboardType.DASHBOARD_PENSION.getValue();
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public PensionItem(Boolean enabled, Integer count, String title) {
        this.enabled = enabled;
        this.count = count;
        this.title = title;
    }

    public PensionItem(Boolean enabled, Integer count, String title, int mask, DefaultConstructorMarker marker) {
        // Mask bits null the arguments: 1 enabled, 2 count, 4 title. Mask 7 from the no-argument
        // constructor nulls all three.
        this((mask & 1) != 0 ? null : enabled,
                (mask & 2) != 0 ? null : count,
                (mask & 4) != 0 ? null : title);
    }

    /** Only the flag; count and title stay null (mask 6). */
    public PensionItem(Boolean enabled) {
        this(enabled, (Integer) null, (String) null, 6, (DefaultConstructorMarker) null);
    }

    public PensionItem() {
        this((Boolean) null, (Integer) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
