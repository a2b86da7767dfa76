/*
 * Supplies a shared no-argument condition whose invoke returns canFinish, which is true on every
 * call, so a screen using it agrees to finish unconditionally.
 */
package app.onboarding.intro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFinishCondition extends Lambda<Boolean> implements Function0<Boolean> {
    public static final DefaultFinishCondition INSTANCE = new DefaultFinishCondition();

    @Override
    public Boolean invoke() {
        return canFinish();
    }

    DefaultFinishCondition() {
        super(0);
    }

    public final boolean canFinish() {
        return true;
    }
}
