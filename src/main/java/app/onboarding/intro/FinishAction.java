/*
 * Adapts IntroPresenter.finish into a no-argument Boolean function, so the fragment can run it as
 * its finish condition; the presenter opens home and returns true.
 */
package app.onboarding.intro;

import kotlin.d0.c.p;
import kotlin.jvm.functions.Function0;

final class FinishAction extends p implements Function0<Boolean> {
    @Override
    public Boolean invoke() {
        return finish();
    }

    public final boolean finish() {
        return ((IntroPresenter) this.h).finish();
    }

    FinishAction(IntroPresenter introPresenter) {
        super(0, introPresenter, IntroPresenter.class, "finish", "finish()Z", 0);
    }
}
