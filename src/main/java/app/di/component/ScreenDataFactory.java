/*
 * Holds only a static method that gets an IntroFragment from InfoModule.provideCardsDomain and
 * rejects a null result.
 */
package app.di.component;

import app.onboarding.intro.IntroFragment;
import dagger.internal.Preconditions;

public final class ScreenDataFactory {
  public static IntroFragment provideScreenData(InfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardsDomain());
  }
}
