@file:JvmName("ScreenSetupKt")

package app.common.ui.ext

import app.ui.flow.FlowFragment
import com.bluelinelabs.conductor.Controller

/**
 * Has the flow the screen is shown in apply the screen's toolbar settings (title, count, back
 * button) now that its view is ready; a screen outside a flow keeps its own toolbar as it is.
 */
fun setupScreen(screen: Controller) {
    val flow = screen.parentController as? FlowFragment<*, *> ?: return
    FlowFragment.handleControllerChange(flow, screen)
}
