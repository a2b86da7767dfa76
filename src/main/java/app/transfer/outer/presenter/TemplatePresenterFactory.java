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

import domain.repository.AccountController;

/**
 * Builds an SolroTixPresenter from eleven providers. Field names do not follow their types
 * (saveTemplateUseCase holds a BalanceCheckUseCase, templateRepository an AccountController), so
 * wire dependencies by type, not by name.
 */
public final class TemplatePresenterFactory implements h.b.b<SolroTixPresenter> {
   private final j.a.a<TemplateFieldsView> view;
   private final j.a.a<CardsAndAccountsByTypeUseCase> fieldsUseCase;
   private final j.a.a<GetCardsAndAccountsUseCase> cardsAndAccountsUseCase;
   private final j.a.a<BalanceCheckUseCase> saveTemplateUseCase;
   private final j.a.a<UriContentSource> storage;
   private final j.a.a<LanguageStore> stringProvider;
   private final j.a.a<GetTransferFeeUseCase> templateDetailsUseCase;
   private final j.a.a<AccountController> templateRepository;
   private final j.a.a<ExchangeRateUseCase> transferHelper;
   private final j.a.a<AccountListUseCase> transferRepository;
   private final j.a.a<GetCountriesUseCase> transferTypesUseCase;

   /**
    * This parameter order differs from the field declaration order. It is the order that create,
    * newInstance and the SolroTixPresenter constructor all use, so changing it in one place
    * means changing it in all of them.
    */
   public TemplatePresenterFactory(j.a.a<TemplateFieldsView>
      view,
      j.a.a<CardsAndAccountsByTypeUseCase>
      fieldsUseCase,
      j.a.a<GetCardsAndAccountsUseCase>
      cardsAndAccountsUseCase,
      j.a.a<GetCountriesUseCase>
      transferTypesUseCase,
      j.a.a<AccountListUseCase>
      transferRepository,
      j.a.a<LanguageStore>
      stringProvider,
      j.a.a<GetTransferFeeUseCase>
      templateDetailsUseCase,
      j.a.a<UriContentSource>
      storage,
      j.a.a<AccountController>
      templateRepository,
      j.a.a<ExchangeRateUseCase>
      transferHelper,
      j.a.a<BalanceCheckUseCase>
      saveTemplateUseCase
   ) {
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
    * Static entry point taking the same arguments, in the same order, as the constructor.
    */
   public static TemplatePresenterFactory create(
      j.a.a<TemplateFieldsView>
      view,
      j.a.a<CardsAndAccountsByTypeUseCase>
      fieldsUseCase,
      j.a.a<GetCardsAndAccountsUseCase>
      cardsAndAccountsUseCase,
      j.a.a<GetCountriesUseCase>
      transferTypesUseCase,
      j.a.a<AccountListUseCase>
      transferRepository,
      j.a.a<LanguageStore>
      stringProvider,
      j.a.a<GetTransferFeeUseCase>
      templateDetailsUseCase,
      j.a.a<UriContentSource>
      storage,
      j.a.a<AccountController>
      templateRepository,
      j.a.a<ExchangeRateUseCase>
      transferHelper,
      j.a.a<BalanceCheckUseCase>
      saveTemplateUseCase
   ) {
      return new TemplatePresenterFactory(
         view, fieldsUseCase, cardsAndAccountsUseCase, transferTypesUseCase, transferRepository, stringProvider,
         templateDetailsUseCase, storage, templateRepository, transferHelper, saveTemplateUseCase
      );
   }

   /**
    * Builds one presenter from already resolved dependencies, without touching any provider.
    * Arguments pass straight through in constructor order.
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

   /**
    * Resolves every provider on each call, so each call builds a new presenter. An exception from
    * any provider propagates, and no presenter is built.
    */
   @Override
   public SolroTixPresenter get() {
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
