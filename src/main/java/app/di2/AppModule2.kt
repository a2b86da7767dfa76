/*
 * Dagger bindings for app-wide objects, nearly all scoped as singletons. The event bus is exposed
 * as both an event source and an event sink. Auth feature dependencies are assembled from other
 * bindings in this module. Building the auth component then appends the component's interceptors
 * to the shared InterceptorChain. Context is the Application itself, and routing uses one
 * LocalRoutingController instance.
 */
package app.di2

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.room.Room
import app.feature.bindings.UserManagementModuleDependencies as AuthFeatureDependenciesImpl
import app.core.bus.EventBus as ValueBus
import app.events.ValueListener
import app.input.ActionListener
import app.di.EventListener as ValueSink
import app.di.EventSource as ValueSource
import app.routing.LocalRoutingController
import app.routing.TransactionRouting
import app.sms.otp.HashProvider
import app.sms.otp.SmsHashHelper
import analytics.AnalyticsTracker
import language.LanguageStore as LanguageStoreImpl
import network.interceptors.InterceptorChain
import network.interceptors.LanguageInterceptor
import app.constants.RequestCodeConstants
import app.auth.di.AuthComponent
import app.auth.di.AuthExposedDependencies
import app.auth.di.AuthFeatureDependencies
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb
import com.alvaren.mobileapp.commons.util.Countable
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore
import com.alvaren.mobileapp.presentation.sessionManagement.SessionTimeoutManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
class AppModule2 {
    /**
     * Both this binding and the sink binding below return the same ValueBus instance, so one
     * object serves both interfaces.
     */
    @Provides @Singleton fun provideEventSource(emitter: ValueBus): ValueSource = emitter
    @Provides @Singleton fun provideEventSink(emitter: ValueBus): ValueSink = emitter
    
    @Singleton
    @Provides
    fun provideAlarmManager(appContext: Context): AlarmManager {
        // getSystemService returns a plain object, so the cast is needed; on Android,
        // ALARM_SERVICE yields an AlarmManager.
        return appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Singleton
    @Provides
    fun provideAnalyticsLogger(): ValueListener {
        return AnalyticsTracker()
    }

    @Singleton
    @Provides
    fun provideKeyValueStorage(ctx: Context):HashProvider = SmsHashHelper(ctx)


    /**
     * This is the one shared routing instance; provideTransactionHandler hands it out as
     * TransactionRouting.
     */
    @Singleton
    @Provides
    fun provideTransactionHandlerImpl() = LocalRoutingController()


    @Provides
    @Singleton
    fun provideAuthFeatureDependencies(featureListener: ValueSink,
                                       transactionHandler: TransactionRouting,
                                       context: Context,
                                       interceptors: InterceptorChain,
                                       languageManager: LanguageStore,
                                       analyticsLogger: ValueListener,
                                       versionManagement: Countable): AuthFeatureDependencies {
        // Arguments follow the constructor's order, not this method's: analyticsLogger goes
        // second, and context fills two adjacent slots.
        return AuthFeatureDependenciesImpl(
            featureListener,
            analyticsLogger,
            transactionHandler,
            context,
            context,
            interceptors,
            languageManager,
            versionManagement
        )
    }

    @Provides
    @Singleton
    fun provideAuthFeatureApi(
        authFeatureDependencies: AuthFeatureDependencies,
        interceptorStore: InterceptorChain
    ): AuthExposedDependencies {
        // The shared InterceptorChain only receives the auth interceptors when this provider runs,
        // on the first request for AuthExposedDependencies. Being a singleton, it runs once per
        // component, so they are not appended twice.
        val component: AuthExposedDependencies = AuthComponent.create(authFeatureDependencies)
        // The auth feature's own interceptors join the shared store
        component.interceptorsProvider.interceptors.forEach {
            interceptorStore.addInterceptor(it)
        }
        return component
    }

    @Provides
    @Singleton
    fun provideInterceptorStore(languageInterceptor: LanguageInterceptor): InterceptorChain {
        // The chain starts with the language interceptor and then the bank link;
        // provideAuthFeatureApi appends the auth interceptors after these.
        val interceptors = mutableListOf<Interceptor>()
        interceptors.add(languageInterceptor)
        // The bank: each API call goes to the address the bank.url setting names, or to the stand-in in stubs/.
        interceptors.add(standin.bank.BankLink())
        return InterceptorChain(interceptors)
    }


    @Provides
    @Singleton
    fun provideLanguageManager(ctx: Context): LanguageStore = LanguageStoreImpl(ctx)

    /**
     * SessionTimeoutManager needs AuthExposedDependencies, so asking for an ActionListener also
     * creates the auth component and registers its interceptors.
     */
    @Singleton
    @Provides
    fun provideSessionManager(
        authFeatureApi: AuthExposedDependencies,
        alarmManager: AlarmManager,
        appContext: Context
    ): ActionListener = SessionTimeoutManager(authFeatureApi, alarmManager, appContext)


    /**
     * The database is in-memory only, so its contents last as long as the process and are not
     * written to disk.
     */
    @Singleton
    @Provides
    fun provideAccountDatabase(ctx: Context): AccountTemporaryDb = Room.inMemoryDatabaseBuilder(
        ctx, AccountTemporaryDb::class.java
    ).build()


    /**
     * This Countable is what provideAuthFeatureDependencies passes on as versionManagement.
     */
    @Provides
    @Singleton
    fun provideVersionManagement(): Countable {
        return RequestCodeConstants()
    }

    /**
     * It is unscoped, but it returns the Application, so every Context injected here is the
     * application context rather than an activity.
     */
    @Provides
    fun provideContext(app: Application): Context = app

    /**
     * It is unscoped, yet it always returns the singleton from provideTransactionHandlerImpl, so
     * all TransactionRouting users share one controller.
     */
    @Provides
    fun provideTransactionHandler(h: LocalRoutingController): TransactionRouting = h
}
