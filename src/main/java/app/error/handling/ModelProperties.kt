@file:JvmName("ModelProperties")

package app.error.handling

import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.State
import me.dmdev.rxpm.state

/** A text shown by the view, which the model sets (a state of String with no value at first). */
fun PresentationModel.textProperty(): State<String> = state()

/** A value of the model that the view shows (a state, with no value until one is given). */
fun <T> createProperty(pm: PresentationModel): State<T> = pm.state()

/** A loading flag of the model (false at first unless told). */
fun PresentationModel.progressState(initialValue: Boolean = false): State<Boolean> = state(initialValue)

/** A value of the model that the view shows, with an optional first value. */
fun <T> PresentationModel.stateProperty(initialValue: T? = null): State<T> = state(initialValue)
