@file:JvmName("ObservableOfKt")

package g.b.b.a.a

import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt
import i.a.k_2

/**
 * A helper library's `toObservable` (a value as an Observable that emits it once and completes)
 * under its short names: Java calls `g.b.b.a.a.a.a(value)`, Kotlin `value.a()` or
 * `value.toObservable()`. Each hands the value on to the app's own ObservableExtensionsKt.toObservable
 * (Observable.just) and gives the result as the RxJava short type k_2.
 */
object a {
    @JvmStatic
    fun <T> a(value: T): k_2<T> = k_2.adopt(ObservableExtensionsKt.toObservable(value))
}

fun <T> T.a(): k_2<T> = a.a(this)

fun <T> T.toObservable(): k_2<T> = a.a(this)
