/*
 * Dashboard row with a horizontal list of templates and an all-templates link. The Factory
 * inflates the templates layout. The constructor builds a TemplateAdapter tied to templateActions,
 * gives rvTemplates a horizontal LinearLayoutManager, and makes the allTemplates view call
 * goToTemplates.e with Unit on each click. The adapter is attached to rvTemplates only inside
 * bind, which then replaces its items with the item's templates, so the list has no adapter until
 * the first bind.
 */
package ui.templates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.dashboard.items.DashboardViewHolder;
import app.dashboard.items.DiffPayload;
import app.dashboard.items.TemplatesItem;
import app.home.LayoutIds;
import app.home.ViewIds;
import app.ui.templates.list.TemplateAdapter;
import app.ui.templates.list.TemplatesAdapter;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateItem;

import i.a.e0.b;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatesViewHolder extends DashboardViewHolder<TemplatesItem> {
    public static final Factory Companion = new Factory();

    /**
     * Created once per holder with templateActions, so template events go to the stream given at
     * construction; bind reattaches this same instance each time.
     */
    private final TemplateAdapter adapter;

    public TemplatesViewHolder(View view, b<Unit> goToTemplates, b<TemplateItem> templateActions) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(goToTemplates, "goToTemplates");
        Intrinsics.checkNotNullParameter(templateActions, "templateActions");
        this.adapter = new TemplateAdapter(templateActions);
        // the created adapter is not used
        new TemplatesAdapter(5);

        RecyclerView rvTemplates = (RecyclerView) this.itemView.findViewById(ViewIds.rvTemplates);
        Intrinsics.checkNotNullExpressionValue(rvTemplates, "itemView.rvTemplates");
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        Context context = view2.getContext();
        // horizontal list
        rvTemplates.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        this.itemView.findViewById(ViewIds.allTemplates).setOnClickListener(v -> goToTemplates.e(Unit.INSTANCE));
    }

    @Override
    public void bind(TemplatesItem item, DiffPayload payload) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The adapter is set on every bind and before setItems, so the list is tied to this
        // holder's adapter before the data changes.
        RecyclerView rvTemplate = (RecyclerView) this.itemView.findViewById(ViewIds.rvTemplates);
        Intrinsics.checkNotNullExpressionValue(rvTemplate, "itemView.rvTemplates");
        rvTemplate.setAdapter(this.adapter);

        this.adapter.setItems(item.getTemplates());
    }

    public static final class Factory {
        private Factory() {

        }

        /**
         * Inflates view_dashboard_templates_list under parent and passes both streams to the
         * constructor.
         */
        public final TemplatesViewHolder create(ViewGroup parent, b<Unit> goToTemplates, b<TemplateItem> templateActions) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(goToTemplates, "goToTemplates");
            Intrinsics.checkNotNullParameter(templateActions, "templateActions");
            View view = ViewExtensionsKt.inflate(parent, LayoutIds.view_dashboard_templates_list);
            return new TemplatesViewHolder(view, goToTemplates, templateActions);
        }
    }
}
