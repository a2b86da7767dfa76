/*
 * Supplies PasswordStrengthUseCase for dependency injection. The factory is one holder-initialised
 * instance, created on the first create or getInstance call, while each get or newInstance call
 * builds a new use case.
 */
package app.domain.usecases;


public final class PasswordStrengthUseCaseFactory implements dagger.internal.Factory<PasswordStrengthUseCase> {

    private static final class InstanceHolder {
        private static final PasswordStrengthUseCaseFactory INSTANCE = new PasswordStrengthUseCaseFactory();
    }

    /** getInstance under the name the generated components call. */

    public static PasswordStrengthUseCaseFactory create() {

      return getInstance();

    }


    public static PasswordStrengthUseCaseFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordStrengthUseCase newInstance() {
        return new PasswordStrengthUseCase();
    }

    @Override
    public PasswordStrengthUseCase get() {
        return newInstance();
    }
}
