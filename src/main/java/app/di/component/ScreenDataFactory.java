package app.di.component;

import app.onboarding.intro.IntroFragment;

public final class ScreenDataFactory {
  public static IntroFragment provideScreenData(InfoModule instance) {
    // Each call gets a new IntroFragment from the module.
    return h.b.d.e(instance.provideCardsDomain());
  }
}
