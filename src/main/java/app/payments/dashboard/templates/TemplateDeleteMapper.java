/*
 * Once the template deletion prompt answers, replaces that answer with the completable that
 * deletes the captured template through the presenter's template deleter; the Boolean value itself
 * is ignored.
 */
package app.payments.dashboard.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import i.a.y.i_2;

final class TemplateDeleteMapper<T, R> implements i_2<Boolean, io.reactivex.CompletableSource> {

    final Template template;
    final TemplatesPresenter presenter;

    @Override
    public final io.reactivex.CompletableSource a(Boolean it) {
        return TemplatesPresenter.access$getDeleteTemplatesUseCase$p(presenter).execute(template);
    }

    TemplateDeleteMapper(Template template, TemplatesPresenter presenter) {
        this.template = template;
        this.presenter = presenter;
    }
}
