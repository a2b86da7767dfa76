/*
 * Sorts the combined model list with a two-key comparator: contacts first, then by title within
 * each group. sortedWith builds a new list; for example, [Gas utility, Zed contact, Ann contact]
 * becomes [Ann, Zed, Gas].
 */
package app.payments.dashboard.templates;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;

import i.a.y.i_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class TemplateSortMapper<T, R> implements i_2 {

    public static final TemplateSortMapper INSTANCE = new TemplateSortMapper<>();

    @Override
    public Object a(Object o) {
        return sortTemplates((List) o);
    }

    public final List<TemplateView.TemplateModel> sortTemplates(List<TemplateView.TemplateModel> it) {
        return CollectionsKt.sortedWith(it, kotlin.comparisons.ComparisonsKt.compareBy(ContactFirstSelector.INSTANCE, TemplateNameSelector.INSTANCE));
    }
}
