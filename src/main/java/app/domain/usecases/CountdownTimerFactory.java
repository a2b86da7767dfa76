/*
 * Supplies CountdownTimer instances for dependency injection. The factory itself is one
 * holder-initialised instance, made on the first create or getInstance call, but every get or
 * newInstance call builds a new timer.
 */
package app.domain.usecases;


public final class CountdownTimerFactory implements dagger.internal.Factory<CountdownTimer> {

    private static final class InstanceHolder {
        private static final CountdownTimerFactory INSTANCE = new CountdownTimerFactory();
    }

    /** getInstance under the name the generated components call. */

    public static CountdownTimerFactory create() {

      return getInstance();

    }


    public static CountdownTimerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CountdownTimer newInstance() {
        return new CountdownTimer();
    }

    @Override
    public CountdownTimer get() {
        return newInstance();
    }
}
