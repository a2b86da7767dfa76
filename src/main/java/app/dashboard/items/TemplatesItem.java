/*
 * Dashboard row wrapping template items; its contents match only another TemplatesItem for which
 * r.b holds on the two template lists, and any other row type never matches.
 */
package app.dashboard.items;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class TemplatesItem implements DashboardItem {
    private final List<TemplateItem> templates;

    @Override
    public boolean isSameAs(DashboardItem other) {
        r.f(other, "other");
        if (other instanceof TemplatesItem) {
            return r.b(((TemplatesItem) other).templates, this.templates);
        }
        return false;
    }

    @Override
    public int getViewType() {
        return DashboardType.DASHBOARD_TEMPLATES.getValue();
    }

    public final List<TemplateItem> getTemplates() {
        return this.templates;
    }

    public TemplatesItem(List<TemplateItem> list) {
        r.f(list, "templateUIList");
        this.templates = list;
    }

    public TemplatesItem(List list, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 substitutes an empty list, so TemplatesItem() holds no templates instead of
        // null.
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
    }

    public TemplatesItem() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }
}
