@file:JvmName("RxBindingExtensions")

package app.error.handling

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/*
 * RxBindingsKt's helpers as the Kotlin extensions the screens and presentation models import from
 * this package (clicks is in ViewClicks.kt); each hands on to RxBindingsKt. withLoaderObservable and bindProgress are the names
 * some presentation models give withLoader.
 */

fun <T> Observable<T>.withLoader(consumer: Consumer<Boolean>): Observable<T> = RxBindingsKt.withLoader(this, consumer)

fun Completable.withLoader(consumer: Consumer<Boolean>): Completable = RxBindingsKt.withLoader(this, consumer)

fun <T> Observable<T>.withLoaderObservable(consumer: Consumer<Boolean>): Observable<T> = RxBindingsKt.withLoaderObservable(this, consumer)

fun <T> Observable<T>.bindProgress(consumer: Consumer<Boolean>): Observable<T> = withLoader(consumer)

fun Completable.bindProgress(consumer: Consumer<Boolean>): Completable = withLoader(consumer)

fun l.a.a.r.c.bindText(text: Observable<String>) = RxBindingsKt.bindTo(this, text)

@JvmName("bindTextOf")
fun bindText(input: l.a.a.r.c, text: Observable<String>) = RxBindingsKt.bindTo(input, text)

/** A loader flag of the presentation model, off at first (RxBindingsKt.loaderProperty). */
fun l.a.a.j_2.loaderProperty(): l.a.a.l_2<Boolean> = RxBindingsKt.loaderProperty(this, false, 1, null)

/** A loader flag of the presentation model, off at first (RxBindingsKt.loaderState). */
fun l.a.a.j_2.loaderState(): l.a.a.l_2<Boolean> = RxBindingsKt.loaderState(this, false)
