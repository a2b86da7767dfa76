/*
 * Builds the PaymentRepository by collecting ten collaborators from their providers (the
 * PaymentsApi, the PaymentsDb, five mappers, the LanguageStore, OperationMessages and the
 * ServiceIconUrlBuilder) and passing them to PaymentsModule.createPaymentsRepository. get() pulls
 * fresh values from every provider on each call and delegates to the static method, which can also
 * be called directly with ready objects. Only the finished repository is null-checked.
 */
package app.payments.di;

import app.operations.OperationMessages;
import app.payments.mapper.ServiceMapper;
import app.payments.mapper.ServiceToStorageMapper;
import app.payments.mapper.StorageToServiceMapper;
import app.payments.mapper.StorageToTemplateMapper;
import app.payments.mapper.TemplateToStorageMapper;
import app.payments.api.PaymentsApi;
import app.payments.api.ServiceIconUrlBuilder;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.payments.data.storage.PaymentsDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsRepositoryImplFactory implements Factory<PaymentRepository> {
    private final PaymentsModule module;
    private final Provider<PaymentsApi> remoteProvider;
    private final Provider<PaymentsDb> dbProvider;
    /**
     * Read each field by its type parameter, not its name: localProvider gives the ServiceMapper,
     * cacheProvider the StorageToServiceMapper, mapperProvider the ServiceToStorageMapper,
     * settingsProvider the LanguageStore, currencyProvider the OperationMessages, flagsProvider
     * the StorageToTemplateMapper, trackerProvider the TemplateToStorageMapper and storeProvider
     * the ServiceIconUrlBuilder.
     */
    private final Provider<ServiceMapper> localProvider;
    private final Provider<StorageToServiceMapper> cacheProvider;
    private final Provider<ServiceToStorageMapper> mapperProvider;
    private final Provider<LanguageStore> settingsProvider;
    private final Provider<OperationMessages> currencyProvider;
    private final Provider<StorageToTemplateMapper> flagsProvider;
    private final Provider<TemplateToStorageMapper> trackerProvider;
    private final Provider<ServiceIconUrlBuilder> storeProvider;

    /**
     * Stores the providers without calling them, so constructing the factory creates no
     * dependency; create and the static method share this parameter order.
     */
    public PaymentsRepositoryImplFactory(PaymentsModule module,
                                         Provider<PaymentsApi> remoteProvider,
                                         Provider<PaymentsDb> dbProvider,
                                         Provider<ServiceMapper> localProvider,
                                         Provider<StorageToServiceMapper> cacheProvider,
                                         Provider<ServiceToStorageMapper> mapperProvider,
                                         Provider<LanguageStore> settingsProvider,
                                         Provider<OperationMessages> currencyProvider,
                                         Provider<StorageToTemplateMapper> flagsProvider,
                                         Provider<TemplateToStorageMapper> trackerProvider,
                                         Provider<ServiceIconUrlBuilder> storeProvider) {
        // Every field is final and set once, so one factory always draws from the same eleven
        // sources.
        this.module = module;
        this.remoteProvider = remoteProvider;
        this.dbProvider = dbProvider;
        this.localProvider = localProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.currencyProvider = currencyProvider;
        this.flagsProvider = flagsProvider;
        this.trackerProvider = trackerProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * The module receives the objects in exactly this order; a null among them is passed on
     * unchecked, and only the returned repository is tested, with a NullPointerException if it is
     * null.
     */
    public static PaymentRepository providePaymentsRepositoryImpl(PaymentsModule instance,
                                                                  PaymentsApi api,
                                                                  PaymentsDb db,
                                                                  ServiceMapper serviceMapper,
                                                                  StorageToServiceMapper storageToServiceMapper,
                                                                  ServiceToStorageMapper serviceToStorageMapper,
                                                                  LanguageStore store,
                                                                  OperationMessages operationMessages,
                                                                  StorageToTemplateMapper storageToTemplateMapper,
                                                                  TemplateToStorageMapper templateToStorageMapper,
                                                                  ServiceIconUrlBuilder builder) {
        return Preconditions.checkNotNullFromProvides(instance
                .createPaymentsRepository(api, db, serviceMapper,
                        storageToServiceMapper, serviceToStorageMapper,
                        store, operationMessages,
                        storageToTemplateMapper, templateToStorageMapper, builder));
    }

    /**
     * Same parameter order as the constructor; a caller that wires by position must keep both in
     * step.
     */
    public static PaymentsRepositoryImplFactory create(PaymentsModule module,
                                                       Provider<PaymentsApi> remoteProvider,
                                                       Provider<PaymentsDb> dbProvider,
                                                       Provider<ServiceMapper> localProvider,
                                                       Provider<StorageToServiceMapper> cacheProvider,
                                                       Provider<ServiceToStorageMapper> mapperProvider,
                                                       Provider<LanguageStore> settingsProvider,
                                                       Provider<OperationMessages> currencyProvider,
                                                       Provider<StorageToTemplateMapper> flagsProvider,
                                                       Provider<TemplateToStorageMapper> trackerProvider,
                                                       Provider<ServiceIconUrlBuilder> storeProvider) {
        // Only builds the factory; no provider is called until get().
        return new PaymentsRepositoryImplFactory(module,
                remoteProvider,
                dbProvider,
                localProvider,
                cacheProvider,
                mapperProvider,
                settingsProvider,
                currencyProvider,
                flagsProvider,
                trackerProvider,
                storeProvider);
    }

    @Override
    public PaymentRepository get() {
        // Providers are called left to right in argument order, the PaymentsApi first and the
        // ServiceIconUrlBuilder last, so any side effects of building them happen in that order;
        // for example, if dbProvider throws, remoteProvider has already run but no later provider
        // has. Each get() calls all ten again, so whether instances are shared depends on each
        // provider's own scoping.
        return providePaymentsRepositoryImpl(module, remoteProvider.get(), dbProvider.get(), localProvider.get(),
                cacheProvider.get(), mapperProvider.get(), settingsProvider.get(), currencyProvider.get(),
                flagsProvider.get(), trackerProvider.get(), storeProvider.get());
    }
}
