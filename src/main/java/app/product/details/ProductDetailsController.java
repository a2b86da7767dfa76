/*
 * Abstract product details screen that subclasses fill with list components. setupViews gives the
 * RecyclerView a LinearLayoutManager and the ComponentList adapter, builds the toolbar, card
 * switcher and action button items through initViews, loads createListItems and adds a
 * ScrollLoadTrigger. bindContent then pairs presenter values with views and view emitters with
 * presenter relays, and drives two option dialogs, each tracked by its own Ref.ObjectRef.
 * bindContent reads fields that only setupViews and initViews set, so it must run after them.
 */
package app.product.details;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import app.base.dialog.BaseDialogView;
import app.base.dialog.FileShareKt;
import ui.actionbuttons.ActionButtonsItem;
import app.ui.cards.actions.CardAction;
import ui.separator.SeparatorItem;
import ui.separator.ThinSeparatorItem;
import app.ui.toolbar.ToolbarItem;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.dialog.ChangeNameDialogKt;
import app.ui.dialog.OptionsDialog;
import app.common.ui.ext.FragmentExtensionsKt;

import com.bluelinelabs.conductor.Controller;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.CardSwitcherItem;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.CardSwitcherView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ScrollLoadTrigger;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import l.a.a.m_2;

public abstract class ProductDetailsController<PmType extends ProductDetailsPresenter<?>> extends BaseDialogView<PmType> {
    /**
     * Set by initViews. The getters below never return null; when a field is unset they call r.r
     * with the field name and throw.
     */
    protected ToolbarItem toolBar;
    protected CardSwitcherItem cardSwitcher;
    protected ActionButtonsItem actionButtonsView;

    private ScrollLoadTrigger scrollEndListener;
    /**
     * Created in setupViews and read through the static getLayoutManager, which scrollToEnd also
     * uses.
     */
    private LinearLayoutManager layoutManager;

    private final int layoutId = LayoutIds.productDetails;

    /**
     * Exposed to subclasses through getters; nothing in this class adds these two to the list.
     */
    private final SeparatorItem infoItems = new SeparatorItem();
    private final ThinSeparatorItem descriptionItems = new ThinSeparatorItem();

    private final ComponentList listAdapter = new ComponentList();
    private HashMap viewCache;
    public static final Companion Companion = new Companion(null);

    /**
     * A null item, or a ShareAction of any other kind, matches neither branch and is ignored.
     */
    private final void handleShareItem(ProductDetailsPresenter.ShareAction item) {
        if (item instanceof ProductDetailsPresenter.ShareAction.ShareLink) {
            FragmentExtensionsKt.shareText(ProductDetailsController.this, StringIds.shareLinkTitle, ((ProductDetailsPresenter.ShareAction.ShareLink) item).getValue());
        } else if (item instanceof ProductDetailsPresenter.ShareAction.ShareText) {
            FileShareKt.showFileShareDialogWithDefaults(ProductDetailsController.this, ((ProductDetailsPresenter.ShareAction.ShareText) item).getValue(), null, StringIds.shareTextTitle, 2, null);
        }
    }

    /**
     * Static bridge used by the local ShareReference in bindContent, which holds the controller in
     * its field h.
     */
    public static final void shareItem(ProductDetailsController controller, ProductDetailsPresenter.ShareAction item) {
        controller.handleShareItem(item);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Order matters here. The adapter is attached before its components are set. initViews runs
     * before createListItems, so the three items exist when a subclass builds its list. The scroll
     * trigger needs the manager to be assigned first.
     */
    @Override
    protected final void setupViews() {
        super.setupViews();
        Context context = FragmentExtensionsKt.getViewContext(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        int recyclerId = ViewIds.productDetailsRv;
        RecyclerView productDetailsRv = (RecyclerView) ProductDetailsController.this.findViewCached(recyclerId);
        r.e(productDetailsRv, "productDetailsRv");
        productDetailsRv.setLayoutManager(manager);
        this.layoutManager = manager;
        RecyclerView recyclerView = (RecyclerView) ProductDetailsController.this.findViewCached(recyclerId);
        r.e(recyclerView, "productDetailsRv");
        this.listAdapter.attachTo(recyclerView);
        Context viewContext = FragmentExtensionsKt.getViewContext(ProductDetailsController.this);
        // Without a view context neither initViews nor setComponents runs. toolBar, cardSwitcher
        // and actionButtonsView then stay null, so their getters and bindContent reach the throw
        // paths.
        if (viewContext != null) {
            initViews(viewContext);
            this.listAdapter.setComponents(createListItems());
        }

        LinearLayoutManager currentManager = this.layoutManager;
        // manager was assigned just above, so this branch is not taken from setupViews.
        if (currentManager == null) {
            r.r("layoutManager");
            throw null;
        } else {
            // Added as a scroll listener on the same RecyclerView and built on the manager above;
            // stored for bindContent.
            final ScrollLoadTrigger loadTrigger = new ScrollLoadTrigger(true, currentManager);
            ((RecyclerView) ProductDetailsController.this.findViewCached(recyclerId)).addOnScrollListener(loadTrigger);
            this.scrollEndListener = loadTrigger;
        }
    }

    protected final ActionButtonsItem getActionButtonsView() {
        ActionButtonsItem it = this.actionButtonsView;
        if (it != null) {
            return it;
        } else {
            r.r("actionButtonsView");
            throw null;
        }
    }

    protected final CardSwitcherItem getCardSwitcher() {
        CardSwitcherItem it = this.cardSwitcher;
        if (it != null) {
            return it;
        } else {
            r.r("cardSwitcher");
            throw null;
        }
    }

    protected final int getItemCount() {
        return this.listAdapter.getItemCount();
    }

    protected final SeparatorItem getInfoItems() {
        return this.infoItems;
    }

    protected final ThinSeparatorItem getDescriptionItems() {
        return this.descriptionItems;
    }

    protected final ToolbarItem getToolBar() {
        ToolbarItem it = this.toolBar;
        if (it != null) {
            return it;
        } else {
            r.r("toolBar");
            throw null;
        }
    }

    /**
     * Each null check below reaches a throw when setupViews or initViews has not run.
     */
    @Override
    public void bindContent(PmType pm) {
        r.f(pm, "pm");
        // Screen arguments are paired with presenter inputs through l.a.a.b.c: the screen data key
        // goes to the product id parameter, and the product code key goes to the second input.
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "product_details_screen_data_key"), pm.getProductIdParameter());
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "KEY_PRODUCT_CODE_ID"), pm.getAddedInGooglePay());
        ToolbarItem toolbarItem = this.toolBar;
        if (toolbarItem == null) {
            r.r("toolBar");
            throw null;
        }
        l.a.a.b.c(toolbarItem.getToolbar().getOptionClickEmitter(), pm.getToolbarAction());
        l.a.a.l_2 loadingState = pm.getGooglePayAdded();
        LoadingView loadingView = (LoadingView) findViewCached(ViewIds.productDetailsLoadingView);
        m_2.b(loadingState, new LoadingVisibilityBinding(loadingView));

        l.a.a.r.a menuOptions = pm.getMenuOptionsSubject();
        Function2 dialogFactory = createResultDialogFactory();
        // dialogRef starts empty. The consumer stores each new dialog in it, and the dismiss
        // action closes and clears it.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        DismissDialogAction dismissAction = new DismissDialogAction(dialogRef);
        // The dismiss action runs on two paths: wrapped in RunCompleteAction and passed to u, and
        // as the consumer's onComplete for the a_3.a event. Both paths use the same dialogRef, so
        // either one closes the dialog it holds.
        i.a.x.c menuDisposable = menuOptions.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new RunCompleteAction(dismissAction)).s0(new DialogStateConsumer<>(menuOptions, dialogRef, dialogFactory, dismissAction));
        r.c(menuDisposable, "displayed.observable\n   \u2026)\n            }\n        }");
        menuOptions.D(menuDisposable);

        l.a.a.l_2 actionButtons = pm.getActionButtons();
        ActionButtonsItem buttonsItem = this.actionButtonsView;
        if (buttonsItem == null) {
            r.r("actionButtonsView");
            throw null;
        }
        ActionButtonsView buttonsView = buttonsItem.getActionButtons();
        // Button lists from the presenter go to the view, and the view's click emitter goes back
        // to the presenter's relay.
        m_2.b(actionButtons, new ActionButtonsBinding(buttonsView));
        ActionButtonsItem clickButtonsItem = this.actionButtonsView;
        if (clickButtonsItem == null) {
            r.r("actionButtonsView");
            throw null;
        }
        l.a.a.b.c(clickButtonsItem.getActionButtons().getActionButtonClickEmitter(), pm.getActionButtonsRelay());

        l.a.a.l_2 productCards = pm.getProductCardsList();
        CardSwitcherItem switcherItem = this.cardSwitcher;
        if (switcherItem == null) {
            r.r("cardSwitcher");
            throw null;
        }
        CardSwitcherView cardView = switcherItem.getCardView();
        // Card lists reach the switcher through CardSwitcherBinding, and its snap emitter feeds
        // getOnProductCardSwitch.
        m_2.b(productCards, new CardSwitcherBinding(cardView));
        CardSwitcherItem snapsSwitcherItem = this.cardSwitcher;
        if (snapsSwitcherItem == null) {
            r.r("cardSwitcher");
            throw null;
        }
        l.a.a.b.c(snapsSwitcherItem.getCardView().getSnapsEmitter(), pm.getOnProductCardSwitch());

        l.a.a.r.a productIdControl = pm.getProductIdRelay();
        Function2 changeNameDialogFactory = ChangeNameDialogKt.createChangeNameDialog(this);
        // A second, separate reference, so the change-name dialog and the menu dialog are tracked
        // and closed independently.
        Ref.ObjectRef dialogRef2 = new Ref.ObjectRef<>();
        dialogRef2.element = null;
        DismissDialogWithReset dismissWithReset = new DismissDialogWithReset(dialogRef2);
        // Same wiring as the menu dialog, with DialogStateConsumerAlt, RunCompleteActionAlt and
        // the reset action in place of their counterparts.
        i.a.x.c productIdDisposable = productIdControl.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new RunCompleteActionAlt(dismissWithReset)).s0(new DialogStateConsumerAlt<>(productIdControl, dialogRef2, changeNameDialogFactory, dismissWithReset));
        r.c(productIdDisposable, "displayed.observable\n   \u2026)\n            }\n        }");
        productIdControl.D(productIdDisposable);

        // Local function object: its invoke casts to ShareAction and calls shareItem with the
        // controller held in h. It is handed to l.a.a.e_2.a together with the presenter's share
        // consumer.
        final class ShareReference extends kotlin.d0.c.p implements Function1 {
            public final void share(ProductDetailsPresenter.ShareAction p1) {
                r.f(p1, "p1");
                ProductDetailsController.shareItem((ProductDetailsController) h, p1);
            }

            @Override
            public Object invoke(Object o) {
                share((ProductDetailsPresenter.ShareAction) o);
                return Unit.INSTANCE;
            }

            ShareReference(ProductDetailsController controller) {
                super(1, controller, ProductDetailsController.class, "share",
                        "share(Lcom/examplebank/mobileapp/commons/persentation/common_screens/productDetails/ProductDetailsPM$ShareItem;)V",
                        0);
            }
        }
        l.a.a.e_2.a(pm.getShareConsumer(), new ShareReference(this));
        ScrollLoadTrigger loadTrigger = this.scrollEndListener;
        if (loadTrigger == null) {
            r.r("scrollEndListener");
            throw null;
        }
        // The scroll trigger's load-more signal is paired with getBackRequest.
        l.a.a.b.c(loadTrigger.getLoadMoreSignal(), pm.getBackRequest());
    }

    /**
     * Each call builds three fresh items and replaces any earlier ones; setupViews calls it only
     * when a view context exists.
     */
    public void initViews(Context context) {
        r.f(context, "context");
        this.toolBar = new ToolbarItem(context);
        this.cardSwitcher = new CardSwitcherItem(context);
        this.actionButtonsView = new ActionButtonsItem(context);
    }

    // Smooth-scrolls to the last list item after a short delay.
    protected final void scrollToEnd() {
        ((RecyclerView) this.findViewCached(ViewIds.productDetailsRv)).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The context is read when the runnable runs, not when scrollToEnd is called.
                RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(FragmentExtensionsKt.getViewContext(ProductDetailsController.this)) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        // 1 is LinearSmoothScroller.SNAP_TO_END, so the target item is aligned
                        // with the end of the list.
                        return 1;
                    }
                };
                // With 5 items the target is position 4; with an empty list it is -1.
                scroller.setTargetPosition(ProductDetailsController.this.getItemCount() - 1);
                // The scroll runs 100 ms after posting, on the layout manager set in
                // setupViews.
                ProductDetailsController.getLayoutManager(ProductDetailsController.this).startSmoothScroll(scroller);
            }
        }, 100L);
    }

    /**
     * Does nothing besides calling refresh on the list adapter.
     */
    protected final void clearItemDecorations() {
        this.listAdapter.refresh();
    }

    @Override
    public void clearCache() {
        // The map is emptied, not dropped; it stays null if findViewCached never ran.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * With no root view this returns null and caches nothing. On a miss it stores whatever
     * findViewById returns, so a null result is looked up again on the next call. A found view
     * stays cached until clearCache runs, even if the hierarchy under getView() changes.
     */
    public View findViewCached(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Called from setupViews after initViews; its list becomes the adapter's components.
     */
    public abstract List<Component> createListItems();

    /**
     * Builds the dialog factory for the menu dialog: each row is a TextOptionView labelled with
     * the string for its CardAction's label resource, and StringIds.productActionsTitle is passed
     * as the title.
     */
    private final Function2<List<? extends CardAction>, l.a.a.r.a<List<? extends CardAction>, CardAction>, Dialog> createResultDialogFactory() {
        Context context = FragmentExtensionsKt.getViewContext(this);
        r.d(context);
        final class ItemViewFactory extends Lambda<BaseItemView<CardAction>> implements Function1<ViewGroup, BaseItemView<CardAction>> {
            @Override
            public final BaseItemView<CardAction> invoke(ViewGroup it) {
                r.f(it, "it");
                Context itemContext = FragmentExtensionsKt.getViewContext(ProductDetailsController.this);
                r.d(itemContext);
                TextOptionView<CardAction> view = new TextOptionView<>(itemContext, null, 0, 6, null);
                final class LabelBinder extends Lambda<String> implements Function1<CardAction, String> {
                    @Override
                    public final String invoke(CardAction action) {
                        r.f(action, "it");
                        // The label is resolved from the action's label resource each time the
                        // binder runs.
                        return FragmentExtensionsKt.getStringRes(ProductDetailsController.this, action.getLabelRes());
                    }

                    LabelBinder() {
                        super(1);
                    }
                }
                view.withBinder(new LabelBinder());
                return view;
            }

            ItemViewFactory() {
                super(1);
            }
        }
        return OptionsDialog.Companion.createDialog(context, StringIds.productActionsTitle, new ItemViewFactory());
    }

    /**
     * Used by scrollToEnd's runnable; before setupViews assigns the field it calls r.r and throws.
     */
    public static final LinearLayoutManager getLayoutManager(ProductDetailsController controller) {
        LinearLayoutManager manager = controller.layoutManager;
        if (manager != null) {
            return manager;
        } else {
            r.r("layoutManager");
            throw null;
        }
    }

    /**
     * RETAIN_DETACH keeps the controller's view when it is detached, so the view cache and the
     * state built in setupViews survive detaching.
     */
    public ProductDetailsController() {
        this.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
