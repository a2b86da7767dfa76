/*
 * Factory for OtpValidator, which has no dependencies. A single factory instance is created lazily
 * through the holder class, and each get() returns a new validator.
 */
package app.domain.usecases;

import dagger.internal.Factory;

public final class OtpValidatorFactory implements Factory<OtpValidator> {
  @Override
  public OtpValidator get() {
    return newInstance();
  }

  /** getInstance under the name the generated components call. */

  public static OtpValidatorFactory create() {

    return getInstance();

  }


  public static OtpValidatorFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static OtpValidator newInstance() {
    return new OtpValidator();
  }

  /**
   * The holder class is loaded on the first getInstance call, so the singleton is created then
   * without any locking.
   */
  private static final class Holder {
    private static final app.domain.usecases.OtpValidatorFactory INSTANCE = new OtpValidatorFactory();
  }
}
