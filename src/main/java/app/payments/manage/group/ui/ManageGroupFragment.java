/*
 * Fragment that hosts the template group flow, typed with ManageGroupPresenter and a
 * TemplateGroupInjector. createComponent builds the injector from the PaymentsComponent singleton,
 * using a module made from two fragment arguments, the group and the source product.
 * injectComponent then passes this fragment to the injector. setupViews sets the screen
 * background, and findCachedView with clearCache keep a per-fragment map from view id to view.
 */
package app.payments.manage.group.ui;

import android.view.View;

import app.common.ui.ext.FragmentExtensionsKt;
import app.ui.flow.FlowFragment;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.payments.resources.ScreenIcons;
import app.payments.di.PaymentsComponent;
import payments.ui.di.group.TemplateGroupInjector;
import payments.ui.di.group.TemplateGroupModule;

import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.util.HashMap;

public final class ManageGroupFragment extends FlowFragment<ManageGroupPresenter, TemplateGroupInjector> {
    private HashMap viewCache;

    @Override
    protected void setupViews() {
        super.setupViews();
        View view = getView();
        // getView is null before the view exists or after it is gone, and in that case the
        // background is simply not set.
        if (view != null) {
            view.setBackgroundResource(ScreenIcons.background);
        }
    }

    @Override protected TemplateGroupInjector createComponent() {
        // The casts assume these keys hold a TemplateGroup and a CommonProductModel; a value of
        // any other type throws ClassCastException here.
        return PaymentsComponent.Companion.getInstance()
                .createTemplateGroupInjector(new TemplateGroupModule((TemplateGroup) FragmentExtensionsKt.retrieveArg(this, "MANAGE_GROUP_FLOW_PARAMETER"), (CommonProductModel) FragmentExtensionsKt.retrieveArg(this, "MANAGE_GROUP_SOURCE_PARAMETER")));
    }

    @Override protected void injectComponent(TemplateGroupInjector component) {
        component.injectDetailsRouter(this);
    }

    // Looks up views by id once and keeps them for later calls.
    @Override
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // Ids are boxed to Integer keys; a stored null counts as a miss, so an id that finds no
        // view is searched again on every call.
        View view = (View) viewCache.get(i);
        if (view == null) {
            View view1 = getView();
            // Nothing is cached while there is no view, so a call made after the view is created
            // still finds it.
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearCache() {
        // The map is kept and only emptied, so views from a destroyed layout are not returned on
        // later lookups.
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
