/*
 * An OkHttp interceptor that tags each outgoing request with the current language's URL code as a
 * "language" query parameter. The language is fetched from the store on every request, so a
 * language change applies to the next request without rebuilding the client.
 */
package network.interceptors;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import kotlin.d0.c.r;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class LanguageInterceptor implements Interceptor {
    private final LanguageStore languageProvider;

    public LanguageInterceptor(LanguageStore languageStore) {
        r.f(languageStore, "languageProvider");
        this.languageProvider = languageStore;
    }

    // Adds the "language" query parameter unless the URL already has one.
    private final Request withLanguageParam(Request request, String language) {
        HttpUrl url = request.url();
        // A parameter name present with no value still counts, so a caller that sets "language"
        // itself keeps its own value.
        if (url.queryParameterNames().contains("language")) {
            return request;
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // addQueryParameter encodes the value and appends it after any existing parameters, e.g.
        // "/x?a=1" becomes "/x?a=1&language=" followed by the code.
        urlBuilder.addQueryParameter("language", language);
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(urlBuilder.build());
        return requestBuilder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        r.f(chain, "chain");
        // The lookup runs inside intercept, so it happens on the calling network thread for each
        // request.
        return chain.proceed(withLanguageParam(chain.request(), this.languageProvider.getLanguage().getUrlCode()));
    }
}
