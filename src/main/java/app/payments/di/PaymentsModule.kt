/*
 * Supplies the payments feature's objects from a single PaymentsFeatureDependencies. These cover
 * screens and controllers, the Retrofit API, the icon URL builder, the Room database, the payment
 * repository with its sync task, and Android services. No method here caches an instance, so
 * screens, the API and the database are built anew on each call. The repository is assembled from
 * mappers and the API passed in by the caller plus values read from deps, and createRepoAdapter
 * turns that repository into a SyncTask.
 */
package app.payments.di

import android.content.ClipboardManager
import android.content.Context
import androidx.room.Room
import app.cache.di.CachedPageRepository
import app.cache.di.PageRepository
import app.cache.di.RemotePageRepository
import app.network.client.createRetrofit
import app.operations.OperationMessages
import app.operations.OperationResultMapper
import payments.deposit.flow.DepositFlowController
import payments.fine.screen.FineController
import app.payments.mapper.ServiceMapper
import app.payments.mapper.ServiceToStorageMapper
import app.payments.mapper.StorageToServiceMapper
import app.payments.mapper.StorageToTemplateMapper
import app.payments.mapper.TemplateToStorageMapper
import app.payments.mobile.presentation.MobilePaymentController
import app.payments.repository.PaymentsRepositoryImpl
import payments.service.debt.screen.ServicePaymentController
import payments.templates.list.TemplatesFragment
import app.repayloan.screen.RepayLoanController
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore
import app.payments.api.PaymentsApi as PaymentsService
import app.payments.api.ServiceIconUrlBuilder
import com.alvaren.mobileapp.payments.data.storage.PaymentsDb
import payments.service.flow.ServiceFlowFragment as DashboardFlowScreen
import app.payments.dashboard.templates.TemplateListScreen
import domain.repository.LimitRepository
import domain.repository.PreferenceRepository
import domain.repository.ProductRepository
import domain.repository.SyncTask
import io.reactivex.Completable
import payments.repository.PaymentRepository

class PaymentsModule(
    private val deps: PaymentsFeatureDependencies
) {

    /**
     * Each of these provider methods returns a new instance of the class it constructs, whatever
     * the method is called.
     */
    fun provideFlowScreen() = TemplatesFragment()

    fun provideActionComponent() = DashboardFlowScreen()

    fun provideListComponent() = MobilePaymentController()

    fun provideTemplateComponent() = ServicePaymentController()

    fun provideDetailsComponent() = DepositFlowController()

    fun provideGroupComponent() = RepayLoanController()

    /**
     * sync builds a FineController and has no tie to the SyncTask made in createRepoAdapter.
     */
    fun sync() = FineController()

    fun provideTemplateAdapter() = TemplateListScreen()

    fun providePaymentsService(): PaymentsService {
        // Retrofit is built from deps.storage on every call, so each call yields a separate API
        // instance.
        return createRetrofit(deps.storage).create(PaymentsService::class.java) as PaymentsService
    }

    fun provideUrlMapperService(): ServiceIconUrlBuilder {
        // Icon URLs are built from the base URL held in deps.storage.
        return ServiceIconUrlBuilder(deps.storage.baseURL)
    }

    /**
     * Returns the TemplatesFragment from the templates2 package, a different class from the one
     * provideFlowScreen returns.
     */
    fun provideSwipeManager() = app.payments.templates2.TemplatesFragment()

    /**
     * Arguments are passed by position, so their order must match PaymentsRepositoryImpl's
     * constructor; the remote config, user session, database provider, local storage and time
     * provider come from deps, and resultTranslator is wrapped in a new OperationResultMapper.
     */
    fun createPaymentsRepository(
        service: PaymentsService,
        paymentsDb: PaymentsDb,
        serviceDTOMapper: ServiceMapper,
        serviceDbToDomainMapper: StorageToServiceMapper,
        serviceDomainToDbMapper: ServiceToStorageMapper,
        languageManager: LanguageStore,
        resultTranslator: OperationMessages,
        templateToDomainMapper: StorageToTemplateMapper,
        templateToEntityMapper: TemplateToStorageMapper,
        urlMapperService: ServiceIconUrlBuilder
    ): PaymentRepository = PaymentsRepositoryImpl(
        service,
        paymentsDb,
        serviceDTOMapper,
        serviceDbToDomainMapper,
        serviceDomainToDbMapper,
        languageManager,
        deps.remoteConfig,
        deps.getUserSession(),
        deps.paymentsDatabaseProvider,
        deps.localStorage,
        deps.timeProvider,
        OperationResultMapper(resultTranslator),
        templateToDomainMapper,
        templateToEntityMapper,
        urlMapperService
    )


    /**
     * Each bind method only widens the given object to the domain interface, and no new object is
     * created.
     */
    fun bindLimitRepository(provider: CachedPageRepository): LimitRepository = provider

    fun bindProductRepository(provider: PageRepository): ProductRepository = provider

    fun bindPreferenceRepository(provider: RemotePageRepository): PreferenceRepository = provider

    /**
     * Every sync call runs repo.clearTemplateCache and returns its result passed through adopt.
     */
    fun createRepoAdapter(repo: PaymentRepository): SyncTask {
        return object : SyncTask {
            override fun sync(): i.a.b {
                return i.a.b.adopt(repo.clearTemplateCache())
            }
        }
    }

    fun createPaymentsDb(): PaymentsDb {
        // An in-memory Room database keeps its data only while this instance lives, and each call
        // builds a separate, empty database.
        val paymentsDb = Room.inMemoryDatabaseBuilder(deps.getBaseContext(), PaymentsDb::class.java).build()
        return paymentsDb
    }

    /**
     * Returns the application context, while the database and the clipboard lookup use the base
     * context instead.
     */
    fun getContext(): Context {
        return deps.getAppContext()
    }

    fun getClipboardManager(): ClipboardManager {
        // The clipboard service is looked up again from the base context on every call.
        return deps.getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
