package app.payments.managegroup.review;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.util.List;

/**
 * Where the group review screen goes: the editor of a group, the payment of the chosen templates,
 * or one template.
 */
public interface TemplateSelectRouter extends RouterErrorListener {
    void openGroupEditor(TemplateGroup data);

    void openPayment(List<Template> templates);

    void openTemplate(Template template);
}
