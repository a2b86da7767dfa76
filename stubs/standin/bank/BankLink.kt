/*
 * Stand-in link to the bank (README "Stand-ins"): the one interceptor the start adds to the app's chain.
 * It sends each call to the bank's hosts (*.bank.example, the digital card page's and the identity check's widget host) to the address
 * the system property `bank.url` names, or, when none is given, to a StandInBank it starts on first use.
 * Path and query stay as the app built them; calls to other addresses pass untouched.
 */
package standin.bank

import okhttp3.Interceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Response

class BankLink : Interceptor {
    private val address by lazy { (System.getProperty("bank.url") ?: StandInBank().start()).toHttpUrl() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        if (!host.endsWith("bank.example") && host != "cards.example" && host != "widget.identomat.com") return chain.proceed(request)
        val url = request.url.newBuilder().scheme(address.scheme).host(address.host).port(address.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
