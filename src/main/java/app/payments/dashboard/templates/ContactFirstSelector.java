/*
 * Gives TemplateSortMapper its first sort key, so Boolean natural order separates contacts from
 * all other types before titles are compared.
 */
package app.payments.dashboard.templates;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sort key that puts contacts before the other templates (false sorts first).
final class ContactFirstSelector extends Lambda<Comparable<?>> implements Function1<TemplateView.TemplateModel, Comparable<?>> {

    public static final ContactFirstSelector INSTANCE = new ContactFirstSelector();

    @Override
    public final Comparable<?> invoke(TemplateView.TemplateModel it) {
        return it.getTemplateType() != TemplateView.TemplateModel.TemplateType.CONTACT;
    }

    ContactFirstSelector() {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
    }
}
