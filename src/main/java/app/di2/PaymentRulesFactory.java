package app.di2;

import dagger.internal.Preconditions;
import network.api.CommonService;
import network.interceptors.InterceptorChain;

/**
 * Builds CommonService from AppModule.provideCommonService using the resolved InterceptorChain.
 * Each get() resolves the chain and calls the module again. No instance is kept between calls.
 */
public final class PaymentRulesFactory implements h.b.b<CommonService> {
    private final AppModule module;
    private final j.a.a<InterceptorChain> interceptorChain;

    public PaymentRulesFactory(AppModule module,
                                                                j.a.a<InterceptorChain> interceptorChain) {
        this.module = module;
        this.interceptorChain = interceptorChain;
    }

    public static PaymentRulesFactory create(AppModule module,
                                                                             j.a.a<InterceptorChain> interceptorChain) {
        return new PaymentRulesFactory(module, interceptorChain);
    }

    public static CommonService provide(AppModule instance, InterceptorChain interceptorChain) {
        CommonService commonService = instance.provideCommonService(interceptorChain);
        Preconditions.checkNotNullFromProvides(commonService);
        return commonService;
    }

    @Override
    public CommonService get() {
        return provide(module,interceptorChain.get());
    }
}
