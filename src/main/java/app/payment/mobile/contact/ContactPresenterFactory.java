/*
 * Supplies MobileContactsPresenter instances to Dagger: the factory keeps one Provider per
 * dependency, and every get() call asks each Provider for a value and passes the seven values to
 * createPresenter, which calls the presenter constructor. The static create only wraps the
 * providers, so no dependency is resolved until get() runs. Field and parameter names do not match
 * the types they carry (resourceManager holds a PhoneNumberValidator, errorHandler a
 * ProviderByCodeUseCase), so the types and the argument order decide what reaches each constructor
 * parameter.
 */
package app.payment.mobile.contact;

import app.domain.usecases.PhoneNumberValidator;
import app.payments.contacts.CreateContactUseCase;
import app.payments.contacts.DeleteContactUseCase;
import app.payments.contacts.ProviderByCodeUseCase;
import app.payments.contacts.SaveContactUseCase;
import app.payments.contacts.ContactsRefreshUseCase;

public final class ContactPresenterFactory implements dagger.internal.Factory<MobileContactsPresenter> {
  /**
   * Providers are stored unresolved; each one is asked for a value only inside get(), once per
   * presenter built.
   */
  private final javax.inject.Provider<ContactRouter> router;

  private final javax.inject.Provider<ContactsRefreshUseCase> contactInteractor;

  private final javax.inject.Provider<PhoneNumberValidator> resourceManager;

  private final javax.inject.Provider<SaveContactUseCase> paymentsInteractor;

  private final javax.inject.Provider<DeleteContactUseCase> contactMapper;

  private final javax.inject.Provider<ProviderByCodeUseCase> errorHandler;

  private final javax.inject.Provider<CreateContactUseCase> createContactUseCase;

  public ContactPresenterFactory(javax.inject.Provider<ContactRouter> router,
      javax.inject.Provider<ContactsRefreshUseCase> contactInteractor,
      javax.inject.Provider<PhoneNumberValidator> resourceManager,
      javax.inject.Provider<SaveContactUseCase> paymentsInteractor,
      javax.inject.Provider<DeleteContactUseCase> contactMapper,
      javax.inject.Provider<ProviderByCodeUseCase> errorHandler,
      javax.inject.Provider<CreateContactUseCase> createContactUseCase) {
    this.router = router;
    this.contactInteractor = contactInteractor;
    this.resourceManager = resourceManager;
    this.paymentsInteractor = paymentsInteractor;
    this.contactMapper = contactMapper;
    this.errorHandler = errorHandler;
    this.createContactUseCase = createContactUseCase;
  }

  public static ContactPresenterFactory create(
      javax.inject.Provider<ContactRouter> router,
      javax.inject.Provider<ContactsRefreshUseCase> contactInteractor,
      javax.inject.Provider<PhoneNumberValidator> resourceManager,
      javax.inject.Provider<SaveContactUseCase> paymentsInteractor,
      javax.inject.Provider<DeleteContactUseCase> contactMapper,
      javax.inject.Provider<ProviderByCodeUseCase> errorHandler,
      javax.inject.Provider<CreateContactUseCase> createContactUseCase) {
    return new ContactPresenterFactory(router, contactInteractor, resourceManager, paymentsInteractor, contactMapper, errorHandler, createContactUseCase);
  }

  /**
   * Builds the presenter from values already resolved, passing them in the order the constructor
   * declares; this path needs no Provider at all.
   */
  public static MobileContactsPresenter createPresenter(ContactRouter router,
      ContactsRefreshUseCase contactInteractor, PhoneNumberValidator resourceManager,
      SaveContactUseCase paymentsInteractor, DeleteContactUseCase contactMapper,
      ProviderByCodeUseCase errorHandler, CreateContactUseCase createContactUseCase) {
    return new MobileContactsPresenter(router, contactInteractor, resourceManager, paymentsInteractor, contactMapper, errorHandler, createContactUseCase);
  }

  @Override
  public MobileContactsPresenter get() {
    // Nothing is cached here: two get() calls build two presenters, each with whatever its
    // providers return at that moment.
    return createPresenter(router.get(), contactInteractor.get(), resourceManager.get(), paymentsInteractor.get(), contactMapper.get(), errorHandler.get(), createContactUseCase.get());
  }
}
