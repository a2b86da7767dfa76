/*
 * Routes a failure to ErrorCallback methods chosen by the exception's type and, for HTTP errors,
 * by the status code. handleError is the entry point and passes HTTP failures to handleHttpError.
 * For status 515, parseServerMessage reads a localized text from the response body, and any
 * exception thrown there ends in onServerError. The isParsing flag, shared across calls, makes a
 * parse that starts while onMessage is still running return without reading the body.
 */
package app.error.handling

import app.R
import com.alvaren.mobileapp.commons.domain.models.OperationResultException
import com.alvaren.mobileapp.commons.util.language.LanguageKt.parseLanguage
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

class ErrorMapper(private val callback: ErrorCallback) {

    interface ErrorCallback {
        fun onMessage(message: String)
        fun onUnauthorized()
        fun onNetworkError()
        fun onServerError()
        fun onBusinessError(message: String?)
        fun onUnknownError(title: Int)
    }

    @Volatile
    private var isParsing: Boolean = false

    private fun parseServerMessage(throwable: HttpException) {
        if (isParsing) return

        // string() reads the error body, and an OkHttp response body can be read only once.
        val errorBody = throwable.response()?.errorBody()?.string()
        if (errorBody != null) {
            // The key is the device language mapped by parseLanguage, with its urlCode
            // upper-cased. A missing key makes getString throw a JSONException, and a null mapping
            // makes !! throw. handleHttpError turns either failure into onServerError.
            val parsedMessage = JSONObject(errorBody).getString(
                parseLanguage(Locale.getDefault().language)!!.urlCode.uppercase()
            ).also {
                isParsing = true
            }

            try {
                callback.onMessage(parsedMessage)
            } finally {
                isParsing = false
            }
        } else {
            // A null body is thrown as a JSONException, so the caller's catch handles it the same
            // way as an unreadable body.
            throw JSONException("")
        }
    }

    private fun handleHttpError(throwable: HttpException) {
        // Branches are tried in order, so 515 is matched before the 500..599 range. 401 is the
        // only status that gets a callback other than onServerError or onMessage.
        when (throwable.code()) {
            401 -> {
                callback.onUnauthorized()
            }
            // 515 carries a localized message keyed by language code in the error body
            515 -> {
                try {
                    parseServerMessage(throwable)
                } catch (e: Exception) {
                    callback.onServerError()
                }
            }
            in 500..599 -> {
                callback.onServerError()
            }
            else -> {
                // Every other status, such as 404, also ends in onServerError.
                callback.onServerError()
            }
        }
    }

    /**
     * UnknownHostException and SocketTimeoutException both count as network errors. Any unmatched
     * type passes R.string.error_general as the title resource.
     */
    fun handleError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                handleHttpError(throwable)
            }
            is UnknownHostException -> {
                callback.onNetworkError()
            }
            is SocketTimeoutException -> {
                callback.onNetworkError()
            }
            is OperationResultException -> {
                callback.onBusinessError(throwable.message)
            }
            else -> {
                callback.onUnknownError(R.string.error_general)
            }
        }
    }
}
