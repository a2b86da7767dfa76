/*
 * Supplies PaymentsDependencies by calling DependenciesModule.cardDependencies with a
 * PaymentsFeatureDependencies read from the provider on every get(); no instance is kept between
 * calls.
 */
package app.di2;

import app.payments.di.PaymentsDependencies;
import app.payments.di.PaymentsFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationServiceFactory implements Factory<PaymentsDependencies> {
  private final DependenciesModule module;

  private final Provider<PaymentsFeatureDependencies> providerProvider;

  public NotificationServiceFactory(DependenciesModule module,
      Provider<PaymentsFeatureDependencies> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static NotificationServiceFactory create(DependenciesModule module,
      Provider<PaymentsFeatureDependencies> providerProvider) {
    return new NotificationServiceFactory(module, providerProvider);
  }

  /**
   * Takes the module as a parameter, so it works without a factory instance. A null from
   * cardDependencies is rejected with a NullPointerException instead of being handed to the
   * consumer.
   */
  public static PaymentsDependencies provideNotificationService(DependenciesModule instance,
      PaymentsFeatureDependencies provider) {
    PaymentsDependencies result = instance.cardDependencies(provider);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PaymentsDependencies get() {
    return provideNotificationService(module, providerProvider.get());
  }
}
