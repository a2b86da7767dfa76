package app.avatar.flow;

import app.di.EventListener;
import app.routing.TransactionRouting;

/**
 * Each get() asks both providers again and builds a new router, so no instance is shared between
 * callers.
 */
public final class AvatarFlowRouterFactory implements h.b.b<AvatarFlowRouter> {

	private final j.a.a<TransactionRouting> routerProvider;
	private final j.a.a<EventListener> featureListenerProvider;

	public AvatarFlowRouterFactory(j.a.a<TransactionRouting> routerProvider,
	                               j.a.a<EventListener> featureListenerProvider) {
		this.routerProvider = routerProvider;
		this.featureListenerProvider = featureListenerProvider;
	}

	public static AvatarFlowRouterFactory create(j.a.a<TransactionRouting> routerProvider,
	                                             j.a.a<EventListener> featureListenerProvider) {
		return new AvatarFlowRouterFactory(routerProvider, featureListenerProvider);
	}

	/**
	 * Argument order follows the AvatarFlowRouter constructor: router first, listener second.
	 */
	public static AvatarFlowRouter newInstance(TransactionRouting transactionHandler,
	                                                  EventListener featureListener) {
		return new AvatarFlowRouter(transactionHandler, featureListener);
	}

	@Override
	public AvatarFlowRouter get() {
		return newInstance(routerProvider.get(), featureListenerProvider.get());
	}

}
