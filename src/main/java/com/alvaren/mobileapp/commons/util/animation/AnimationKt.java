package com.alvaren.mobileapp.commons.util.animation;

import com.bluelinelabs.conductor.i_2;
import com.bluelinelabs.conductor.j.c;
import com.bluelinelabs.conductor.j.e_2;

import kotlin.d0.c.r;

public final class AnimationKt {

    /**
     * Passes a new c to both h and f and returns the same receiver, so calls can be chained.
     */
    public static final i_2 applyHorizontalAnimation(final i_2 $this$horizontalAnimation) {
        r.f($this$horizontalAnimation, "$this$horizontalAnimation");
        $this$horizontalAnimation.h(new c());
        $this$horizontalAnimation.f(new c());
        return $this$horizontalAnimation;
    }

    /**
     * As above, but with new e_2 instances.
     */
    public static final i_2 applyVerticalAnimation(final i_2 $this$verticalAnimation) {
        r.f($this$verticalAnimation, "$this$verticalAnimation");
        $this$verticalAnimation.h(new e_2());
        $this$verticalAnimation.f(new e_2());
        return $this$verticalAnimation;
    }
}
