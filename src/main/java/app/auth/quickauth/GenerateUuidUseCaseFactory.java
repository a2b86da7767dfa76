/*
 * Supplies GenerateUuidUseCase for dependency injection; create returns one lazily built shared
 * factory held in SingletonHolder, while get and newInstance build a new use case on every call.
 */
package app.auth.quickauth;

import dagger.internal.Factory;

public final class GenerateUuidUseCaseFactory implements Factory<GenerateUuidUseCase> {
  @Override
  public GenerateUuidUseCase get() {
    return newInstance();
  }

  public static GenerateUuidUseCaseFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static GenerateUuidUseCase newInstance() {
    return new GenerateUuidUseCase();
  }

  private static final class SingletonHolder {
    private static final GenerateUuidUseCaseFactory INSTANCE = new GenerateUuidUseCaseFactory();
  }
}
