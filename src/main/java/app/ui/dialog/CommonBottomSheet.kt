@file:JvmName("CommonBottomSheetKt")

package app.ui.dialog

import android.app.Dialog
import android.view.View
import com.bluelinelabs.conductor.Controller

/**
 * The bottom sheet a screen opens with one of its layouts: [configure] runs on the sheet's content
 * view (with the sheet, to close it) once the sheet is created. expanded opens it fully at once,
 * fullScreen makes it take the whole height.
 */
fun createCommonBottomSheet(
    compositeView: Controller,
    layoutResId: Int,
    expanded: Boolean,
    fullScreen: Boolean,
    configure: View.(Dialog) -> Unit
): BaseBottomSheetDialog = object : BaseBottomSheetDialog(compositeView.activity!!, layoutResId, expanded, 0, fullScreen) {
    override fun onCreateContent(dialogView: View) {
        dialogView.configure(this)
    }
}

fun createCommonBottomSheet(compositeView: Controller, layoutResId: Int, configure: View.(Dialog) -> Unit): BaseBottomSheetDialog =
    createCommonBottomSheet(compositeView, layoutResId, false, false, configure)

/** The same, called on the screen itself. */
@JvmName("createOwnBottomSheet")
fun Controller.createCommonBottomSheet(layoutResId: Int, configure: View.(Dialog) -> Unit): BaseBottomSheetDialog =
    createCommonBottomSheet(this, layoutResId, false, false, configure)

/** The Kotlin default-arguments form the Java screens call: bits 2 and 4 of mask leave expanded and fullScreen false. */
@JvmName("createCommonBottomSheet\$default")
fun createCommonBottomSheetWithMask(
    compositeView: Controller,
    layoutResId: Int,
    expanded: Boolean,
    fullScreen: Boolean,
    configure: View.(Dialog) -> Unit,
    mask: Int,
    marker: Any?
): BaseBottomSheetDialog = createCommonBottomSheet(
    compositeView, layoutResId, mask and 2 == 0 && expanded, mask and 4 == 0 && fullScreen, configure
)
