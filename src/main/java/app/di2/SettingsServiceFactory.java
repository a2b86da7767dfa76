/*
 * Supplies RevokeFeatureDependencies from FeatureFactory.createNavigationFeature, which takes six
 * resolved inputs: the event and value listeners, two Contexts, the interceptor chain and the
 * transaction routing. get() resolves them and passes them with the module to the static provide,
 * which throws on a null result. Nothing is cached.
 */
package app.di2;

import android.content.Context;

import app.di.EventListener;
import app.events.ValueListener;
import app.dorvavo.di.RevokeFeatureDependencies;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.interceptors.InterceptorChain;

public final class SettingsServiceFactory implements Factory<RevokeFeatureDependencies> {
    private final FeatureFactory module;
    private final Provider<EventListener> eventListener;
    /**
     * context and appContext share a type, so only their position keeps them apart; here they sit
     * between eventListener and valueListener in every list.
     */
    private final Provider<Context> context;
    private final Provider<Context> appContext;
    private final Provider<ValueListener> valueListener;
    private final Provider<InterceptorChain> interceptorChain;
    /**
     * transactionRouting comes last in this factory's lists, unlike the other feature factories,
     * where it follows eventListener. It must stay last here to match createNavigationFeature.
     */
    private final Provider<TransactionRouting> transactionRouting;

    public SettingsServiceFactory(FeatureFactory module,
                                                                    Provider<EventListener> eventListener, Provider<Context> context, Provider<Context> appContext, Provider<ValueListener> valueListener, Provider<InterceptorChain> interceptorChain, Provider<TransactionRouting> transactionRouting) {
        this.module = module;
        this.eventListener = eventListener;
        this.context = context;
        this.appContext = appContext;
        this.valueListener = valueListener;
        this.interceptorChain = interceptorChain;
        this.transactionRouting = transactionRouting;
    }

    public static SettingsServiceFactory create(FeatureFactory module,
                                                                          Provider<EventListener> eventListener, Provider<Context> context, Provider<Context> appContext, Provider<ValueListener> valueListener, Provider<InterceptorChain> interceptorChain, Provider<TransactionRouting> transactionRouting) {
        return new SettingsServiceFactory(module,
            eventListener,
            context,
            appContext,
            valueListener,
            interceptorChain,
            transactionRouting);
    }

    /**
     * Being static, it can be called with values already in hand; its parameter order must equal
     * createNavigationFeature's.
     */
    public static RevokeFeatureDependencies provide(FeatureFactory instance,
                                                      EventListener eventListener, Context context, Context appContext, ValueListener valueListener, InterceptorChain interceptorChain, TransactionRouting transactionRouting) {

        RevokeFeatureDependencies settingsFeatureDependencies = instance.createNavigationFeature(
            eventListener,
            context,
            appContext,
            valueListener,
            interceptorChain,
            transactionRouting);
        // A null from createNavigationFeature throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(settingsFeatureDependencies);
        return settingsFeatureDependencies;
    }

    @Override
    public RevokeFeatureDependencies get() {
        // Providers are resolved left to right; an exception in one skips the rest and the module
        // call.
        return provide(
            module,
            eventListener.get(),
            context.get(),
            appContext.get(),
            valueListener.get(),
            interceptorChain.get(),
            transactionRouting.get());
    }
}
