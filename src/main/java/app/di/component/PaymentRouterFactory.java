/*
 * Holds only a static method that gets a MenuController from InfoModule.providePaymentState and
 * rejects a null result.
 */
package app.di.component;

import app.main.menu.MenuController;
import dagger.internal.Preconditions;

public final class PaymentRouterFactory {
  public static MenuController providePaymentRouter(InfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentState());
  }
}
