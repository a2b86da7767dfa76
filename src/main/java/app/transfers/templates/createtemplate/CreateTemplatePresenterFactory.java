package app.transfers.templates.createtemplate;

import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;

/**
 * Builds a CreateTemplatePresenter from three providers. The argument order is router, sync use
 * case, then create use case everywhere, and it must match the presenter constructor.
 */
public final class CreateTemplatePresenterFactory implements h.b.b<CreateTemplatePresenter> {
   private final j.a.a<CreateSolroTixUseCase> createTemplateUseCase;
   private final j.a.a<CreateTemplateRouter> router;
   private final j.a.a<LoadCustomerTemplatesUseCase> syncTemplatesUseCase;

   public CreateTemplatePresenterFactory(j.a.a<CreateTemplateRouter> router, j.a.a<LoadCustomerTemplatesUseCase> syncTemplatesUseCase, j.a.a<CreateSolroTixUseCase> createTemplateUseCase) {
      this.router = router;
      this.syncTemplatesUseCase = syncTemplatesUseCase;
      this.createTemplateUseCase = createTemplateUseCase;
   }

   public static CreateTemplatePresenterFactory create(j.a.a<CreateTemplateRouter> router, j.a.a<LoadCustomerTemplatesUseCase> syncTemplatesUseCase, j.a.a<CreateSolroTixUseCase> createTemplateUseCase) {
      return new CreateTemplatePresenterFactory(router, syncTemplatesUseCase, createTemplateUseCase);
   }

   public static CreateTemplatePresenter newInstance(CreateTemplateRouter router, LoadCustomerTemplatesUseCase syncTemplatesUseCase, CreateSolroTixUseCase createTemplateUseCase) {
      return new CreateTemplatePresenter(router, syncTemplatesUseCase, createTemplateUseCase);
   }

   /**
    * Each call resolves all three providers and returns a new presenter.
    */
   @Override
   public CreateTemplatePresenter get() {
      return newInstance(this.router.get(), this.syncTemplatesUseCase.get(), this.createTemplateUseCase.get());
   }
}
