@file:JvmName("ApiFactory")

package app.network.client

import g.f.a.a.a.a.c
import kotlinx.serialization.o.d
import kotlinx.serialization.o.k_2
import m.a0
import m.c0
import m.j0
import m.m_2
import m.z
import retrofit2.adapter.rxjava2.g_2
import retrofit2.h_2
import retrofit2.t
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

private fun createConverterFactory(): h_2.a {
    val rx = c.a(
        k_2.b(null, JsonConfigurator::configure, 1, null),
        a0.g("application/json; charset=utf-8")!!
    )
    return rx
}

/**
 * Interceptors are registered in the order of the list; sslUnsafe defaults to false, which leaves
 * the connection specs and hostname verifier untouched.
 */
fun createHttpClient(
    interceptors: List<z> = emptyList(),
    sslUnsafe: Boolean = false,
): c0 {
    val client = c0().E().apply {
        M(60, TimeUnit.SECONDS)
        f(60, TimeUnit.SECONDS)
        if (sslUnsafe) {
            g(
                listOf(
                    m_2.a(m_2.i).b(),
                    m_2.a(m_2.h).apply {
                        g(j0.TLS_1_2)
                        a()
                    }.b()
                )
            )
            L(DefaultHostnameVerifier)
        }
        interceptors.forEach { a(it) }
    }.c()

    return client
}

private object JsonConfigurator {
    fun configure(configuration: d) {
        with(configuration) {
            b(true)
            c(true)
            d(true)
        }
    }
}

/**
 * Delegates to the platform default so hostname checks match HttpsURLConnection's.
 */
private object DefaultHostnameVerifier : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}

/**
 * Each call builds a new HTTP client from clientConfig rather than reusing an earlier one.
 */
fun createRetrofit(clientConfig: ClientConfig): t {
    val retrofit = t.b().apply {
        g(createHttpClient(clientConfig.interceptors, clientConfig.sslUnsafe))
        c(clientConfig.baseURL)
        b(createConverterFactory())
        a(g_2.d())
    }.e()

    return retrofit
}
