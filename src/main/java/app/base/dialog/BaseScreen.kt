package app.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.error.handling.BasePresenterScreen
import app.ui.flow.FlowFragment
import app.ui.flow.ToolbarConfig
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingStateListener
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import kotlinx.android.extensions.LayoutContainer
import l.a.a.j_2

/**
 * Base for screens built from getLayoutId(). The inflated view is the container view from
 * onCreateView until onDestroyView clears it.
 * Written in Kotlin so that the Kotlin screens can give their layout, count and the like as
 * properties (override val layoutId) while the Java screens override the getters.
 */
abstract class BaseScreen<PM : j_2> : BasePresenterScreen<PM>(null, 1, null), LayoutContainer {

    /** The screen's arguments (the controller's args bundle). */
    val arguments: Bundle
        get() = args

    /*
     * The screens give their layout under one of three names (layoutId, layoutResId, layoutRes),
     * each overriding one; each name hands on to the next, and the last one a screen does not give
     * fails.
     */
    open val layoutId: Int
        get() = layoutResId

    open val layoutResId: Int
        get() = layoutRes

    open val layoutRes: Int
        get() = throw UnsupportedOperationException(javaClass.name + " names no layout")

    private var rootView: View? = null

    /** The saved view state onCreateView was given, until restoreViewState has had it. */
    private var createdViewState: Bundle? = null

    init {
        // The views, the saved state and the toolbar are set up once the controller holds its view: many
        // screens reach their views through it (getView()), which Conductor sets only after onCreateView.
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                setupViews()
                restoreViewState(createdViewState)
                createdViewState = null
                setupToolbar()
                onViewBound()
            }
        })
    }

    /** The screen's model, under the name the Kotlin screens read it by. */
    val presenter: PM
        get() = presentationModel

    /*
     * Screens that reach their views through the controller's view (view!!) set them up under one of
     * two names (onViewBound, onBindViews), each overriding one; both run once the controller holds
     * its view, right after the toolbar is set up.
     */
    protected open fun onViewBound() {
        onBindViews()
    }

    protected open fun onBindViews() {
    }

    /**
     * A ToolbarConfig screen outside a flow gets its title and Back on the toolbar at the top of its
     * own view (inside a flow it gets the flow's); the screen binds the toolbar's clicks.
     */
    protected open fun setupToolbar() {
        val config = this as? ToolbarConfig ?: return
        if (parentController is FlowFragment<*, *>) return
        val toolbar = (view as? ViewGroup)?.getChildAt(0) as? CommonToolbar ?: return
        config.count?.let { toolbar.setTitleRes(it) }
        toolbar.setHasBack(config.hasBackButton())
    }

    /** Back as the screens give it; by default Conductor's own handling. */
    open fun onBackPressed(): Boolean = shouldFinish()

    /** The back press under the name some screens handle it by: true when the screen consumed it. */
    open fun shouldFinish(): Boolean = super.handleBack()

    override fun handleBack(): Boolean = onBackPressed()

    private var viewCache: HashMap<Int, View?>? = null

    protected open fun setupViews() {
        initViews()
    }

    /*
     * The screens set their views up under one of four names (initViews, onInitView, onViewCreated,
     * onViewReady), each overriding one; each name hands on to the next.
     */
    protected open fun initViews() {
        onInitView()
    }

    protected open fun onInitView() {
        onViewCreated()
    }

    protected open fun onViewCreated() {
        onViewReady()
    }

    protected open fun onViewReady() {
    }

    /** Screens that act each time they are shown override this; it runs as the view is attached. */
    protected open fun onStart() {
    }

    /** Screens that let go of view-bound pieces override this; it runs as the view is detached. */
    protected open fun onViewDetached() {
    }

    /** Runs as the screen's view is made, with the saved state when it is being restored. */
    protected open fun onCreate(savedViewState: Bundle?) {
    }

    protected open fun restoreViewState(savedViewState: Bundle?) {
        // Do nothing
    }

    protected open fun releaseResources() {
    }

    /** The screen's view, from onCreateView on (the name the screens written for fragments use). */
    fun requireView(): View = view ?: rootView ?: throw IllegalStateException("$this has no view")

    override val containerView: View?
        get() = rootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // Not attached here; the returned view is attached by the caller.
        onCreate(savedViewState)
        val view = inflater.inflate(layoutId, container, false)
        // Set before setupViews and restoreViewState (right after this returns), which reach views
        // through getContainerView() or getView().
        rootView = view
        createdViewState = savedViewState
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        onStart()
    }

    override fun onDetach() {
        super.onDetach()
        onViewDetached()
        // Hides the host's common loader on detach, so a screen that leaves mid-load does not keep it
        // showing.
        showCommonLoaderIf(false)
    }

    final override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Runs before rootView is cleared, so subclasses can still reach their views.
        releaseResources()
        clearCache()
        rootView = null
        onDestroyView()
    }

    /** Screens that act once their view is gone override this; it runs after the view is let go. */
    protected open fun onDestroyView() {
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    /** The name most screens clear their own view cache under; by default the cache above. */
    open fun clearCache() {
        clearFindViewByIdCache()
    }

    /** The name the other screens clear their own view cache under; by default the cache above. */
    open fun clearFindViewByIdCache() {
        clearViewCache()
    }

    // Forwards the loader state to the hosting activity, if it can show one.
    protected fun showCommonLoaderIf(show: Boolean) {
        val listener = activity as? LoadingStateListener
        listener?.onLoadingStateChanged(show)
    }
}
