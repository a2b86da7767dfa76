/*
 * Contract for a row that follows a swipe offset, can be reset, and can be set open or closed with
 * optional animation and a callback for when that ends.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SwipeStateHandler {
    void onSwipeProgress(float dX, boolean isCurrentlyActive);
    void reset();

    void setState(boolean isOpen, boolean animate, Function0<Unit> onEnd);




    final class DefaultImpls {
        /**
         * Fills in the setState defaults from mask i: bit 2 sets animate to true, and bit 4 sets
         * onEnd to null. Mask 6 does both. A non-null obj throws.
         */
        public static void setStateDefault(SwipeStateHandler $this, boolean open, boolean animate, Function0 onEnd, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setState");
            }
            if ((i & 2) != 0) {
                animate = true;
            }
            if ((i & 4) != 0) {
                onEnd = null;
            }
            $this.setState(open, animate, onEnd);
        }
    }
}
