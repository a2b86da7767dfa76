/*
 * A dialog screen that runs a flow of controllers in a child router built on flowContainer, with
 * one shared toolbar above it. initPresenter builds the component through createComponent and
 * hands it to injectComponent. setupViews creates the child router, sends each of its stack
 * changes through CallbackConsumer and ControllerUpdater to updateToolbar, and attaches the router
 * to transactionHandler; releaseResources detaches it and ends the subscriptions. bindContent asks
 * the presenter to start the flow while the router has no root, and forwards toolbar option clicks
 * to the presenter. Views are looked up through findCachedView, which remembers each id's view
 * until clearCache.
 */
package app.ui.flow;

import android.view.View;
import android.widget.FrameLayout;

import app.base.dialog.BaseDialogView;
import app.base.dialog.ControllerStackKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.input.CountProvider;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import ui.viewext.ViewLayoutExtensionsKt;

import io.reactivex.Notification;
import i.a.k_2;
import i.a.y.e_2;

import java.util.HashMap;

import keyboard.popup.PositionFilter;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

/**
 * PmType must be a FlowPresenter because bindContent pushes into its start-flow and toolbar-action
 * relays; ComponentType is whatever createComponent builds.
 */
abstract public class FlowFragment<PmType extends FlowPresenter<?>,
ComponentType extends Object> extends BaseDialogView<PmType> {

  public static final Companion Companion = new Companion(null);
  /**
   * Holds the stack-change subscription made in setupViews; releaseResources calls e() on it.
   */
  private final i.a.x.b disposables = new i.a.x.b();
  /**
   * The child router on flowContainer, assigned in setupViews; updateToolbar, accept and
   * bindContent all read it, so they depend on setupViews having run first.
   */
  private com.bluelinelabs.conductor.Router localRouter;
  /**
   * Set from outside through FlowFragmentHelper; setupViews and releaseResources both use it, so
   * it has to be set before the views are set up.
   */
  public AsyncTransactionHandler transactionHandler;
  /**
   * Assigned by initPresenter from createComponent; getComponent returns this same instance.
   */
  public ComponentType component;
  /**
   * Maps a view id to the view found for it; created on first use by findCachedView and emptied by
   * clearCache.
   */
  private HashMap viewCache;

  public static final class Companion {

    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Static entry point that ControllerUpdater calls, so stack-change events can reach the private
   * updateToolbar.
   */
  public static final void handleControllerChange(FlowFragment<?, ?> flowFragment,
      com.bluelinelabs.conductor.Controller controller) {
    flowFragment.updateToolbar(controller);
  }

  /**
   * Called once per initPresenter; the result is stored in component before injectComponent
   * receives it.
   */
  protected abstract ComponentType createComponent();

  /**
   * Receives the component created by {@link #createComponent()}.
   */
  protected abstract void injectComponent(ComponentType component);

  /**
   * Applies the toolbar state asked for by the controller that is now on top. The two instanceof
   * checks are independent: a controller that is both a CountProvider and a ToolbarConfig goes
   * through both, and the ToolbarConfig branch calls setHasBack last, so its value wins. A
   * controller that is neither leaves the toolbar unchanged.
   */
  private void updateToolbar(com.bluelinelabs.conductor.Controller controller) {
    if (controller instanceof CountProvider) {
      Number count = ((CountProvider) controller).getCount();
      if (count != null) {
        int countValue = count.intValue();
        ((CommonToolbar) findCachedView(ViewIds.flowToolbar)).setTitleRes(countValue);
      }

      CommonToolbar toolbar = (CommonToolbar) this.findCachedView(ViewIds.flowToolbar);
      com.bluelinelabs.conductor.Router router = this.localRouter;
      if (router == null) {
        r.r("localRouter");
      }

      // Back is shown only when localRouter.getBackstackSize() is above 1.
      toolbar.setHasBack(router.getBackstackSize() > 1);
    }

    if (controller instanceof ToolbarConfig) {
      ToolbarConfig config = (ToolbarConfig) controller;
      // With a title resource, that id is what gets passed to org.jetbrains.anko.c.a; without one,
      // ColorRes.flowToolbarBackground is passed instead.
      if (config.getTitleRes() != null) {
        CommonToolbar titledToolbar = (CommonToolbar) this.findCachedView(ViewIds.flowToolbar);
        r.e(titledToolbar, "flowToolbar");
        Integer titleRes = config.getTitleRes();
        r.d(titleRes);
        int titleValue = titleRes.intValue();
        org.jetbrains.anko.c.a(titledToolbar, Integer.valueOf(titleValue));
      } else {
        CommonToolbar defaultToolbar = (CommonToolbar) this.findCachedView(ViewIds.flowToolbar);
        r.e(defaultToolbar, "flowToolbar");
        org.jetbrains.anko.c.a(defaultToolbar, ColorRes.flowToolbarBackground);
      }

      CommonToolbar configToolbar = (CommonToolbar) this.findCachedView(ViewIds.flowToolbar);
      boolean hasBack = false;
      // Back needs both hasBackButton() and localRouter.getBackstackSize() above 1. Otherwise it is false.
      if (config.hasBackButton()) {
        com.bluelinelabs.conductor.Router backRouter = this.localRouter;
        if (backRouter == null) {
          r.r("localRouter");
        }

        if (backRouter.getBackstackSize() > 1) {
          hasBack = true;
        }
      }

      configToolbar.setHasBack(hasBack);
    }

  }

  @Override
  public int getLayoutId() {
    return LayoutIds.flow;
  }

  /**
   * Undoes setupViews: the handler loses its router, so its pop and finish calls stop acting on
   * this flow, and the stack-change subscription kept in disposables gets e() called on it.
   */
  @Override
  protected void releaseResources() {
    super.releaseResources();
    AsyncTransactionHandler handler = this.transactionHandler;
    if (handler == null) {
      r.r("asyncTransactionHandler");
    }

    handler.detachRouter();
    this.disposables.e();
  }


  @Override
  protected void setupViews() {
    super.setupViews();
    // flowContainer must already be in the inflated view, since the child router is built on it.
    com.bluelinelabs.conductor.Router childRouter = this.getChildRouter((FrameLayout) this.findCachedView(ViewIds.flowContainer));
    r.e(childRouter, "getChildRouter(flowContainer)");
    this.localRouter = childRouter;
    i.a.x.b compositeDisposable = this.disposables;
    if (childRouter == null) {
      r.r("localRouter");
    }

    // Every stack change of the child router goes through CallbackConsumer to ControllerUpdater
    // and then to updateToolbar, which keeps the title and back button in step with the top
    // screen.
    k_2 controllerObservable = ControllerStackKt.stackChanges(childRouter);
    ControllerUpdater updater = new ControllerUpdater(this);
    // Added to disposables so releaseResources can end it together with the rest.
    compositeDisposable.b(controllerObservable.s0(new CallbackConsumer(updater)));
    AsyncTransactionHandler handler = this.transactionHandler;
    if (handler == null) {
      r.r("asyncTransactionHandler");
    }

    com.bluelinelabs.conductor.Router router = this.localRouter;
    if (router == null) {
      r.r("localRouter");
    }

    // Attached last, after localRouter holds the new router, so the handler's pop, retry and
    // finish calls act on this flow's stack.
    handler.attachRouter(router);
  }

  /**
   * Creates the component and injects it straight away; getComponent returns the same instance
   * afterwards.
   */
  @Override
  public final void initPresenter() {
    ComponentType created = this.createComponent();
    this.component = created;
    if (created == null) {
      r.r("component");
    }

    this.injectComponent(created);
  }

  /**
   * Meaningful only after initPresenter has assigned component.
   */
  public final ComponentType getComponent() {
    ComponentType current = this.component;
    if (current == null) {
      r.r("component");
    }
    return current;
  }

  // Delegates to the top controller when it is a PositionFilter.
  @Override
  public boolean accept(int position) {
    com.bluelinelabs.conductor.Router router = this.localRouter;
    if (router == null) {
      r.r("localRouter");
    }

    // Only the top controller is asked; any other kind of top controller makes accept return
    // false.
    com.bluelinelabs.conductor.Controller lastController = ControllerStackKt.lastController(router);
    PositionFilter filter = (PositionFilter) (lastController instanceof PositionFilter ? lastController : null);
    boolean accepted;
    if (filter != null) {
      accepted = filter.accept(position);
    } else {
      accepted = false;
    }

    return accepted;
  }

  @Override
  public void bindContent(PmType pm) {
    r.f(pm, "pm");
    com.bluelinelabs.conductor.Router router = this.localRouter;
    if (router == null) {
      r.r("localRouter");
    }

    // The flow is started through the presenter's relay only when hasRootController() returns false.
    boolean hasRootController = router.hasRootController();
    // Skipping this when a root already exists keeps a second bind from starting again a flow that
    // already has screens.
    if (!hasRootController) {
      pm.getStartFlowRelay().a().a(Unit.INSTANCE);
    }

    // The handler passed to v closes the keyboard for each click notification; the clicks then
    // reach the presenter's toolbarActionRelay through l.a.a.b.c.
    k_2 toolbarActions = ((CommonToolbar) this.findCachedView(ViewIds.flowToolbar)).getOptionClickEmitter().v(new e_2<Notification<ToolbarAction>>() {
      @Override
      public final void a(Notification<ToolbarAction> notification) {
        KeyboardExtensionsKt.closeKeyboard(FlowFragment.this);
      }
    });
    r.e(toolbarActions, "flowToolbar.optionClickE\u2026nEach { closeKeyboard() }");
    l.a.a.b.c(toolbarActions, pm.getToolbarActionRelay());
  }


  /**
   * Shows or hides the toolbar and sets the container's top margin to match.
   */
  public final void setToolbarVisible(boolean isVisible) {
    CommonToolbar toolbar = ((CommonToolbar) this.findCachedView(ViewIds.flowToolbar));
    r.e(toolbar, "flowToolbar");
    ViewExtensionsKt.visibleIf((View) toolbar, isVisible);
    if (isVisible) {
      FrameLayout container = (FrameLayout) this.findCachedView(ViewIds.flowContainer);
      r.e(container, "flowContainer");
      ViewLayoutExtensionsKt.setTopMargin(container, DimenRes.flowTopMarginWithToolbar);
    } else {
      FrameLayout container = (FrameLayout) this.findCachedView(ViewIds.flowContainer);
      r.e(container, "flowContainer");
      ViewLayoutExtensionsKt.setTopMargin(container, DimenRes.flowTopMarginWithoutToolbar);
    }

  }

  /**
   * The null check covers calls made while the fragment has no view, when findCachedView returns
   * null.
   */
  public final void setTitleRes(int titleRes) {
    CommonToolbar toolbar = (CommonToolbar)this.findCachedView(ViewIds.flowToolbar);
    if (toolbar != null) {
      toolbar.setTitleRes(titleRes);
    }

  }

  /**
   * Same null guard as setTitleRes, for calls made while there is no view.
   */
  public final void setTitle(String name) {
    r.f(name, "name");
    CommonToolbar toolbar = (CommonToolbar)this.findCachedView(ViewIds.flowToolbar);
    if (toolbar != null) {
      toolbar.setTitle(name);
    }

  }


  /**
   * Delegates to clearCache, the single place where the cache is emptied.
   */
  @Override
  public void clearViewCache() {
    clearCache();
  }

  // The flow screens override this name.
  public void clearCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  // Finds views by id and caches them.
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }

    // Keys are boxed ids. A null cached for an id that findViewById did not find reads as a miss,
    // so that id is looked up again on the next call.
    View view = (View) viewCache.get(id);
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  /**
   * invoke casts its argument to Controller and passes it, together with the fragment read from h,
   * to handleControllerChange; it returns Unit.INSTANCE.
   */
  private final class ControllerUpdater extends p implements Function1 {

    ControllerUpdater(FlowFragment fragment) {
      super(1, fragment, FlowFragment.class, "update", "update(Lcom/bluelinelabs/conductor/Controller;)V", 0);
    }

    public final void dispatchController(com.bluelinelabs.conductor.Controller controller) {
      r.f(controller, "p1");
      FlowFragment.handleControllerChange((FlowFragment)this.h, controller);
    }

    @Override
    public Object invoke(Object controller) {
      this.dispatchController((com.bluelinelabs.conductor.Controller)controller);
      return Unit.INSTANCE;
    }
  }
}
