/*
 * Supplies TemplateDialogPresenter instances to Dagger from a router Provider and a
 * CreateContactUseCase Provider, resolving both on every get().
 */
package app.payments.mobile.template;

import app.payments.contacts.CreateContactUseCase;

public final class TemplateDialogPresenterFactory implements dagger.internal.Factory<TemplateDialogPresenter> {
  private final javax.inject.Provider<TemplateDialogRouter> router;

  private final javax.inject.Provider<CreateContactUseCase> createContactUseCase;

  public TemplateDialogPresenterFactory(javax.inject.Provider<TemplateDialogRouter> router,
      javax.inject.Provider<CreateContactUseCase> createContactUseCase) {
    this.router = router;
    this.createContactUseCase = createContactUseCase;
  }

  public static TemplateDialogPresenterFactory create(
      javax.inject.Provider<TemplateDialogRouter> router,
      javax.inject.Provider<CreateContactUseCase> createContactUseCase) {
    return new TemplateDialogPresenterFactory(router, createContactUseCase);
  }

  /**
   * Builds the presenter straight from resolved values, in constructor order: router first, then
   * the use case.
   */
  public static TemplateDialogPresenter createPresenter(TemplateDialogRouter router,
      CreateContactUseCase createContactUseCase) {
    return new TemplateDialogPresenter(router, createContactUseCase);
  }

  @Override
  public TemplateDialogPresenter get() {
    // Each call produces a new presenter; nothing is cached between calls.
    return createPresenter(router.get(), createContactUseCase.get());
  }
}
