/*
 * Dagger factory for AvatarFlowRouter. It holds one provider for the router and one for the
 * listener, and each get asks both for a value and builds a new AvatarFlowRouter from them.
 */
package app.avatar.flow;

import app.di.EventListener;
import app.routing.TransactionRouting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvatarFlowRouterFactory implements Factory<AvatarFlowRouter> {

	private final Provider<TransactionRouting> routerProvider;
	private final Provider<EventListener> featureListenerProvider;

	public AvatarFlowRouterFactory(Provider<TransactionRouting> routerProvider,
	                               Provider<EventListener> featureListenerProvider) {
		this.routerProvider = routerProvider;
		this.featureListenerProvider = featureListenerProvider;
	}

	public static AvatarFlowRouterFactory create(Provider<TransactionRouting> routerProvider,
	                                             Provider<EventListener> featureListenerProvider) {
		return new AvatarFlowRouterFactory(routerProvider, featureListenerProvider);
	}

	/**
	 * Static path that skips the providers and passes both arguments unchanged to the constructor;
	 * get uses it.
	 */
	public static AvatarFlowRouter newInstance(TransactionRouting transactionHandler,
	                                                  EventListener featureListener) {
		return new AvatarFlowRouter(transactionHandler, featureListener);
	}

	@Override
	public AvatarFlowRouter get() {
		// Providers are read in constructor order, router first and listener second.
		return newInstance(routerProvider.get(), featureListenerProvider.get());
	}

}
