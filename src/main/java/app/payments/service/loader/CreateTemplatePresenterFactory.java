/*
 * Dagger factory that builds CreateTemplatePresenter from a router provider and the two template
 * use case providers. create wraps the providers, and newInstance builds a presenter directly from
 * values that are already resolved.
 */
package app.payments.service.loader;

import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateProfileUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateTemplatePresenterFactory implements Factory<CreateTemplatePresenter> {
  /**
   * Supplies the CreateTemplateRouter that becomes the presenter's router.
   */
  private final Provider<CreateTemplateRouter> presenterProvider;

  private final Provider<TemplateProfileUpdater> createTemplateUseCaseProvider;

  private final Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider;

  public CreateTemplatePresenterFactory(Provider<CreateTemplateRouter> presenterProvider,
      Provider<TemplateProfileUpdater> createTemplateUseCaseProvider,
      Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.createTemplateUseCaseProvider = createTemplateUseCaseProvider;
    this.syncTemplatesUseCaseProvider = syncTemplatesUseCaseProvider;
  }

  @Override
  public CreateTemplatePresenter get() {
    // Each call asks all three providers again and returns a new presenter, never one built
    // earlier.
    return newInstance(presenterProvider.get(), createTemplateUseCaseProvider.get(), syncTemplatesUseCaseProvider.get());
  }

  public static CreateTemplatePresenterFactory create(
      Provider<CreateTemplateRouter> presenterProvider,
      Provider<TemplateProfileUpdater> createTemplateUseCaseProvider,
      Provider<SaveTemplatesUseCase> syncTemplatesUseCaseProvider) {
    return new CreateTemplatePresenterFactory(presenterProvider, createTemplateUseCaseProvider, syncTemplatesUseCaseProvider);
  }

  public static CreateTemplatePresenter newInstance(CreateTemplateRouter presenter,
      TemplateProfileUpdater createTemplateUseCase,
      SaveTemplatesUseCase syncTemplatesUseCase) {
    return new CreateTemplatePresenter(presenter, createTemplateUseCase, syncTemplatesUseCase);
  }
}
