/*
 * Flow fragment for service payment. It reads three fragment arguments, derives a
 * template-suggestion flag from them, builds a transaction DI component from the shared
 * PaymentsComponent instance and injects itself through it. It also keeps a lazy per-fragment
 * cache that maps resource ids to views found under its root view.
 */
package payments.service.debt.screen;

import android.view.View;

import app.ui.flow.FlowFragment;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.common.ui.ext.FragmentExtensionsKt;
import app.payments.di.PaymentsComponent;
import app.payments.di.transaction.TransactionStepsInjector;
import app.payments.di.transaction.TransactionModule;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import java.util.HashMap;

import kotlin.d0.c.r;

public final class ServicePaymentController extends FlowFragment<ServicePaymentPresenter, TransactionStepsInjector> {
    private HashMap cachedViews;

    @Override
    protected TransactionStepsInjector createComponent() {
        CommonProductModel commonProductModel = (CommonProductModel) FragmentExtensionsKt.retrieveArg(this, "PAY_SERVICE_SOURCE_KEY");
        Template template = (Template) FragmentExtensionsKt.retrieveArg(this, "key_data");
        Boolean createTemplateArg = (Boolean) FragmentExtensionsKt.retrieveArg(this, "PAY_SERVICE_CREATE_TEMPLATE_KEY");
        boolean templateSuggestion = false;
        // A missing or null create-template argument counts as false.
        boolean createTemplate = createTemplateArg != null ? createTemplateArg.booleanValue() : false;
        // Only a payment started without a template and outside template creation gets the flag
        if (template == null && !createTemplate) {
            templateSuggestion = true;
        }
        // Example: no template argument and no create-template flag gives TransactionModule(null,
        // source, false, true). A template with the flag false gives (template, source, false,
        // false).
        return PaymentsComponent.Companion.getInstance().createTransactionComponent(new TransactionModule(template, commonProductModel, createTemplate, templateSuggestion));
    }

    @Override
    protected void injectComponent(TransactionStepsInjector component) {
        r.f(component, "component");
        component.inject(this);
    }

    @Override
    public void clearCache() {
        // Emptying the map makes later lookups search the current root view again instead of
        // returning views found earlier.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int resourceId) {
        // The map is only created on the first lookup, so clearCache before that does nothing.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(resourceId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                // With no view yet, nothing is cached, so a call after the view exists does a real
                // lookup.
                return null;
            }
            view = rootView.findViewById(resourceId);
            // A null from findViewById is stored too, but the next call reads it as a miss and
            // searches again.
            this.cachedViews.put(Integer.valueOf(resourceId), view);
        }
        return view;
    }
}
