/*
 * Factory for ValidatePaymentAmounts, which needs no dependencies. getInstance returns one shared
 * factory, created lazily by the nested holder class, while get and newInstance build a new use
 * case on every call.
 */
package app.payments.usecase;

import dagger.internal.Factory;

public final class ValidatePaymentAmountsFactory
    implements Factory<ValidatePaymentAmounts> {
  @Override
  public ValidatePaymentAmounts get() {
    return newInstance();
  }

  public static ValidatePaymentAmountsFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePaymentAmounts newInstance() {
    return new ValidatePaymentAmounts();
  }

  private static final class InstanceHolder {
    private static final ValidatePaymentAmountsFactory INSTANCE = new ValidatePaymentAmountsFactory();
  }
}
