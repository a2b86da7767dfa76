// Stand-in for rxpm's Conductor integration, me.dmdev.rxpm.base.PmController (not served by any registry),
// written from its callers: a Conductor controller that owns one presentation model. The model is made (and
// created) when the controller first makes its view, bound each time the view is attached (then handed to
// onBindPresentationModel), unbound when the view is detached, and destroyed with the controller.
package me.dmdev.rxpm.base

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import me.dmdev.rxpm.PresentationModel

abstract class PmController<PM : PresentationModel>(args: Bundle? = null) : Controller(args) {

    private var pm: PM? = null

    /** The controller's model, made by providePresentationModel on first use. */
    val presentationModel: PM
        get() = pm ?: providePresentationModel().also {
            pm = it
            it.create()
        }

    abstract fun providePresentationModel(): PM

    /** Binds the view to [pm]: called each time the view is attached, after the model is bound. */
    abstract fun onBindPresentationModel(pm: PM)

    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun preCreateView(controller: Controller) {
                presentationModel
            }

            override fun postAttach(controller: Controller, view: View) {
                val model = presentationModel
                model.bind()
                onBindPresentationModel(model)
            }

            override fun preDetach(controller: Controller, view: View) {
                pm?.unbind()
            }

            override fun preDestroy(controller: Controller) {
                pm?.destroy()
            }
        })
    }
}
