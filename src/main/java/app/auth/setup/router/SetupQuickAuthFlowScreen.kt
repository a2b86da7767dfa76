/*
 * Flow host for quick-auth setup. It builds its RouterEvents component from AuthComponent using
 * the auth-type and flow-type arguments, injects itself into that component, and adjusts the
 * toolbar and container after the base setup.
 */
package app.auth.setup.router

import android.view.View
import android.view.ViewGroup
import app.auth.R
import app.auth.di.AuthComponent
import app.auth.di.router.RouterEvents
import app.auth.di.router.RouterModule
import app.ui.flow.FlowFragment
import app.common.ui.ext.retrieveArg
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar

class SetupQuickAuthFlowScreen : FlowFragment<AuthSetupRouterBase, RouterEvents>() {

    /**
     * A missing KEY_FLOW_TYPE argument makes the flow type false.
     */
    override fun createComponent(): RouterEvents =
        AuthComponent.Companion.INSTANCE.getInstance().createRouterEvents(
            RouterModule(retrieveArg("KEY_AUTH_TYPE"), retrieveArg<Boolean?>("KEY_FLOW_TYPE") ?: false)
        )


    override fun injectComponent(component: RouterEvents) = component.onRouteChanged(this)

    override fun setupViews() {
        super.setupViews()
        view?.findViewById<CommonToolbar>(R.id.flowToolbar)?.setRightButton(null)
        // The top margin is forced to 0, and the cast assumes the parent supplies margin layout
        // params.
        view?.findViewById<View>(R.id.flowContainer)?.let { container ->
            val params = container.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            container.layoutParams = params
        }
    }

    companion object
}
