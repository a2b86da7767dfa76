/*
 * Supplies an AsyncTransactionHandler for the title graph by delegating to
 * TitleModule.createHandler, which constructs a new handler on every call. The static proxy does
 * the same without a factory instance.
 */
package payments.ui.di.title;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHandlerTitleFactory implements Factory<AsyncTransactionHandler> {

    private final TitleModule module;

    public ProvideHandlerTitleFactory(TitleModule module) {
        this.module = module;
    }

    public static ProvideHandlerTitleFactory create(TitleModule module) {
        return new ProvideHandlerTitleFactory(module);
    }

    /**
     * Dagger's checkNotNullFromProvides throws if the module returns null.
     */
    public static AsyncTransactionHandler proxyProvideHandler(TitleModule temp) {
        AsyncTransactionHandler handler = temp.createHandler();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public AsyncTransactionHandler get() {
        return proxyProvideHandler(this.module);
    }
}
