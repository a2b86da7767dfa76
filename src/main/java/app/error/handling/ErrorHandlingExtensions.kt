package app.error.handling

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * ErrorHandlingPresenter's stream handlers as the Kotlin presenters call them: member extensions on the
 * stream inside the presenter (`obs.handleErrors()`, `completable.handleCompletableErrors()`), which a Java
 * class cannot declare. ErrorHandlingPresenter's own members of the same names implement them (the stream
 * is their first parameter); a validation left out is none, as in its $default bridges.
 */
abstract class ErrorHandlingExtensions : l.a.a.j_2() {

    abstract fun <T> Observable<T>.handleErrors(validation: ((Throwable) -> Boolean)? = null): Observable<T>

    abstract fun <T> Observable<T>.handleErrorsDefaults(validation: ((Throwable) -> Boolean)? = null): Observable<T>

    abstract fun <T> Observable<T>.handleErrorsWithoutDialog(validation: ((Throwable) -> Boolean)? = null): Observable<T>

    abstract fun Completable.handleErrors(): Completable

    protected abstract fun <T> Observable<T>.filterObservableWithWarning(message: Int, validation: (T) -> Boolean): Observable<T>

    /** handleErrors for a Completable under the name some presenters call it by. */
    abstract fun Completable.handleCompletableErrors(): Completable

    /** handleErrorsDefaults with the stream as its argument. */
    fun <T> handleErrorsDefaults(observable: Observable<T>): Observable<T> = observable.handleErrorsDefaults()

    /** handleErrors with the stream as its argument. */
    fun <T> handleErrors(observable: Observable<T>): Observable<T> = observable.handleErrors()
}
