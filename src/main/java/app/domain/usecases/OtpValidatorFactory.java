package app.domain.usecases;

import dagger.internal.Factory;

/**
 * Stateless, so one shared instance is created lazily through the holder. Each get() returns a new
 * validator.
 */
public final class OtpValidatorFactory implements Factory<OtpValidator> {
  @Override
  public OtpValidator get() {
    return newInstance();
  }

  public static OtpValidatorFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static OtpValidator newInstance() {
    return new OtpValidator();
  }

  private static final class Holder {
    private static final app.domain.usecases.OtpValidatorFactory INSTANCE = new OtpValidatorFactory();
  }
}
