/*
 * Hosts the templates search dialog: it builds a one-item list whose only component renders the
 * search results, then wires the presenter's states and actions to views. Clicks on the close
 * label feed the back action, clicks on list items feed the template action, and the search field
 * is bound to the presenter's input control. New template lists go into the component and refresh
 * the adapter. The loader and empty states toggle the common loader and the placeholder group.
 * Views are fetched through an id-keyed cache, which clearCache empties.
 */
package app.payments.templates2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.error.handling.RxBindingsKt;
import app.payments.di.PaymentsComponent;
import app.payments.resources.ContactResIds;
import app.payments.resources.LayoutIds;
import app.ui.list.items.TemplateGroupItem;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.InputControl;
import me.dmdev.rxpm.widget.InputControlKt;

public final class TemplatesFragment extends BaseDialogView<TemplatesPresenter> {
    private final int layoutResId;
    private final ComponentList templatesAdapter;
    private TemplateGroupItem templatesListComponent;
    private HashMap viewCache;

    public TemplatesFragment() {
        this.layoutResId = LayoutIds.templatesDialog;
        this.templatesAdapter = new ComponentList();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // onBindPresentationModel uses this field for template updates and for click streams, so
        // it has to be assigned here before binding runs.
        this.templatesListComponent = new TemplateGroupItem();
        ((RecyclerView)this.findViewCached(ContactResIds.rvTemplates)).setLayoutManager(new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this)));
        ComponentList adapter = this.templatesAdapter;
        RecyclerView templatesView = (RecyclerView)this.findViewCached(ContactResIds.rvTemplates);
        // The layout manager is set on the same cached RecyclerView first; then the adapter
        // attaches to it and gets a one-element list holding the templates component.
        adapter.attachTo(templatesView);
        adapter = this.templatesAdapter;
        TemplateGroupItem[] components = new TemplateGroupItem[1];
        components[0] = this.templatesListComponent;
        adapter.setComponents(CollectionsKt.listOf(components));
    }

    @Override
    public void injectDependencies() {
        PaymentsComponent.Companion.getComponent().injectSettings(this);
    }

    @Override
    public void onBindPresentationModel(TemplatesPresenter pm) {
        Action<Unit> backAction = pm.getOnBackAction();
        AppCompatTextView closeView = (AppCompatTextView)this.findViewCached(ContactResIds.tvClose);
        ActionKt.bindTo(RxBindingsKt.clicks(closeView), backAction);
        // The component receives the new list before refresh is called, so the adapter re-renders
        // from the updated contents.
        StateKt.bindTo(pm.getTemplates(), it -> {
            TemplatesFragment.this.templatesListComponent.setTemplates(it);
            TemplatesFragment.this.templatesAdapter.refresh();
            return Unit.INSTANCE;
        });
        TemplateGroupItem listComponent = this.templatesListComponent;

        ActionKt.bindTo(listComponent.getTemplateClicks(), pm.getTemplateActions());
        StateKt.bindTo(pm.getLoaderState(), visible -> {
            TemplatesFragment.this.showCommonLoaderIf(visible);
            return Unit.INSTANCE;
        });
        InputControl searchInput = pm.getSearchInput();
        AppCompatEditText searchView = (AppCompatEditText)this.findViewCached(ContactResIds.etSearchTemplate);
        InputControlKt.bindTo(searchInput, searchView);
        State<Boolean> emptyState = pm.getEmptyState();
        Group placeholderGroup = (Group)this.findViewCached(ContactResIds.grPlaceHolder);
        StateKt.bindTo(emptyState, visible -> {
            ViewExtensionsKt.visibleIf(placeholderGroup, visible);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void clearCache() {
        // Clears only a map that already exists; the next findViewCached call resolves every id
        // again against the current view.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    // Looks a view up once and keeps it by id
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A missing entry falls through to a fresh findViewById, and so does an id whose earlier
        // lookup stored null.
        View cached = (View)this.viewCache.get(id);
        View view = cached;
        if (cached == null) {
            cached = this.getView();
            // Before the fragment has a view, the method returns null and stores nothing, so a
            // later call can still resolve the id.
            if (cached == null) {
                return null;
            }

            view = cached.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
