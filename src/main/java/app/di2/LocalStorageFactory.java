/*
 * Supplies a TransactionHandler built by AppModule.provideLocalStorage from a Context. get()
 * resolves the Context and hands it to the static provide, which rejects a null result.
 */
package app.di2;

import android.content.Context;

import com.alvaren.mobileapp.home.data.storage.TransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalStorageFactory implements Factory<TransactionHandler> {
    private final AppModule module;
    private final Provider<Context> context;

    public LocalStorageFactory(AppModule module,
                                                                Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static LocalStorageFactory create(AppModule module,
                                                                         Provider<Context> context) {
        return new LocalStorageFactory(module, context);
    }

    public static TransactionHandler provide(AppModule instance, Context context) {
        TransactionHandler transactionHandler = instance.provideLocalStorage(context);
        // A null handler from the module fails here with NullPointerException.
        Preconditions.checkNotNullFromProvides(transactionHandler);
        return transactionHandler;
    }

    @Override
    public TransactionHandler get() {
        // The Context provider is called on every get(), and a new module call follows each time,
        // with no caching in this class.
        return provide(module,context.get());
    }
}
