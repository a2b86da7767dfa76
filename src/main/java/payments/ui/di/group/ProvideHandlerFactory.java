/*
 * Supplies an AsyncTransactionHandler to the dependency graph by delegating to
 * TemplateGroupModule.createHandler, which constructs a new handler on each call. The static proxy
 * method does the same work without a factory instance.
 */
package payments.ui.di.group;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHandlerFactory implements Factory<AsyncTransactionHandler> {

    private final TemplateGroupModule module;

    public ProvideHandlerFactory(TemplateGroupModule module) {
        this.module = module;
    }

    public static ProvideHandlerFactory create(TemplateGroupModule module){
        return new ProvideHandlerFactory(module);
    }

    /**
     * Dagger's checkNotNullFromProvides throws if the module ever returns null.
     */
    public static AsyncTransactionHandler proxyProvideHandler(TemplateGroupModule temp) {
        AsyncTransactionHandler handler = temp.createHandler();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public AsyncTransactionHandler get() {
        return proxyProvideHandler(this.module);
    }
}
