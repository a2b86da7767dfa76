/*
 * Dagger factory for TemplateProfileUpdater. Each get() resolves a PaymentRepository from the
 * provider and builds a new updater with it.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The suppressed KotlinInternal warnings let this Java code call the internal Kotlin constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TemplateProfileUpdaterFactory implements Factory<TemplateProfileUpdater> {
  private final Provider<PaymentRepository> repositoryProvider;

  public TemplateProfileUpdaterFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateProfileUpdater get() {
    return newInstance(repositoryProvider.get());
  }

  // create stores the provider without resolving it, so the repository is obtained per get() call.
  public static TemplateProfileUpdaterFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new TemplateProfileUpdaterFactory(repositoryProvider);
  }

  public static TemplateProfileUpdater newInstance(PaymentRepository repository) {
    return new TemplateProfileUpdater(repository);
  }
}
