/*
 * Supplies PhoneNumberValidator for dependency injection from a lazily created singleton factory.
 * Each get builds a new validator, which compiles its own pattern.
 */
package app.domain.usecases;


public final class PhoneNumberValidatorFactory implements dagger.internal.Factory<PhoneNumberValidator> {

    private static final class InstanceHolder {
        private static final PhoneNumberValidatorFactory INSTANCE = new PhoneNumberValidatorFactory();
    }

    public static PhoneNumberValidatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PhoneNumberValidator newInstance() {
        return new PhoneNumberValidator();
    }

    @Override
    public PhoneNumberValidator get() {
        return newInstance();
    }
}
