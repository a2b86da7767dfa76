/*
 * Hosts the bottom tab bar and a child router that shows the selected section's screen.
 * onViewReady builds that router on the main content container and attaches it to the injected
 * tabNavigationHandler, which onViewDetached detaches; bindPresenter reads the same router, so it
 * relies on onViewReady having run. bindPresenter pairs tab clicks and child stack changes, each
 * turned into a Tab, with presenter actions, restyles the buttons from the presenter's current
 * tab, confirms exit on back navigation, and shows or dismisses a bottom sheet on dismiss-relay
 * events. onCreate records whether state was restored and requests an FCM token for
 * selectedSubject.
 */
package app.home.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.google.firebase.messaging.FirebaseMessaging;

import i.a.k_2;
import i.a.y.i_2;

import app.resources.StringIds;
import app.routing.LocalRoutingController;
import app.base.dialog.BaseDialogView;
import app.base.dialog.ControllerStackKt;
import app.base.dialog.TitleProvider;
import app.ui.dialog.BaseBottomSheetDialog;
import app.ui.dialog.CommonBottomSheetKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.view.DrawableExtensions;
import app.home.ColorIds;
import app.home.Constants;
import app.home.DrawableIds;
import app.home.ViewIds;
import app.home.di.HomeComponent;
import app.notifications.ui.NotificationsFragment;
import app.products.presenter.ProductsFragment;
import app.home.navigation.HomeFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import l.a.a.m_2;

public final class TabNavigationFragment extends BaseDialogView<HomePresenter> {
    /**
     * Set by TabNavigationFragmentBinder; while it is still null, onViewReady and onViewDetached
     * stop at their throw null branch.
     */
    public LocalRoutingController tabNavigationHandler;
    /**
     * Created lazily by findChildView; maps a view resource id to the View found for it, and is
     * emptied by clearCache.
     */
    private HashMap viewCache;
    /**
     * Created once in the constructor, so the token listener in onCreate and the pairing in
     * bindPresenter refer to the same object whichever runs first.
     */
    private final i.a.e0.a<String> selectedSubject;
    /**
     * Null until onViewReady stores the router for the homeMainContent container; every reader in
     * bindPresenter checks it and ends in throw null when it is unset.
     */
    private Router childRouter;
    private final int layoutId;
    /**
     * True when onCreate received a saved state bundle; bindPresenter uses it to choose between
     * opening the Home tab and reporting the restored top screen.
     */
    private boolean restoredFromState;

    /**
     * Returns the fragment's selectedSubject; the token listener in onCreate goes through this
     * accessor.
     */
    public static final i.a.e0.a getSelectedSubject(TabNavigationFragment fragment) {
        return fragment.selectedSubject;
    }

    /**
     * The three fragment types are tested first, so they never reach the title check. HomeFragment
     * maps to Transfers, not Home; Home is the result for controllers that match nothing else.
     */
    private final HomePresenter.Tab mapScreenToState(Controller controller) {
        if (controller instanceof ProductsFragment) {
            return HomePresenter.Tab.Products;
        }

        if (controller instanceof HomeFragment) {
            return HomePresenter.Tab.Transfers;
        }

        if (controller instanceof NotificationsFragment) {
            return HomePresenter.Tab.Others;
        }

        // Only controllers implementing TitleProvider contribute a title; any other controller
        // passes null into the check against "CalendarScreen".
        TitleProvider titleProvider;
        if (controller instanceof TitleProvider) {
            titleProvider = (TitleProvider) controller;
        } else {
            titleProvider = null;
        }
        // The check on the title picks Calendar or Home; updateButtonStates shows Calendar on the
        // Bills button.
        return r.b(titleProvider != null ? titleProvider.getTitle() : null, "CalendarScreen") ?
                HomePresenter.Tab.Calendar :
                HomePresenter.Tab.Home;
    }

    /**
     * Gives the Transfers image button an oval outline, which the platform uses for its elevation
     * shadow.
     */
    private final void setupTransfersOutline() {
        ImageButton fab = (AppCompatImageButton) this.findChildView(ViewIds.homeTabTransfers);
        r.e(fab, "homeTabTransfers");
        fab.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Computed on each outline request from the current width and height, so the oval
                // follows size changes; null arguments leave the outline untouched.
                if (view != null && outline != null) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            }
        });
    }

    /**
     * Builds a new bottom sheet from the tab navigation dialog layout on every call; the Function2
     * wires its views once it receives the content view and the dialog.
     */
    private final BaseBottomSheetDialog createFloatingDialog() {
        return CommonBottomSheetKt.createCommonBottomSheet$default(this, Constants.tabNavigationDialogLayout, false, false, new Function2() {
            @Override
            public Object invoke(Object view, Object dialog) {
                this.a((View) view, (Dialog) dialog);
                return Unit.INSTANCE;
            }

            public final void a(View contentView, final Dialog dialog) {
                r.f(contentView, "$receiver");
                r.f(dialog, "dialog");
                // These three lookups have no null checks, so the layout must contain
                // dialogShowLater, dialogNeverShow and dialogClose.
                TextView showForLaterView = (TextView) contentView.findViewById(ViewIds.dialogShowLater);
                CheckBox neverShowBox = (CheckBox) contentView.findViewById(ViewIds.dialogNeverShow);
                ImageView closeView = (ImageView) contentView.findViewById(ViewIds.dialogClose);
                showForLaterView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ((HomePresenter) getPresentationModel()).getShowForLaterAction().a().a(Unit.INSTANCE);
                    }
                });
                neverShowBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        // Only a change to checked fires the never-show action; unchecking sends
                        // nothing.
                        if (isChecked) {
                            ((HomePresenter) getPresentationModel()).getNeverShowCheckAction().a().a(Unit.INSTANCE);
                        }
                    }
                });
                // A dismissal while this listener is installed fires the same action as tapping
                // the show-later text.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface it) {
                        ((HomePresenter) getPresentationModel()).getShowForLaterAction().a().a(Unit.INSTANCE);
                    }
                });
                // Close sends two actions in order: the close action first, then the never-show
                // action.
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ((HomePresenter) getPresentationModel()).getCloseAction().a().a(Unit.INSTANCE);
                        ((HomePresenter) getPresentationModel()).getNeverShowCheckAction().a().a(Unit.INSTANCE);
                    }
                });
            }
        }, 6, null);
    }

    private final void showExitDialog() {
        Log.e("TAG", "Exit ");
        Context context = FragmentExtensionsKt.getViewContext(this);
        r.d(context);
        androidx.appcompat.app.AlertDialog.Builder dialogV1 = (new androidx.appcompat.app.AlertDialog.Builder(context));
        // With cancelling turned off, back presses and outside touches do not close the alert, so
        // only its two buttons do.
        dialogV1.setCancelable(false);
        dialogV1.setMessage(StringIds.exitMessage);
        dialogV1.setPositiveButton(StringIds.exitConfirm, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                ((HomePresenter) getPresentationModel()).getLogOut().a().a(Unit.INSTANCE);
                // Runs after the log-out action has been sent: the host activity finishes and its
                // task is removed.
                Activity hostActivity = getActivity();
                r.d(hostActivity);
                hostActivity.finishAndRemoveTask();
            }
        });
        // Cancel only closes the alert; no presenter action is sent.
        dialogV1.setNegativeButton(StringIds.exitCancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogV1.create().show();
    }

    /**
     * Resets all five tab buttons to their default icon and text color, then marks only the button
     * for state. Example: Calendar gives the Bills button tabBillsSelected and tabTextSelected
     * while Home, Products, Transfers and Others keep their defaults. The Transfers button is an
     * image button, so only its image changes and it never gets a text color.
     */
    private final void updateButtonStates(HomePresenter.Tab state) {
        Button button = (Button) this.findChildView(ViewIds.homeTabHome);
        r.e(button, "homeTabHome");
        DrawableExtensions.setDrawableTop(button, DrawableIds.tabHome);
        button = (Button) this.findChildView(ViewIds.homeTabHome);
        r.e(button, "homeTabHome");
        DrawableExtensions.setTextColorResource(button, ColorIds.tabTextDefault);
        button = (Button) this.findChildView(ViewIds.homeTabProducts);
        r.e(button, "homeTabProducts");
        DrawableExtensions.setDrawableTop(button, DrawableIds.tabProducts);
        button = (Button) this.findChildView(ViewIds.homeTabProducts);
        r.e(button, "homeTabProducts");
        DrawableExtensions.setTextColorResource(button, ColorIds.tabTextDefault);
        View transfersButton = this.findChildView(ViewIds.homeTabTransfers);
        ((AppCompatImageButton) transfersButton).setImageResource(DrawableIds.tabTransfers);
        button = (Button) this.findChildView(ViewIds.homeTabBills);
        r.e(button, "homeTabBills");
        DrawableExtensions.setDrawableTop(button, DrawableIds.tabBills);
        button = (Button) this.findChildView(ViewIds.homeTabBills);
        r.e(button, "homeTabBills");
        DrawableExtensions.setTextColorResource(button, ColorIds.tabTextDefault);
        button = (Button) this.findChildView(ViewIds.homeTabOthers);
        r.e(button, "homeTabOthers");
        DrawableExtensions.setDrawableTop(button, DrawableIds.tabOthers);
        button = (Button) this.findChildView(ViewIds.homeTabOthers);
        r.e(button, "homeTabOthers");
        DrawableExtensions.setTextColorResource(button, ColorIds.tabTextDefault);
        switch (state) {
            case Home:
                button = (Button) this.findChildView(ViewIds.homeTabHome);
                r.e(button, "homeTabHome");
                DrawableExtensions.setDrawableTop(button, DrawableIds.tabHomeSelected);
                button = (Button) this.findChildView(ViewIds.homeTabHome);
                r.e(button, "homeTabHome");
                DrawableExtensions.setTextColorResource(button, ColorIds.tabTextSelected);
                break;
            case Calendar:
                button = (Button) this.findChildView(ViewIds.homeTabBills);
                r.e(button, "homeTabBills");
                DrawableExtensions.setDrawableTop(button, DrawableIds.tabBillsSelected);
                button = (Button) this.findChildView(ViewIds.homeTabBills);
                r.e(button, "homeTabBills");
                DrawableExtensions.setTextColorResource(button, ColorIds.tabTextSelected);
                break;
            case Transfers:
                transfersButton = this.findChildView(ViewIds.homeTabTransfers);
                ((AppCompatImageButton) transfersButton).setImageResource(DrawableIds.tabTransfersSelected);
                break;
            case Others:
                button = (Button) this.findChildView(ViewIds.homeTabOthers);
                r.e(button, "homeTabOthers");
                DrawableExtensions.setDrawableTop(button, DrawableIds.tabOthersSelected);
                button = (Button) this.findChildView(ViewIds.homeTabOthers);
                r.e(button, "homeTabOthers");
                DrawableExtensions.setTextColorResource(button, ColorIds.tabTextSelected);
                break;
            case Products:
                button = (Button) this.findChildView(ViewIds.homeTabProducts);
                r.e(button, "homeTabProducts");
                DrawableExtensions.setDrawableTop(button, DrawableIds.tabProductsSelected);
                button = (Button) this.findChildView(ViewIds.homeTabProducts);
                r.e(button, "homeTabProducts");
                DrawableExtensions.setTextColorResource(button, ColorIds.tabTextSelected);
        }

    }

    /**
     * Always returns true, so the press counts as handled here; the presenter's onBackPressed
     * action receives Unit and decides what follows.
     */
    @Override
    public boolean handleBack() {
        ((HomePresenter) getPresentationModel()).getOnBackPressed().a().a(Unit.INSTANCE);
        return true;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
        LocalRoutingController handler = tabNavigationHandler;
        if (handler == null) {
            r.r("tabNavigationHandler");
            throw null;
        }
        // Counterpart of the attachRouter call made in onViewReady.
        handler.detachRouter();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        FrameLayout container = (FrameLayout) this.findChildView(ViewIds.homeMainContent);
        // The router for the homeMainContent container is kept in childRouter for bindPresenter
        // and attached to the handler below.
        Router inflaterC = this.getChildRouter(container);
        r.e(inflaterC, "getChildRouter(homeMainContent)");
        this.childRouter = inflaterC;

        LocalRoutingController handler = tabNavigationHandler;
        if (handler == null) {
            r.r("tabNavigationHandler");
            throw null;
        }
        if (childRouter == null) {
            r.r("childRouter");
            throw null;
        }
        handler.attachRouter(childRouter);
        // Done only now because the Transfers button is found through findChildView, which needs
        // the view to exist.
        setupTransfersOutline();
    }

    @Override
    protected void onCreate(Bundle savedViewState) {
        super.onCreate(savedViewState);
        // A non-null bundle marks a restore; bindPresenter then reports the restored tab instead
        // of opening Home.
        restoredFromState = (savedViewState != null);
        // Create a new request to get fcm Token
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        r.e(instance, "FirebaseMessaging.getInstance()");

        // The token arrives asynchronously: on success it is handed to selectedSubject, on failure
        // a short toast appears on the host activity and no token is passed on.
        instance.getToken().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<String>() {
            @Override
            public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
                r.f(task, "task");
                if (task.isSuccessful()) {
                    i.a.e0.a subject = TabNavigationFragment.getSelectedSubject(TabNavigationFragment.this);
                    Object token = task.getResult();
                    r.d(token);
                    subject.e(token);
                } else {
                    Toast.makeText(TabNavigationFragment.this.getActivity(), "დაფიქსირდა შეცდომა", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    @Override
    public void injectDependencies() {
        HomeComponent.Companion.get().inject(this);
    }

    @Override
    public void bindPresenter(final HomePresenter pm) {
        r.f(pm, "pm");
        // selectedSubject is paired with the presenter's FCM token action the same way each click
        // stream below is paired with goToTab.
        l.a.a.b.c(this.selectedSubject, pm.getFcmTokenAction());

        // Each tab button's clicks come from RxView.clicks and go through X with an i_2 that
        // ignores the click and returns a fixed Tab; all five resulting streams are paired with
        // goToTab.
        Button button = (Button) findChildView(ViewIds.homeTabHome);
        r.e(button, "homeTabHome");
        k_2 homeClicks = k_2.adopt(com.jakewharton.rxbinding3.view.RxView.clicks(button));
        k_2 tabClicks = homeClicks.X(new i_2<Unit, HomePresenter.Tab>() {
            @Override
            public final HomePresenter.Tab a(Unit it) {
                r.f(it, "it");
                return HomePresenter.Tab.Home;
            }
        });
        r.e(tabClicks, "homeTabHome.clicks().map…gationPM.HomeState.Home }");
        l.a.a.b.c(tabClicks, pm.getGoToTab());
        button = (Button) findChildView(ViewIds.homeTabProducts);
        r.e(button, "homeTabProducts");
        k_2 productsClicks = k_2.adopt(com.jakewharton.rxbinding3.view.RxView.clicks(button));
        tabClicks = productsClicks.X(new i_2<Unit, HomePresenter.Tab>() {
            @Override
            public final HomePresenter.Tab a(Unit it) {
                r.f(it, "it");
                return HomePresenter.Tab.Products;
            }
        });
        r.e(tabClicks, "homeTabProducts.clicks()…onPM.HomeState.Products }");
        l.a.a.b.c(tabClicks, pm.getGoToTab());
        AppCompatImageButton button2 = (AppCompatImageButton) findChildView(ViewIds.homeTabTransfers);
        r.e(button2, "homeTabTransfers");
        k_2 transfersClicks = k_2.adopt(com.jakewharton.rxbinding3.view.RxView.clicks(button2));
        tabClicks = transfersClicks.X(new i_2<Unit, HomePresenter.Tab>() {
            @Override
            public final HomePresenter.Tab a(Unit it) {
                r.f(it, "it");
                return HomePresenter.Tab.Transfers;
            }
        });
        r.e(tabClicks, "homeTabTransfers.clicks(…nPM.HomeState.Transfers }");
        l.a.a.b.c(tabClicks, pm.getGoToTab());
        button = (Button) findChildView(ViewIds.homeTabBills);
        r.e(button, "homeTabBills");
        k_2 billsClicks = k_2.adopt(com.jakewharton.rxbinding3.view.RxView.clicks(button));
        // Bills clicks become Calendar, the same Bills and Calendar pairing that
        // updateButtonStates and mapScreenToState use.
        tabClicks = billsClicks.X(new i_2<Unit, HomePresenter.Tab>() {
            @Override
            public final HomePresenter.Tab a(Unit it) {
                r.f(it, "it");
                return HomePresenter.Tab.Calendar;
            }
        });
        r.e(tabClicks, "homeTabBills.clicks().ma…onPM.HomeState.Calendar }");
        l.a.a.b.c(tabClicks, pm.getGoToTab());
        button = (Button) findChildView(ViewIds.homeTabOthers);
        r.e(button, "homeTabOthers");
        k_2 othersClicks = k_2.adopt(com.jakewharton.rxbinding3.view.RxView.clicks(button));
        tabClicks = othersClicks.X(new i_2<Unit, HomePresenter.Tab>() {
            @Override
            public final HomePresenter.Tab a(Unit it) {
                r.f(it, "it");
                return HomePresenter.Tab.Others;
            }
        });
        r.e(tabClicks, "homeTabOthers.clicks().m…tionPM.HomeState.Others }");
        l.a.a.b.c(tabClicks, pm.getGoToTab());
        Router router = this.childRouter;
        if (router == null) {
            r.r("childRouter");
            throw null;
        }

        // Each change of the child stack is turned into a Tab by ScreenToStateFunction, and those
        // Tabs are paired with onTabChanged.
        k_2 stackChanges = ControllerStackKt.stackChanges(router);

        TabNavigationFragment.ScreenToStateFunction screenToState = new TabNavigationFragment.ScreenToStateFunction(this);

        // FunctionCallbackAdapter lets the Function1 be passed where X takes an i_2.
        k_2 tabChanges = stackChanges.X(new FunctionCallbackAdapter(screenToState));
        r.e(tabChanges, "childRouter.stackChanges().map(::screenToState)");
        l.a.a.b.c(tabChanges, pm.getOnTabChanged());

        TabNavigationFragment.UpdateButtonStatesFunction updateButtonStates = new TabNavigationFragment.UpdateButtonStatesFunction(this);
        // The presenter's current Tab is handed to UpdateButtonStatesFunction, which restyles the
        // buttons through updateButtonStates.
        m_2.b(pm.getCurrentState(), updateButtonStates);
        // A fresh start forces the Home tab. A restore instead reports the tab of the top
        // controller in the restored child stack; for example a restored ProductsFragment on top
        // reports Products.
        if (!this.restoredFromState) {
            ((HomePresenter) this.getPresentationModel()).getGoToTab().a().a(HomePresenter.Tab.Home);
        } else {
            Router currentRouter = this.childRouter;
            if (currentRouter == null) {
                r.r("childRouter");
                throw null;
            }

            Controller currentController = ControllerStackKt.lastController(currentRouter);
            r.d(currentController);
            ((HomePresenter) this.getPresentationModel()).getOnTabChanged().a().a(this.mapScreenToState(currentController));
        }

        // Back navigation events from the presenter are handed to ExitFunction, which opens the
        // exit confirmation.
        TabNavigationFragment.ExitFunction exitFunction = new TabNavigationFragment.ExitFunction();
        l.a.a.e_2.a(pm.getBackNavigation(), exitFunction);

        // Shows the bottom sheet while the presenter's dialog control is displayed and dismisses it otherwise.
        final l.a.a.r.a displayed = ((HomePresenter) this.getPresentationModel()).getDismissRelay();
        // Shared by the subscriber below and dismissAction: it holds the sheet currently shown, or
        // null when none is.
        final Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        final DismissDialogAction dismissAction = new DismissDialogAction(dialogRef);
        // The Android main-thread scheduler is passed along the chain because Dialog show and
        // dismiss calls belong on the UI thread; the action given to u runs dismissAction too, so
        // that path also clears dialogRef.
        i.a.x.c disposable = displayed.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new i.a.y.a() {
            @Override
            public final void run() {
                dismissAction.invoke();
            }
        }).s0(new i.a.y.e_2<l.a.a.r.a.a_2>() {
            @Override
            public final void a(l.a.a.r.a.a_2 event) {
                // A b event creates a fresh sheet, links its dismissal to the relay through F,
                // then shows it; an a_3.a event runs dismissAction, which removes that listener
                // before dismissing so F is not called for it.
                if (event instanceof l.a.a.r.a.a_2.b) {
                    dialogRef.element = TabNavigationFragment.GetDialogController(TabNavigationFragment.this);
                    Dialog dialog = (Dialog) dialogRef.element;
                    if (dialog != null) {
                        // A dismissal not started by dismissAction reaches the relay through F.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public final void onDismiss(DialogInterface it) {
                                displayed.F();
                            }
                        });
                    }

                    dialog = (Dialog) dialogRef.element;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else if (event == l.a.a.r.a.a_2.a_3.a) {
                    // The returned Unit is unused; only the dismissal and the clearing of
                    // dialogRef matter.
                    Unit result = (Unit) dismissAction.invoke();
                }

            }
        });
        r.c(disposable, "displayed.observable\n   …)\n            }\n        }");
        displayed.D(disposable);
    }

    @Override
    public void clearCache() {
        // Forgetting cached views makes later findChildView calls search the current root again
        // instead of returning views found earlier.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Example: the first call for homeTabHome searches the root view and stores the result, and
     * later calls return the stored View without searching. Without a root view it returns null
     * and stores nothing. A null search result is stored but reads back as null, so the next call
     * searches again.
     */
    public View findChildView(int viewRes) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View childView = (View) this.viewCache.get(viewRes);
        if (childView == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            childView = root.findViewById(viewRes);
            this.viewCache.put(viewRes, childView);
        }

        return childView;
    }

    /**
     * Function1 wrapper that sends each Tab through onHomeStateChanged to updateButtonStates;
     * invoke returns Unit.
     */
    private static final class UpdateButtonStatesFunction extends kotlin.d0.c.p implements Function1 {
        public final void j(HomePresenter.Tab p1) {
            r.f(p1, "p1");
            TabNavigationFragment.onHomeStateChanged((TabNavigationFragment) this.h, p1);
        }

        @Override
        public Object invoke(Object value) {
            this.j((HomePresenter.Tab) value);
            return Unit.INSTANCE;
        }

        UpdateButtonStatesFunction(TabNavigationFragment fragment) {
            super(1, fragment, TabNavigationFragment.class, "updateButtonStates",
                    "updateButtonStates(Lcom/alvaren/mobileapp/home/presentation/tabNavigation/TabNavigationPM$HomeState;)V",
                    0);
        }
    }

    /**
     * Static bridge that UpdateButtonStatesFunction uses to reach the private updateButtonStates.
     */
    public static final void onHomeStateChanged(TabNavigationFragment fragment, HomePresenter.Tab state) {
        fragment.updateButtonStates(state);
    }

    /**
     * Function1 wrapper whose invoke returns the Tab that mapScreenToState picks for the given
     * Controller.
     */
    private static final class ScreenToStateFunction extends kotlin.d0.c.p implements Function1<Controller, HomePresenter.Tab> {
        @Override
        public final HomePresenter.Tab invoke(Controller p1) {
            r.f(p1, "p1");
            return TabNavigationFragment.screenToState((TabNavigationFragment) this.h, p1);
        }

        ScreenToStateFunction(TabNavigationFragment fragment) {
            super(1, fragment, TabNavigationFragment.class, "screenToState",
                    "screenToState(Lcom/bluelinelabs/conductor/Controller;)Lcom/alvaren/mobileapp/home/presentation/tabNavigation/TabNavigationPM$HomeState;",
                    0);
        }
    }

    /**
     * Static bridge that ScreenToStateFunction uses to reach the private mapScreenToState.
     */
    public static final HomePresenter.Tab screenToState(TabNavigationFragment fragment, Controller controller) {
        return fragment.mapScreenToState(controller);
    }

    /**
     * An inner class, so it reaches the enclosing fragment directly; any Unit it receives opens
     * the exit dialog through onExitRequested.
     */
    private final class ExitFunction extends Lambda implements Function1 {
        public final void a(Unit it) {
            r.f(it, "it");
            TabNavigationFragment.onExitRequested(TabNavigationFragment.this);
        }

        @Override
        public Object invoke(Object value) {
            this.a((Unit) value);
            return Unit.INSTANCE;
        }

        ExitFunction() {
            super(1);
        }
    }

    /**
     * Static bridge that opens the exit confirmation for the given fragment.
     */
    public static final void onExitRequested(TabNavigationFragment fragment) {
        fragment.showExitDialog();
    }

    /**
     * Each instance gets its own subject and the fixed tab navigation layout id that getLayoutId
     * returns.
     */
    public TabNavigationFragment() {
        i.a.e0.a<String> subject = i.a.e0.a.K0();
        r.e(subject, "BehaviorSubject.create<String>()");
        this.selectedSubject = subject;
        this.layoutId = Constants.tabNavigationLayout;
    }

    /**
     * Each call builds a new bottom sheet through createFloatingDialog; the dismiss-relay
     * subscriber in bindPresenter calls it on every show event.
     */
    public static final BaseBottomSheetDialog GetDialogController(TabNavigationFragment fragment) {
        return fragment.createFloatingDialog();
    }

}
