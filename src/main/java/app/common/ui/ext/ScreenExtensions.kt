/*
 * Gives the BaseScreen argument, string, context and toast helpers as Kotlin extensions. Several
 * names lead to the same facade call: getArgAsObservable and argAsObservable, retrieveArg and
 * getArg, and getViewContext along with the viewContext and context properties.
 */
@file:JvmName("ScreenExtensionsKt")

package app.common.ui.ext

import android.content.Context
import app.base.dialog.BaseScreen
import i.a.k_2
import com.alvaren.mobileapp.commons.util.Optional

/*
 * The screens' extensions in the form Kotlin callers use; each hands on to the Java facades
 * (FragmentExtensionsKt) that hold the behaviour.
 */

fun <T> BaseScreen<*>.getArgAsObservable(key: String): k_2<T> = FragmentExtensionsKt.getArgAsObservable(this, key)

fun <T> BaseScreen<*>.argAsObservable(key: String): k_2<T> = FragmentExtensionsKt.getArgAsObservable(this, key)

fun <T> BaseScreen<*>.getOptionalArgAsObservable(key: String): k_2<Optional<T>> =
    FragmentExtensionsKt.getOptionalArgAsObservable(this, key)

fun <T> BaseScreen<*>.retrieveArg(key: String): T = FragmentExtensionsKt.retrieveArg(this, key)

fun <T> BaseScreen<*>.getArg(key: String): T = FragmentExtensionsKt.retrieveArg(this, key)

fun BaseScreen<*>.getStringRes(id: Int): String = FragmentExtensionsKt.getStringRes(this, id)

fun BaseScreen<*>.getViewContext(): Context? = FragmentExtensionsKt.getViewContext(this)

/**
 * Without the JvmName, this getter's Java name would be getViewContext with the same parameter as
 * the function above, a clash that Kotlin rejects.
 */
val BaseScreen<*>.viewContext: Context?
    @JvmName("viewContextOf") get() = FragmentExtensionsKt.getViewContext(this)

val BaseScreen<*>.context: Context?
    @JvmName("contextOf") get() = FragmentExtensionsKt.getViewContext(this)

fun BaseScreen<*>.showToast(resId: Int) = FragmentExtensionsKt.showToast(this, resId)
