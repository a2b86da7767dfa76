/*
 * Dagger factory for TemplateDeleter. Each get() builds a new deleter around a repository resolved
 * from the provider at that moment.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The KotlinInternal suppressions let this Java file call the internal Kotlin constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TemplateDeleterFactory implements Factory<TemplateDeleter> {
  private final Provider<PaymentRepository> repositoryProvider;

  public TemplateDeleterFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateDeleter get() {
    return newInstance(repositoryProvider.get());
  }

  // create defers repository resolution to get().
  public static TemplateDeleterFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new TemplateDeleterFactory(repositoryProvider);
  }

  public static TemplateDeleter newInstance(PaymentRepository repository) {
    return new TemplateDeleter(repository);
  }
}
