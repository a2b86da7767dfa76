/*
 * Builds Retrofit from a ClientConfig. The OkHttp client gets fixed 60-second read and connect
 * timeouts and the config's interceptors, and when sslUnsafe is set its connection specs and
 * hostname verifier are replaced. Retrofit also gets a kotlinx.serialization JSON converter and a
 * call adapter factory. Each createRetrofit call builds a new client and converter, so separate
 * instances share neither.
 */
@file:JvmName("ApiFactory")

package app.network.client

import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import retrofit2.adapter.rxjava2.g_2
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

private fun createConverterFactory(): Converter.Factory {
    // Json(Json.Default, …) copies the default settings and then applies
    // JsonConfigurator.configure. The media-type literal is well formed, so the !! does not fail.
    val rx = Json(Json.Default, JsonConfigurator::configure).asConverterFactory(
        "application/json; charset=utf-8".toMediaTypeOrNull()!!
    )
    return rx
}

fun createHttpClient(
    interceptors: List<Interceptor> = emptyList(),
    sslUnsafe: Boolean = false,
): OkHttpClient {
    val client = OkHttpClient().newBuilder().apply {
        readTimeout(60, TimeUnit.SECONDS)
        connectTimeout(60, TimeUnit.SECONDS)
        // These two specs replace OkHttp's defaults: COMPATIBLE_TLS unchanged, plus a MODERN_TLS
        // copy limited to TLS 1.2 that allows every enabled cipher suite.
        if (sslUnsafe) {
            connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS).build(),
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).apply {
                        tlsVersions(TlsVersion.TLS_1_2)
                        allEnabledCipherSuites()
                    }.build()
                )
            )
            // This verifier does nothing except delegate to HttpsURLConnection's default verifier.
            hostnameVerifier(DefaultHostnameVerifier)
        }
        // Interceptors are added in list order, which is the order OkHttp runs them on each
        // request. An empty list adds none.
        interceptors.forEach { addInterceptor(it) }
    }.build()

    return client
}

private object JsonConfigurator {
    fun configure(configuration: JsonBuilder) {
        with(configuration) {
            // encodeDefaults writes properties even when they hold their default values.
            // ignoreUnknownKeys accepts response fields the models lack, and isLenient accepts
            // relaxed JSON such as unquoted strings.
            encodeDefaults = true
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}

private object DefaultHostnameVerifier : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}

fun createRetrofit(clientConfig: ClientConfig): Retrofit {
    val retrofit = Retrofit.Builder().apply {
        client(createHttpClient(clientConfig.interceptors, clientConfig.sslUnsafe))
        // Retrofit rejects a base URL whose path does not end in a slash.
        baseUrl(clientConfig.baseURL)
        addConverterFactory(createConverterFactory())
        addCallAdapterFactory(g_2.d())
    }.build()

    return retrofit
}
