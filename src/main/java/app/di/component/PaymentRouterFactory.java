package app.di.component;

import app.main.menu.MenuController;

public final class PaymentRouterFactory {
  public static MenuController providePaymentRouter(InfoModule instance) {
    // Each call gets a new MenuController from the module.
    return h.b.d.e(instance.providePaymentState());
  }
}
