@file:JvmName("ViewClicks")

package app.error.handling

import android.view.View
import i.a.k_2

/** The view's clicks as a stream of Unit, under the extension name the Kotlin screens import. */
fun View.clicks(): k_2<Unit> = RxBindingsKt.clicks(this)
