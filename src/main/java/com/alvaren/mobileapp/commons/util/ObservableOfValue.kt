package com.alvaren.mobileapp.commons.util

import io.reactivex.Observable

/** The value as a one-item Observable, in the extension form the Kotlin presenters call. */
fun <T : Any> T.toObservable(): Observable<T> = ObservableExtensionsKt.toObservable(this)
