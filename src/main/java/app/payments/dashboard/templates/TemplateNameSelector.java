/*
 * Second sort key in TemplateSortMapper: the model title, compared only when the contact-first key
 * ties, so contacts and non-contacts are each ordered by title.
 */
package app.payments.dashboard.templates;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TemplateNameSelector extends Lambda<Comparable<?>> implements Function1<TemplateView.TemplateModel, Comparable<?>> {

    public static final TemplateNameSelector INSTANCE = new TemplateNameSelector();

    @Override
    public final Comparable<?> invoke(TemplateView.TemplateModel it) {
        return it.getTitle();
    }

    TemplateNameSelector() {
        super(1);
    }
}
