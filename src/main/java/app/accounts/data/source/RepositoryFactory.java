/*
 * Builds AccountRepositoryImpl for the Dagger graph from twelve injected providers. The object
 * holds one Provider per constructor argument. Each get() pulls a value from every provider in a
 * fixed order and hands them to newInstance, which calls the AccountRepositoryImpl constructor.
 * Nothing is cached here, so each get() yields a new repository unless a caller or scope caches
 * it. The static create and newInstance let component code build either the factory or the
 * repository directly.
 */
package app.accounts.data.source;

import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import com.alvaren.mobileapp.commons.util.image.ImageSaver;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.accounts.api.AccountsApi;
import app.accounts.api.CardIconUrlBuilder;
import app.accounts.mapper.AccountToStorageMapper;
import app.accounts.mapper.CardDomainMapper;
import app.accounts.mapper.CardStorageMapper;
import app.accounts.mapper.StorageToAccountMapper;
import app.operations.OperationResultMapper;
import dagger.internal.Factory;
import domain.repository.AccountController;
import domain.repository.StatementRepository;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<AccountRepositoryImpl> {
   /**
    * Field names do not describe what they supply, so go by the generic type: for example,
    * dataSource supplies CardIconUrlBuilder and remoteSource supplies StorageToAccountMapper.
    */
   private final Provider<AccountsApi> service;
   private final Provider<CardIconUrlBuilder> dataSource;
   private final Provider<AccountTemporaryDb> database;
   private final Provider<StorageToAccountMapper> remoteSource;
   private final Provider<CardDomainMapper> localSource;
   private final Provider<CardStorageMapper> accountsSource;
   private final Provider<AccountToStorageMapper> storage;
   private final Provider<ImageSaver> commonsUtil;
   private final Provider<LanguageStore> sessionSource;
   private final Provider<AccountController> provider;
   private final Provider<StatementRepository> evokeSource;
   private final Provider<OperationResultMapper> networkSource;

   /**
    * Only stores the providers and calls none of them, so no dependency is resolved until get().
    */
   public RepositoryFactory(Provider<AccountsApi> service, Provider<CardIconUrlBuilder> dataSource, Provider<AccountTemporaryDb> database, Provider<StorageToAccountMapper> remoteSource, Provider<CardDomainMapper> localSource, Provider<CardStorageMapper> accountsSource, Provider<AccountToStorageMapper> storage, Provider<ImageSaver> commonsUtil, Provider<LanguageStore> sessionSource, Provider<AccountController> provider, Provider<StatementRepository> evokeSource, Provider<OperationResultMapper> networkSource) {
      this.service = service;
      this.dataSource = dataSource;
      this.database = database;
      this.remoteSource = remoteSource;
      this.localSource = localSource;
      this.accountsSource = accountsSource;
      this.storage = storage;
      this.commonsUtil = commonsUtil;
      this.sessionSource = sessionSource;
      this.provider = provider;
      this.evokeSource = evokeSource;
      this.networkSource = networkSource;
   }

   public static RepositoryFactory create(Provider<AccountsApi> service, Provider<CardIconUrlBuilder> dataSource, Provider<AccountTemporaryDb> database, Provider<StorageToAccountMapper> remoteSource, Provider<CardDomainMapper> localSource, Provider<CardStorageMapper> accountsSource, Provider<AccountToStorageMapper> storage, Provider<ImageSaver> commonsUtil, Provider<LanguageStore> sessionSource, Provider<AccountController> provider, Provider<StatementRepository> evokeSource, Provider<OperationResultMapper> networkSource) {
      return new RepositoryFactory(service, dataSource, database, remoteSource, localSource, accountsSource, storage, commonsUtil, sessionSource, provider, evokeSource, networkSource);
   }

   /**
    * Passes its twelve arguments to the AccountRepositoryImpl constructor in the same order. Any
    * change to that constructor needs the matching change here, in create, in the fields and in
    * get().
    */
   public static AccountRepositoryImpl newInstance(AccountsApi service, CardIconUrlBuilder dataSource, AccountTemporaryDb database, StorageToAccountMapper remoteSource, CardDomainMapper localSource, CardStorageMapper accountsSource, AccountToStorageMapper storage, ImageSaver commonsUtil, LanguageStore sessionSource, AccountController provider, StatementRepository evokeSource, OperationResultMapper networkSource) {
      return new AccountRepositoryImpl(service, dataSource, database, remoteSource, localSource, accountsSource, storage, commonsUtil, sessionSource, provider, evokeSource, networkSource);
   }

   @Override
   public AccountRepositoryImpl get() {
      // Calls get() on every provider on each invocation, so a provider that creates new objects
      // gives each repository its own instance. If any provider throws, no repository is built.
      return newInstance(this.service.get(), this.dataSource.get(), this.database.get(), this.remoteSource.get(), this.localSource.get(), this.accountsSource.get(), this.storage.get(), this.commonsUtil.get(), this.sessionSource.get(), this.provider.get(), this.evokeSource.get(), this.networkSource.get());
   }
}
