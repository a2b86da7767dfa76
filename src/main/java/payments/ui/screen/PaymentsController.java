/*
 * Builds the dependency graph for the multiple-payments flow. createComponent reads the two screen
 * arguments and passes them into a new TemplateListModule, and injectComponent hands this fragment
 * to the resulting injector.
 */
package payments.ui.screen;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import app.common.ui.ext.FragmentExtensionsKt;
import app.payments.di.PaymentsComponent;
import app.ui.flow.FlowFragment;
import app.ui.flow.FlowPresenter;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.ui.di.templates.TemplateListInjector;
import payments.ui.di.templates.TemplateListModule;

import java.util.List;

/**
 * Frame of the multiple-payments flow, opened by PaymentsRouter.showTemplates with the templates
 * to pay ("key_data") and the product to pay from ("SOURCE_PRODUCT_KEY").
 */
public final class PaymentsController extends FlowFragment<FlowPresenter<PaymentsPresenter>, TemplateListInjector> {

    @Override
    @SuppressWarnings("unchecked")
    protected TemplateListInjector createComponent() {
        // The cast is unchecked: a list of another element type passes here and fails only when
        // one of its elements is used as a Template.
        List<Template> templates = (List<Template>) FragmentExtensionsKt.retrieveArg(this, "key_data");
        CommonProductModel source = (CommonProductModel) FragmentExtensionsKt.retrieveArg(this, "SOURCE_PRODUCT_KEY");
        // A new module is built each time the component is created, from the arguments as they are
        // at that moment.
        return PaymentsComponent.Companion.getInstance().templateListInjector(new TemplateListModule(templates, source));
    }

    @Override
    protected void injectComponent(TemplateListInjector component) {
        component.injectListenerRouter(this);
    }
}
