/*
 * Supplies SolroTixPresenter instances through the Dagger Factory interface. The constructor
 * stores eleven providers, and get pulls one value from each and hands them to newInstance, which
 * calls the presenter constructor directly. create is a static route to the same constructor with
 * the same parameter order. The factory keeps no other state, so every get call resolves each
 * provider again and builds a new presenter; whether the dependencies themselves are shared
 * depends on how each provider is bound.
 */
package app.transfer.outer.presenter;

import app.domain.usecases.AccountListUseCase;
import app.domain.usecases.ExchangeRateUseCase;

import app.transfer.interactor.BalanceCheckUseCase;
import app.transfer.interactor.CardsAndAccountsByTypeUseCase;
import app.transfer.interactor.GetCardsAndAccountsUseCase;
import app.transfer.interactor.GetCountriesUseCase;
import app.transfer.interactor.GetTransferFeeUseCase;

import com.alvaren.mobileapp.commons.data.storage.UriContentSource;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import dagger.internal.Factory;
import domain.repository.AccountController;
import javax.inject.Provider;

/**
 * Builds an SolroTixPresenter from eleven providers. Field names do not follow their types
 * (saveTemplateUseCase holds a BalanceCheckUseCase, templateRepository an AccountController), so
 * wire dependencies by type, not by name.
 */
public final class TemplatePresenterFactory implements Factory<SolroTixPresenter> {
   /**
    * Each field holds a provider rather than a value, so no dependency is resolved until get runs.
    */
   private final Provider<TemplateFieldsView> view;
   private final Provider<CardsAndAccountsByTypeUseCase> fieldsUseCase;
   private final Provider<GetCardsAndAccountsUseCase> cardsAndAccountsUseCase;
   private final Provider<BalanceCheckUseCase> saveTemplateUseCase;
   private final Provider<UriContentSource> storage;
   private final Provider<LanguageStore> stringProvider;
   private final Provider<GetTransferFeeUseCase> templateDetailsUseCase;
   private final Provider<AccountController> templateRepository;
   private final Provider<ExchangeRateUseCase> transferHelper;
   private final Provider<AccountListUseCase> transferRepository;
   private final Provider<GetCountriesUseCase> transferTypesUseCase;

   /**
    * This parameter order differs from the field declaration order. It is the order that create,
    * newInstance and the SolroTixPresenter constructor all use, so changing it in one place
    * means changing it in all of them.
    */
   public TemplatePresenterFactory(Provider<TemplateFieldsView>
      view,
      Provider<CardsAndAccountsByTypeUseCase>
      fieldsUseCase,
      Provider<GetCardsAndAccountsUseCase>
      cardsAndAccountsUseCase,
      Provider<GetCountriesUseCase>
      transferTypesUseCase,
      Provider<AccountListUseCase>
      transferRepository,
      Provider<LanguageStore>
      stringProvider,
      Provider<GetTransferFeeUseCase>
      templateDetailsUseCase,
      Provider<UriContentSource>
      storage,
      Provider<AccountController>
      templateRepository,
      Provider<ExchangeRateUseCase>
      transferHelper,
      Provider<BalanceCheckUseCase>
      saveTemplateUseCase
   ) {
      // Assignments follow the parameter order, not the field order; because each one targets a
      // field by name, the difference has no effect on which provider ends up where.
      this.view = view;
      this.fieldsUseCase = fieldsUseCase;
      this.cardsAndAccountsUseCase = cardsAndAccountsUseCase;
      this.transferTypesUseCase = transferTypesUseCase;
      this.transferRepository = transferRepository;
      this.stringProvider = stringProvider;
      this.templateDetailsUseCase = templateDetailsUseCase;
      this.storage = storage;
      this.templateRepository = templateRepository;
      this.transferHelper = transferHelper;
      this.saveTemplateUseCase = saveTemplateUseCase;
   }

   /**
    * Static counterpart of the constructor that forwards all eleven providers in the same order
    * without resolving any of them.
    */
   public static TemplatePresenterFactory create(
      Provider<TemplateFieldsView>
      view,
      Provider<CardsAndAccountsByTypeUseCase>
      fieldsUseCase,
      Provider<GetCardsAndAccountsUseCase>
      cardsAndAccountsUseCase,
      Provider<GetCountriesUseCase>
      transferTypesUseCase,
      Provider<AccountListUseCase>
      transferRepository,
      Provider<LanguageStore>
      stringProvider,
      Provider<GetTransferFeeUseCase>
      templateDetailsUseCase,
      Provider<UriContentSource>
      storage,
      Provider<AccountController>
      templateRepository,
      Provider<ExchangeRateUseCase>
      transferHelper,
      Provider<BalanceCheckUseCase>
      saveTemplateUseCase
   ) {
      return new TemplatePresenterFactory(
         view, fieldsUseCase, cardsAndAccountsUseCase, transferTypesUseCase, transferRepository, stringProvider,
         templateDetailsUseCase, storage, templateRepository, transferHelper, saveTemplateUseCase
      );
   }

   /**
    * Builds the presenter from dependencies that are already resolved, skipping the providers. The
    * argument order must match the SolroTixPresenter constructor exactly, since several values sit
    * in positions their names do not suggest.
    */
   public static SolroTixPresenter newInstance(
      TemplateFieldsView view,
      CardsAndAccountsByTypeUseCase fieldsUseCase,
      GetCardsAndAccountsUseCase cardsAndAccountsUseCase,
      GetCountriesUseCase transferTypesUseCase,
      AccountListUseCase transferRepository,
      LanguageStore stringProvider,
      GetTransferFeeUseCase templateDetailsUseCase,
      UriContentSource storage,
      AccountController templateRepository,
      ExchangeRateUseCase transferHelper,
      BalanceCheckUseCase saveTemplateUseCase
   ) {
      return new SolroTixPresenter(
         view, fieldsUseCase, cardsAndAccountsUseCase, transferTypesUseCase, transferRepository, stringProvider,
         templateDetailsUseCase, storage, templateRepository, transferHelper, saveTemplateUseCase
      );
   }

   @Override
   public SolroTixPresenter get() {
      // Calls get on each provider in constructor-parameter order, view first and
      // saveTemplateUseCase last, so providers with side effects run in that sequence; if one
      // throws, the later ones are never called and no presenter is returned.
      return newInstance(
         this.view.get(),
         this.fieldsUseCase.get(),
         this.cardsAndAccountsUseCase.get(),
         this.transferTypesUseCase.get(),
         this.transferRepository.get(),
         this.stringProvider.get(),
         this.templateDetailsUseCase.get(),
         this.storage.get(),
         this.templateRepository.get(),
         this.transferHelper.get(),
         this.saveTemplateUseCase.get()
      );
   }
}
