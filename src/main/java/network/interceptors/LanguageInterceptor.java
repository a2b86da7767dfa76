package network.interceptors;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import kotlin.d0.c.r;

import m.e0;
import m.g0;
import m.y;
import m.z;

public final class LanguageInterceptor implements z {
    private final LanguageStore languageProvider;

    public LanguageInterceptor(LanguageStore languageStore) {
        r.f(languageStore, "languageProvider");
        this.languageProvider = languageStore;
    }

    // Adds the "language" query parameter unless the URL already has one.
    private final e0 withLanguageParam(e0 request, String language) {
        y url = request.j();
        // An existing language parameter is kept, so a single request can carry its own language.
        if (url.q().contains("language")) {
            return request;
        }
        y.a urlBuilder = url.k();
        urlBuilder.b("language", language);
        e0.a requestBuilder = request.h();
        requestBuilder.p(urlBuilder.c());
        return requestBuilder.b();
    }

    @Override
    public g0 a(z.a chain) {
        r.f(chain, "chain");
        // The store is read on every request, so a language change applies from the next call.
        return chain.a(withLanguageParam(chain.h(), this.languageProvider.getLanguage().getUrlCode()));
    }
}
