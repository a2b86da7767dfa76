/*
 * Assembles AuthFeatureDependencies from seven inputs, each held behind its own provider. get()
 * resolves all seven, hands them to AppModule2.provideAuthFeatureDependencies through the static
 * providePaymentService, and returns the result after a null check. Nothing is cached, so every
 * get() resolves every provider and calls the module again.
 */
package app.di2;

import android.content.Context;
import app.auth.di.AuthFeatureDependencies;
import app.di.EventListener;
import app.routing.TransactionRouting;
import app.events.ValueListener;
import network.interceptors.InterceptorChain;
import com.alvaren.mobileapp.commons.util.Countable;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentServiceFactory implements Factory<AuthFeatureDependencies> {
  private final AppModule2 module;

  /**
   * One provider per parameter of provideAuthFeatureDependencies, kept in the same order as that
   * method's parameters.
   */
  private final Provider<EventListener> activityProvider;

  private final Provider<TransactionRouting> loggingInterceptorProvider;

  private final Provider<Context> networkInterceptorProvider;

  private final Provider<InterceptorChain> contextProvider;

  private final Provider<LanguageStore> environmentManagerProvider;

  private final Provider<ValueListener> retrofitProvider;

  private final Provider<Countable> preferenceStoreProvider;

  /**
   * The constructor and create take the providers in field order. All seven type parameters differ
   * and Provider is invariant, so passing two providers in the wrong slots fails to compile.
   */
  public PaymentServiceFactory(AppModule2 module,
      Provider<EventListener> activityProvider,
      Provider<TransactionRouting> loggingInterceptorProvider,
      Provider<Context> networkInterceptorProvider,
      Provider<InterceptorChain> contextProvider,
      Provider<LanguageStore> environmentManagerProvider,
      Provider<ValueListener> retrofitProvider,
      Provider<Countable> preferenceStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static PaymentServiceFactory create(AppModule2 module,
      Provider<EventListener> activityProvider,
      Provider<TransactionRouting> loggingInterceptorProvider,
      Provider<Context> networkInterceptorProvider,
      Provider<InterceptorChain> contextProvider,
      Provider<LanguageStore> environmentManagerProvider,
      Provider<ValueListener> retrofitProvider,
      Provider<Countable> preferenceStoreProvider) {
    return new PaymentServiceFactory(module, activityProvider, loggingInterceptorProvider, networkInterceptorProvider, contextProvider, environmentManagerProvider, retrofitProvider, preferenceStoreProvider);
  }

  public static AuthFeatureDependencies providePaymentService(AppModule2 instance,
      EventListener activity, TransactionRouting loggingInterceptor,
      Context networkInterceptor, InterceptorChain context,
      LanguageStore environmentManager, ValueListener retrofit, Countable preferenceStore) {
    // Arguments pass in the module method's parameter order. For example, the Context from
    // networkInterceptorProvider lands in the third slot and the InterceptorChain from
    // contextProvider in the fourth.
    AuthFeatureDependencies result = instance.provideAuthFeatureDependencies(activity, loggingInterceptor, networkInterceptor, context, environmentManager, retrofit, preferenceStore);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public AuthFeatureDependencies get() {
    // Providers are resolved left to right, from activityProvider to preferenceStoreProvider. One
    // that throws stops the rest, and the module is never called.
    return providePaymentService(module, activityProvider.get(), loggingInterceptorProvider.get(), networkInterceptorProvider.get(), contextProvider.get(), environmentManagerProvider.get(), retrofitProvider.get(), preferenceStoreProvider.get());
  }
}
