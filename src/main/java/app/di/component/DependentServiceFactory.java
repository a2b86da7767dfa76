/*
 * Dagger provider that builds a NotificationsApi by passing fifteen dependencies to
 * InfoModule.provideInfoRepository. The constructor stores one Provider per dependency. get()
 * resolves all of them in a fixed order and hands the values to the static provideInstance, which
 * calls the module and rejects a null result. Field names do not follow the types they hold
 * (dataProvider carries the StatementRepository), so the constructor is the reliable map from each
 * field to its dependency.
 */
package app.di.component;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import app.info.notifications.api.NotificationsApi;
import app.notifications.mapper.EmptyMapper;
import app.notifications.mapper.NotificationDetailsMapper;
import app.notifications.mapper.NotificationWithAttachmentsMapper;
import app.notifications.mapper.NotificationsRequestMapper;
import app.notifications.mapper.SendNotificationRequestMapper;
import app.notifications.mapper.StorageToViewMapper;
import app.notifications.mapper.ViewToStorageMapper;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import info.data.network.api.NotificationApi;
import javax.inject.Provider;

public final class DependentServiceFactory implements Factory<NotificationsApi> {
    /**
     * Module whose provideInfoRepository does the actual construction; kept so get() can reach it.
     */
    private final InfoModule component;
    /**
     * Supplies the StatementRepository, the first argument after the module.
     */
    private final Provider<StatementRepository> dataProvider;
    /**
     * Supplies the NotificationApi, a different type from the NotificationsApi this factory
     * produces.
     */
    private final Provider<NotificationApi> configProvider;
    /**
     * Supplies the CardTypeRepository.
     */
    private final Provider<CardTypeRepository> storeProvider;
    /**
     * Supplies the ImageSaver.
     */
    private final Provider<ImageSaver> contextProvider;
    /**
     * Supplies the LanguageStore.
     */
    private final Provider<LanguageStore> cacheProvider;
    /**
     * Supplies the UriContentSource.
     */
    private final Provider<UriContentSource> sessionProvider;
    /**
     * Supplies the AccountTypeRepository.
     */
    private final Provider<AccountTypeRepository> mapperProvider;
    /**
     * Supplies the NotificationsRequestMapper.
     */
    private final Provider<NotificationsRequestMapper> gatewayProvider;
    /**
     * Supplies the NotificationDetailsMapper.
     */
    private final Provider<NotificationDetailsMapper> clientProvider;
    /**
     * Supplies the EmptyMapper.
     */
    private final Provider<EmptyMapper> reporterProvider;
    /**
     * Supplies the SendNotificationRequestMapper.
     */
    private final Provider<SendNotificationRequestMapper> validatorProvider;
    /**
     * Supplies the InfoDB, the same database type that DatabaseFactory yields.
     */
    private final Provider<InfoDB> databaseProvider;
    /**
     * Supplies the StorageToViewMapper.
     */
    private final Provider<StorageToViewMapper> processorProvider;
    /**
     * Supplies the ViewToStorageMapper.
     */
    private final Provider<ViewToStorageMapper> handlerProvider;
    /**
     * Supplies the NotificationWithAttachmentsMapper, the last argument passed to the module.
     */
    private final Provider<NotificationWithAttachmentsMapper> serviceProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs;
     * parameter order follows the provideInstance parameter list.
     */
    public DependentServiceFactory(InfoModule infoModule, Provider<StatementRepository> statementRepositoryProvider, Provider<NotificationApi> notificationApiProvider, Provider<CardTypeRepository> cardTypeRepositoryProvider, Provider<ImageSaver> imageSaverProvider, Provider<LanguageStore> languageStoreProvider, Provider<UriContentSource> uriContentSourceProvider, Provider<AccountTypeRepository> accountTypeRepositoryProvider, Provider<NotificationsRequestMapper> notificationsRequestMapperProvider, Provider<NotificationDetailsMapper> notificationDetailsMapperProvider, Provider<EmptyMapper> emptyMapperProvider, Provider<SendNotificationRequestMapper> sendNotificationRequestMapperProvider, Provider<InfoDB> infoDBProvider, Provider<StorageToViewMapper> storageToViewMapperProvider, Provider<ViewToStorageMapper> viewToStorageMapperProvider, Provider<NotificationWithAttachmentsMapper> notificationWithAttachmentsMapperProvider) {
        this.component = infoModule;
        this.dataProvider = statementRepositoryProvider;
        this.configProvider = notificationApiProvider;
        this.storeProvider = cardTypeRepositoryProvider;
        this.contextProvider = imageSaverProvider;
        this.cacheProvider = languageStoreProvider;
        this.sessionProvider = uriContentSourceProvider;
        this.mapperProvider = accountTypeRepositoryProvider;
        this.gatewayProvider = notificationsRequestMapperProvider;
        this.clientProvider = notificationDetailsMapperProvider;
        this.reporterProvider = emptyMapperProvider;
        this.validatorProvider = sendNotificationRequestMapperProvider;
        this.databaseProvider = infoDBProvider;
        this.processorProvider = storageToViewMapperProvider;
        this.handlerProvider = viewToStorageMapperProvider;
        this.serviceProvider = notificationWithAttachmentsMapperProvider;
    }

    /**
     * Static alternative to the constructor, taking the module plus the same fifteen providers in
     * the same order.
     */
    public static DependentServiceFactory create(InfoModule infoModule, Provider<StatementRepository> statementRepositoryProvider, Provider<NotificationApi> notificationApiProvider, Provider<CardTypeRepository> cardTypeRepositoryProvider, Provider<ImageSaver> imageSaverProvider, Provider<LanguageStore> languageStoreProvider, Provider<UriContentSource> uriContentSourceProvider, Provider<AccountTypeRepository> accountTypeRepositoryProvider, Provider<NotificationsRequestMapper> notificationsRequestMapperProvider, Provider<NotificationDetailsMapper> notificationDetailsMapperProvider, Provider<EmptyMapper> emptyMapperProvider, Provider<SendNotificationRequestMapper> sendNotificationRequestMapperProvider, Provider<InfoDB> infoDBProvider, Provider<StorageToViewMapper> storageToViewMapperProvider, Provider<ViewToStorageMapper> viewToStorageMapperProvider, Provider<NotificationWithAttachmentsMapper> notificationWithAttachmentsMapperProvider) {
        return new DependentServiceFactory(infoModule, statementRepositoryProvider, notificationApiProvider, cardTypeRepositoryProvider, imageSaverProvider, languageStoreProvider, uriContentSourceProvider, accountTypeRepositoryProvider, notificationsRequestMapperProvider, notificationDetailsMapperProvider, emptyMapperProvider, sendNotificationRequestMapperProvider, infoDBProvider, storageToViewMapperProvider, viewToStorageMapperProvider, notificationWithAttachmentsMapperProvider);
    }

    /**
     * Callable directly with already-built dependencies, which it forwards unchanged and in the
     * same order to provideInfoRepository.
     */
    public static NotificationsApi provideInstance(InfoModule infoModule, StatementRepository statementRepository, NotificationApi notificationApi, CardTypeRepository cardTypeRepository, ImageSaver imageSaver, LanguageStore languageStore, UriContentSource uriContentSource, AccountTypeRepository accountTypeRepository, NotificationsRequestMapper notificationsRequestMapper, NotificationDetailsMapper notificationDetailsMapper, EmptyMapper emptyMapper, SendNotificationRequestMapper sendNotificationRequestMapper, InfoDB infoDB, StorageToViewMapper storageToViewMapper, ViewToStorageMapper viewToStorageMapper, NotificationWithAttachmentsMapper notificationWithAttachmentsMapper) {
        NotificationsApi provideInfoRepository = infoModule.provideInfoRepository(statementRepository, notificationApi, cardTypeRepository, imageSaver, languageStore, uriContentSource, accountTypeRepository, notificationsRequestMapper, notificationDetailsMapper, emptyMapper, sendNotificationRequestMapper, infoDB, storageToViewMapper, viewToStorageMapper, notificationWithAttachmentsMapper);
        // A null repository from the module throws NullPointerException here instead of reaching
        // the injection site.
        Preconditions.checkNotNullFromProvides(provideInfoRepository);
        return provideInfoRepository;
    }

    @Override // javax.inject.Provider
    public NotificationsApi get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // declaration order, dataProvider first and serviceProvider last. Every call to get()
        // queries all fifteen again, and an exception from any one stops the rest from being
        // queried.
        return provideInstance(this.component, this.dataProvider.get(), this.configProvider.get(), this.storeProvider.get(), this.contextProvider.get(), this.cacheProvider.get(), this.sessionProvider.get(), this.mapperProvider.get(), this.gatewayProvider.get(), this.clientProvider.get(), this.reporterProvider.get(), this.validatorProvider.get(), this.databaseProvider.get(), this.processorProvider.get(), this.handlerProvider.get(), this.serviceProvider.get());
    }
}
