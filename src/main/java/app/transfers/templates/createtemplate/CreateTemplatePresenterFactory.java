/*
 * Dagger factory that builds CreateTemplatePresenter from three providers: a router, a template
 * sync use case and a template creation use case. get resolves each provider on every call and
 * passes the values to newInstance, which calls the presenter constructor, so each call yields a
 * new presenter.
 */
package app.transfers.templates.createtemplate;

import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateTemplatePresenterFactory implements Factory<CreateTemplatePresenter> {
   private final Provider<CreateSolroTixUseCase> createTemplateUseCase;
   private final Provider<CreateTemplateRouter> router;
   private final Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCase;

   /**
    * Parameter order here is router, sync, create, which matches create, newInstance and the
    * presenter constructor.
    */
   public CreateTemplatePresenterFactory(Provider<CreateTemplateRouter> router, Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCase, Provider<CreateSolroTixUseCase> createTemplateUseCase) {
      this.router = router;
      this.syncTemplatesUseCase = syncTemplatesUseCase;
      this.createTemplateUseCase = createTemplateUseCase;
   }

   public static CreateTemplatePresenterFactory create(Provider<CreateTemplateRouter> router, Provider<LoadCustomerTemplatesUseCase> syncTemplatesUseCase, Provider<CreateSolroTixUseCase> createTemplateUseCase) {
      return new CreateTemplatePresenterFactory(router, syncTemplatesUseCase, createTemplateUseCase);
   }

   public static CreateTemplatePresenter newInstance(CreateTemplateRouter router, LoadCustomerTemplatesUseCase syncTemplatesUseCase, CreateSolroTixUseCase createTemplateUseCase) {
      return new CreateTemplatePresenter(router, syncTemplatesUseCase, createTemplateUseCase);
   }

   @Override
   public CreateTemplatePresenter get() {
      // Providers are resolved in constructor order; if one throws, the later ones are not called.
      return newInstance(this.router.get(), this.syncTemplatesUseCase.get(), this.createTemplateUseCase.get());
   }
}
