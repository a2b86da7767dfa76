/*
 * Supplies a CommonService from AppModule.provideCommonService, given the resolved
 * InterceptorChain. It has the same shape as CardRulesFactory: get() resolves the chain, and the
 * static provide makes the module call and the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.api.CommonService;
import network.interceptors.InterceptorChain;

public final class PaymentRulesFactory implements Factory<CommonService> {
    private final AppModule module;
    private final Provider<InterceptorChain> interceptorChain;

    public PaymentRulesFactory(AppModule module,
                                                                Provider<InterceptorChain> interceptorChain) {
        this.module = module;
        this.interceptorChain = interceptorChain;
    }

    public static PaymentRulesFactory create(AppModule module,
                                                                             Provider<InterceptorChain> interceptorChain) {
        return new PaymentRulesFactory(module, interceptorChain);
    }

    public static CommonService provide(AppModule instance, InterceptorChain interceptorChain) {
        CommonService commonService = instance.provideCommonService(interceptorChain);
        // Fails with NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(commonService);
        return commonService;
    }

    @Override
    public CommonService get() {
        // Resolves a fresh InterceptorChain from its provider on each call, then calls the module
        // again.
        return provide(module,interceptorChain.get());
    }
}
