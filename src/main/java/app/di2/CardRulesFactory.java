/*
 * Supplies an XRateService by handing the resolved InterceptorChain to
 * AppModule.provideRatesService. get() resolves the chain and passes it to the static provide,
 * which rejects a null module result before returning it.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.api.XRateService;
import network.interceptors.InterceptorChain;

public final class CardRulesFactory implements Factory<XRateService> {
    private final AppModule module;
    private final Provider<InterceptorChain> interceptorChain;

    public CardRulesFactory(AppModule module,
                                                             Provider<InterceptorChain> interceptorChain) {
        this.module = module;
        this.interceptorChain = interceptorChain;
    }

    public static CardRulesFactory create(AppModule module,
                                                                      Provider<InterceptorChain> interceptorChain) {
        return new CardRulesFactory(module, interceptorChain);
    }

    public static XRateService provide(AppModule instance, InterceptorChain interceptorChain) {
        XRateService ratesService = instance.provideRatesService(interceptorChain);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(ratesService);
        return ratesService;
    }

    @Override
    public XRateService get() {
        // Nothing is cached here, so each call resolves the chain anew and calls the module again.
        return provide(module,interceptorChain.get());
    }
}
