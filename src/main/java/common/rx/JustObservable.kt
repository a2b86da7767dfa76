@file:JvmName("JustObservable")

package common.rx

import io.reactivex.Observable

/** The value as a one-item stream (ObservableExtensions.toObservable in the form Kotlin callers chain). */
fun <T> T.justObservable(): Observable<T> = Observable.just(this)
