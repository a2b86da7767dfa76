/*
 * Shows the templates dialog and wires it to TemplatesPresenter. initViews gives the RecyclerView
 * a linear layout and a ComponentList holding a single TemplateGroupItem. bindContent then
 * connects presenter streams to the views: close clicks, the template list, item clicks, search
 * text, loading and the placeholder flag. initViews must run before bindContent, because
 * templatesListComponent is assigned only there and every guarded read of it throws while it is
 * unset. View lookups go through findViewCached, which keeps found views in viewCache until
 * clearCache empties it.
 */
package app.transfers.templates;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;

import app.ui.list.items.TemplateGroupItem;
import app.error.handling.RxBindingsKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.base.dialog.BaseDialogView;
import g.e.a.resources.DialogViewIds;
import g.e.a.resources.LayoutRes;
import app.transfers.di.TransfersComponent;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.m_2;

public final class TemplatesFragment extends BaseDialogView<TemplatesPresenter> {
	/**
	 * Maps view ids to found views; it is created on the first lookup, not with the fragment.
	 */
	private HashMap viewCache;

	private final int layoutId = LayoutRes.dialog_templates;

	@Override
	public int getLayoutId() {
		return this.layoutId;
	}

	/**
	 * Created with the fragment and attached to rvTemplates in initViews; refresh is called on it
	 * after each new template list.
	 */
	private final ComponentList adapterManager = new ComponentList();

	/**
	 * Unset until initViews; the null checks below end in a throw if it is read before then.
	 */
	private TemplateGroupItem templatesListComponent;

	@Override
	protected void initViews() {
		super.initViews();
		// Stored in the field before being wrapped, so bindContent and getTemplatesListComponent
		// can reach this same instance later.
		TemplateGroupItem component = new TemplateGroupItem();
		this.templatesListComponent = component;
		int rvTemplatesId = DialogViewIds.rvTemplates;
		RecyclerView rvTemplates = (RecyclerView)this.findViewCached(rvTemplatesId);
		r.e(rvTemplates, "rvTemplates");
		Context viewContext = FragmentExtensionsKt.getViewContext(this);
		r.d(viewContext);
		LinearLayoutManager layoutManager = new LinearLayoutManager(viewContext);
		rvTemplates.setLayoutManager(layoutManager);
		ComponentList adapterManager = this.adapterManager;
		RecyclerView rvTemplates1 = (RecyclerView)this.findViewCached(rvTemplatesId);
		r.e(rvTemplates1, "rvTemplates");
		adapterManager.attachTo(rvTemplates1);
		ComponentList adapterManager1 = this.adapterManager;
		TemplateGroupItem templatesListComponent = this.templatesListComponent;
		if (templatesListComponent != null) {
			// The adapter always holds this one component; later template lists change its content
			// through setTemplates rather than replacing the list.
			adapterManager1.setComponents(CollectionsKt.mutableListOf(new TemplateGroupItem[]{templatesListComponent}));
			return;
		}

		r.r("templatesListComponent");
		throw null;
	}

	@Override
	public void injectDependencies() {
		TransfersComponent.Companion.getInstance().injectTemplates(this);
	}

	@Override
	public void bindContent(TemplatesPresenter pm) {
		r.f(pm, "pm");
		final AppCompatTextView tvClose = (AppCompatTextView)this.findViewCached(DialogViewIds.tvClose);
		r.e(tvClose, "tvClose");
		// Each click on tvClose feeds the presenter's back action, which calls the router's
		// onBack.
		l.a.a.b.c(RxBindingsKt.clicks(tvClose), pm.getOnBackAction());

		// Runs for each templates emission: hands the models to the group item, then refreshes the
		// adapter so the list redraws with them.
		final class TemplatesSubscriber extends Lambda implements Function1 {
			public final void bindTemplates(List<TemplateView.TemplateModel> it) {
				r.f(it, "it");
				TemplatesFragment.getTemplatesListComponent(TemplatesFragment.this).setTemplates(it);
				TemplatesFragment.getAdapterManager(TemplatesFragment.this).refresh();
			}

			@Override
			public Object invoke(Object value) {
				bindTemplates((List)value);
				return Unit.INSTANCE;
			}

			TemplatesSubscriber() {
				super(1);
			}
		}
		
		m_2.b(pm.getTemplates(), new TemplatesSubscriber());
		TemplateGroupItem templatesListComponent = this.templatesListComponent;
		if (templatesListComponent != null) {
			// Clicks on a template item feed templateActions, where the presenter resolves the
			// template and opens a transfer.
			l.a.a.b.c(templatesListComponent.getTemplateClicks(), pm.getTemplateActions());
			l.a.a.r.c inputFilter = pm.getInputFilter();
			AppCompatEditText etSearchTemplate = (AppCompatEditText)this.findViewCached(DialogViewIds.etSearchTemplate);
			r.e(etSearchTemplate, "etSearchTemplate");
			// Ties the search field's text to the presenter's input filter; non-empty text starts
			// a template search and empty text clears the list.
			l.a.a.r.d.a(inputFilter, etSearchTemplate);
			l.a.a.l_2 grPlaceHolder = pm.getLoading();
			Group group = (Group)this.findViewCached(DialogViewIds.grPlaceHolder);
			r.e(group, "grPlaceHolder");
			// grPlaceHolder follows loading, which the presenter sets true when it starts syncing
			// and afterwards to whether the latest result list is empty, e.g. a search with no
			// matches shows it.
			m_2.b(grPlaceHolder, new GroupVisibilityBinding(group));
			// Function reference to showCommonLoaderIf that reaches it through the static
			// setCommonLoaderVisible accessor.
			final class CommonLoaderBinding extends p implements Function1 {
				public final void setVisible(boolean isVisible) {
					TemplatesFragment.setCommonLoaderVisible(TemplatesFragment.this, isVisible);
				}

				@Override
				public Object invoke(Object value) {
					setVisible((Boolean)value);
					return Unit.INSTANCE;
				}

				CommonLoaderBinding(TemplatesFragment fragment) {
					super(1, fragment, TemplatesFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
				}
			}

			// The common loader follows placeholderVisible, which the presenter creates with an
			// initial value of false.
			m_2.b(pm.getPlaceholderVisible(), new CommonLoaderBinding(this));
			return;
		} else {
			r.r("templatesListComponent");
			throw null;
		}
	}

	@Override
	public void clearCache() {
		// Only empties the map; it stays allocated and is refilled by later lookups.
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		} 
	}

	/**
	 * Returns null while the fragment has no view, without caching that miss; an id not found
	 * under the view is stored as null, so the next call searches again.
	 */
	public View findViewCached(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		} 
		View view = (View)this.viewCache.get(id);
		if (view == null) {
			view = this.getView();
			if (view == null) {
				return null;
			} 
			view = view.findViewById(id);
			this.viewCache.put(id, view);
		} 
		return view;
	}

	public static final ComponentList getAdapterManager(TemplatesFragment fragment) {
		return fragment.adapterManager;
	}

	/**
	 * Used by TemplatesSubscriber; throws if called before initViews has assigned the component.
	 */
	public static final TemplateGroupItem getTemplatesListComponent(TemplatesFragment fragment) {
		TemplateGroupItem templatesListComponent = fragment.templatesListComponent;
		if (templatesListComponent != null) {
			return templatesListComponent;
		}

		r.r("templatesListComponent");
		throw null;
	}

	public static final void setCommonLoaderVisible(TemplatesFragment fragment, boolean isVisible) {
		fragment.showCommonLoaderIf(isVisible);
	}
}
