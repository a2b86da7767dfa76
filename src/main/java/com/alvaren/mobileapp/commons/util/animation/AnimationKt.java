package com.alvaren.mobileapp.commons.util.animation;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;

import kotlin.d0.c.r;

public final class AnimationKt {

    /**
     * Sets a new HorizontalChangeHandler for push and pop and returns the same receiver, so calls
     * can be chained.
     */
    public static final RouterTransaction applyHorizontalAnimation(final RouterTransaction $this$horizontalAnimation) {
        r.f($this$horizontalAnimation, "$this$horizontalAnimation");
        $this$horizontalAnimation.pushChangeHandler(new HorizontalChangeHandler());
        $this$horizontalAnimation.popChangeHandler(new HorizontalChangeHandler());
        return $this$horizontalAnimation;
    }

    /**
     * As above, but with new VerticalChangeHandler instances.
     */
    public static final RouterTransaction applyVerticalAnimation(final RouterTransaction $this$verticalAnimation) {
        r.f($this$verticalAnimation, "$this$verticalAnimation");
        $this$verticalAnimation.pushChangeHandler(new VerticalChangeHandler());
        $this$verticalAnimation.popChangeHandler(new VerticalChangeHandler());
        return $this$verticalAnimation;
    }

    /**
     * The default screen change (the horizontal one), under the names the flow routers call it by.
     */
    public static final RouterTransaction setDefaultChangeHandlers(final RouterTransaction transaction) {
        return applyHorizontalAnimation(transaction);
    }

    public static final RouterTransaction applyAnimation(final RouterTransaction transaction) {
        return applyHorizontalAnimation(transaction);
    }
}
