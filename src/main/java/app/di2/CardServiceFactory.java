/*
 * Supplies AuthExposedDependencies by asking AppModule2.provideAuthFeatureApi to combine an
 * AuthFeatureDependencies with an InterceptorChain, each read fresh from its provider on every
 * get().
 */
package app.di2;

import app.auth.di.AuthExposedDependencies;
import app.auth.di.AuthFeatureDependencies;
import network.interceptors.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardServiceFactory implements Factory<AuthExposedDependencies> {
  private final AppModule2 module;

  private final Provider<AuthFeatureDependencies> providerProvider;

  private final Provider<InterceptorChain> providerProvider2;

  public CardServiceFactory(AppModule2 module,
      Provider<AuthFeatureDependencies> providerProvider,
      Provider<InterceptorChain> providerProvider2) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.providerProvider2 = providerProvider2;
  }

  public static CardServiceFactory create(AppModule2 module,
      Provider<AuthFeatureDependencies> providerProvider,
      Provider<InterceptorChain> providerProvider2) {
    return new CardServiceFactory(module, providerProvider, providerProvider2);
  }

  /**
   * The two values go to the module in a fixed order, the feature dependencies before the chain. A
   * null result becomes a NullPointerException from checkNotNullFromProvides rather than being
   * returned.
   */
  public static AuthExposedDependencies provideCardService(AppModule2 instance,
      AuthFeatureDependencies provider, InterceptorChain provider2) {
    AuthExposedDependencies result = instance.provideAuthFeatureApi(provider, provider2);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public AuthExposedDependencies get() {
    // Java evaluates arguments left to right, so providerProvider is resolved before
    // providerProvider2, and any work either provider does happens in that order.
    return provideCardService(module, providerProvider.get(), providerProvider2.get());
  }
}
