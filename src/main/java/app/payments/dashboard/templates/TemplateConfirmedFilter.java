/*
 * Predicate that lets only a true answer from the template deletion prompt reach
 * TemplateDeleteMapper.
 */
package app.payments.dashboard.templates;

import i.a.y.j_2;

final class TemplateConfirmedFilter<T> implements j_2<Boolean> {

    public static final TemplateConfirmedFilter INSTANCE = new TemplateConfirmedFilter<>();

    @Override
    public final boolean a(Boolean it) {
        return it;
    }
}
