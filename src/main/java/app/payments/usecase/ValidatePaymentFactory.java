/*
 * Factory for ValidatePayment, which needs no dependencies. getInstance returns one shared
 * factory, created lazily by the nested holder class; get and newInstance build a new use case on
 * every call.
 */
package app.payments.usecase;

import dagger.internal.Factory;

public final class ValidatePaymentFactory implements Factory<ValidatePayment> {
  @Override
  public ValidatePayment get() {
    return newInstance();
  }

  public static ValidatePaymentFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePayment newInstance() {
    return new ValidatePayment();
  }

  private static final class InstanceHolder {
    private static final ValidatePaymentFactory INSTANCE = new ValidatePaymentFactory();
  }
}
