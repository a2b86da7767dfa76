// Stands for okhttp3.Interceptor under its short name: a z is an okhttp3.Interceptor whose intercept hands
// the chain, as a z.a (okhttp3.Interceptor.Chain: h is request, a is proceed), to a.
package m

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

interface z : Interceptor {
    fun a(chain: a): Response

    override fun intercept(chain: Interceptor.Chain): Response = a(a(chain))

    class a(private val real: Interceptor.Chain) : Interceptor.Chain by real {
        fun h(): Request = real.request()

        fun a(request: Request): Response = real.proceed(request)
    }
}
