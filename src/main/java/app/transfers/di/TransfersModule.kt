/*
 * Builds the transfers feature's objects by hand from one TransfersFeatureDependencies holder.
 * Platform services and storage come from its contexts, while the API service, Room database and
 * message helpers are passed into the repository factories by the caller. The two repositories are
 * then wrapped as the narrow SyncTask and ItemStore interfaces, and two binding methods expose use
 * cases under repository types. No method caches its result, so each call makes a new object, and
 * two repositories see the same data only if given the same database instance.
 */
package app.transfers.di

import android.content.ClipboardManager
import android.content.Context
import androidx.room.Room
import app.domain.usecases.AvatarUrlProvider
import app.network.client.createRetrofit as getRetrofitInstance
import app.operations.OperationMessages
import app.operations.OperationResultMapper
import app.transfer.interactor.StoredAccountsUseCase
import app.transfers.mapping.TransferDetailsUseCase as TransferDetailsProvider
import app.transfers.mapping.TransferListUseCase
import app.transfers.network.TransfersApi as TransfersService
import app.transfers.repository.AutomaticTransfersRepositoryImpl
import app.transfers.repository.TransfersRepositoryImpl
import com.alvaren.mobileapp.commons.data.storage.AndroidUriContentSource
import com.alvaren.mobileapp.commons.data.storage.UriContentSource
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile
import com.alvaren.mobileapp.transfers.data.storage.TransfersDb
import domain.repository.BadgeRepository
import domain.repository.ItemStore
import domain.repository.SyncTask
import domain.repository.TransactionRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import transfers.repository.RalvaTecRepository
import transfers.repository.TransfersRepository

/**
 * Dependency injection module for transfers feature.
 * Provides all necessary dependencies for transfer-related operations.
 */
class TransfersModule(private val dependencies: TransfersFeatureDependencies) {
    
    /**
     * Provides clipboard manager.
     */
    fun getClipboardManager(): ClipboardManager {
        // Uses baseContext, as the storage and database factories do, while getContext below hands
        // out appContext instead.
        return dependencies.baseContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Creates content source backed by the Android context.
     */
    fun createAppStorage(): UriContentSource {
        return AndroidUriContentSource(dependencies.baseContext)
    }

    /**
     * Creates transfers service for API operations.
     */
    fun getTransfersService(): TransfersService {
        // A new Retrofit instance is built from dependencies.storage on every call, so a caller
        // that needs one shared client should keep the returned service.
        return getRetrofitInstance(dependencies.storage)
            .create(TransfersService::class.java)
    }

    /**
     * Creates in-memory transfers database.
     */
    fun createTransfersDb(): TransfersDb {
        // The database lives only in memory, so stored transfer data is gone when the process
        // ends, and every call creates a separate empty database.
        return Room.inMemoryDatabaseBuilder(
            dependencies.baseContext, TransfersDb::class.java
        ).build()
    }

    /**
     * Provides transfers repository with all dependencies.
     */
    fun provideTransfersRepository(
        service: TransfersService,
        db: TransfersDb,
        ope: OperationMessages
    ): TransfersRepository {
        // Arguments go by position into the constructor, and all five provider calls run again
        // each time this factory is called.
        return TransfersRepositoryImpl(
            service,
            dependencies.ratesProvider(),
            dependencies.paymentsProvider(),
            dependencies.storageProvider(),
            ope,
            dependencies.settingsProvider(),
            dependencies.transfersProvider(),
            db
        )
    }

    /**
     * Provides task that clears transfer data.
     */
    fun provideTransfersCleaner(repo: TransfersRepository): SyncTask = TransfersRepoWrapper(repo)

    /**
     * Adapts TransfersRepository to SyncTask so that a generic sync pass can clear transfer data
     * without knowing the repository type.
     */
    private class TransfersRepoWrapper(private val repo: TransfersRepository) : SyncTask {
        override fun sync(): i.a.b = i.a.b.adopt(repo.clearTransferData())
    }

    /**
     * Provides automatic transfer repository.
     */
    fun provideOperationRepository(
        service: TransfersService,
        db: TransfersDb,
        ope: OperationMessages,
        operationResultMapper: OperationResultMapper
    ): RalvaTecRepository {
        // Shares the storage and settings providers with TransfersRepositoryImpl, but takes an
        // OperationResultMapper and no rates, payments or transfers providers.
        return AutomaticTransfersRepositoryImpl(
            service,
            dependencies.storageProvider(),
            ope,
            dependencies.settingsProvider(),
            operationResultMapper,
            db
        )
    }

    /**
     * Provides saver for automatic transfers.
     */
    fun provideAutomaticTransfersSaver(
        repo: RalvaTecRepository,
        getAutomaticTransfersUseCase: StoredAccountsUseCase
    ): ItemStore = AutomaticTransfersSaver(repo, getAutomaticTransfersUseCase)

    private class AutomaticTransfersSaver(
        private val repo: RalvaTecRepository,
        getAutomaticTransfersUseCase: StoredAccountsUseCase
    ) : ItemStore {

        // Saving delegates straight to createAutomaticTransfers, and an empty list is passed
        // through unchanged with no check here.
        override fun saveItems(data: List<RalvaTec>): i.a.k_2<Unit> {
            return i.a.k_2.adopt(repo.createAutomaticTransfers(data))
        }
    }

    /**
     * Provides user avatar use case.
     */
    fun provideUserAvatarUseCase(): AvatarUrlProvider {
        // The avatar provider receives the customer id as a stream mapped from the settings state,
        // so later profile changes reach it through that map.
        return AvatarUrlProvider(dependencies.storage,
            dependencies.settingsProvider().state.map(CustomerIdMapper))
    }

    private object CustomerIdMapper : Function<CommonUserProfile, String> {
        /**
         * RxJava 2 forbids null results from map, so a missing customer id becomes a new String
         * instead of null, which keeps the stream alive.
         */
        override fun apply(it: CommonUserProfile): String {
            return it.customerId ?: String()
        }
    }

    fun getContext(): Context = dependencies.appContext

    /**
     * Binds transfer history use case.
     */
    fun bindProvider(provider: TransferListUseCase): TransactionRepository = provider

    /**
     * Binds transfer details provider.
     */
    fun bindAccountProvider(provider: TransferDetailsProvider): BadgeRepository = provider
}
