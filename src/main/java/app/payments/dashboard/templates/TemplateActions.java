/*
 * Declares the callbacks an implementor receives: a template list, a newly added template, a
 * created or updated group, and a mobile payment target, each shown alongside a
 * CommonProductModel. It extends RouterErrorListener, so an implementor must also meet that
 * interface. The Companion constant holds the only instance of an empty nested class whose
 * constructor is private.
 */
package app.payments.dashboard.templates;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.routing.RouterErrorListener;

import java.util.List;

public interface TemplateActions extends RouterErrorListener {
    Companion Companion = new Companion();

    void showTemplates(List<Template> templates, CommonProductModel commonProductModel);

    void showTemplateAdded(Template template, CommonProductModel commonProductModel, boolean flag);

    void showGroupUpdated(TemplateGroup templateGroup, CommonProductModel commonProductModel);

    void showGroupCreated(CommonProductModel commonProductModel);

    void showMobilePayment(MobilePaymentTarget mobilePayment, CommonProductModel commonProductModel, boolean flag);

    final class Companion {
        private Companion() {

        }
    }
}
