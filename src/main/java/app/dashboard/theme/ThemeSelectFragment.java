/*
 * Dialog screen for picking a toolbar theme: a horizontal list of options, an image of the current
 * choice, a preview, and a confirm button. bindContent connects the presenter's states to view
 * updates and the view events (toolbar taps, option clicks, confirm taps) to presenter actions.
 * The selected-theme state is drawn by setSelectedTheme, and the loader state toggles the common
 * loader. Views are looked up through getCachedView, whose map lives until clearCache empties it.
 */
package app.dashboard.theme;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.handling.RxBindingsKt;
import app.base.dialog.BaseDialogView;
import app.ui.theme.ToolbarTheme;
import app.ui.theme.ThemeColor;
import app.common.ui.ext.FragmentExtensionsKt;
import app.home.Constants;
import app.home.DrawableIds;
import app.home.ViewIds;
import app.mobile.client.home.dashboard.theme.covers.CoverItemDecoration;
import app.dashboard.covers.DashboardCoverAdapter;
import app.home.di.HomeComponent;

import com.bumptech.glide.Glide;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.StateKt;

public final class ThemeSelectFragment extends BaseDialogView<ThemeSelectPresenter> {

    private final int layoutId;
    /**
     * Created once per fragment and reused for every bind, so the list keeps the same adapter
     * across view rebuilds.
     */
    private final DashboardCoverAdapter themeAdapter;
    /**
     * Maps view id to found view; created lazily on the first lookup, not in the constructor.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void initViews() {
        super.initViews();
        RecyclerView optionsList = (RecyclerView) this.getCachedView(ViewIds.rvThemeOptions);
        // Only adds the decoration when none is attached, so running initViews again on the same
        // RecyclerView does not stack spacing.
        if (optionsList.getItemDecorationCount() == 0) {
            ((RecyclerView) this.getCachedView(ViewIds.rvThemeOptions)).addItemDecoration(new CoverItemDecoration());
        }

        optionsList = (RecyclerView) this.getCachedView(ViewIds.rvThemeOptions);
        optionsList.setAdapter(this.themeAdapter);
        optionsList = (RecyclerView) this.getCachedView(ViewIds.rvThemeOptions);
        // Horizontal, not reversed: options scroll left to right.
        optionsList.setLayoutManager(new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void injectDependencies() {
        HomeComponent.Companion.getInstance().inject(this);
    }

    @Override
    public void bindContent(final ThemeSelectPresenter pm) {
        // Any toolbar option click becomes a toolbarActions event, which the presenter turns into
        // returning to the dashboard.
        ActionKt.bindTo(((CommonToolbar) this.getCachedView(ViewIds.toolbar)).getOptionClickEmitter(), pm.getToolbarActions());
        // Every new options list from the presenter is handed to the adapter through setModels.
        StateKt.bindTo(pm.getThemeOptions(), new BindOptionsFunction(this.themeAdapter));
        // An option tap in the adapter is fed to the presenter, which updates both the selected
        // theme and the flags in the options list.
        ActionKt.bindTo(this.themeAdapter.getClickSubject(), pm.getThemeOptionsSelected());
        // Function object that routes each selected-theme value to the private setSelectedTheme of
        // the captured fragment.
        final class SelectedThemeBinder extends FunctionReferenceImpl implements Function1 {
            public final void applySelection(ToolbarTheme p1) {
                ((ThemeSelectFragment) this.receiver).setSelectedTheme(p1);
            }

            @Override
            public Object invoke(Object p1) {
                this.applySelection((ToolbarTheme) p1);
                return Unit.INSTANCE;
            }

            SelectedThemeBinder(ThemeSelectFragment fragment) {
                super(1, fragment, ThemeSelectFragment.class, "setSelectedTheme",
                        "setSelectedTheme(Lcom/alvaren/mobileapp/commons/persentation/common_screens/dashboard/ToolbarTheme;)V",
                        0);
            }
        }
        StateKt.bindTo(pm.getSelectedTheme(), new SelectedThemeBinder(this));
        Button confirmButton = (Button) this.getCachedView(ViewIds.btConfirm);
        // Confirm taps trigger saving of whatever theme is selected when the tap arrives.
        ActionKt.bindTo(RxBindingsKt.clicks(confirmButton), pm.getThemeOptionSave());
        // Function object that shows or hides the common loader from each boolean the loader state
        // emits.
        final class LoaderVisibilityBinder extends FunctionReferenceImpl implements Function1 {
            public final void applyLoader(boolean visible) {
                ((ThemeSelectFragment) this.receiver).showCommonLoaderIf(visible);
            }

            @Override
            public Object invoke(Object p1) {
                this.applyLoader((Boolean) p1);
                return Unit.INSTANCE;
            }

            LoaderVisibilityBinder(ThemeSelectFragment fragment) {
                super(1, fragment, ThemeSelectFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }
        }
        StateKt.bindTo(pm.getShowLoader(), new LoaderVisibilityBinder(this));
    }

    /**
     * Draws a colored theme from its title resource and an image theme by loading its icon
     * resource with Glide into the same view; a theme that is neither leaves that view untouched.
     * The preview image is then chosen by the theme's color.
     */
    private final void setSelectedTheme(ToolbarTheme theme) {
        if (theme instanceof ToolbarTheme.ColoredTheme) {
            AppCompatImageView selectedView = (AppCompatImageView) this.getCachedView(ViewIds.ivThemeSelected);
            org.jetbrains.anko.c.b(selectedView, ((ToolbarTheme.ColoredTheme) theme).getTitleRes());
        } else if (theme instanceof ToolbarTheme.ImageTheme) {
            ImageView selectedView = (AppCompatImageView) this.getCachedView(ViewIds.ivThemeSelected);
            Glide.with(selectedView.getContext()).load(((ToolbarTheme.ImageTheme) theme).getIconRes())
                    .into((AppCompatImageView) this.getCachedView(ViewIds.ivThemeSelected));
        }

        AppCompatImageView previewView = (AppCompatImageView) this.getCachedView(ViewIds.ivThemePreview);
        // Only BLACK and WHITE have previews; any other ThemeColor ends in
        // NoWhenBranchMatchedException from the default branch.
        ThemeColor themeColor = theme.getTheme();
        int previewRes;
        switch (themeColor) {
            case BLACK:
                previewRes = DrawableIds.themePreviewBlack;
                break;
            case WHITE:
                previewRes = DrawableIds.themePreviewWhite;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        org.jetbrains.anko.c.b(previewView, previewRes);
    }

    @Override
    public void clearCache() {
        // Clears entries but keeps the map, so later lookups search the current view again.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or finds it in the fragment's root view and caches it.
     * Returns null without caching when the fragment has no view yet, so callers that cast and use
     * the result must only run while the view exists.
     */
    public View getCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View) this.viewCache.get(viewId);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            View foundView = rootView.findViewById(viewId);
            // A null result from findViewById is stored too, but since get returns null for it,
            // the next call searches again.
            this.viewCache.put(viewId, foundView);
            return foundView;
        }

        return cachedView;
    }

    public ThemeSelectFragment() {
        // Layout id is fixed at construction and returned by getLayoutId.
        this.layoutId = Constants.fragmentThemeSelect;
        this.themeAdapter = new DashboardCoverAdapter();
    }
}
