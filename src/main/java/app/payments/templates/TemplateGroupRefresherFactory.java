/*
 * Dagger factory for TemplateGroupRefresher. get() resolves the repository from the provider each
 * time and wraps it in a newly constructed use case.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The suppressions cover Java access to the Kotlin internal constructor and raw generic use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TemplateGroupRefresherFactory implements Factory<TemplateGroupRefresher> {
  private final Provider<PaymentRepository> repositoryProvider;

  public TemplateGroupRefresherFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateGroupRefresher get() {
    return newInstance(repositoryProvider.get());
  }

  // create holds the provider; resolution happens later in get().
  public static TemplateGroupRefresherFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new TemplateGroupRefresherFactory(repositoryProvider);
  }

  public static TemplateGroupRefresher newInstance(PaymentRepository repository) {
    return new TemplateGroupRefresher(repository);
  }
}
