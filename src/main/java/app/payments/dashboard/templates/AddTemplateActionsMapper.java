/*
 * Turns each add-template click, which carries only Unit, into every template type in enum
 * declaration order: the list the presenter hands to its type selector.
 */
package app.payments.dashboard.templates;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;

import i.a.y.i_2;

import java.util.List;

import kotlin.Unit;

final class AddTemplateActionsMapper<T, R> implements i_2<Unit, List<? extends TemplateView.TemplateModel.TemplateType>> {

    public static final AddTemplateActionsMapper INSTANCE = new AddTemplateActionsMapper<>();

    @Override
    public final List<TemplateView.TemplateModel.TemplateType> a(Unit it) {
        return kotlin.collections.ArraysKt.toList(TemplateView.TemplateModel.TemplateType.values());
    }
}
