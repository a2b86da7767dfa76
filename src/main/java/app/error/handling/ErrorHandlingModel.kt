package app.error.handling

import i.a.k_2
import io.reactivex.Observable
import l.a.a.j_2

/**
 * The base of ErrorHandlingPresenter as its Kotlin subclasses call it: the error handling of a stream
 * written on the stream with the validation left out (`request.handleErrors()`, or `handleErrors(request)`), handing on to the
 * presenter's handleErrors with no validation.
 */
abstract class ErrorHandlingModel : j_2() {

    @JvmName("handleErrorsOf")
    protected fun <T> Observable<T>.handleErrors(): k_2<T> =
        (this@ErrorHandlingModel as ErrorHandlingPresenter<*>).handleErrorsDefaults(this, null)

    /** The same under the name some presenters give it. */
    @JvmName("handleErrorsDefaultsOf")
    protected fun <T> Observable<T>.handleErrorsDefaults(): k_2<T> = handleErrors()

    /** The same, with the stream given as the argument (`handleErrors(request)`). */
    @JvmName("handleErrorsIn")
    protected fun <T> handleErrors(observable: Observable<T>): k_2<T> = observable.handleErrors()

}
