/*
 * Supplies an AsyncTransactionHandler for the template list graph by delegating to
 * TemplateListModule.createHandler, which constructs a new handler on every call. The static proxy
 * can be used without creating a factory.
 */
package payments.ui.di.templates;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHandlerListFactory implements Factory<AsyncTransactionHandler> {

    private final TemplateListModule module;

    public ProvideHandlerListFactory(TemplateListModule module) {
        this.module = module;
    }

    public static ProvideHandlerListFactory create(TemplateListModule module) {
        return new ProvideHandlerListFactory(module);
    }

    /**
     * Dagger's checkNotNullFromProvides throws if createHandler returns null.
     */
    public static AsyncTransactionHandler proxyProvideHandler(TemplateListModule temp) {
        AsyncTransactionHandler handler = temp.createHandler();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public AsyncTransactionHandler get() {
        return proxyProvideHandler(this.module);
    }
}
