/*
 * Dagger factory for GroupTemplatesLoader. get() resolves a PaymentRepository from the held
 * provider on each call, so each call yields a fresh loader.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * These suppressions allow Java to reach the Kotlin internal class and its constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupTemplatesLoaderFactory implements Factory<GroupTemplatesLoader> {
  private final Provider<PaymentRepository> repositoryProvider;

  public GroupTemplatesLoaderFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupTemplatesLoader get() {
    return newInstance(repositoryProvider.get());
  }

  // The static create and newInstance pair allows construction with or without a provider.
  public static GroupTemplatesLoaderFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new GroupTemplatesLoaderFactory(repositoryProvider);
  }

  public static GroupTemplatesLoader newInstance(PaymentRepository repository) {
    return new GroupTemplatesLoader(repository);
  }
}
